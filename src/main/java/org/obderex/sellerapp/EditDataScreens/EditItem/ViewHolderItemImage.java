package org.obderex.sellerapp.EditDataScreens.EditItem;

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
 * Row for one image of an item on the edit item screen, with its copyright line.
 */
public class ViewHolderItemImage extends RecyclerView.ViewHolder {

    @BindView(R.id.item_image)
    ImageView itemImageView;
    @BindView(R.id.copyright_info)
    TextView copyrights;

    public ViewHolderItemImage(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.list_item)
    void itemCategoryListItemClick() {
    }

    @OnClick(R.id.more_options)
    void optionsOverflowClick(View view) {
    }
}
