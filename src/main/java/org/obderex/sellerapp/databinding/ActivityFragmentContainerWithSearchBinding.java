/*
 * View binding for a LinearLayout root that holds a search bar and a toolbar. inflate builds the
 * view tree and bind looks up both views among the root's descendants. The binding is returned
 * only when both are present; otherwise bind throws, naming the missing ID.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.activity_fragment_container_with_search: toolbar, search bar, then the
 * fragment_container.
 */
public final class ActivityFragmentContainerWithSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFragmentContainerWithSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerWithSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is returned. When attachToParent is true
    // it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fragment_container_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerWithSearchBinding bind(@NonNull View rootView) {
    int id;
    // The search bar is looked up first, and id is reassigned before each lookup. If both views
    // are missing, the thrown message names search_bar, the first lookup that failed.
    missingId: {
      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityFragmentContainerWithSearchBinding((LinearLayout) rootView, searchBar,
          toolbar);
    }
    // Resolves the ID that failed to its full resource name, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
