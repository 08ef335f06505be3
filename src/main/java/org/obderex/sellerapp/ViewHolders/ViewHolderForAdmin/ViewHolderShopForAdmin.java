package org.obderex.sellerapp.ViewHolders.ViewHolderForAdmin;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obderex.sellerapp.R;

/**
 * Row for one shop in the admin's shop list, with a left and a right action button.
 */
public class ViewHolderShopForAdmin extends RecyclerView.ViewHolder {

    public ViewHolderShopForAdmin(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.list_item_shop)
    void listItemClick() {
    }

    @OnClick(R.id.more_options)
    void optionsOverflowClick(View view) {
    }

    @OnClick(R.id.button_left)
    void leftButtonClick() {
    }

    @OnClick(R.id.button_right)
    void rightButtonClick() {
    }
}
