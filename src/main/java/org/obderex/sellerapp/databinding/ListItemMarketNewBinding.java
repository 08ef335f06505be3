/*
 * Binds the views of a market list item built on a CardView root, exposing logo, name, address,
 * distance, rating and selection progress views as final fields. inflate always inflates without
 * attaching and then optionally adds the root to the parent, after which bind checks each child id
 * in turn. If any child is absent, bind throws a NullPointerException naming the first missing
 * resource; otherwise it returns a binding whose fields are all set. The root doubles as listItem.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemMarketNewBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in listItem.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  /**
   * Set from the cast root in bind, so it is never looked up by id.
   */
  @NonNull
  public final CardView listItem;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final ProgressBar progressBarSelect;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView shortDescription;

  /**
   * A Guideline is still a View in the hierarchy, so it is found and required like the other
   * children.
   */
  @NonNull
  public final Guideline verticalGuide;

  private ListItemMarketNewBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull CardView listItem, @NonNull ImageView logo,
      @NonNull TextView marketName, @NonNull ProgressBar progressBarSelect,
      @NonNull TextView rating, @NonNull TextView ratingCount,
      @NonNull TextView shortDescription, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.listItem = listItem;
    this.logo = logo;
    this.marketName = marketName;
    this.progressBarSelect = progressBarSelect;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.shortDescription = shortDescription;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMarketNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root is detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching, when requested, happens through addView
    // on the next lines.
    View root = inflater.inflate(R.layout.list_item_market_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below leaves id at the value that was not found, which the code after
    // this block reports.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // If the layout's root is not a CardView this throws ClassCastException after the address
      // and distance lookups have already succeeded.
      CardView listItem = (CardView) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.progress_bar_select;
      ProgressBar progressBarSelect = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSelect == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.short_description;
      TextView shortDescription = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      // The last required lookup; reaching the constructor below means all nine looked-up views
      // exist.
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as listItem.
      return new ListItemMarketNewBinding((CardView) rootView, address, distance, listItem, logo,
          marketName, progressBarSelect, rating, ratingCount, shortDescription, verticalGuide);
    }
    // The message names the first id, in lookup order, whose view was not found, for example
    // "package:id/rating" when only rating is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
