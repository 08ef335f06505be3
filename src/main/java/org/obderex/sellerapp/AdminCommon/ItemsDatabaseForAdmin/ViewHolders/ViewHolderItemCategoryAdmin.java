package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ViewHolders;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import org.obderex.sellerapp.R;

/**
 * Row for one item category in the admin's items database. The clicks are wired by its generated
 * ButterKnife binding; a long press is not consumed.
 */
public class ViewHolderItemCategoryAdmin extends RecyclerView.ViewHolder {

    public ViewHolderItemCategoryAdmin(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.itemCategoryListItem)
    void itemCategoryListItemClick() {
    }

    @OnLongClick(R.id.itemCategoryListItem)
    boolean listItemLongClick() {
        return false;
    }

    @OnClick(R.id.more_options)
    void optionsOverflowClick(View view) {
    }
}
