/*
 * Binds one row of the admin item list and turns its buttons into status changes for that item.
 * setItem fills the row from the item's stats and status. Tapping the row toggles the item in the
 * shared selectedItems map and asks the adapter to redraw it. Enable, disable and reject go
 * through this holder's ViewModelItemForAdmin: each action first records pendingItem, and the
 * event observer later removes that item from the dataset and restores the buttons. Delete, parent
 * change and selection are handed to the fragment when it implements ListItemClick.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ViewHolders;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Map;

import org.obderex.sellerapp.EditDataScreens.EditItem.EditItem;
import org.obderex.sellerapp.EditDataScreens.EditItem.PrefItem;
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShop;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.ItemStats;
import org.obderex.sellerapp.MyApplication;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityAdminFunctions;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelItemForAdmin;
import org.obderex.sellerapp.databinding.ListItemItemForAdminBinding;
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShopFragment;
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItemFragmentNew;

/**
 * Implements the popup listener so overflow menu choices come back to onMenuItemClick, and the
 * rejection dialog's notify interface so this holder can be passed to that dialog as its listener.
 */
public class ViewHolderItemForAdmin extends RecyclerView.ViewHolder implements
        PopupMenu.OnMenuItemClickListener, ReasonForRejection.NotifyReasonForRejection {

    private Context context;
    private Fragment fragment;
    private RecyclerView.Adapter adapter;
    /**
     * Shared with the adapter and other holders and keyed by item ID; an entry means that item is
     * selected and its row is drawn highlighted.
     */
    private Map<Integer, Item> selectedItems;

    private Item item;
    /**
     * The item an enable, disable or reject request was sent for. It is kept apart from item
     * because the holder may be rebound to another item before the event arrives, and the observer
     * must remove the item the request was for.
     */
    private Item pendingItem;
    /**
     * List the event observer edits; the positions it finds here are the ones passed to the
     * adapter's notifyItemRemoved.
     */
    private List<Object> dataset;

    private ViewModelItemForAdmin viewModelItemForAdmin;

    /**
     * Creates a new ViewModel for this holder and observes its event and message streams for the
     * fragment's view lifecycle, so the observers stop when that view is destroyed. It needs
     * fragment and binding to be set first, which the constructor does before calling it.
     */
    void setupViewModelItemForAdmin() {
        viewModelItemForAdmin = new ViewModelItemForAdmin(MyApplication.application);
        viewModelItemForAdmin.getEvent().observe(fragment.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                // The item's status changed, so it leaves this page. A network failure keeps it.
                if ( type == ViewModelItemForAdmin.EVENT_ITEM_ENABLED ||
                        type == ViewModelItemForAdmin.EVENT_ITEM_DISABLED ||
                        type == ViewModelItemForAdmin.EVENT_ITEM_REJECTED )
                {
                    // The dataset is changed before the adapter is notified, so the adapter sees
                    // the new size. Both calls use the changed item's position, which is gone if
                    // the list was loaded again meanwhile.
                    int position = dataset.indexOf(pendingItem);
                    if (position != -1) {
                        dataset.remove(position);
                        adapter.notifyItemRemoved(position);
                    }
                }
                // Runs for any event, failures included, so the spinner shown by leftButtonClick,
                // rightButtonClick or rejectItem is swapped back for its button.
                binding.buttonLeft.setVisibility(View.VISIBLE);
                binding.progressLeft.setVisibility(View.INVISIBLE);
                binding.buttonRight.setVisibility(View.VISIBLE);
                binding.progressRight.setVisibility(View.INVISIBLE);
            }
        });
        viewModelItemForAdmin.getMessage().observe(fragment.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable String errorMessage) {
                showToastMessage(errorMessage);
            }
        });
    }

    /**
     * Closing the rejection dialog needs no cleanup here, because rightButtonClick does not hide
     * the button before it opens the dialog.
     */
    @Override
    public void  dismissed() {
    }

    /**
     * Inflates without attaching to parent, since RecyclerView attaches rows itself, and hands the
     * shared list, adapter and selection map to the constructor.
     */
    public static ViewHolderItemForAdmin create(ViewGroup parent, Context context, Fragment fragment,
                                                List<Object> dataset, RecyclerView.Adapter adapter,
                                                Map<Integer, Item> selectedItems) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_item_for_admin, parent, false);
        return new ViewHolderItemForAdmin(itemView, context, fragment, dataset, adapter, selectedItems);
    }

    /**
     * View-binding handle for the row; the click handlers are wired separately by ButterKnife.bind
     * on the same view.
     */
    ListItemItemForAdminBinding binding;

    public ViewHolderItemForAdmin(@NonNull View itemView, Context context, Fragment fragment,
                                  List<Object> dataset, RecyclerView.Adapter adapter, Map<Integer, Item> selectedItems) {
        super(itemView);

        // ButterKnife wires the @OnClick methods below. binding must also be set before
        // setupButtons runs, because setupButtons touches its buttons.
        ButterKnife.bind(this, itemView);
        binding = ListItemItemForAdminBinding.bind(itemView);

        this.context = context;
        this.fragment = fragment;
        this.adapter = adapter;
        this.selectedItems = selectedItems;
        this.dataset = dataset;

        // item is still null here, so this only hides both buttons; setItem runs it again once an
        // item is known.
        setupButtons();
        setupViewModelItemForAdmin();

    }

    /**
     * Runs on every bind, possibly on a recycled holder, so each view whose content depends on the
     * item is either set or reset here.
     */
    public void setItem(Item item){
        this.item = item;
        setupButtons();
        binding.itemName.setText( item.getItemName() );

        ItemStats itemStats = item.getItemStats();
        // Example: min 2.5, max 10, unit string kg and symbol $ give "Price Range :\n $ 2.50 -
        // 10.00 per kg".
        binding.priceRange.setText( "Price Range :\n " + PrefCurrency.getCurrencySymbol(context) +
                String.format(" %.2f", itemStats.getMin_price()) + " - " +
                String.format("%.2f", itemStats.getMax_price()) +
                " per " + item.getItemUnitString() );
        binding.priceAverage.setText( "Price Average :\n "+ PrefCurrency.getCurrencySymbol(context) +
                String.format(" %.2f", itemStats.getAvg_price()) +
                " per " + item.getItemUnitString());
        binding.shopCount.setText( "Available in " + itemStats.getShopCount() + " Shops" );

        // Two decimals, so an average of 4 shows as 4.00.
        binding.itemRating.setText( String.format("%.2f", itemStats.getRating_avg()) );
        binding.ratingCount.setText( "( " + itemStats.getRatingCount() + " Ratings )" );

        // Selection is looked up by item ID, so the highlight follows the item and not the
        // position when holders are reused.
        if (selectedItems.containsKey(item.getItemID())){
            binding.cardview.setBackgroundColor( ContextCompat.getColor(context, R.color.gplus_color_2) );
        } else {
            binding.cardview.setBackgroundColor( ContextCompat.getColor(context, R.color.white) );
        }

        // Item Status
        // A recycled row may still show another item's rejection.
        binding.reasonForRejection.setVisibility(View.GONE);
        binding.commentsFromReviewer.setVisibility(View.GONE);
        // Each listed status code picks its own label and color. Codes 6 and 5 also show the
        // rejection reason and, when it is non-empty, the reviewer's comment.
        if ( item.getItemStatus() == 1 ){
            binding.itemStatus.setText("Status : Item Created");
            binding.itemStatus.setBackgroundColor( ContextCompat.getColor(context, R.color.orange_new) );
        } else if ( item.getItemStatus() == 2 ){
            binding.itemStatus.setText("Status : Item Created By Shop");
            binding.itemStatus.setBackgroundColor( ContextCompat.getColor(context, R.color.orangeDark) );
        } else if ( item.getItemStatus() == 3 ){
            binding.itemStatus.setText("Status : Item Enabled");
            binding.itemStatus.setBackgroundColor( ContextCompat.getColor(context, R.color.logo_green_color) );
        } else if ( item.getItemStatus() == 4 ){
            binding.itemStatus.setText("Status : Item Disabled");
            binding.itemStatus.setBackgroundColor( ContextCompat.getColor(context, R.color.red) );
        } else if ( item.getItemStatus() == 6 ){
            binding.itemStatus.setText("Status : Item Rejected");
            binding.itemStatus.setBackgroundColor( ContextCompat.getColor(context, R.color.blueGrey800) );
            binding.reasonForRejection.setVisibility(View.VISIBLE);
            binding.reasonForRejection.setText( UtilityAdminFunctions.getReasonForRejectionFromCode( item.getRejectionCode() ) );
            // A null comment and an empty comment both leave the comment view hidden by the reset
            // above.
            if (item.getCommentsFromReviewer() != null && item.getCommentsFromReviewer().length() > 0) {
                binding.commentsFromReviewer.setVisibility(View.VISIBLE);
                binding.commentsFromReviewer.setText("Comment : "+item.getCommentsFromReviewer() );
            }
        } else if ( item.getItemStatus() == 5 ){
            binding.itemStatus.setText("Status : Item Rejected with Resubmission");
            binding.itemStatus.setBackgroundColor( ContextCompat.getColor(context, R.color.mapbox_blue) );
            binding.reasonForRejection.setVisibility(View.VISIBLE);
            binding.reasonForRejection.setText( UtilityAdminFunctions.getReasonForRejectionFromCode( item.getRejectionCode() ) );
            if (item.getCommentsFromReviewer() != null && item.getCommentsFromReviewer().length() > 0) {
                binding.commentsFromReviewer.setVisibility(View.VISIBLE);
                binding.commentsFromReviewer.setText("Comment : "+item.getCommentsFromReviewer() );
            }
        } else if ( item.getItemStatus() == 7 ){
            binding.itemStatus.setText("Status : Item Resubmitted");
            binding.itemStatus.setBackgroundColor( ContextCompat.getColor(context, R.color.darkGreen) );
        }

        // Added by Shop ID
        if (item.getAddByShopID() > 0) {
            String text =
                    "Item Added By Shop ID : " + item.getAddByShopID()
                            + ". Please click here for shop information";
            binding.addedByShopId.setText(text);
            binding.addedByShopId.setVisibility(View.VISIBLE);
        } else {
            binding.addedByShopId.setVisibility(View.GONE);
        }

        // load image from server
        String url = PrefGeneral.getServerURL(context) +
                "/api/v1/Item/Image/five_hundred_" +
                item.getItemImageURL() +
                ".jpg";
        VectorDrawableCompat.create(context.getResources(),
                R.drawable.ic_nature_people_white_48px, context.getTheme() );
        // The URL built above puts the stored image name between a fixed prefix and .jpg, so a
        // name abc gives <server>/api/v1/Item/Image/five_hundred_abc.jpg. The spinner stays until
        // Picasso reports an outcome, and both callbacks hide it, so a failed load leaves no
        // spinner.
        binding.imageLoading.setVisibility(View.VISIBLE);
        Picasso.get()
                .load(url)
                .into(binding.itemImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.imageLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        binding.imageLoading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Both the status label and the shop-ID line open that shop's editor by ID; for an item with
     * no shop, the click does nothing.
     */
    @OnClick({R.id.item_status, R.id.added_by_shop_id})
    public void itemStatusClick(){
        if (item.getAddByShopID() > 0) {
            Intent intent = new Intent(context, EditShop.class);
            intent.putExtra("edit_mode", EditShopFragment.EDIT_MODE_SHOP_BY_ID);
            intent.putExtra("shop_id", item.getAddByShopID());
            context.startActivity(intent);
        }
    }

    /**
     * Adds the item to the shared map or removes it, lets the fragment react to the new selection,
     * then asks the adapter to redraw this row so the highlight color changes.
     */
    @OnClick(R.id.items_list_item)
    public void listItemClick(){
        if (selectedItems.containsKey(item.getItemID())){
            selectedItems.remove(item.getItemID());
        } else {
            selectedItems.put(item.getItemID(), item);
        }

        if (fragment instanceof ListItemClick){
            ( (ListItemClick) fragment).notifyItemSelected();
        }

        adapter.notifyItemChanged( getLayoutPosition() );
    }

    /**
     * The popup is anchored to the tapped view, and its choices are sent to onMenuItemClick on
     * this holder.
     */
    @OnClick(R.id.more_options)
    void optionsOverflowClick(View view) {
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_item_overflow, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * The MenuItem parameter shadows the item field, which is why the field is reached as
     * ViewHolderItemForAdmin.this.item. Returning false reports the click to PopupMenu as not
     * handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.action_remove:
                // Deletion is left to the fragment after the user confirms. The position is read
                // when Yes is tapped, not when the menu opened.
                new AlertDialog.Builder(context)
                        .setTitle("Confirm Delete Item !")
                        .setMessage("Do you want to delete this Item ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (fragment instanceof ListItemClick){
                                    (( ListItemClick ) fragment).notifyDeleteItem(ViewHolderItemForAdmin.this.item, getAdapterPosition());
                                }
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showToastMessage("Cancelled !");
                            }
                        })
                        .show();
                break;
            case R.id.action_edit:
                // The item is stored with PrefItem before launch; the intent itself carries only
                // the edit mode.
                PrefItem.saveItem( ViewHolderItemForAdmin.this.item, context );
                Intent intent = new Intent( context, EditItem.class);
                intent.putExtra("edit_mode", EditItemFragmentNew.MODE_UPDATE);
                context.startActivity(intent);
                break;
            case R.id.action_change_parent:
                if (fragment instanceof ListItemClick){
                    (( ListItemClick ) fragment).changeParentItem(ViewHolderItemForAdmin.this.item);
                }
                break;

        }
        return false;
    }

    /**
     * Only users with role 1 or 2 get buttons; for others, and while item is null, both stay
     * hidden. Example: status 2 shows Enable and Reject, status 3 only Disable, status 4 only
     * Enable, and status 7 Enable and Reject.
     */
    void setupButtons(){
        binding.buttonLeft.setVisibility(View.GONE);
        binding.buttonRight.setVisibility(View.GONE);
        User user = PrefLogin.getLoggedInUser(context);
        if (user.getRole() == 1 ||
                user.getRole() == 2) {
            if (item != null) {
                if (item.getItemStatus() != 3) {
                binding.buttonLeft.setText("Enable Item");
                binding.buttonLeft.setVisibility(View.VISIBLE);
            }
            if ( item.getItemStatus() != 2 &&
                    item.getItemStatus() != 4 ){
                binding.buttonRight.setText("Disable Item");
                binding.buttonRight.setVisibility(View.VISIBLE);
            }
            // Runs after the Disable check, so for status 7 it replaces the Disable Item label set
            // just above with Reject Item.
            if ( item.getItemStatus() == 2 ||
                    item.getItemStatus() == 7 ){
                binding.buttonRight.setText("Reject Item");
                binding.buttonRight.setVisibility(View.VISIBLE);
            }
            }
        }
    }

    /**
     * The first tap only reveals the incentive field. Later taps check its text and send the
     * enable request only if the text parses as an int. Example: empty text sets the "enter"
     * error, 12a sets the "valid" error, and 15 enables with incentive 15.
     */
    @OnClick(R.id.button_left)
    void leftButtonClick(){
        if (binding.incentiveAmount.getVisibility() == View.GONE) {
            binding.incentiveAmount.setVisibility(View.VISIBLE);
            return;
        }
        if (binding.incentiveAmount.getText().toString().length() == 0) {
            binding.incentiveAmount.requestFocus();
            binding.incentiveAmount.setError("Please Enter Incentive Amount !");
        } else {
            int incentive;
            try {
                incentive = Integer.parseInt(binding.incentiveAmount.getText().toString());
            } catch (NumberFormatException e) {
                binding.incentiveAmount.requestFocus();
                binding.incentiveAmount.setError("Please Enter a Valid Incentive Amount !");
                return;
            }
            // Set before the request so the observer removes this item even if the holder is
            // rebound while the request is pending.
            pendingItem = item;
            viewModelItemForAdmin.enableItem( item.getItemID(), incentive );
            binding.buttonLeft.setVisibility(View.INVISIBLE);
            binding.progressLeft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the label chosen by setupButtons: statuses 2 and 7 open the rejection dialog, and
     * any other status except 4 disables the item at once.
     */
    @OnClick(R.id.button_right)
    void rightButtonClick(){
        if ( item.getItemStatus() == 2 ||
                item.getItemStatus() == 7 ){
            FragmentManager manager = fragment.getChildFragmentManager();
            ReasonForRejection dialog = new ReasonForRejection();
            dialog.show(manager, "dialog_time");
            dialog.setNotifyListener(this);
        }
        else if ( item.getItemStatus() != 2 &&
                item.getItemStatus() != 4) {
            pendingItem = item;
            viewModelItemForAdmin.disableItem(item.getItemID());
            binding.buttonRight.setVisibility(View.INVISIBLE);
            binding.progressRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void rejectItem(int reasonCode, String comments, boolean withResubmission) {
        pendingItem = item;
        viewModelItemForAdmin.rejectItem(item.getItemID(), reasonCode, comments, withResubmission);
        binding.buttonRight.setVisibility(View.INVISIBLE);
        binding.progressRight.setVisibility(View.VISIBLE);
    }

    private void showToastMessage(String msg){
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callbacks the hosting fragment may implement. Every call site here checks instanceof first,
     * so if the fragment lacks the interface these actions are skipped.
     */
    public interface ListItemClick {
        void notifyItemSelected();
        void notifyDeleteItem(Item item, int position);
        void detachItem(Item item);
        void changeParentItem(Item item);
    }
}
