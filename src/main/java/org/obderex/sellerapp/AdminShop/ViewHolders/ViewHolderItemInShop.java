/*
 * Holds the views of one catalogue row, which ButterKnife finds when the holder is built. The
 * fields are package-private, so code in the same package fills them. A tap on the row or on its
 * more-options view reaches the two click methods.
 */
package org.obderex.sellerapp.AdminShop.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obderex.sellerapp.R;

/**
 * Row for one catalogue item as a shop sees it: whether it is in the shop, its prices, shop count and
 * rating.
 */
public class ViewHolderItemInShop extends RecyclerView.ViewHolder {

    @BindView(R.id.in_shop_color)
    ImageView inShopColor;
    @BindView(R.id.in_shop_text)
    TextView inShopText;
    @BindView(R.id.itemName)
    TextView categoryName;
    @BindView(R.id.items_list_item)
    CardView itemCategoryListItem;
    @BindView(R.id.itemImage)
    ImageView categoryImage;
    @BindView(R.id.price_range)
    TextView priceRange;
    @BindView(R.id.price_average)
    TextView priceAverage;
    @BindView(R.id.available_in_shop_count)
    TextView shopCount;
    @BindView(R.id.item_rating)
    TextView itemRating;
    @BindView(R.id.rating_count)
    TextView ratingCount;
    @BindView(R.id.add_stock_button)
    Switch addStockButton;

    public ViewHolderItemInShop(@NonNull View itemView) {
        super(itemView);
        // Binding has to happen here, before any field is read. It fills each @BindView field from
        // itemView and attaches the @OnClick methods to their views.
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.items_list_item)
    void listItemClick() {
    }

    @OnClick(R.id.more_options)
    void optionsOverflowClick(View view) {
    }
}
