/*
 * The constructor caches the address TextView and wires the changeLocation view. bindDashboard
 * reads the selected coordinates from PrefLocation each time it is called, so it has to be called
 * again to show a new location. A tap on the link reaches the fragment only through ListItemClick.
 * SetLocationManually holds no fields.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersCommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.obderex.sellerapp.Preferences.PrefLocation;
import org.obderex.sellerapp.R;

/**
 * A row showing the selected location, with a link that asks the fragment to change it.
 */
public class ViewHolderSetLocationManually extends RecyclerView.ViewHolder {

    private Context context;
    private Fragment fragment;
    private TextView locationAddress;

    public static ViewHolderSetLocationManually create(ViewGroup parent, Context context, Fragment fragment) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_set_location_manually, parent, false);
        return new ViewHolderSetLocationManually(view, context, fragment);
    }

    public ViewHolderSetLocationManually(View itemView, Context context, Fragment fragment) {
        super(itemView);
        this.context = context;
        this.fragment = fragment;
        locationAddress = itemView.findViewById(R.id.locationAddress);
        // Wired once per holder. The layout must contain both locationAddress and changeLocation,
        // or this line or bindDashboard throws.
        itemView.findViewById(R.id.changeLocation).setOnClickListener(v -> changeLocationClick());
    }

    public void bindDashboard() {
        // Locale.US keeps a dot as the decimal separator on any device locale, and %.4f rounds to
        // four places: for example, 12.345678 prints as 12.3457.
        locationAddress.setText(String.format(Locale.US, "Location : %.4f, %.4f",
                PrefLocation.getLatitudeSelected(context), PrefLocation.getLongitudeSelected(context)));
    }

    private void changeLocationClick() {
        // instanceof is false for null, so without a suitable fragment the tap is ignored.
        if (fragment instanceof ListItemClick) {
            ((ListItemClick) fragment).changeLocationClick();
        }
    }

    public static class SetLocationManually {
    }

    /**
     * A fragment implements this to let the user pick another location.
     */
    public interface ListItemClick {
        void changeLocationClick();
    }
}
