/*
 * Binds a compact market list item with a LinearLayout root holding a photo, name, city and
 * selection progress bar. The inflate overloads inflate the layout detached and pass the root to
 * bind, which casts the root first and then requires four children by id. A missing child becomes
 * a NullPointerException naming its resource, and a root of the wrong class fails earlier with a
 * ClassCastException. The root is reachable both through getRoot and as the listItem field.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemMarketSmallCoveredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a separate child; it aliases rootView.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView marketCity;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final ImageView marketPhoto;

  @NonNull
  public final ProgressBar progressBarSelect;

  private ListItemMarketSmallCoveredBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView marketCity, @NonNull TextView marketName,
      @NonNull ImageView marketPhoto, @NonNull ProgressBar progressBarSelect) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.marketCity = marketCity;
    this.marketName = marketName;
    this.marketPhoto = marketPhoto;
    this.progressBarSelect = progressBarSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMarketSmallCoveredBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the view to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketSmallCoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the later addView is the only place the root
    // can be attached.
    View root = inflater.inflate(R.layout.list_item_market_small_covered, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketSmallCoveredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a wrong root class is reported before any
      // missing child.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.market_city;
      TextView marketCity = ViewBindings.findChildViewById(rootView, id);
      if (marketCity == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.market_photo;
      ImageView marketPhoto = ViewBindings.findChildViewById(rootView, id);
      if (marketPhoto == null) {
        break missingId;
      }

      id = R.id.progress_bar_select;
      // Last required child; if only this one is missing, id holds R.id.progress_bar_select when
      // the block is left.
      ProgressBar progressBarSelect = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSelect == null) {
        break missingId;
      }

      return new ListItemMarketSmallCoveredBinding((LinearLayout) rootView, listItem, marketCity,
          marketName, marketPhoto, progressBarSelect);
    }
    // Turns the failed id into a name such as "package:id/market_city" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
