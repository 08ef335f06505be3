/*
 * bindItemCategory stores the category that the click handler later passes on, sets the name and
 * starts the image load. A tap hands the fragment that category together with the holder's current
 * layout position. Context and fragment come in through create and stay fixed for the holder's
 * life.
 */
package org.obderex.sellerapp.ViewHolders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.R;

/**
 * A small item category card for horizontal lists. Taps reach the fragment only when it implements
 * this class's ListItemClick.
 */
public class ViewHolderItemCategorySmall extends RecyclerView.ViewHolder {

    TextView categoryName;
    ImageView categoryImage;

    private ItemCategory itemCategory;
    private Context context;
    private Fragment fragment;
    private RecyclerView.Adapter adapter;

    public static ViewHolderItemCategorySmall create(ViewGroup parent, Context context, Fragment fragment, RecyclerView.Adapter adapter) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_item_category_small_card, parent, false);
        return new ViewHolderItemCategorySmall(view, context, fragment, adapter);
    }

    public ViewHolderItemCategorySmall(View itemView, Context context, Fragment fragment, RecyclerView.Adapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @OnClick(R.id.list_item)
    void itemCategoryListItemClick() {
        // A tap before bindItemCategory passes a null category.
        if (fragment instanceof ListItemClick) {
            ((ListItemClick) fragment).notifyRequestSubCategory(this.itemCategory, this.getLayoutPosition());
        }
    }

    public void bindItemCategory(ItemCategory itemCategory) {
        this.itemCategory = itemCategory;
        // String.valueOf turns a null name into the text "null" rather than throwing.
        categoryName.setText(String.valueOf(itemCategory.getCategoryName()));

        // The server URL is read from preferences on every bind; the image path sits between a
        // fixed size prefix and the .jpg suffix.
        String imageUrl = PrefGeneral.getServerURL(context) + "/api/v1/ItemCategory/Image/five_hundred_" + itemCategory.getImagePath() + ".jpg";
        VectorDrawableCompat placeholder = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_items_grey, context.getTheme());
        // The vector placeholder shows while loading, and a new load cancels the earlier one for
        // the same ImageView.
        Picasso.get()
                .load(imageUrl)
                .placeholder(placeholder)
                .into(categoryImage);
    }

    /**
     * A fragment implements this to handle a tap on a category.
     */
    public interface ListItemClick {
        /**
         * listPosition is the holder's layout position at the moment of the tap.
         */
        void notifyRequestSubCategory(ItemCategory selectedCategory, int listPosition);
    }
}
