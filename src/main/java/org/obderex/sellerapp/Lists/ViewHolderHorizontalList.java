/*
 * RecyclerView row that hosts a nested horizontal RecyclerView under an optional title. create
 * picks one of two layouts by layout type and inflates it against the parent. The constructor runs
 * ButterKnife on the view and keeps the context and fragment. setItem then installs the caller's
 * adapter each time the row is bound.
 */
package org.obderex.sellerapp.Lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import org.obderex.sellerapp.R;

/**
 * A row holding a horizontally scrolling list, with an optional title above it.
 */
public class ViewHolderHorizontalList extends RecyclerView.ViewHolder {

    /**
     * Layout selectors for create: LIST uses the horizontal-list layout and SLIDER the tutorials
     * layout. Any other number falls back to the horizontal-list layout.
     */
    public static final int LAYOUT_TYPE_LIST = 1;
    public static final int LAYOUT_TYPE_SLIDER = 2;

    RecyclerView recyclerView;
    TextView listTitle;

    private Context context;
    private Fragment fragment;

    public static ViewHolderHorizontalList create(ViewGroup parent, Context context, Fragment fragment) {
        return create(parent, context, fragment, LAYOUT_TYPE_LIST);
    }

    public static ViewHolderHorizontalList create(ViewGroup parent, Context context, Fragment fragment, int layoutType) {
        int layout = layoutType == LAYOUT_TYPE_SLIDER ? R.layout.list_item_tutorials_list : R.layout.list_item_horizontal_list;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolderHorizontalList(view, context, fragment);
    }

    public ViewHolderHorizontalList(View itemView, Context context, Fragment fragment) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Shows the adapter's rows side by side. A null title hides the title.
     */
    public void setItem(RecyclerView.Adapter adapter, String title) {
        if (title == null) {
            listTitle.setVisibility(View.GONE);
        } else {
            listTitle.setVisibility(View.VISIBLE);
            listTitle.setText(title);
        }
        // A new horizontal layout manager is set on every bind, since a recycled row may be given
        // a different adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    public void scrollToPosition(int position) {
        // Position 0 is already the start, so only later positions scroll. Negative values are
        // ignored as well.
        if (position > 0) {
            recyclerView.scrollToPosition(position);
        }
    }
}
