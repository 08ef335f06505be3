package org.obderex.sellerapp.CartAndOrder.CartItemList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Adapter for the cart item list: one plain text row per dataset entry. Its Inject overload sets
 * no fields; it is called in the constructor like the other adapters.
 */
public class Adapter extends RecyclerView.Adapter<Adapter.RowHolder> {

    private final List<Object> dataset;

    public Adapter(List<Object> dataset) {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        this.dataset = dataset;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.text.setText(String.valueOf(dataset.get(position)));
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
