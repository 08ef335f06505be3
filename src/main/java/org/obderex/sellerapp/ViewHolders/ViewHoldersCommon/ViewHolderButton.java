/*
 * create inflates list_item_button_add_new_item. setItem stores the ButtonData and shows its text
 * and icon. A tap on list_item reaches changeLocation through ButterKnife and passes the stored
 * data to the fragment. Only the data from the latest setItem is kept, so after recycling, a tap
 * reports the row the holder shows now.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersCommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.ListItemButtonAddNewItemBinding;

/**
 * A list row that works as a button: shows ButtonData's text and icon and reports taps to a
 * fragment implementing ListItemClick.
 */
public class ViewHolderButton extends RecyclerView.ViewHolder {

    public static final int LAYOUT_TYPE_BUTTON_WITH_MARGIN = 1;

    private ButtonData data;
    private Context context;
    private Fragment fragment;
    ListItemButtonAddNewItemBinding binding;

    public static ViewHolderButton create(ViewGroup parent, Context context, Fragment fragment, int layoutType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_button_add_new_item, parent, false);
        return new ViewHolderButton(view, context, fragment);
    }

    public ViewHolderButton(View itemView, Context context, Fragment fragment) {
        super(itemView);
        // Two binders on one view: ButterKnife attaches the @OnClick handler below, and view
        // binding gives access to header and icon. Dropping either breaks taps or display.
        ButterKnife.bind(this, itemView);
        binding = ListItemButtonAddNewItemBinding.bind(itemView);
        this.context = context;
        this.fragment = fragment;
    }

    public void setItem(ButtonData data) {
        this.data = data;
        binding.header.setText(data.getButtonText());
        // 0 means the button has no icon.
        if (data.getIconResource() == 0) {
            // GONE rather than INVISIBLE, so a row without an icon leaves no empty gap.
            binding.icon.setVisibility(View.GONE);
        } else {
            binding.icon.setVisibility(View.VISIBLE);
            // A nonzero value must be a drawable resource id, since it goes straight to
            // setImageResource.
            binding.icon.setImageResource(data.getIconResource());
        }
    }

    @OnClick(R.id.list_item)
    void changeLocation() {
        // data is null until setItem runs, so a tap before binding passes null to buttonClick.
        if (fragment instanceof ListItemClick) {
            ((ListItemClick) fragment).buttonClick(data);
        }
    }

    /**
     * Set only through the constructor and read through getters, so an instance cannot change
     * after it is built.
     */
    public static class ButtonData {
        private String buttonText;
        private int iconResource;
        private int layoutType;

        public ButtonData(String buttonText, int iconResource, int layoutType) {
            this.buttonText = buttonText;
            this.iconResource = iconResource;
            this.layoutType = layoutType;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getIconResource() {
            return iconResource;
        }

        public int getLayoutType() {
            return layoutType;
        }
    }

    /**
     * A fragment implements this to handle the button tap.
     */
    public interface ListItemClick {
        void buttonClick(ButtonData data);
    }
}
