/*
 * Binds the list_item_view_all_items layout, whose root is a ConstraintLayout with no child
 * references. The inflate overloads inflate the layout and pass it to bind, which only casts the
 * root, so no id lookup can fail. getRoot and listItem return the same view.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.obderex.sellerapp.R;

public final class ListItemViewAllItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout listItem;

  private ListItemViewAllItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listItem) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAllItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attaching to parent
    // is a separate step.
    View root = inflater.inflate(R.layout.list_item_view_all_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewAllItemsBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only way bind reports a bad argument, and it
    // names the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout listItem = (ConstraintLayout) rootView;

    // Root and listItem are the same object.
    return new ListItemViewAllItemsBinding((ConstraintLayout) rootView, listItem);
  }
}
