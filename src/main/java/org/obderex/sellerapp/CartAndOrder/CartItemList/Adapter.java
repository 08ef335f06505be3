/*
 * Keeps the caller's list by reference, not as a copy. The owner therefore changes that list and
 * then calls a notify method to refresh the rows, and each row is bound by position.
 */
package org.obderex.sellerapp.CartAndOrder.CartItemList;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;
import org.obderex.sellerapp.ViewHolders.ViewHolderCartItemNew;

/**
 * Adapter for the cart item list: one ViewHolderCartItemNew per cart item. Its Inject overload sets
 * no fields; it is called in the constructor like the other adapters.
 */
public class Adapter extends RecyclerView.Adapter<ViewHolderCartItemNew> {

    private final List<CartItem> dataset;
    private final Context context;
    private final Fragment fragment;

    public Adapter(List<CartItem> dataset, Context context, Fragment fragment) {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        this.dataset = dataset;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolderCartItemNew onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context and fragment come from the constructor and are shared by every row this
        // adapter creates.
        return ViewHolderCartItemNew.create(parent, context, fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderCartItemNew holder, int position) {
        // position refers to the list as last notified. If the list changes without a notify call,
        // get can throw.
        holder.setItem(dataset.get(position));
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
