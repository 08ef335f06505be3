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
import org.obderex.sellerapp.databinding.ListItemItemCategoryCardRoundBinding;

/**
 * Same row logic as ViewHolderItemCategory, but with the round card layout and a grey items
 * placeholder. Taps reach the fragment only when it implements this class's ListItemClick.
 */
public class ViewHolderItemCategoryRound extends RecyclerView.ViewHolder {
    private ItemCategory itemCategory;
    private Context context;
    private Fragment fragment;
    ListItemItemCategoryCardRoundBinding binding;

    private RecyclerView.Adapter adapter;

    // a public static function to create view holders as needed
    public static ViewHolderItemCategoryRound create(ViewGroup parent, Context context, Fragment fragment, final RecyclerView.Adapter adapter) {
        // attachToRoot stays false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_item_category_card_round, parent, false);
        return new ViewHolderItemCategoryRound(view, context, fragment, adapter);
    }

    public ViewHolderItemCategoryRound(View itemView, Context context, Fragment fragment, final RecyclerView.Adapter adapter) {
        super(itemView);
        // ButterKnife handles only the list_item click; name and categoryImage come from the view
        // binding.
        ButterKnife.bind(this, itemView);
        binding = ListItemItemCategoryCardRoundBinding.bind(itemView);
        // keep context to load image from Url
        this.context = context;

        // keep reference to list item click handler i.e., Fragment \ Activity
        this.fragment = fragment;

        this.adapter = adapter;
    }

    /**
     * raise an event when users taps on list item A fragment should implement
     * related interface to handle this event
     */
    @OnClick(R.id.list_item)
    public void itemCategoryListItemClick() {
        // Without the interface, or with a null fragment, the tap is ignored. The category passed
        // on is null until bindItemCategory runs.
        if (fragment instanceof ViewHolderItemCategoryRound.ListItemClick) {
            ((ViewHolderItemCategoryRound.ListItemClick) fragment).notifyRequestSubCategory(this.itemCategory, this.getLayoutPosition());
        }
    }

    public void bindItemCategory(ItemCategory itemCategory) {
        this.itemCategory = itemCategory;
        binding.name.setText(String.valueOf(itemCategory.getCategoryName()));
        // load image from Url
        String imageUrl = "" + PrefGeneral.getServerURL(context) + "/api/v1/ItemCategory/Image/five_hundred_" + itemCategory.getImagePath() + ".jpg";

        // The URL above is S/api/v1/ItemCategory/Image/five_hundred_42.jpg for server URL S and
        // image path 42. The vector placeholder shows until the image arrives.
        VectorDrawableCompat imgVector = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_items_grey, context.getTheme());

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
     * A fragment should implement this interface in order to handle list item click event
     */
    public interface ListItemClick {
        void notifyRequestSubCategory(ItemCategory selectedCategory, int listPosition);
    }
}
