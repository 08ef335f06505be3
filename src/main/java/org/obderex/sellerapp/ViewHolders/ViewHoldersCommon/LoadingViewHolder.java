/*
 * A RecyclerView row that shows a progress bar. create inflates list_item_progress_bar into the
 * parent without attaching it, and setLoading switches the bar between a visible, indeterminate
 * spinner and gone.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersCommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import org.obderex.sellerapp.R;

public class LoadingViewHolder extends RecyclerView.ViewHolder{
    ProgressBar progressBar;

    public LoadingViewHolder(View itemView) {
        super(itemView);
        // progressBar has no binding annotation, so the findViewById call below, not
        // ButterKnife.bind, is what sets it.
        ButterKnife.bind(this,itemView);
        this.progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
    }
    /**
     * The context argument is unused; the inflater takes its context from parent.
     */
    public static LoadingViewHolder create(ViewGroup parent, Context context) {
        // Passing false leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_progress_bar, parent, false);
        return new LoadingViewHolder(view);

    }
    public void setLoading(boolean loading){
        if(loading){
            this.progressBar.setVisibility(View.VISIBLE);
            this.progressBar.setIndeterminate(true);
        }else{
            // GONE rather than INVISIBLE also frees the space the bar took up in the row.
            this.progressBar.setVisibility(View.GONE);
        }
    }
}
