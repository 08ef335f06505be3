/*
 * Row for one HighlightListItem in a slider. setItem writes a step label, the title and the
 * description. The click listener is set once in the constructor and forwards the last bound item
 * and its layout position to the fragment, if the fragment implements the nested ListItemClick.
 */
package org.obderex.sellerapp.Lists.zHorizontalLists.TutorialSlider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.obderex.sellerapp.Lists.zHorizontalLists.TutorialSlider.Model.HighlightListItem;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.ListItemTutorialStepBinding;

/**
 * One slide of a tutorial or highlight slider: its step number, title and description. Taps reach
 * a fragment implementing ListItemClick with the slide's position.
 */
public class ViewHolderTutorialListItem extends RecyclerView.ViewHolder {

    private HighlightListItem highlightListItem;
    private Context context;
    private Fragment fragment;
    private RecyclerView.Adapter adapter;
    ListItemTutorialStepBinding binding;

    public static ViewHolderTutorialListItem create(ViewGroup parent, Context context, Fragment fragment, RecyclerView.Adapter adapter) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_tutorial_step, parent, false);
        return new ViewHolderTutorialListItem(view, context, fragment, adapter);
    }

    public ViewHolderTutorialListItem(View itemView, Context context, Fragment fragment, RecyclerView.Adapter adapter) {
        super(itemView);
        binding = ListItemTutorialStepBinding.bind(itemView);
        this.context = context;
        this.fragment = fragment;
        this.adapter = adapter;
        binding.listItem.setOnClickListener(v -> listItemClick());
    }

    public void setItem(HighlightListItem highlightListItem) {
        this.highlightListItem = highlightListItem;
        // The step number comes from the holder's layout position, not from the item. Position 0
        // shows "Step 1" and position 2 shows "Step 3".
        binding.titleTop.setText("Step " + (getLayoutPosition() + 1));
        binding.title.setText(highlightListItem.getTitle());
        binding.description.setText(highlightListItem.getDescription());
    }

    private void listItemClick() {
        // Nothing happens before setItem has run, or when the fragment does not implement
        // ListItemClick.
        if (fragment instanceof ListItemClick && highlightListItem != null) {
            ((ListItemClick) fragment).listItemCLick(highlightListItem, getLayoutPosition());
        }
    }

    /**
     * A fragment implements this to handle a tap on a slide.
     */
    public interface ListItemClick {
        /**
         * Receives the tapped HighlightListItem typed as Object, and the row's layout position
         * counted from 0.
         */
        void listItemCLick(Object item, int slideNumber);
    }
}
