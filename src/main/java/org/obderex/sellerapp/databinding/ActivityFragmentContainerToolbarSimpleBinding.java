/*
 * View binding for a LinearLayout root that holds a toolbar. inflate builds the view tree, and
 * bind finds the toolbar among the root's descendants. If the layout lacks the toolbar, bind
 * throws at once instead of returning a binding with a null field.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.activity_fragment_container_toolbar_simple: a toolbar above the
 * fragment_container.
 */
public final class ActivityFragmentContainerToolbarSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFragmentContainerToolbarSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerToolbarSimpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerToolbarSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout root and not parent. It is added
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fragment_container_toolbar_simple, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerToolbarSimpleBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, break jumps past the return to the throw below, with id still holding
    // the ID that was not found. When it succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFragmentContainerToolbarSimpleBinding((LinearLayout) rootView, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // toolbar ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
