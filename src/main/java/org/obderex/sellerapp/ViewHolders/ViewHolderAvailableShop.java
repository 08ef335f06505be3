/*
 * Shows one shop's offer of an item as a list row, with the price after markup, stock, delivery
 * status, any discount against the list price, the shop logo and the quantity the cart holds, and
 * lets the user change that quantity. The reduce and increase buttons only edit the quantity text
 * and restart a one-second countdown. When the countdown finishes, addToCartClick checks the
 * caller's shared cartItemMap (keyed by shop ID) to choose between creating, deleting or updating
 * the cart item through CartItemService. Each server response changes the map and then calls
 * setItem, so the row is redrawn from the map. setItem must run before any click, because the
 * click handlers read shopItem.
 */
package org.obderex.sellerapp.ViewHolders;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.ListItemAvailableItemBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewHolderAvailableShop extends RecyclerView.ViewHolder {
    /**
     * Holds the row's views; it is bound in the constructor, after ButterKnife has attached the
     * click handlers.
     */
    ListItemAvailableItemBinding binding;
    /**
     * Read once at construction and used for the struck-through list price; the item price line
     * reads the preference again on each bind.
     */
    String currency = "";

    /**
     * The hosting fragment may implement these callbacks. Clicks are forwarded only when it does
     * and are dropped otherwise.
     */
    public interface ListItemClick{
        void listItemClick(ShopItem item, int pos);
        void showLogin();
    }

    private ShopItem shopItem;
    private Context context;
    private Fragment fragment;
    /**
     * Shared with the caller and keyed by shop ID. Entries are added after a successful create or
     * update and removed after a successful delete. setItem reads the shown quantity from this
     * map.
     */
    private Map<Integer, CartItem> cartItemMap;

    @Inject
    CartItemService cartItemService;

    public ViewHolderAvailableShop(Map<Integer, CartItem> cartItemMap, View itemView, Context context, Fragment fragment) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // cartItemService must be filled in here, before any click can start a request.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        binding = ListItemAvailableItemBinding.bind(itemView);

        currency = PrefCurrency.getCurrencySymbol(context);
        this.context = context;
        this.fragment = fragment;
        this.cartItemMap = cartItemMap;
    }

    public static ViewHolderAvailableShop create(Map<Integer, CartItem> cartItemMap, ViewGroup parent, Context context, Fragment fragment) {
        // The parent is used only for layout params (attachToRoot false), because RecyclerView
        // attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_available_item, parent, false);
        return new ViewHolderAvailableShop(cartItemMap, view, context, fragment);
    }
    private CartItem cartItem;
    /**
     * Called when the row is bound and again after every cart response. Each branch below sets
     * both of its states, so a recycled row does not keep the previous shop's look.
     */
    public void setItem(ShopItem shopItem) {
        this.shopItem = shopItem;
        //---------------------Shop----------------------------
        Shop shop = shopItem.getShop();

        binding.itemPrice.setText(PrefCurrency.getCurrencySymbol(context) + " " + UtilityFunctions.refinedStringWithDecimals(shopItem.getItemPriceAfterMarkup()));
        binding.shopCount.setText("Available : " + shopItem.getAvailableItemQuantity());

        // Zero saturation turns the logo grey. The else branch clears the filter and the red text
        // again.
        if(!shop.isRt_is_delivering()){
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            binding.shopImage.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

            binding.shopName.setText("Currently Not Delivering");
            binding.shopName.setTextColor(ContextCompat.getColor(context, R.color.red));
        }else {
            binding.shopName.setText(shop.getShopName());
            binding.shopName.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800));
            binding.shopImage.setColorFilter(null);
        }


        //---------------------Item----------------------------
        Item item = shopItem.getItem();
        if(item != null)
        {
            binding.itemUnit.setText(item.getItemUnitString());

            // The discount shows only when the list price is positive and above the marked-up
            // price. For example, a list price of 200 and a price of 150 give (50/200)*100 = 25,
            // shown as "25  %" over "Off". "%.0f" rounds to whole percent, so 33.33 becomes 33.
            if(item.getListPrice() > 0 && item.getListPrice() > shopItem.getItemPriceAfterMarkup())
            {
                binding.listPrice.setText(currency + " " + UtilityFunctions.refinedString(item.getListPrice()));
                binding.listPrice.setPaintFlags(binding.listPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.listPrice.setVisibility(View.VISIBLE);
                double d = ((item.getListPrice() - shopItem.getItemPriceAfterMarkup())/item.getListPrice()) * 100;
                binding.discountIndicator.setText(String.format("%.0f ", d) + " %\nOff");
                binding.discountIndicator.setVisibility(View.VISIBLE);
            }else {
                binding.discountIndicator.setVisibility(View.GONE);
                binding.listPrice.setVisibility(View.GONE);
            }
        }


        //---------------------Image & Counts----------------------------
        String path = PrefGeneral.getServerURL(context) + "/api/v1/Shop/Image/" + "five_hundred_"+ shop.getLogoImagePath() + ".jpg";
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_nature_people_white_48px, context.getTheme());
        Picasso.get().load(path).placeholder(vectorDrawableCompat).into(binding.shopImage);

        if(shopItem.getAvailableItemQuantity() == 0){
            binding.outOfStockIndicator.setVisibility(View.VISIBLE);
        }else {
            binding.outOfStockIndicator.setVisibility(View.GONE);
        }


        //-------------------- Show current cart items added-------------------------
        CartItem cartItem = cartItemMap.get(shopItem.getShopID());
        if(cartItem != null)
        {
            binding.itemQuantity.setText(UtilityFunctions.refinedString(cartItem.getItemQuantity()));
            if(cartItem.getItemQuantity() == 0)
                binding.addLabel.setVisibility(View.VISIBLE);
            else
                binding.addLabel.setVisibility(View.GONE);
        }
        else
        {
            binding.itemQuantity.setText(String.valueOf(0));
            binding.addLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * If the text parses to 0 or less, nothing happens. Otherwise it decrements and floors at 0
     * (0.5 becomes 0), then restarts the timer. Text that cannot be parsed is left as it is with
     * no timer. Empty text is reset to 0 and the timer starts.
     */
    @OnClick(R.id.reduceQuantity)
    void reduceQuantityClick(View view){

        if( !binding.itemQuantity.getText().toString().equals("")){
            try {
                if (Double.parseDouble(binding.itemQuantity.getText().toString()) <= 0) {
                    return;
                }
                if (Double.parseDouble(binding.itemQuantity.getText().toString()) - 1 < 0) {
                    binding.itemQuantity.setText(UtilityFunctions.refinedString(0.0));
                } else {
                    binding.itemQuantity.setText(UtilityFunctions.refinedString(Double.parseDouble(binding.itemQuantity.getText().toString()) - 1));
                }
                addToCartTimer();
            }catch (Exception e){
                // unparsable quantity is ignored
            }
        }else{
            binding.itemQuantity.setText(String.valueOf(0));
            addToCartTimer();
        }
    }

    /**
     * A login and some stock are needed before the count can rise. The count stops at the
     * available quantity: with 3 available and "3" shown, the click returns without a change.
     */
    @OnClick(R.id.increaseQuantity)
    void increaseQuantityClick(View view){

        User loggedInUser = PrefLogin.getLoggedInUser(context);
        if(loggedInUser == null)
        {
            showLoginDialog();
            return;
        }

        int availableQuantity = shopItem.getAvailableItemQuantity();
        if(availableQuantity == 0)
        {
            showMessage("Item Out of Stock !");
            return;
        }

        if( !binding.itemQuantity.getText().toString().equals("")){
            try {
                if (Double.parseDouble(binding.itemQuantity.getText().toString()) >= availableQuantity) {
                    return;
                }
                binding.itemQuantity.setText(UtilityFunctions.refinedString(Double.parseDouble(binding.itemQuantity.getText().toString()) + 1));
                addToCartTimer();
            }catch (Exception e){
                // unparsable quantity is ignored
            }
        }else{
            // Empty text becomes 0 rather than 1, so this click only restarts the sync.
            binding.itemQuantity.setText(String.valueOf(0));
            addToCartTimer();
        }
    }

    /**
     * Sets the quantity to 1 and syncs at once without the countdown. The login check happens
     * inside addToCartClick, on the create path.
     */
    @OnClick(R.id.add_label)
    void addClick(){
        int availableQuantity = shopItem.getAvailableItemQuantity();
        if(availableQuantity == 0)
        {
            showMessage("Item Out of Stock !");
            return;
        }
        binding.itemQuantity.setText(String.valueOf(1));
        addToCartClick();
    }


    @OnClick(R.id.list_item)
    void listItemClick(){
        if(fragment instanceof ListItemClick)
            ((ListItemClick) fragment).listItemClick(shopItem, getLayoutPosition());
    }


    // Debounces quantity changes before syncing the cart
    private CountDownTimer countDownTimer = new CountDownTimer(1000, 500) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            addToCartClick();
        }
    };

    private void addToCartTimer(){

        // The Add label is hidden and progress shown while waiting, so the pending sync is
        // visible.
        binding.addLabel.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        countDownTimer.cancel();
        countDownTimer.start();
    }

    /**
     * Builds a fresh CartItem from the item ID and the quantity text, then branches on whether the
     * map has an entry for this shop. With no entry, an empty or zero quantity gets a message and
     * a redraw, and any other quantity is created on the server. With an entry, empty text
     * returns, zero deletes, and any other quantity updates.
     */
    private void addToCartClick(){


        cartItem = cartItemMap.get(shopItem.getShopID());


        final CartItem cartItem = new CartItem();
        cartItem.setItemID(shopItem.getItemID());
        if( !binding.itemQuantity.getText().toString().equals(""))
            cartItem.setItemQuantity(Double.parseDouble(binding.itemQuantity.getText().toString()));

        if(!cartItemMap.containsKey(shopItem.getShopID())) {
            if (binding.itemQuantity.getText().toString().equals("")) {
                showToastMessage("Please select quantity !");
                // The redraw restores the map's quantity (0 and the Add label) in place of the
                // rejected input.
                setItem(shopItem);
                binding.progressBar.setVisibility(View.INVISIBLE);
            }else if( Double.parseDouble(binding.itemQuantity.getText().toString()) == 0){
                showToastMessage("Please select quantity greater than Zero !");
                setItem(shopItem);
                binding.progressBar.setVisibility(View.INVISIBLE);
            }else {
                User loggedInUser = PrefLogin.getLoggedInUser(context);
                //---------------------ADD TO CART-----------------------------
                if(loggedInUser != null)
                {
                    Call<ResponseBody> responseBodyCall = cartItemService.createCartItem(cartItem, loggedInUser.getUserID(), shopItem.getShopID());
                    binding.addLabel.setVisibility(View.INVISIBLE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    responseBodyCall.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Only 201 counts as created. Only then is the new CartItem put into
                            // the map, so the following setItem shows the server's state.
                            if(response.code() == 201)
                            {
                                showToastMessage("Add to cart successful !");
                                cartItemMap.put(shopItem.getShopID(), cartItem);
                            }
                            // This re-renders from the map, so the quantity and the Add label
                            // match what the server accepted.
                            setItem(shopItem);
                            binding.progressBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // The quantity text is not reset here. The row keeps the typed value
                            // with the Add label visible again, and the map is unchanged.
                            binding.addLabel.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.INVISIBLE);
                        }
                    });
                }else{
                    showLoginDialog();
                }

            }

        }else{

            if(binding.itemQuantity.getText().toString().equals("")){
                return;
            }else if( Double.parseDouble(binding.itemQuantity.getText().toString()) == 0){

                User loggedInUser = PrefLogin.getLoggedInUser(context);
                // Without a logged-in user this returns, leaving any progress bar shown by
                // addToCartTimer still visible.
                if(loggedInUser == null){ return; }
                Call<ResponseBody> responseBodyCall = cartItemService.deleteCartItem(0, shopItem.getItemID(), loggedInUser.getUserID(), shopItem.getShopID());
                binding.progressBar.setVisibility(View.VISIBLE);
                responseBodyCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        // Only 200 counts as removed. Any other code leaves the entry in place,
                        // and setItem shows the cart's quantity again.
                        if(response.code() == 200)
                        {
                            showToastMessage("Item Removed !");

                            cartItemMap.remove(shopItem.getShopID());
                        }
                        // Without the entry setItem shows 0 and the Add label again; a refused
                        // delete shows the cart's quantity again.
                        setItem(shopItem);
                        binding.progressBar.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        binding.progressBar.setVisibility(View.INVISIBLE);
                    }
                });


            }else{

                User loggedInUser = PrefLogin.getLoggedInUser(context);
                //---------------------UPDATE CART-----------------------------
                if(loggedInUser == null){ return; }
                // This request sends the new CartItem built above, not the entry already in the
                // map.
                Call<ResponseBody> responseBodyCall = cartItemService.updateCartItem(cartItem, loggedInUser.getUserID(), shopItem.getShopID());
                binding.progressBar.setVisibility(View.VISIBLE);
                responseBodyCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // On 200 the map entry is replaced, so later clicks compare against the
                        // updated quantity.
                        if(response.code() == 200)
                        {
                            showToastMessage("Update cart successful !");
                            cartItemMap.put(shopItem.getShopID(), cartItem);
                        }
                        setItem(shopItem);
                        binding.progressBar.setVisibility(View.INVISIBLE);
                    }

                    // On failure the edited quantity stays on screen while the map keeps the old
                    // value. The next bind will show the old value.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        binding.progressBar.setVisibility(View.INVISIBLE);
                    }
                });
            }
        }

    }


    /**
     * Asks the fragment to show its login UI, and does nothing if it does not implement
     * ListItemClick.
     */
    private void showLoginDialog() {
        if(fragment instanceof ListItemClick)
            ((ListItemClick) fragment).showLogin();
    }

    /**
     * Used for the out-of-stock notice. Unlike showToastMessage, this one does show a toast.
     */
    private void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // Cart status messages are not shown
    private void showToastMessage(String message){
    }
}
