/*
 * ButterKnife.bind in the constructor attaches listItemClick to the list_item view, so any layout
 * given to this holder must contain that id.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderUtility;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obderex.sellerapp.R;

/**
 * Row that invites the user to message on WhatsApp.
 */
public class ViewHolderWhatsApp extends RecyclerView.ViewHolder {

    public ViewHolderWhatsApp(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.list_item)
    void listItemClick() {
    }
}
