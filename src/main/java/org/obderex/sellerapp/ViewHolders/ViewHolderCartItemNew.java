/*
 * The one-argument constructor only pulls the two cart services from the shared network component.
 * The three-argument constructor, which create uses, also binds the layout and wires the +/-
 * buttons, and setItem needs that binding. setItem stores the cart item that changeQuantity later
 * reads. A successful update or delete in changeQuantity leads on to refreshCartStats. Removal and
 * new totals reach the hosting fragment only when it implements ListItemClick; otherwise only the
 * row itself changes.
 */
package org.obderex.sellerapp.ViewHolders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.CartStats;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.ListItemShopItemSideNewBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Row for one item in the user's cart for a shop: name, price, quantity and its total. The +/-
 * buttons update the cart item (0 removes it), then the shop's cart stats are fetched again and
 * given to the fragment.
 */
public class ViewHolderCartItemNew extends RecyclerView.ViewHolder {

    /**
     * Filled by the injection call in the constructor and used for the update and delete requests
     * in changeQuantity.
     */
    @Inject
    CartItemService cartItemService;
    /**
     * Used only by refreshCartStats to re-read the shop's totals after a successful change.
     */
    @Inject
    CartStatsService cartStatsService;

    /**
     * Callbacks the hosting fragment implements to hear about removed items and new cart totals; a
     * fragment without it gets no notice at all.
     */
    public interface ListItemClick {
        void cartItemRemoved(CartItem cartItem);
        void cartStatsChanged(CartStats cartStats);
    }

    /**
     * Set only by the three-argument constructor; setItem and both response handlers use it, so a
     * holder built with the view alone has no binding.
     */
    ListItemShopItemSideNewBinding binding;
    private Context context;
    private Fragment fragment;
    /**
     * The item last bound; changeQuantity reads it, and the response handler compares against it
     * to see whether the holder was rebound while a request was in flight.
     */
    private CartItem cartItem;

    public ViewHolderCartItemNew(@NonNull View itemView) {
        super(itemView);
        // Fills the @Inject fields from the app's network component before any click can use them.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public ViewHolderCartItemNew(@NonNull View itemView, Context context, Fragment fragment) {
        this(itemView);
        this.context = context;
        this.fragment = fragment;
        binding = ListItemShopItemSideNewBinding.bind(itemView);
        binding.increaseQuantity.setOnClickListener(v -> changeQuantity(1));
        binding.reduceQuantity.setOnClickListener(v -> changeQuantity(-1));
    }

    public static ViewHolderCartItemNew create(ViewGroup parent, Context context, Fragment fragment) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_shop_item_side_new, parent, false);
        return new ViewHolderCartItemNew(view, context, fragment);
    }

    /**
     * Every optional part of the shared layout is hidden first, so a recycled row keeps nothing
     * from an earlier bind.
     */
    public void setItem(CartItem cartItem) {
        this.cartItem = cartItem;
        ShopItem shopItem = cartItem.getShopItem();
        String currency = PrefCurrency.getCurrencySymbol(context);

        binding.addLabel.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.discountIndicator.setVisibility(View.GONE);
        binding.listPrice.setVisibility(View.GONE);
        binding.specialQuantityBlock.setVisibility(View.GONE);
        binding.quantityHalf.setVisibility(View.GONE);
        binding.quantityQuarter.setVisibility(View.GONE);
        binding.dummyTextForMargin.setVisibility(View.GONE);
        binding.rating.setVisibility(View.GONE);
        binding.ratingCount.setVisibility(View.GONE);
        // The quantity is set before the null check, so it still shows when the cart item carries
        // no shop item.
        binding.itemQuantity.setText(UtilityFunctions.refinedString(cartItem.getItemQuantity()));
        if (shopItem == null) return;

        // The total is the unit price after markup times the quantity: a price of 12.5 and a
        // quantity of 3 give 37.5 before formatting.
        double price = shopItem.getItemPriceAfterMarkup();
        if (shopItem.getItem() != null) {
            binding.itemTitle.setText(shopItem.getItem().getItemName());
            binding.label.setText(shopItem.getItem().getItemUnitString());
        }
        binding.itemPrice.setText(currency + " " + UtilityFunctions.refinedStringWithDecimals(price));
        binding.itemTotal.setText("Total : " + currency + " " + UtilityFunctions.refinedStringWithDecimals(price * cartItem.getItemQuantity()));
        // Out of stock shows only at exactly zero available; a positive stock below the cart
        // quantity still counts as in stock here.
        binding.outOfStockIndicator.setVisibility(shopItem.getAvailableItemQuantity() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The quantity stays within 0 and the shop's stock; 0 removes the item from the cart.
     */
    private void changeQuantity(int step) {
        // Without a signed-in user or a bound item the tap does nothing, so a tap before setItem
        // sends no request.
        User user = PrefLogin.getLoggedInUser(context);
        if (user == null || cartItem == null) return;
        // Example: with 5 in the cart and a stock of 3, minus gives 4, and the min below turns
        // that into 3. With 3 in the cart and a stock of 3, plus gives 4, which the stock check
        // rejects with a toast.
        double wanted = cartItem.getItemQuantity() + step;
        // Lowering a quantity that is above the stock brings it down to the stock.
        double quantity = step < 0 && cartItem.getShopItem() != null
                ? Math.min(wanted, cartItem.getShopItem().getAvailableItemQuantity()) : wanted;
        // A quantity of 0 with minus gives -1 and is dropped silently, with no request.
        if (quantity < 0) return;
        if (cartItem.getShopItem() != null && quantity > cartItem.getShopItem().getAvailableItemQuantity()) {
            UtilityFunctions.showToastMessage(context, "Only " + cartItem.getShopItem().getAvailableItemQuantity() + " available !");
            return;
        }

        // A fresh CartItem with only the ID and the new quantity is the update body; the bound
        // item keeps its quantity until the server accepts the change.
        CartItem changed = new CartItem();
        changed.setItemID(cartItem.getItemID());
        changed.setItemQuantity(quantity);

        // Reaching 0 picks the delete request, so the body built above is sent only for positive
        // quantities.
        Call<ResponseBody> call = quantity == 0
                ? cartItemService.deleteCartItem(0, cartItem.getItemID(), user.getUserID(), cartItem.getShopID())
                : cartItemService.updateCartItem(changed, user.getUserID(), cartItem.getShopID());
        // The progress bar stays visible until the response or failure handler hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Captured so the callback changes the item the request was sent for, even if the holder
        // is rebound before the reply.
        CartItem item = cartItem;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                // Only 200 counts as success; any other code leaves the local quantity as it was.
                if (response.code() != 200) {
                    UtilityFunctions.showToastMessage(context, "Failed to update cart : " + response.code());
                    return;
                }
                // The shared model takes the new quantity only after the server has accepted it.
                item.setItemQuantity(quantity);
                if (quantity == 0) {
                    if (fragment instanceof ListItemClick) ((ListItemClick) fragment).cartItemRemoved(item);
                } else if (cartItem == item) {
                    setItem(item);
                }
                // Runs on every success, including removal, so the fragment's totals follow each
                // change.
                refreshCartStats(user.getUserID());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                // A failed request leaves the local quantity and the row unchanged.
                UtilityFunctions.showToastMessage(context, "Network request failed !");
            }
        });
    }

    /**
     * Uses the shop of the item bound to the holder at the moment this runs.
     */
    private void refreshCartStats(int userID) {
        cartStatsService.getCartStatsForSingleShop(userID, cartItem.getShopID()).enqueue(new Callback<CartStats>() {
            @Override
            public void onResponse(Call<CartStats> call, Response<CartStats> response) {
                // The body is passed on only for a 200 that has a body; other codes and failures,
                // whose handler is empty, leave the fragment's stats as they were.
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
