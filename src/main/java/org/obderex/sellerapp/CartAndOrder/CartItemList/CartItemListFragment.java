/*
 * Reads the shop from the activity intent in onCreateView and shares one list with Adapter.
 * loadCart fills the screen through two independent requests. The cart items decide between the
 * empty screen and the bottom bar, and the cart stats fill the total and savings. As the row
 * callback target, the fragment removes items from the shared list and shows new stats. Confirm
 * opens PlaceOrderActivity for a result, and a RESULT_OK reply closes this cart's activity with
 * RESULT_OK as well.
 */
package org.obderex.sellerapp.CartAndOrder.CartItemList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.CartAndOrder.Checkout.PlaceOrderActivity;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;
import org.obderex.sellerapp.Model.ModelEndPoints.CartItemEndpoint;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.CartStats;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHolderCartItemNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The items in one shop's cart, with the cart's total and savings. The shop comes in the hosting
 * activity's extras (SHOP_ID_INTENT_KEY, SHOP_NAME_INTENT_KEY, SHOP_OPEN_INTENT_KEY). The services
 * are injected in the constructor; the views are bound through ButterKnife.
 */
public class CartItemListFragment extends Fragment implements ViewHolderCartItemNew.ListItemClick {

    /**
     * CartsListFragment sets all three keys when opening a cart, and confirmItemsClick passes the
     * id and name on to PlaceOrderActivity.
     */
    public static final String SHOP_ID_INTENT_KEY = "shop_id";
    public static final String SHOP_NAME_INTENT_KEY = "shop_name";
    public static final String SHOP_OPEN_INTENT_KEY = "shop_open";
    /**
     * Matched in onActivityResult to recognise the reply from PlaceOrderActivity.
     */
    public static final int REQUEST_CODE_PLACE_ORDER = 21;

    @Inject
    CartItemService cartItemService;

    @Inject
    CartStatsService cartStatsService;

    @BindView(R.id.savings_over_mrp)
    TextView savingsOverMRP;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.empty_screen)
    LinearLayout emptyScreen;

    @BindView(R.id.bottom_bar)
    ConstraintLayout bottomBar;

    @BindView(R.id.shop_name)
    TextView shopName;

    /**
     * Owned here and handed to Adapter by reference, so each change to it is followed by a notify
     * call.
     */
    private final List<CartItem> dataset = new ArrayList<>();
    private Adapter adapter;
    private TextView cartTotal;
    private int shopID;
    private boolean shopOpen;

    public CartItemListFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart_item_list, container, false);
        ButterKnife.bind(this, view);

        Intent intent = requireActivity().getIntent();
        // A missing shop id reads as 0 and a missing open flag as true, so a cart counts as open
        // unless the caller says otherwise.
        shopID = intent.getIntExtra(SHOP_ID_INTENT_KEY, 0);
        shopOpen = intent.getBooleanExtra(SHOP_OPEN_INTENT_KEY, true);
        shopName.setText(intent.getStringExtra(SHOP_NAME_INTENT_KEY));
        view.findViewById(R.id.shop_closed_banner).setVisibility(shopOpen ? View.GONE : View.VISIBLE);
        cartTotal = view.findViewById(R.id.cart_total);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        adapter = new Adapter(dataset, requireContext(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Both stay hidden until the first item response decides which one to show.
        emptyScreen.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        loadCart();
        return view;
    }

    private void loadCart() {
        User user = PrefLogin.getLoggedInUser(getContext());
        // Without a logged-in user nothing is requested, and the list, empty screen and bottom bar
        // all stay hidden.
        if (user == null) return;
        progressBar.setVisibility(View.VISIBLE);
        cartItemService.getCartItems(user.getUserID(), shopID).enqueue(new Callback<CartItemEndpoint>() {
            @Override
            public void onResponse(Call<CartItemEndpoint> call, Response<CartItemEndpoint> response) {
                // A reply can arrive after the fragment has left its activity, and then getContext
                // would return null, so the callback stops here.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // On an error code the previous list is kept, and the empty state below still
                // follows that list.
                if (response.code() == 200 && response.body() != null && response.body().getResults() != null) {
                    dataset.clear();
                    dataset.addAll(response.body().getResults());
                    adapter.notifyDataSetChanged();
                } else {
                    showToastMessage("Failed to load cart : " + response.code());
                }
                showEmptyScreen(dataset.isEmpty());
            }

            @Override
            public void onFailure(Call<CartItemEndpoint> call, Throwable t) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // A network failure leaves the list, the empty screen and the bottom bar as they
                // were.
                showToastMessage("Network request failed !");
            }
        });

        // Runs alongside the item request, with no order between the two replies. A failed or
        // non-200 stats reply is ignored and leaves the total text unchanged.
        cartStatsService.getCartStatsForSingleShop(user.getUserID(), shopID).enqueue(new Callback<CartStats>() {
            @Override
            public void onResponse(Call<CartStats> call, Response<CartStats> response) {
                if (isAdded() && response.code() == 200 && response.body() != null) cartStatsChanged(response.body());
            }

            @Override
            public void onFailure(Call<CartStats> call, Throwable t) {
            }
        });
    }

    private void showEmptyScreen(boolean empty) {
        emptyScreen.setVisibility(empty ? View.VISIBLE : View.GONE);
        bottomBar.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void cartItemRemoved(CartItem cartItem) {
        // The item is found with indexOf, so CartItem.equals decides the match. An item that is
        // not in the list changes nothing but still refreshes the empty state, and removing the
        // last item shows the empty screen.
        int position = dataset.indexOf(cartItem);
        if (position >= 0) {
            dataset.remove(position);
            adapter.notifyItemRemoved(position);
        }
        showEmptyScreen(dataset.isEmpty());
    }

    @Override
    public void cartStatsChanged(CartStats cartStats) {
        String currency = PrefCurrency.getCurrencySymbol(getContext());
        // For example, 3 items give "Cart Total : ", the symbol, the formatted total, then " (3
        // Items)".
        cartTotal.setText("Cart Total : " + currency + " " + UtilityFunctions.refinedStringWithDecimals(cartStats.getCartTotal())
                + " (" + cartStats.getItemsInCart() + " Items)");
        savingsOverMRP.setText("Savings over MRP : " + currency + " " + UtilityFunctions.refinedStringWithDecimals(cartStats.getSavingsOverMRP()));
        // Savings show only when they are above zero.
        savingsOverMRP.setVisibility(cartStats.getSavingsOverMRP() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.shop_closed_banner)
    void shopClosedClick() {
        showToastMessage("Shop is closed now. You can place the order when it opens.");
    }

    @OnClick(R.id.confirm)
    void confirmItemsClick() {
        // A closed shop gets the same message as a tap on the banner, and this check comes before
        // the empty-cart test.
        if (!shopOpen) {
            shopClosedClick();
            return;
        }
        if (dataset.isEmpty()) {
            showToastMessage("Your cart is empty !");
            return;
        }
        Intent intent = new Intent(getActivity(), PlaceOrderActivity.class);
        intent.putExtra(SHOP_ID_INTENT_KEY, shopID);
        // The name is read back from the view, so it is whatever the incoming intent carried.
        intent.putExtra(SHOP_NAME_INTENT_KEY, shopName.getText().toString());
        startActivityForResult(intent, REQUEST_CODE_PLACE_ORDER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An order placed from this cart empties it, so the cart screen closes.
        if (requestCode == REQUEST_CODE_PLACE_ORDER && resultCode == Activity.RESULT_OK) {
            // Only this request code with RESULT_OK closes the screen; a cancelled order leaves
            // the cart open.
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getContext(), message);
    }
}
