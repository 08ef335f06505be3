package org.obderex.sellerapp.Lists.ShopsAvailableForItem;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wunderlist.slidinglayer.SlidingLayer;

import org.obderex.sellerapp.R;

/**
 * The shops that sell an item: hosts ShopItemFragment, with a sort layer that the sort icon and
 * text open and close, and a checkout icon and text.
 */
public class ShopItemByItem extends AppCompatActivity {

    public static final String TAG_FRAGMENT = "tag_fragment";

    @BindView(R.id.slidingLayer)
    SlidingLayer slidingLayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_item_by_item_new);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ShopItemFragment(), TAG_FRAGMENT)
                    .commit();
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

    @OnClick({R.id.icon_checkout, R.id.text_checkout})
    void viewCartClick() {
    }
}
