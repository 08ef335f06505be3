/*
 * The screen mode fixed at construction picks the left button's text, which of the view model's
 * three calls it makes, and the status text setItem shows. Each holder owns its own view model and
 * observes its event and message streams for the fragment's view lifecycle, so the constructor
 * needs a fragment whose view exists. A left tap records the shop in shopInProgress and swaps the
 * button for a progress bar. The event observer later takes that shop out of the shared dataset,
 * tells the adapter, and restores the button.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderForAdmin;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import org.obderex.sellerapp.EditDataScreens.EditShop.EditShop;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.MyApplication;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelShopForAdmin;
import org.obderex.sellerapp.databinding.ListItemShopForAdminBinding;
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShopFragment;

/**
 * Row for one shop in the admin's shop list, with the action of the list's status on the left
 * button: screen mode 1 (shops awaiting activation) adds the shop to the market, 2 (active shops)
 * removes it, 3 (suspended shops) re-activates it. A shop whose status changed leaves the list.
 */
public class ViewHolderShopForAdmin extends RecyclerView.ViewHolder {

    /**
     * Any value other than 1 or 2 behaves like MODE_SUSPENDED in every branch below.
     */
    public static final int MODE_AWAITING = 1;
    public static final int MODE_ACTIVE = 2;
    public static final int MODE_SUSPENDED = 3;

    private final Context context;
    /**
     * The adapter's own list, shared by reference, so a removal here changes what the adapter
     * shows.
     */
    private final List<Object> dataset;
    private final RecyclerView.Adapter adapter;
    private final int screenMode;
    private final ListItemShopForAdminBinding binding;
    private ViewModelShopForAdmin viewModelShopForAdmin;
    private Shop shop;
    /**
     * The shop the pending request was sent for. It is kept apart from shop because the holder may
     * be rebound before the event arrives.
     */
    private Shop shopInProgress;

    public static ViewHolderShopForAdmin create(ViewGroup parent, Context context, Fragment fragment, List<Object> dataset, RecyclerView.Adapter adapter, int screenMode) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_shop_for_admin, parent, false);
        return new ViewHolderShopForAdmin(view, context, fragment, dataset, adapter, screenMode);
    }

    public ViewHolderShopForAdmin(@NonNull View itemView, Context context, Fragment fragment, List<Object> dataset, RecyclerView.Adapter adapter, int screenMode) {
        super(itemView);
        // ButterKnife wires the @OnClick methods below, while the view binding supplies the views.
        ButterKnife.bind(this, itemView);
        binding = ListItemShopForAdminBinding.bind(itemView);
        this.context = context;
        this.dataset = dataset;
        this.adapter = adapter;
        this.screenMode = screenMode;

        // The overflow and the right button have no action (the overflow's menu names no items), so they stay hidden.
        binding.buttonRight.setVisibility(View.GONE);
        binding.moreOptions.setVisibility(View.GONE);
        binding.shopOpenSwitch.setVisibility(View.GONE);
        binding.buttonLeft.setText(screenMode == MODE_AWAITING ? "Add to Market"
                : screenMode == MODE_ACTIVE ? "Remove from Market" : "Re-Activate");

        // With one view model per holder, each row sees only the events of its own requests.
        viewModelShopForAdmin = new ViewModelShopForAdmin(MyApplication.application);
        // getViewLifecycleOwner throws while the fragment has no view, so holders must be created
        // while its view exists.
        viewModelShopForAdmin.getEvent().observe(fragment.getViewLifecycleOwner(), event -> {
            if (event == ViewModelShopForAdmin.EVENT_SHOP_ADDED_TO_MARKET
                    || event == ViewModelShopForAdmin.EVENT_SHOP_REMOVED_FROM_MARKET
                    || event == ViewModelShopForAdmin.EVENT_SHOP_RE_ACTIVATED) {
                // indexOf compares with Shop's equals; -1 means the shop is already gone, and
                // nothing is removed.
                int position = this.dataset.indexOf(shopInProgress);
                if (position >= 0) {
                    this.dataset.remove(position);
                    // notifyItemRemoved updates just that row instead of redrawing the whole list.
                    this.adapter.notifyItemRemoved(position);
                }
            }
            // Runs for every event, including ones outside the three success cases, so the button
            // always returns.
            binding.buttonLeft.setVisibility(View.VISIBLE);
            binding.progressLeft.setVisibility(View.INVISIBLE);
        });
        viewModelShopForAdmin.getMessage().observe(fragment.getViewLifecycleOwner(),
                message -> UtilityFunctions.showToastMessage(this.context, message));
    }

    public void setItem(Shop shop) {
        this.shop = shop;
        binding.shopName.setText(shop.getShopName());
        binding.shopAddress.setText(shop.getShopAddress());
        // Only the active mode reads the shop's open flag; the other modes show a fixed status.
        binding.shopStatus.setText(screenMode == MODE_AWAITING ? "Awaiting Activation"
                : screenMode == MODE_ACTIVE ? (shop.isOpen() ? "Open" : "Closed") : "Suspended");
    }

    /** Opens the shop in EditShop for the admin, as the items database's shop line does. */
    @OnClick(R.id.list_item_shop)
    void listItemClick() {
        // Needs setItem to have run first, since shop is null until then.
        Intent intent = new Intent(context, EditShop.class);
        intent.putExtra("edit_mode", EditShopFragment.EDIT_MODE_SHOP_BY_ID);
        intent.putExtra("shop_id", shop.getShopID());
        context.startActivity(intent);
    }

    @OnClick(R.id.more_options)
    void optionsOverflowClick(View view) {
    }

    @OnClick(R.id.button_left)
    void leftButtonClick() {
        // Recorded before the request so the event handler removes this shop even if the row is
        // rebound in the meantime.
        shopInProgress = shop;
        if (screenMode == MODE_AWAITING) {
            viewModelShopForAdmin.addShopToMarket(shop.getShopID());
        } else if (screenMode == MODE_ACTIVE) {
            viewModelShopForAdmin.removeShopFromMarket(shop.getShopID());
        } else {
            viewModelShopForAdmin.reActivateShop(shop.getShopID());
        }
        // The button stays hidden until an event arrives, so it can't be tapped again while the
        // request runs.
        binding.buttonLeft.setVisibility(View.INVISIBLE);
        binding.progressLeft.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_right)
    void rightButtonClick() {
    }
}
