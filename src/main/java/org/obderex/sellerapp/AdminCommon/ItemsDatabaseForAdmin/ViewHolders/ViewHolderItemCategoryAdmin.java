/*
 * Shows one item category as a list row with its name and image, and routes the row's actions to
 * the hosting fragment. setItem must run before any click, since every handler reads the
 * itemCategory it stores. The tap, change-parent and delete actions reach the fragment only
 * through interfaces it may or may not implement. The edit option opens EditItemCategoryFragment
 * itself through the activity's fragment manager.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ViewHolders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.squareup.picasso.Picasso;

import org.obderex.sellerapp.EditDataScreens.EditItemCategory.EditItemCategoryFragment;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategory;
import org.obderex.sellerapp.databinding.ListItemItemCategoryBinding;

/**
 * Row for one item category in the admin's items database. The clicks are wired by its generated
 * ButterKnife binding; a tap opens the category through the fragment's
 * ViewHolderItemCategory.ListItemClick, a long press is not consumed. The overflow edits the category
 * (in place of the activity's fragment), and asks the fragment (ListItemClick) to change its parent or
 * delete it.
 */
public class ViewHolderItemCategoryAdmin extends RecyclerView.ViewHolder {

    private final Context context;
    private final Fragment fragment;
    private final ListItemItemCategoryBinding binding;
    /**
     * Replaced on each setItem, so the handlers act on whichever category the row shows at click
     * time.
     */
    private ItemCategory itemCategory;

    public static ViewHolderItemCategoryAdmin create(ViewGroup parent, Context context, Fragment fragment) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_item_category, parent, false);
        return new ViewHolderItemCategoryAdmin(view, context, fragment);
    }

    public ViewHolderItemCategoryAdmin(@NonNull View itemView, Context context, Fragment fragment) {
        super(itemView);
        // ButterKnife.bind wires the annotated click handlers below, while the view binding
        // supplies the name and image views; both work on the same itemView.
        ButterKnife.bind(this, itemView);
        binding = ListItemItemCategoryBinding.bind(itemView);
        this.context = context;
        this.fragment = fragment;
    }

    public void setItem(ItemCategory itemCategory) {
        this.itemCategory = itemCategory;
        binding.name.setText(itemCategory.getCategoryName());
        // The URL joins the saved server URL with the category's image path; imagePath "cat12"
        // gives "<server>/api/v1/ItemCategory/Image/five_hundred_cat12.jpg". ph_image shows until
        // the image loads.
        Picasso.get()
                .load(PrefGeneral.getServerURL(context) + "/api/v1/ItemCategory/Image/five_hundred_"
                        + itemCategory.getImagePath() + ".jpg")
                .placeholder(R.drawable.ph_image)
                .into(binding.categoryImage);
    }

    @OnClick(R.id.itemCategoryListItem)
    void itemCategoryListItemClick() {
        // Passes the row's current layout position with the category. If the fragment does not
        // implement the tap interface, the tap does nothing.
        if (fragment instanceof ViewHolderItemCategory.ListItemClick) {
            ((ViewHolderItemCategory.ListItemClick) fragment).notifyRequestSubCategory(itemCategory, getLayoutPosition());
        }
    }

    @OnLongClick(R.id.itemCategoryListItem)
    boolean listItemLongClick() {
        return false;
    }

    @OnClick(R.id.more_options)
    void optionsOverflowClick(View view) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenuInflater().inflate(R.menu.menu_item_category_overflow, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> {
            int id = menuItem.getItemId();
            if (id == R.id.action_edit) {
                // Replaces whatever fills fragment_container in the activity and adds the change
                // to the back stack, so Back returns to this list.
                fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, EditItemCategoryFragment.newInstance(itemCategory))
                        .addToBackStack(null)
                        .commit();
            } else if (id == R.id.action_change_parent && fragment instanceof ListItemClick) {
                ((ListItemClick) fragment).changeParentCategory(itemCategory);
            } else if (id == R.id.action_delete && fragment instanceof ListItemClick) {
                // Deletion runs only after the user confirms; "No" has no listener and just closes
                // the dialog.
                new AlertDialog.Builder(context)
                        .setTitle("Confirm Delete Category !")
                        .setMessage("Do you want to delete " + itemCategory.getCategoryName() + " ?")
                        .setPositiveButton("Yes", (dialog, which) -> ((ListItemClick) fragment).notifyDeleteCategory(itemCategory))
                        .setNegativeButton("No", null)
                        .show();
            }
            // Returns true for every menu item, including change-parent or delete when the
            // fragment lacks ListItemClick, so those choices just close the menu with no effect.
            return true;
        });
        popup.show();
    }

    /**
     * The fragment that changes a category's parent and deletes it.
     */
    public interface ListItemClick {
        /**
         * Separate from ViewHolderItemCategory.ListItemClick, which handles the tap; a fragment
         * needs both for every row action to work.
         */
        void changeParentCategory(ItemCategory itemCategory);
        void notifyDeleteCategory(ItemCategory itemCategory);
    }
}
