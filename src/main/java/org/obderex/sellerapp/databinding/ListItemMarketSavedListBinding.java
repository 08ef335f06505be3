/*
 * Binds a saved-list item with a LinearLayout root, a title TextView and a nested RecyclerView.
 * inflate inflates the layout detached, optionally adds it to the parent, then calls bind. bind
 * requires both children by id and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ListItemMarketSavedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listTitle;

  /**
   * A nested list inside the item; bind only finds it, and the caller still has to give it an
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ListItemMarketSavedListBinding(@NonNull LinearLayout rootView,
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
  public static ListItemMarketSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params; attaching only happens through addView
    // below.
    View root = inflater.inflate(R.layout.list_item_market_saved_list, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketSavedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // list_title is checked before recycler_view, so if both are missing only list_title is named.
    missingId: {
      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Assignment to RecyclerView casts the found view, so a plain view with this id throws
      // ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ListItemMarketSavedListBinding((LinearLayout) rootView, listTitle, recyclerView);
    }
    // id still holds whichever of the two lookups failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
