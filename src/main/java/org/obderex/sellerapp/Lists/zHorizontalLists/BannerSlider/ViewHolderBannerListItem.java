/*
 * RecyclerView row that shows one BannerImage. create inflates the banner layout. The constructor
 * injects bannerImageService from the net component and binds the views. setItem builds the image
 * URL from the saved server URL and the banner's path, then hands it to Picasso and shows the
 * loading indicator until the request ends. The context, fragment and adapter are kept from
 * construction, and setItem reads only the context.
 */
package org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.obderex.sellerapp.API.BannerImageService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.Model.BannerImage;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.ListItemBannerImageBinding;

/**
 * One banner in the banner slider. The image comes from
 * "<server>/api/v1/BannerImage/Image/five_hundred_<imagePath>.jpg"; the placeholder and the progress
 * bar show until Picasso has loaded it or failed.
 */
public class ViewHolderBannerListItem extends RecyclerView.ViewHolder {

    @Inject
    BannerImageService bannerImageService;

    ListItemBannerImageBinding binding;

    private BannerImage bannerImage;
    private Context context;
    private Fragment fragment;
    private RecyclerView.Adapter adapter;

    public static ViewHolderBannerListItem create(ViewGroup parent, Context context, Fragment fragment,
                                                  RecyclerView.Adapter adapter) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_banner_image, parent, false);
        return new ViewHolderBannerListItem(view, context, fragment, adapter);
    }

    public ViewHolderBannerListItem(@NonNull View itemView, Context context, Fragment fragment,
                                    RecyclerView.Adapter adapter) {
        super(itemView);
        // Injection runs per holder, so each created row asks the component for the service.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        binding = ListItemBannerImageBinding.bind(itemView);
        this.context = context;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public void setItem(BannerImage bannerImage) {
        this.bannerImage = bannerImage;

        // Example: path "a1" gives the server URL followed by
        // "/api/v1/BannerImage/Image/five_hundred_a1.jpg". A null path becomes the text "null"
        // inside the URL.
        String imageUrl = PrefGeneral.getServerURL(context) + "/api/v1/BannerImage/Image/five_hundred_"
                + bannerImage.getImagePath() + ".jpg";

        // Made visible on every bind because a recycled row may have hidden it after an earlier
        // load.
        binding.imageLoading.setVisibility(View.VISIBLE);
        // Picasso cancels any earlier request aimed at the same ImageView, so a recycled row does
        // not end up showing a previous banner.
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.ph_image)
                .into(binding.bannerImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.imageLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        // Success and error both hide the indicator, so it never keeps spinning
                        // after a finished request.
                        binding.imageLoading.setVisibility(View.GONE);
                    }
                });
    }
}
