/*
 * Binds the list_item_item_specs layout, whose root is a ConstraintLayout, to typed fields. The
 * inflate methods inflate the layout and call bind, and bind then finds three child views by id.
 * If any of them is absent, bind throws an error that names it.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * The private constructor means instances exist only through bind, after every lookup has passed.
 */
public final class ListItemItemSpecsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind gets both from the root by casting.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView values;

  @NonNull
  public final Guideline verticalGuide;

  private ListItemItemSpecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listItem, @NonNull TextView titleName, @NonNull TextView values,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.titleName = titleName;
    this.values = values;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_item_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemSpecsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.title_name;
      // Returns null when no view under rootView has this id, and the next line turns that into a
      // break.
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.values;
      TextView values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      return new ListItemItemSpecsBinding((ConstraintLayout) rootView, listItem, titleName, values,
          verticalGuide);
    }
    // For example, when title_name is found but values is missing, id holds R.id.values here, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
