/*
 * Binds an order row with a single action button and a progress bar on top of an included order
 * row, whose children are bound by reusing ListItemOrderBinding.bind. inflate always ends in bind,
 * which returns a binding with every field set or throws.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemOrderButtonSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSingle;

  @NonNull
  public final ConstraintLayout listItem;

  /**
   * Holds the nested binding for the included layout; its getRoot() gives the included view.
   */
  @NonNull
  public final ListItemOrderBinding listItemIncludedOrder;

  @NonNull
  public final ProgressBar progressBar;

  private ListItemOrderButtonSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSingle, @NonNull ConstraintLayout listItem,
      @NonNull ListItemOrderBinding listItemIncludedOrder, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonSingle = buttonSingle;
    this.listItem = listItem;
    this.listItemIncludedOrder = listItemIncludedOrder;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderButtonSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, so bind works on the inflated root and not on
   * parent; an attachToParent of true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ListItemOrderButtonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_order_button_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderButtonSingleBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_single;
      TextView buttonSingle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSingle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException after button_single has been found.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.list_item_included_order;
      View listItemIncludedOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemIncludedOrder == null) {
        break missingId;
      }
      // If the included view lacks one of the order row's children, the nested bind throws first,
      // naming that inner id, and progress_bar is never looked up.
      ListItemOrderBinding binding_listItemIncludedOrder = ListItemOrderBinding.bind(listItemIncludedOrder);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ListItemOrderButtonSingleBinding((ConstraintLayout) rootView, buttonSingle,
          listItem, binding_listItemIncludedOrder, progressBar);
    }
    // For example, the message reads "Missing required view with ID:
    // org.obderex.sellerapp:id/progress_bar" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the @NonNull result of bind and inflate always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
