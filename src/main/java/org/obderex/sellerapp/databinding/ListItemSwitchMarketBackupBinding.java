/*
 * Binds the list_item_switch_market_backup layout, whose root is a CardView, to typed fields.
 * inflate builds the layout and passes its root to bind. bind resolves three descendants by ID and
 * uses the root itself as listItem; a missing descendant stops binding with an exception naming
 * its ID.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * A view binding for the layout list_item_switch_market_backup
 */
public final class ListItemSwitchMarketBackupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView changeLocation;

  /**
   * Always the same object as rootView, since bind fills it from the root card instead of a
   * lookup.
   */
  @NonNull
  public final CardView listItem;

  @NonNull
  public final ImageView marketLogo;

  @NonNull
  public final TextView marketName;

  private ListItemSwitchMarketBackupBinding(@NonNull CardView rootView,
      @NonNull TextView changeLocation, @NonNull CardView listItem, @NonNull ImageView marketLogo,
      @NonNull TextView marketName) {
    this.rootView = rootView;
    this.changeLocation = changeLocation;
    this.listItem = listItem;
    this.marketLogo = marketLogo;
    this.marketName = marketName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSwitchMarketBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSwitchMarketBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.list_item_switch_market_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSwitchMarketBackupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.changeLocation;
      TextView changeLocation = ViewBindings.findChildViewById(rootView, id);
      if (changeLocation == null) {
        break missingId;
      }

      // The root is taken directly because the lookups search only beneath it. If the view passed
      // in is not a CardView, this cast throws ClassCastException before the remaining lookups
      // run.
      CardView listItem = (CardView) rootView;

      id = R.id.market_logo;
      ImageView marketLogo = ViewBindings.findChildViewById(rootView, id);
      if (marketLogo == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      return new ListItemSwitchMarketBackupBinding((CardView) rootView, changeLocation, listItem,
          marketLogo, marketName);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
