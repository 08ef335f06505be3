/*
 * Shows one ShopItem and lets the seller change it. setItem copies the model into the views, and
 * the step buttons only edit the price and quantity text. The switch or the update button writes
 * new values into the same ShopItem, and then save sends it. save keeps an undo that restores the
 * old values on a non-200 reply or a network failure. done then redraws the row from the model,
 * but only if the holder still shows that same item.
 */
package org.obderex.sellerapp.AdminShop.ViewHolders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.ListItemShopItemSellerBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Row holder for a shop item on the seller's side: the item's name, price and quantity, with a
 * stock switch and an update button that save the shop item through shopItemService, which is
 * injected in the constructor.
 */
public class ViewHolderShopItemSeller extends RecyclerView.ViewHolder {

    @Inject
    ShopItemService shopItemService;

    private Context context;
    private ListItemShopItemSellerBinding binding;
    private ShopItem shopItem;

    /**
     * context is assigned only here, after the constructor has run; setItem, the click handlers
     * and save all read it.
     */
    public static ViewHolderShopItemSeller create(ViewGroup parent, Context context, Fragment fragment) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(org.obderex.sellerapp.R.layout.list_item_shop_item_seller, parent, false);
        ViewHolderShopItemSeller holder = new ViewHolderShopItemSeller(view);
        holder.context = context;
        return holder;
    }

    public ViewHolderShopItemSeller(@NonNull View itemView) {
        super(itemView);
        // Injection runs before any listener is attached, so shopItemService is set by the time a
        // click can reach save.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        binding = ListItemShopItemSellerBinding.bind(itemView);
        binding.stockSwitch.setOnClickListener(v -> stockSwitchClick());
        binding.updateButton.setOnClickListener(v -> updateClick());
        binding.increaseQuantity.setOnClickListener(v -> stepQuantity(1));
        binding.reduceQuantity.setOnClickListener(v -> stepQuantity(-1));
        binding.increasePrice.setOnClickListener(v -> stepPrice(1));
        binding.reducePrice.setOnClickListener(v -> stepPrice(-1));
    }

    public void setItem(ShopItem shopItem) {
        this.shopItem = shopItem;
        // With no linked item the unit is empty and the name falls back to the id, so id 42 shows
        // "Item 42".
        String unit = shopItem.getItem() == null ? "" : shopItem.getItem().getItemUnitString();
        binding.itemName.setText(shopItem.getItem() == null ? "Item " + shopItem.getItemID() : shopItem.getItem().getItemName());
        // A price of 0 or less shows "Price not set"; otherwise the text reads symbol, price and
        // unit, such as 30 per kg.
        binding.priceText.setText(shopItem.getItemPrice() > 0
                ? "Price : " + PrefCurrency.getCurrencySymbol(context) + " " + UtilityFunctions.refinedStringWithDecimals(shopItem.getItemPrice()) + " per " + unit
                : "Price not set");
        binding.availableText.setText("Available : " + shopItem.getAvailableItemQuantity() + " " + unit);
        binding.itemPrice.setText(String.valueOf(shopItem.getItemPrice()));
        binding.itemQuantity.setText(String.valueOf(shopItem.getAvailableItemQuantity()));
        binding.stockSwitch.setChecked(shopItem.isEnabled());
        // "In Stock" needs both the switch on and a quantity above zero, so an enabled item with 0
        // available still reads "Out of Stock".
        binding.inShopText.setText(shopItem.isEnabled() && shopItem.getAvailableItemQuantity() > 0 ? "In Stock" : "Out of Stock");
    }

    /**
     * The switch has already flipped when this runs; a failed request flips it back.
     */
    private void stockSwitchClick() {
        // previous is read before the model changes so that the undo can restore it. item pins
        // this object, so a rebind to another item before the reply does not redirect the undo.
        final boolean previous = shopItem.isEnabled();
        shopItem.setEnabled(binding.stockSwitch.isChecked());
        final ShopItem item = shopItem;
        save(() -> item.setEnabled(previous));
    }

    private void updateClick() {
        String price = binding.itemPrice.getText().toString();
        String quantity = binding.itemQuantity.getText().toString();
        // An empty field stops here, before the model is touched.
        if (price.isEmpty() || quantity.isEmpty()) {
            UtilityFunctions.showToastMessage(context, "Quantity or Price not set !");
            return;
        }
        // The old values serve both the parse failure below and the undo after a failed save.
        final double previousPrice = shopItem.getItemPrice();
        final int previousQuantity = shopItem.getAvailableItemQuantity();
        try {
            shopItem.setItemPrice(Double.parseDouble(price));
            shopItem.setAvailableItemQuantity(Integer.parseInt(quantity));
        } catch (NumberFormatException e) {
            // Only the price needs restoring here, because when parseInt throws,
            // setAvailableItemQuantity never ran. For example, price "12" with quantity "x" first
            // sets the price to 12 and then puts the old price back.
            shopItem.setItemPrice(previousPrice);
            UtilityFunctions.showToastMessage(context, "Quantity or Price not set !");
            return;
        }
        final ShopItem item = shopItem;
        save(() -> {
            item.setItemPrice(previousPrice);
            item.setAvailableItemQuantity(previousQuantity);
        });
    }

    private void save(final Runnable undo) {
        binding.progressSwitch.setVisibility(View.VISIBLE);
        // saved is the object this request sends; done compares it by identity with the holder's
        // current item.
        final ShopItem saved = shopItem;
        shopItemService.updateShopItem(PrefLogin.getAuthorizationHeader(context), saved).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only 200 counts as success; any other code, 204 included, runs the undo.
                if (response.code() == 200) {
                    UtilityFunctions.showToastMessage(context, "Update Successful !");
                } else {
                    undo.run();
                    UtilityFunctions.showToastMessage(context, "Failed with Error Code : " + response.code());
                }
                done(saved);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                undo.run();
                UtilityFunctions.showToastMessage(context, "Failed please check your network !");
                done(saved);
            }
        });
    }

    private void done(ShopItem saved) {
        binding.progressSwitch.setVisibility(View.GONE);
        // The holder may show another shop item by now.
        if (saved == shopItem) {
            // Redrawing from the model resets the switch and both text fields, so after an undo
            // the old values show again.
            setItem(shopItem);
        }
    }

    /**
     * Edits only the text field; nothing is saved until the update button is pressed. Unparsable
     * text counts as 0 and the result never goes below 0. So "5" with -1 gives "4", "0" with -1
     * stays "0", and "" with +1 gives "1".
     */
    private void stepQuantity(int step) {
        String text = binding.itemQuantity.getText().toString();
        int quantity;
        try {
            quantity = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        binding.itemQuantity.setText(String.valueOf(Math.max(0, quantity + step)));
    }

    /**
     * Same as stepQuantity but for the price. String.valueOf of a double keeps a decimal, so "2.5"
     * with +1 gives "3.5" and "" with +1 gives "1.0".
     */
    private void stepPrice(int step) {
        String text = binding.itemPrice.getText().toString();
        double price;
        try {
            price = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            price = 0;
        }
        binding.itemPrice.setText(String.valueOf(Math.max(0, price + step)));
    }
}
