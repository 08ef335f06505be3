package org.obderex.sellerapp.ViewHolders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.ListItemItemCategoryCardBinding;

/**
 * Row holder for one ItemCategory in the card layout. Taps are passed on to the fragment only when
 * it implements ListItemClick.
 */
public class ViewHolderItemCategory extends RecyclerView.ViewHolder {
    private ItemCategory itemCategory;
    private Context context;
    private Fragment fragment;
    ListItemItemCategoryCardBinding binding;

    private RecyclerView.Adapter adapter;

    // a public static function to create view holders as needed
    public static ViewHolderItemCategory create(ViewGroup parent, Context context, Fragment fragment, final RecyclerView.Adapter adapter) {
        // Inflating with attachToRoot false leaves adding the row to the RecyclerView; the
        // parent's context supplies the theme.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_item_category_card, parent, false);
        return new ViewHolderItemCategory(view, context, fragment, adapter);
    }

    public ViewHolderItemCategory(View itemView, Context context, Fragment fragment, final RecyclerView.Adapter adapter) {
        super(itemView);
        // ButterKnife wires only the list_item click here; the name and image views are reached
        // through the view binding.
        ButterKnife.bind(this, itemView);
        binding = ListItemItemCategoryCardBinding.bind(itemView);
        // keep context to load image from Url
        this.context = context;

        // keep reference to list item click handler i.e., Fragment \ Activity
        this.fragment = fragment;

        this.adapter = adapter;
    }

    /**
     * raise an event when users taps on list item A fragment should implement related interface to handle this event
     */
    @OnClick(R.id.list_item)
    public void itemCategoryListItemClick() {
        // A null fragment, or one without the interface, makes the tap a no-op. The position is
        // the layout position at tap time, and the category stays null until bindItemCategory has
        // run.
        if (fragment instanceof ViewHolderItemCategory.ListItemClick) {
            ((ViewHolderItemCategory.ListItemClick) fragment).notifyRequestSubCategory(this.itemCategory, this.getLayoutPosition());
        }
    }

    public void bindItemCategory(ItemCategory itemCategory) {
        this.itemCategory = itemCategory;
        // A null category name is shown as the text null.
        binding.name.setText(String.valueOf(itemCategory.getCategoryName()));
        // load image from Url
        String imageUrl = ""+ PrefGeneral.getServerURL(context) +"/api/v1/ItemCategory/Image/five_hundred_"+ itemCategory.getImagePath() +".jpg";

        // For server URL S and image path 42 the request is
        // S/api/v1/ItemCategory/Image/five_hundred_42.jpg. A null path gives
        // five_hundred_null.jpg.
        VectorDrawableCompat imgVector = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_nature_people_white_48px, context.getTheme());

        Picasso.get()
                .load(imageUrl)
                .placeholder(imgVector)
                .into(binding.categoryImage, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        //todo : Handle error state
                    }
                });

    }

    /**
     * A fragment should implement this interface in order to handle
     * list item click event
     */
    public interface ListItemClick {
        void notifyRequestSubCategory(ItemCategory selectedCategory, int listPosition);
    }
}
