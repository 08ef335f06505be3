/*
 * Finds the recycler_view and list_title views in a row view and assigns them to a
 * ViewHolderHorizontalList's fields. unbind sets both fields to null, and calling it again after
 * the bindings are cleared throws.
 */
package org.obderex.sellerapp.Lists;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderHorizontalList_ViewBinding implements Unbinder {
  private ViewHolderHorizontalList target;

  public ViewHolderHorizontalList_ViewBinding(ViewHolderHorizontalList target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.listTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'listTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderHorizontalList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the null check above.
    this.target = null;

    target.recyclerView = null;
    target.listTitle = null;
  }
}
