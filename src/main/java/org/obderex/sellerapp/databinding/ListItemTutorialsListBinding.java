/*
 * Binds the list_item_tutorials_list layout, a LinearLayout root holding a title TextView and a
 * RecyclerView. The inflate overloads build the tree and delegate to bind, which finds both
 * children by id and refuses to build the holder if either is absent. Both references are final,
 * tied to one inflated root.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemTutorialsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ListItemTutorialsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listTitle = listTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTutorialsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTutorialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root; if
    // attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.list_item_tutorials_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTutorialsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order; the first one that returns null leaves the block with id still set to
    // that view's id.
    missingId: {
      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup infers RecyclerView from the assignment, so a view with this id but
      // another type fails with ClassCastException instead of yielding null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ListItemTutorialsListBinding((LinearLayout) rootView, listTitle, recyclerView);
    }
    // Only reached through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
