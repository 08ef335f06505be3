package org.obderex.sellerapp.Lists.ShopsAvailableForItem;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.R;

/**
 * Shops that sell one item, under a header for that item. Nothing in the app opens it yet, and no
 * layout holds the views its binding names, so it has no view of its own.
 */
public class ShopItemFragment extends Fragment {

    @Inject
    ShopItemService shopItemService;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.itemName)
    TextView categoryName;
    @BindView(R.id.itemImage)
    ImageView categoryImage;
    @BindView(R.id.price_range)
    TextView priceRange;
    @BindView(R.id.price_average)
    TextView priceAverage;
    @BindView(R.id.shop_count)
    TextView shopCount;
    @BindView(R.id.item_rating)
    TextView itemRating;
    @BindView(R.id.rating_count)
    TextView ratingCount;

    public ShopItemFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @OnClick(R.id.include)
    void listItemClick() {
    }
}
