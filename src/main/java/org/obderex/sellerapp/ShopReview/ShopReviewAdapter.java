package org.obderex.sellerapp.ShopReview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopReviewThanksService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.R;

/**
 * Rows of the reviews of a shop. Nothing in the app creates it yet; rows are inflated from the
 * shop review layout and nothing is bound into them.
 */
public class ShopReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    ShopReviewThanksService thanksService;

    private List<Object> dataset;

    public ShopReviewAdapter(List<Object> dataset) {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        this.dataset = dataset;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_shop_review, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
