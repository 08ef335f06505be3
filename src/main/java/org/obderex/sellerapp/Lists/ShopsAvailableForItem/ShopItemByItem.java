package org.obderex.sellerapp.Lists.ShopsAvailableForItem;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wunderlist.slidinglayer.SlidingLayer;

import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalMarketplace;
import org.obderex.sellerapp.R;

/**
 * The shops that sell an item: hosts ShopItemFragment, with a sort layer that the sort icon and
 * text open and close, and a checkout icon and text that open the user's carts.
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

    /** The user's carts: the home screen's Cart tab. */
    @OnClick({R.id.icon_checkout, R.id.text_checkout})
    void viewCartClick() {
        Intent intent = new Intent(this, HomeLocalMarketplace.class);
        intent.putExtra(HomeLocalMarketplace.SHOW_CART_INTENT_KEY, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
