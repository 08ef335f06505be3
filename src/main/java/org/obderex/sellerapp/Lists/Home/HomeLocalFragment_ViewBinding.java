/*
 * Uses ButterKnife to find the SwipeRefreshLayout and RecyclerView in the root view and store them
 * on the fragment's fields. unbind clears those fields and may run only once per binding.
 */
package org.obderex.sellerapp.Lists.Home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class HomeLocalFragment_ViewBinding implements Unbinder {
  private HomeLocalFragment target;

  @UiThread
  public HomeLocalFragment_ViewBinding(HomeLocalFragment target, View source) {
    this.target = target;

    // Throws if the layout does not contain both ids with these view classes.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.itemCategoriesList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'itemCategoriesList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLocalFragment target = this.target;
    // Clearing target on the first unbind is what makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to the views so they can be collected once the view is
    // gone.
    target.swipeContainer = null;
    target.itemCategoriesList = null;
  }
}
