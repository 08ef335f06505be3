/*
 * The two factories inflate different layouts, list_item_header_type_simple and
 * list_item_header_white, into the same holder type. Both layouts must therefore contain a
 * TextView with id header, since the constructor looks it up by that id and setItem writes to it.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersCommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.obderex.sellerapp.R;

/**
 * A header row showing a HeaderTitle's text.
 */
public class ViewHolderHeader extends RecyclerView.ViewHolder {

    private TextView header;

    public static ViewHolderHeader create(ViewGroup parent, Context context) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_header_type_simple, parent, false);
        return new ViewHolderHeader(view);
    }

    public static ViewHolderHeader createWhite(ViewGroup parent, Context context) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_header_white, parent, false);
        return new ViewHolderHeader(view);
    }

    public ViewHolderHeader(View itemView) {
        super(itemView);
        // Looked up once and cached, so setItem needs no search on each bind. Without the id, this
        // is null and setItem throws.
        header = itemView.findViewById(R.id.header);
    }

    public void setItem(HeaderTitle headerTitle) {
        // Copies the text once: a later setHeading on the same HeaderTitle changes nothing on
        // screen until setItem is called again.
        header.setText(headerTitle.getHeading());
    }

    public static class HeaderTitle {
        private String heading;

        public HeaderTitle(String heading) {
            this.heading = heading;
        }

        public String getHeading() {
            return heading;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }
    }
}
