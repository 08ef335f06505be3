package org.obderex.sellerapp.InventoryOrders.OrderFilters.ShopFilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obderex.sellerapp.R;

/**
 * Row for one shop in the order filter: its name, pickup distance and a check mark when chosen.
 */
public class ViewHolderFilterShop extends RecyclerView.ViewHolder {

    @BindView(R.id.check_icon)
    ImageView checkIcon;
    @BindView(R.id.pickup_distance)
    TextView pickupDistance;
    @BindView(R.id.shop_name)
    TextView shopName;

    public ViewHolderFilterShop(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.list_item)
    void itemCategoryListItemClick() {
    }
}
