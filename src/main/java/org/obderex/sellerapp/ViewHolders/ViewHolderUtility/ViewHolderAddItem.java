/*
 * create inflates list_item_add_item without attaching it to the parent, because RecyclerView
 * attaches item views itself. The constructor binds the view and wires the listItem tap. The tap
 * goes to the fragment only through the ListItemClick interface below. AddItemData holds no
 * fields.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderUtility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.ListItemAddItemBinding;

/**
 * An "add" cell at the end of a horizontal list. Taps reach a fragment implementing ListItemClick.
 */
public class ViewHolderAddItem extends RecyclerView.ViewHolder {

    private Context context;
    private Fragment fragment;
    ListItemAddItemBinding binding;

    public static ViewHolderAddItem create(ViewGroup parent, Context context, Fragment fragment) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_add_item, parent, false);
        return new ViewHolderAddItem(view, context, fragment);
    }

    public ViewHolderAddItem(View itemView, Context context, Fragment fragment) {
        super(itemView);
        binding = ListItemAddItemBinding.bind(itemView);
        this.context = context;
        this.fragment = fragment;
        // The listener is set once per holder, not per bind, so a recycled holder keeps working
        // without rewiring.
        binding.listItem.setOnClickListener(v -> listItemClick());
    }

    private void listItemClick() {
        // instanceof is false for null too, so a holder built without a fragment, or with one that
        // lacks the interface, ignores the tap.
        if (fragment instanceof ListItemClick) {
            ((ListItemClick) fragment).addItemClick();
        }
    }

    public static class AddItemData {
    }

    /**
     * A fragment implements this to handle a tap on the add cell.
     */
    public interface ListItemClick {
        void addItemClick();
    }
}
