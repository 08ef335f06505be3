/*
 * Sets the layout, binds the views with ButterKnife and makes the toolbar the action bar. It then
 * adds the stock editor fragment under TAG_FRAGMENT, unless the fragment manager already holds
 * one. The floating button's handler finds the fragment by that tag, and passes a tap on only if
 * the fragment implements NotifyFABClick. The sort handler opens or closes the sliding layer,
 * animated.
 */
package org.obderex.sellerapp.AdminShop.StockEditor;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wunderlist.slidinglayer.SlidingLayer;

import org.obderex.sellerapp.Interfaces.NotifyFABClick;
import org.obderex.sellerapp.R;

/**
 * The shop's stock editor: hosts StockEditorFragment under a header, with a sort layer that the
 * sort icon and text open and close. The floating button is passed on to the fragment.
 */
public class StockEditor extends AppCompatActivity {

    public static final String TAG_FRAGMENT = "tag_fragment";

    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.text_sub)
    TextView itemHeader;
    @BindView(R.id.slidingLayer)
    SlidingLayer slidingLayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_editor);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // After recreation the restored fragment keeps its tag, so no second one is added.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, StockEditorFragment.newInstance(false), TAG_FRAGMENT)
                    .commit();
        }
    }

    @OnClick(R.id.fab)
    void fabClick() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
        if (fragment instanceof NotifyFABClick) {
            ((NotifyFABClick) fragment).addItem();
        }
    }

    @OnClick({R.id.icon_sort, R.id.text_sort})
    void sortClick() {
        if (slidingLayer.isOpened()) {
            slidingLayer.closeLayer(true);
        } else {
            slidingLayer.openLayer(true);
        }
    }
}
