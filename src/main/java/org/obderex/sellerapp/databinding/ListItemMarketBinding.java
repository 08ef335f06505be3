/*
 * Binds the list_item_market layout, whose root is a ConstraintLayout, to typed fields. The
 * inflate methods create the view tree and pass its root to bind, and bind also works on a root
 * inflated by other code. bind looks up sixteen child views of several types, including TextView,
 * LinearLayout, ImageView, ProgressBar and Guideline, in a fixed order. It takes the root itself
 * as serviceNew. Only if every lookup finds a view does it build the binding; otherwise it throws
 * with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * The constructor is private, so any instance has passed every null check in bind and all of its
 * fields are set.
 */
public final class ListItemMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView borderDescription;

  @NonNull
  public final TextView borderName;

  @NonNull
  public final TextView borderTop;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView indicatorCategory;

  @NonNull
  public final TextView indicatorVerified;

  @NonNull
  public final LinearLayout labels;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBarSelect;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView selectMarket;

  @NonNull
  public final TextView serviceName;

  /**
   * The same ConstraintLayout as rootView; bind gets it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final ConstraintLayout serviceNew;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Stores references only; bind has already rejected null views.
   */
  private ListItemMarketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView borderDescription, @NonNull TextView borderName, @NonNull TextView borderTop,
      @NonNull TextView description, @NonNull TextView distance, @NonNull TextView indicatorCategory,
      @NonNull TextView indicatorVerified, @NonNull LinearLayout labels, @NonNull ImageView logo,
      @NonNull ProgressBar progressBarSelect, @NonNull TextView rating,
      @NonNull TextView ratingCount, @NonNull TextView selectMarket, @NonNull TextView serviceName,
      @NonNull ConstraintLayout serviceNew, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.address = address;
    this.borderDescription = borderDescription;
    this.borderName = borderName;
    this.borderTop = borderTop;
    this.description = description;
    this.distance = distance;
    this.indicatorCategory = indicatorCategory;
    this.indicatorVerified = indicatorVerified;
    this.labels = labels;
    this.logo = logo;
    this.progressBarSelect = progressBarSelect;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.selectMarket = selectMarket;
    this.serviceName = serviceName;
    this.serviceNew = serviceNew;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but no attaching, the parent supplies the root's layout params, and the call
    // returns the inflated root that bind expects.
    View root = inflater.inflate(R.layout.list_item_market, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate keeps the returned binding tied to the item root
      // whichever way attachToParent is set.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it holding the failing id. The order of the
      // lookups decides which id is reported when several are absent.
      id = R.id.address;
      // Returns null when no view under rootView has this id.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.border_description;
      TextView borderDescription = ViewBindings.findChildViewById(rootView, id);
      if (borderDescription == null) {
        break missingId;
      }

      id = R.id.border_name;
      TextView borderName = ViewBindings.findChildViewById(rootView, id);
      if (borderName == null) {
        break missingId;
      }

      id = R.id.border_top;
      TextView borderTop = ViewBindings.findChildViewById(rootView, id);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.indicator_category;
      TextView indicatorCategory = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCategory == null) {
        break missingId;
      }

      id = R.id.indicator_verified;
      TextView indicatorVerified = ViewBindings.findChildViewById(rootView, id);
      if (indicatorVerified == null) {
        break missingId;
      }

      // labels is typed as LinearLayout, so a view with this id of an unrelated type makes the
      // assignment throw ClassCastException rather than produce a null.
      id = R.id.labels;
      LinearLayout labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      id = R.id.select_market;
      TextView selectMarket = ViewBindings.findChildViewById(rootView, id);
      if (selectMarket == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // The root is taken by cast, with no lookup, and id is not changed.
      ConstraintLayout serviceNew = (ConstraintLayout) rootView;

      // The only lookup after the cast, so it runs only once the root is known to be a
      // ConstraintLayout.
      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ListItemMarketBinding((ConstraintLayout) rootView, address, borderDescription,
          borderName, borderTop, description, distance, indicatorCategory, indicatorVerified,
          labels, logo, progressBarSelect, rating, ratingCount, selectMarket, serviceName,
          serviceNew, verticalGuide);
    }
    // For example, if every view up to select_market is found but service_name is missing, id is
    // R.id.service_name, and the message ends with its resource name in the form
    // package:id/service_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
