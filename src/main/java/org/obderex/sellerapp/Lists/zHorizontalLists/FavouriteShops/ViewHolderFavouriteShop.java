/*
 * Row for one FavouriteShop in a horizontal list. setItem shows the wrapped shop's name and loads
 * its logo through Picasso from a URL built on the saved server URL; when there is no shop it
 * clears both. The click listener is set once in the constructor and reads the most recently bound
 * item, so a recycled row forwards whichever shop it shows at tap time.
 */
package org.obderex.sellerapp.Lists.zHorizontalLists.FavouriteShops;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.squareup.picasso.Picasso;

import org.obderex.sellerapp.Interfaces.ListItemClickGeneral;
import org.obderex.sellerapp.Model.ModelReviewShop.FavouriteShop;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.ListItemFavouriteShopBinding;

/**
 * One favourite shop in a horizontal list: its name and logo. Taps pass the shop to a fragment
 * implementing ListItemClickGeneral.
 */
public class ViewHolderFavouriteShop extends RecyclerView.ViewHolder {

    private FavouriteShop favouriteShop;
    private Context context;
    private Fragment fragment;
    ListItemFavouriteShopBinding binding;

    public static ViewHolderFavouriteShop create(ViewGroup parent, Context context, Fragment fragment) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_favourite_shop, parent, false);
        return new ViewHolderFavouriteShop(view, context, fragment);
    }

    public ViewHolderFavouriteShop(View itemView, Context context, Fragment fragment) {
        super(itemView);
        binding = ListItemFavouriteShopBinding.bind(itemView);
        this.context = context;
        this.fragment = fragment;
        binding.listItem.setOnClickListener(v -> listItemClick());
    }

    public void setItem(FavouriteShop favouriteShop) {
        this.favouriteShop = favouriteShop;
        Shop shop = favouriteShop.getShop();
        // A row without a shop still gets bound. Clearing the text, the pending load and the
        // drawable stops a recycled row from showing the previous shop.
        if (shop == null) {
            binding.shopName.setText("");
            Picasso.get().cancelRequest(binding.shopPhoto);
            binding.shopPhoto.setImageDrawable(null);
            return;
        }
        binding.shopName.setText(shop.getShopName());

        // Example: logo path "s9" gives the server URL followed by
        // "/api/v1/Shop/Image/five_hundred_s9.jpg".
        String imageUrl = PrefGeneral.getServerURL(context) + "/api/v1/Shop/Image/five_hundred_" + shop.getLogoImagePath() + ".jpg";
        // The vector placeholder is built on every bind with the context's theme.
        // VectorDrawableCompat lets the vector resource load on older platform versions.
        VectorDrawableCompat placeholder = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_nature_people_white_48px, context.getTheme());
        Picasso.get()
                .load(imageUrl)
                .placeholder(placeholder)
                .into(binding.shopPhoto);
    }

    private void listItemClick() {
        // A tap before any bind, or on a row without a shop, does nothing. The position passed is
        // the row's current layout position.
        if (fragment instanceof ListItemClickGeneral && favouriteShop != null && favouriteShop.getShop() != null) {
            ((ListItemClickGeneral) fragment).listItemCLick(favouriteShop.getShop(), getLayoutPosition());
        }
    }
}
