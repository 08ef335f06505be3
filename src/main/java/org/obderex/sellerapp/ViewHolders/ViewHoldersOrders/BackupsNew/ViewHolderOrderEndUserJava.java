/*
 * Holds the order of one end-user row and forwards taps on the row and on its cancel view to the
 * hosting fragment. ButterKnife.bind wires the two @OnClick handlers; setItem only records the
 * order and fills no views.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.BackupsNew;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.R;

/**
 * Older end-user order row. Taps on the row and on cancel are passed to the fragment when it
 * implements ListItemClick.
 */
public class ViewHolderOrderEndUserJava extends RecyclerView.ViewHolder {

    private final Fragment fragment;
    private Order order;

    public ViewHolderOrderEndUserJava(View itemView, Fragment fragment) {
        super(itemView);
        this.fragment = fragment;
        ButterKnife.bind(this, itemView);
    }

    public void setItem(Order order) {
        this.order = order;
    }

    @OnClick(R.id.list_item)
    void listItemClick() {
        // The check is against this class's nested ListItemClick, not
        // ViewHolderOrder.ListItemClick, so a fragment implementing only the latter ignores these
        // taps. Before the first setItem, the order passed is null.
        if (fragment instanceof ListItemClick) {
            ((ListItemClick) fragment).notifyOrderSelected(order);
        }
    }

    @OnClick(R.id.cancel_order)
    void closeButton(View view) {
        if (fragment instanceof ListItemClick) {
            ((ListItemClick) fragment).notifyCancelOrder(order);
        }
    }

    public interface ListItemClick {
        void notifyOrderSelected(Order order);

        void notifyCancelOrder(Order order);
    }
}
