/*
 * create supplies the map of cart items shared with the other rows; setItem treats a missing map
 * as an empty cart. setItem derives the row's look from the shop item and from whether the map
 * holds an entry for its item ID. addClick and changeQuantity only check the input and build the
 * request. send runs the request, updates the map when the expected status code arrives, redraws
 * the row if it still shows the same shop item, and then calls refreshCartStats. The new stats go
 * to the fragment when it implements ListItemClick.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderShopItem;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.CartStats;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.ListItemShopItemInstacartFullWidthBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Row for an item in a shop with an add button: the item's name, unit, price (with the list price
 * struck through when it is higher) and stock. The add and quantity buttons go through the cart
 * services: the first add creates the cart item, +/- update it and 0 deletes it; after each change
 * the shop's cart stats are fetched again and given to the fragment.
 */
public class ViewHolderShopItemButton extends RecyclerView.ViewHolder {

    /**
     * Used for the create, update and delete requests.
     */
    @Inject
    CartItemService cartItemService;
    /**
     * Used only to re-read the shop's cart totals after a change.
     */
    @Inject
    CartStatsService cartStatsService;

    ListItemShopItemInstacartFullWidthBinding binding;
    Context context;
    Fragment fragment;
    /**
     * The shop item last bound; the click handlers read it, and send compares against it.
     */
    ShopItem shopItem;
    /**
     * The user's cart items in this shop, keyed by item ID; shared by the rows and changed here
     * after each successful cart call.
     */
    Map<Integer, CartItem> cartItemMap;

    /**
     * showLogin is called when a signed-out user taps add; cartStatsChanged is called after each
     * successful change.
     */
    public interface ListItemClick {
        void showLogin();
        void cartStatsChanged(CartStats cartStats);
    }

    public static ViewHolderShopItemButton create(Map<Integer, CartItem> cartItemMap, ViewGroup parent, Context context, Fragment fragment) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_shop_item_instacart_full_width, parent, false);
        ViewHolderShopItemButton holder = new ViewHolderShopItemButton(view, context, fragment);
        // Set right after construction, so the map is in place before the adapter's first setItem
        // call.
        holder.cartItemMap = cartItemMap;
        return holder;
    }

    public ViewHolderShopItemButton(@NonNull View itemView) {
        super(itemView);
        // Fills the @Inject fields from the app's network component.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public ViewHolderShopItemButton(@NonNull View itemView, Context context, Fragment fragment) {
        this(itemView);
        this.context = context;
        this.fragment = fragment;
        binding = ListItemShopItemInstacartFullWidthBinding.bind(itemView);
        // The block and the button inside it both start an add, so a tap anywhere on the block
        // works.
        binding.addButtonBlock.setOnClickListener(v -> addClick());
        binding.addButton.setOnClickListener(v -> addClick());
        binding.plusButton.setOnClickListener(v -> changeQuantity(1));
        binding.minusButton.setOnClickListener(v -> changeQuantity(-1));
    }

    /**
     * Optional parts are reset on each bind, so recycled rows carry nothing over; the list price
     * stays hidden unless the check below shows it.
     */
    public void setItem(ShopItem shopItem) {
        this.shopItem = shopItem;
        String currency = PrefCurrency.getCurrencySymbol(context);
        Item item = shopItem.getItem();

        binding.itemPrice.setText(currency + " " + UtilityFunctions.refinedStringWithDecimals(shopItem.getItemPriceAfterMarkup()));
        // Out of stock shows only at exactly zero available.
        binding.outOfStockIndicator.setVisibility(shopItem.getAvailableItemQuantity() == 0 ? View.VISIBLE : View.GONE);
        binding.outOfStockIndicator.setText("Out of Stock");
        binding.itemQuantity.setText("");
        binding.itemQuantityIndicator.setText("");
        binding.discountIndicator.setVisibility(View.GONE);
        binding.listPrice.setVisibility(View.GONE);
        // The half and quarter quantity views follow the shop item's own flags on each bind.
        binding.quantityHalf.setVisibility(shopItem.isAllowHalfQuantity() ? View.VISIBLE : View.GONE);
        binding.quantityQuarter.setVisibility(shopItem.isAllowQuarterQuantity() ? View.VISIBLE : View.GONE);
        binding.dummyTextForMargin.setVisibility(View.GONE);

        // The lookup by item ID decides the controls: no entry shows the add button, and an entry
        // shows minus, the quantity and plus.
        CartItem cartItem = cartItemMap == null ? null : cartItemMap.get(shopItem.getItemID());
        binding.addButtonBlock.setVisibility(cartItem == null ? View.VISIBLE : View.GONE);
        binding.addButton.setVisibility(cartItem == null ? View.VISIBLE : View.GONE);
        binding.buttonsBlock.setVisibility(cartItem == null ? View.GONE : View.VISIBLE);
        binding.minusButton.setVisibility(cartItem == null ? View.GONE : View.VISIBLE);
        binding.plusButton.setVisibility(cartItem == null ? View.GONE : View.VISIBLE);
        binding.minusButtonCover.setVisibility(View.GONE);
        binding.plusButtonCover.setVisibility(View.GONE);
        if (cartItem != null) binding.itemQuantity.setText(UtilityFunctions.refinedString(cartItem.getItemQuantity()));
        // Without an Item, the method stops here, and the title and image keep what an earlier
        // bind set.
        if (item == null) return;

        binding.itemTitle.setText(item.getItemName());
        binding.itemQuantityIndicator.setText(item.getItemUnitString());
        // Example: a list price of 50 and a price after markup of 40 show 50 struck through beside
        // 40; a list price equal to or below the price stays hidden.
        if (item.getListPrice() > shopItem.getItemPriceAfterMarkup()) {
            binding.listPrice.setText(currency + " " + UtilityFunctions.refinedString(item.getListPrice()));
            // OR adds strike-through while keeping the view's other paint flags.
            binding.listPrice.setPaintFlags(binding.listPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.listPrice.setVisibility(View.VISIBLE);
        }

        String imageUrl = PrefGeneral.getServerURL(context) + "/api/v1/Item/Image/five_hundred_" + item.getItemImageURL() + ".jpg";
        // Picasso cancels any earlier load into the same view, so a recycled row doesn't show the
        // old image.
        Picasso.get().load(imageUrl).placeholder(R.drawable.ph_image).into(binding.itemImage);
    }

    /**
     * A signed-out user is sent to sign in; otherwise one of the item goes into the shop's cart.
     */
    private void addClick() {
        User user = PrefLogin.getLoggedInUser(context);
        if (user == null) {
            if (fragment instanceof ListItemClick) ((ListItemClick) fragment).showLogin();
            return;
        }
        // A stock of zero blocks the add before any request is sent.
        if (shopItem.getAvailableItemQuantity() == 0) {
            UtilityFunctions.showToastMessage(context, "Item Out of Stock !");
            return;
        }
        CartItem cartItem = new CartItem();
        cartItem.setItemID(shopItem.getItemID());
        // An add always starts at quantity 1.
        cartItem.setItemQuantity(1);
        // Creation counts as successful on 201, while updates and deletes expect 200.
        send(cartItemService.createCartItem(cartItem, user.getUserID(), shopItem.getShopID()), 201, cartItem, user);
    }

    /**
     * The quantity stays within 0 and the shop's stock; 0 removes the item from the cart.
     */
    private void changeQuantity(int step) {
        User user = PrefLogin.getLoggedInUser(context);
        // The quantity comes from the shared map, so it is the last value a successful call
        // stored.
        CartItem inCart = cartItemMap.get(shopItem.getItemID());
        if (user == null || inCart == null) return;
        // Example: with 2 in the cart and a stock of 5, plus gives 3 and sends an update, and
        // minus from 1 gives 0 and sends a delete.
        double quantity = inCart.getItemQuantity() + step;
        // Lowering a quantity that is above the stock brings it down to the stock.
        if (step < 0) quantity = Math.min(quantity, shopItem.getAvailableItemQuantity());
        // Negative results are dropped without a request.
        if (quantity < 0) return;
        if (quantity > shopItem.getAvailableItemQuantity()) {
            UtilityFunctions.showToastMessage(context, "Only " + shopItem.getAvailableItemQuantity() + " available !");
            return;
        }
        // A fresh object carrying only the ID and the quantity; send puts it into the map once the
        // server accepts it.
        CartItem cartItem = new CartItem();
        cartItem.setItemID(shopItem.getItemID());
        cartItem.setItemQuantity(quantity);
        // Reaching 0 chooses the delete request; any other quantity sends the update.
        send(quantity == 0
                ? cartItemService.deleteCartItem(0, shopItem.getItemID(), user.getUserID(), shopItem.getShopID())
                : cartItemService.updateCartItem(cartItem, user.getUserID(), shopItem.getShopID()), 200, cartItem, user);
    }

    /**
     * On the expected code the map takes the sent quantity (0 removes the entry), the row shows it
     * and the cart stats are fetched again.
     */
    private void send(Call<ResponseBody> call, int expectedCode, CartItem cartItem, User user) {
        // Captured so the handler updates the map and the stats for the item the request was
        // about, even if the holder is rebound before the reply.
        final ShopItem forItem = shopItem;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any other code leaves the map and the row untouched.
                if (response.code() != expectedCode) {
                    UtilityFunctions.showToastMessage(context, "Failed to update cart : " + response.code());
                    return;
                }
                // A quantity of 0 removes the entry, so the next setItem shows the add controls
                // again; any other value replaces the entry with the object that was sent.
                if (cartItem.getItemQuantity() == 0) cartItemMap.remove(forItem.getItemID());
                else cartItemMap.put(forItem.getItemID(), cartItem);
                // The row is redrawn only while it is still bound to that same shop item object.
                if (shopItem == forItem) setItem(forItem);
                // The totals are re-read from the server rather than computed here.
                refreshCartStats(user.getUserID(), forItem.getShopID());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed request leaves the map and the row as they were.
                UtilityFunctions.showToastMessage(context, "Network request failed !");
            }
        });
    }

    private void refreshCartStats(int userID, int shopID) {
        cartStatsService.getCartStatsForSingleShop(userID, shopID).enqueue(new Callback<CartStats>() {
            @Override
            public void onResponse(Call<CartStats> call, Response<CartStats> response) {
                // Only a 200 with a body reaches the fragment; other codes and failures, whose
                // handler is empty, are ignored.
                if (response.code() == 200 && response.body() != null && fragment instanceof ListItemClick) {
                    ((ListItemClick) fragment).cartStatsChanged(response.body());
                }
            }

            @Override
            public void onFailure(Call<CartStats> call, Throwable t) {
            }
        });
    }
}
