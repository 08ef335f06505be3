/*
 * setItem sets the content or visibility of each text view on every bind, so a recycled card shows
 * nothing from the previous item. The item's stats drive everything except the name and the image.
 * Without stats, the card shows blank prices and an unrated state. Picasso loads the image from
 * the server URL kept in preferences, and a tap passes the bound item and its layout position to
 * the fragment.
 */
package org.obderex.sellerapp.ViewHolders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import org.obderex.sellerapp.Interfaces.ListItemClickGeneral;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ModelStats.ItemStats;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

/**
 * An item card: name, image, price range and average across shops, shop count, rating and the
 * discount against the list price. Taps reach a fragment implementing ListItemClickGeneral.
 */
public class ViewHolderItem extends RecyclerView.ViewHolder {

    public static final int LAYOUT_TYPE_GRID = 1;

    TextView categoryName;
    CardView itemCategoryListItem;
    ImageView categoryImage;
    TextView priceRange;
    TextView priceAverage;
    TextView shopCount;
    TextView itemRating;
    TextView ratingCount;
    TextView discountIndicator;

    private Item item;
    private Context context;
    private Fragment fragment;

    public static ViewHolderItem create(ViewGroup parent, Context context, Fragment fragment, int layoutType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_item, parent, false);
        return new ViewHolderItem(view, context, fragment);
    }

    public ViewHolderItem(View itemView, Context context, Fragment fragment) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.fragment = fragment;
    }

    public void setItem(Item item) {
        this.item = item;
        categoryName.setText(item.getItemName());

        String currency = PrefCurrency.getCurrencySymbol(context);
        ItemStats stats = item.getItemStats();
        // Without stats, the else branch clears the prices and shows an unrated state, so a
        // recycled card drops the previous item's figures.
        if (stats != null) {
            priceRange.setText("Price : " + currency + " " + UtilityFunctions.refinedString(stats.getMin_price())
                    + " - " + currency + " " + UtilityFunctions.refinedString(stats.getMax_price()));
            priceAverage.setText("Average : " + currency + " " + UtilityFunctions.refinedString(stats.getAvg_price()));
            shopCount.setText("Available in " + stats.getShopCount() + " Shops");
            // Zero ratings show N/A instead of an average.
            if (stats.getRatingCount() == 0) {
                itemRating.setText("N/A");
                ratingCount.setText("Not yet rated");
            } else {
                // String.format uses the default locale, so the decimal separator follows the
                // device settings.
                itemRating.setText(String.format("%.2f", stats.getRating_avg()));
                ratingCount.setText("( " + stats.getRatingCount() + " Ratings )");
            }

            // The discount is shown only against a list price above the lowest shop price.
            if (item.getListPrice() > 0 && item.getListPrice() > stats.getMin_price()) {
                // Example: a list price of 200 and a lowest shop price of 150 give (200 - 150) /
                // 200 * 100 = 25, shown as "25 % OFF".
                double discount = (item.getListPrice() - stats.getMin_price()) / item.getListPrice() * 100;
                discountIndicator.setText(String.format("%.0f %% OFF", discount));
                discountIndicator.setVisibility(View.VISIBLE);
            } else {
                discountIndicator.setVisibility(View.GONE);
            }
        } else {
            priceRange.setText("");
            priceAverage.setText("");
            shopCount.setText("");
            itemRating.setText("N/A");
            ratingCount.setText("Not yet rated");
            discountIndicator.setVisibility(View.GONE);
        }

        // The server URL is read from preferences on each bind, and the image name gets the fixed
        // size prefix and the .jpg suffix.
        String imageUrl = PrefGeneral.getServerURL(context) + "/api/v1/Item/Image/five_hundred_" + item.getItemImageURL() + ".jpg";
        VectorDrawableCompat placeholder = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_nature_people_white_48px, context.getTheme());
        // Picasso cancels any earlier load into the same ImageView, so a recycled card doesn't
        // receive the old item's image late.
        Picasso.get()
                .load(imageUrl)
                .placeholder(placeholder)
                .into(categoryImage);
    }

    @OnClick(R.id.items_list_item)
    void listItemClick() {
        // Ignored before the first bind or when the fragment lacks the interface;
        // getLayoutPosition gives the position as currently laid out.
        if (fragment instanceof ListItemClickGeneral && item != null) {
            ((ListItemClickGeneral) fragment).listItemCLick(item, getLayoutPosition());
        }
    }
}
