/*
 * create inflates list_item_empty_screen. The constructor binds it and wires the button once.
 * setItem keeps the data and shows or hides the button by whether its text is null. A tap passes
 * that same data object to the fragment's emptyScreenListItemButtonClicked, so a fragment with
 * several such rows can tell them apart. The data class here is filled through setters rather than
 * a constructor.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersCommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.ListItemEmptyScreenBinding;

/**
 * An empty-state row that sits among other rows: a title, a message and an optional button that
 * the fragment handles through ListItemClick.
 */
public class ViewHolderEmptyScreenListItem extends RecyclerView.ViewHolder {

    private EmptyScreenDataListItem data;
    private Context context;
    private Fragment fragment;
    ListItemEmptyScreenBinding binding;

    public static ViewHolderEmptyScreenListItem create(ViewGroup parent, Context context, Fragment fragment) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_empty_screen, parent, false);
        return new ViewHolderEmptyScreenListItem(view, context, fragment);
    }

    public ViewHolderEmptyScreenListItem(View itemView, Context context, Fragment fragment) {
        super(itemView);
        binding = ListItemEmptyScreenBinding.bind(itemView);
        this.context = context;
        this.fragment = fragment;
        // Set once here rather than in setItem, so rebinding never stacks listeners.
        binding.button.setOnClickListener(v -> buttonClick());
    }

    public void setItem(EmptyScreenDataListItem data) {
        this.data = data;
        binding.title.setText(data.getTitle());
        binding.message.setText(data.getMessage());
        // A null button text means the row has no button.
        if (data.getButtonText() == null) {
            // GONE rather than INVISIBLE, so a row without a button takes no space for it.
            binding.button.setVisibility(View.GONE);
        } else {
            binding.button.setVisibility(View.VISIBLE);
            binding.button.setText(data.getButtonText());
        }
    }

    private void buttonClick() {
        // Passes the object last given to setItem. Before any setItem it is null, and a
        // non-implementing fragment gets nothing.
        if (fragment instanceof ListItemClick) {
            ((ListItemClick) fragment).emptyScreenListItemButtonClicked(data);
        }
    }

    /**
     * Every field starts null. A fresh instance shows empty title and message and no button until
     * its setters are called. Changing it after setItem does not update the row until setItem runs
     * again.
     */
    public static class EmptyScreenDataListItem {
        private String title;
        private String message;
        private String buttonText;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }
    }

    /**
     * A fragment implements this to handle the row's button.
     */
    public interface ListItemClick {
        void emptyScreenListItemButtonClicked(EmptyScreenDataListItem data);
    }
}
