/*
 * Inflates the detail layout, starts a ViewModelItemDetail load for the stored item's ID, and
 * fills the view each time the details LiveData emits. Text fields come from the item, then one
 * square Picasso ImageView per image result is appended to the image row. bindItemDetails writes
 * through the binding and imageBlock fields, which is why both are assigned before the observers
 * are registered.
 */
package org.obderex.sellerapp.DetailScreens.DetailItem;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.obderex.sellerapp.API.FavouriteItemService;
import org.obderex.sellerapp.API.ItemImageService;
import org.obderex.sellerapp.API.ItemReviewService;
import org.obderex.sellerapp.API.ItemSpecNameService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.EditItem.PrefItem;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ItemImage;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemImageEndPoint;
import org.obderex.sellerapp.MyApplication;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewModels.ViewModelItemDetail;
import org.obderex.sellerapp.databinding.ListItemItemDetailBinding;

/**
 * Item detail screen for the item saved in PrefItem: its images in a row, then its name, rating and
 * description (Read Full shows all of it), loaded through ViewModelItemDetail. Fields are injected
 * in the constructor.
 */
public class ItemDetailFragment extends Fragment {

    @Inject
    ItemReviewService itemReviewService;

    @Inject
    FavouriteItemService favouriteItemService;

    @Inject
    ItemImageService itemImageService;

    @Inject
    ItemSpecNameService itemSpecNameService;

    private ListItemItemDetailBinding binding;
    private LinearLayout imageBlock;

    public ItemDetailFragment() {
        // Runs whenever the fragment object is created, including when the framework re-creates it
        // through this no-argument constructor, so the services are set before any lifecycle
        // callback.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_detail, container, false);
        // The text views live in the included content_item_detail layout, so the binding is
        // attached to that sub-view and not to the root.
        binding = ListItemItemDetailBinding.bind(view.findViewById(R.id.content_item_detail));
        imageBlock = view.findViewById(R.id.image_block);
        binding.readFullButton.setOnClickListener(v -> {
            // Integer.MAX_VALUE lifts the layout's line limit; the button then hides because the
            // full text is already showing.
            binding.itemDescription.setMaxLines(Integer.MAX_VALUE);
            v.setVisibility(View.GONE);
        });

        ViewModelItemDetail viewModel = new ViewModelItemDetail(MyApplication.application);
        // Using the view lifecycle owner stops updates once the view is destroyed, so a late
        // result never writes to an old binding.
        viewModel.getItemDetails().observe(getViewLifecycleOwner(), this::bindItemDetails);
        viewModel.getMessage().observe(getViewLifecycleOwner(), message -> UtilityFunctions.showToastMessage(getActivity(), message));
        viewModel.loadItemDetails(PrefItem.getItem(getContext()).getItemID());
        return view;
    }

    /**
     * A null item skips the text but still adds images; a null results list stops after the text.
     */
    private void bindItemDetails(ItemImageEndPoint endpoint) {
        Item item = endpoint.getItemDetails();
        if (item != null) {
            binding.itemName.setText(item.getItemName());
            binding.itemDescription.setText(item.getItemDescription());
            binding.readFullButton.setVisibility(TextUtils.isEmpty(item.getItemDescription()) ? View.GONE : View.VISIBLE);
            if (item.getItemStats() != null) {
                binding.itemRating.setRating((float) item.getItemStats().getRating_avg());
                // For example, an average of 3.76 shows as 3.8, in the default locale's number
                // format.
                binding.itemRatingNumeric.setText(String.format("%.1f", item.getItemStats().getRating_avg()));
                binding.ratingCount.setText("(" + item.getItemStats().getRatingCount() + " Ratings)");
            }
        }

        if (endpoint.getResults() == null) return;
        // 160 dp in pixels, truncated: at density 2.625 each image is 420 px square.
        int size = (int) (160 * getResources().getDisplayMetrics().density);
        for (ItemImage image : endpoint.getResults()) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // For filename abc this loads <server>/api/v1/ItemImage/Image/five_hundred_abc.jpg;
            // ph_image shows until the download arrives.
            Picasso.get().load(PrefGeneral.getServerURL(getContext()) + "/api/v1/ItemImage/Image/five_hundred_" + image.getImageFilename() + ".jpg")
                    .placeholder(R.drawable.ph_image).into(imageView);
            imageBlock.addView(imageView);
        }
    }
}
