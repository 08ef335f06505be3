/*
 * Lists a shop's items grouped under their categories, with the user's cart in that shop shown in
 * a bar below. A refresh clears the rows, starts loading the cart and asks for the shop's
 * categories. loadNextCategory then asks for each category's items one after another, adding a
 * header and the items for each category that has any. When the chain ends it adds a placeholder
 * if nothing was found and stops the loading state. The identity of the categories list marks the
 * current refresh, and binding is null once the view is gone; callbacks check these to drop stale
 * or late answers.
 */
package org.obderex.sellerapp.Lists.ItemsInShopByCategory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.CartAndOrder.CartItemList.CartItemList;
import org.obderex.sellerapp.CartAndOrder.CartItemList.CartItemListFragment;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Login.Login;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;
import org.obderex.sellerapp.Model.ModelEndPoints.CartItemEndpoint;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemCategoryEndPoint;
import org.obderex.sellerapp.Model.ModelEndPoints.ShopItemEndPoint;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.CartStats;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemButton;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderHeader;
import org.obderex.sellerapp.databinding.FragmentItemsInShopByCatBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A shop's items by category: the categories under the root that hold the shop's items, each as a
 * header followed by the shop's items in it. The shop is the "shop_id" extra of the hosting
 * activity; the toolbar shows its name once its items arrive. A signed-in user's cart in the shop
 * is loaded with the items (the rows add to it and change it), and the cart bar shows its count and
 * total and opens the cart.
 */
public class ItemsInShopByCatFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        ViewHolderShopItemButton.ListItemClick {

    /**
     * The services are injected in the constructor, so they exist before onCreateView runs.
     */
    @Inject
    ItemCategoryService itemCategoryService;
    @Inject
    ShopItemService shopItemService;
    @Inject
    CartItemService cartItemService;
    @Inject
    CartStatsService cartStatsService;

    /**
     * This is null from onDestroyView on. Every callback checks it before touching views.
     */
    FragmentItemsInShopByCatBinding binding;
    private final List<Object> dataset = new ArrayList<>();
    private Adapter adapter;
    /**
     * It is 0 when the host's intent has no "shop_id".
     */
    private int shopID;
    /**
     * This is taken from the first ShopItem result that carries a shop. The toolbar title and the
     * cart screen's extras use it.
     */
    private Shop shop;
    /** The user's cart items in this shop, keyed by item ID. */
    private final Map<Integer, CartItem> cartItemMap = new HashMap<>();

    /**
     * The categories of the current refresh; each one's items are asked for in turn, so the
     * sections keep the category order. A newer refresh replaces the list, and answers for the old
     * one are dropped.
     */
    private List<ItemCategory> categories = new ArrayList<>();
    /**
     * This is the position in categories of the next category to ask for; onRefresh resets it to
     * 0.
     */
    private int categoryIndex;

    /**
     * Categories and each category's items are asked for once, at offset 0, so at most 100 of each
     * are loaded.
     */
    private final int limit = 100;

    public ItemsInShopByCatFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentItemsInShopByCatBinding.inflate(inflater, container, false);
        // The shop ID is read from the host's intent on each view creation.
        shopID = requireActivity().getIntent().getIntExtra("shop_id", 0);
        binding.toolbar.setTitle("Items in Shop");

        // The adapter gets the fragment's own list and map, so changes made here reach the rows
        // after a notify.
        adapter = new Adapter(cartItemMap, dataset, getContext(), this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeContainer.setOnRefreshListener(this);
        binding.cartStats.setOnClickListener(v -> viewCartClick());
        binding.viewCartIcon.setOnClickListener(v -> viewCartClick());
        binding.viewCartText.setOnClickListener(v -> viewCartClick());

        // dataset is a field, so rows loaded earlier by the same instance survive a rebuilt view.
        // A refresh runs only if there is no saved state or nothing is loaded yet.
        if (savedInstanceState == null || dataset.isEmpty()) {
            makeRefreshNetworkCall();
        }
        return binding.getRoot();
    }

    void makeRefreshNetworkCall() {
        binding.swipeContainer.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A new list instance identifies this refresh. Callbacks compare it with categories and
        // stop once a newer refresh has replaced it.
        final List<ItemCategory> forThisRefresh = new ArrayList<>();
        categories = forThisRefresh;
        categoryIndex = 0;
        dataset.clear();
        // The loading row shows while the category chain runs; loadNextCategory turns it off at
        // the end.
        adapter.setLoadMore(true);
        adapter.notifyDataSetChanged();
        // The cart loads alongside the items, not after them.
        loadCart();

        itemCategoryService.getItemCategoriesRecursive(shopID, 1, false, null, null,
                true, null, "CATEGORY_ORDER", limit, 0).enqueue(new Callback<ItemCategoryEndPoint>() {
            @Override
            public void onResponse(Call<ItemCategoryEndPoint> call, Response<ItemCategoryEndPoint> response) {
                if (categories != forThisRefresh || binding == null) return;
                // After a failed answer the list stays empty, so the chain ends at once with the
                // placeholder row.
                if (response.code() == 200 && response.body() != null && response.body().getResults() != null) {
                    forThisRefresh.addAll(response.body().getResults());
                } else {
                    showToastMessage("Failed Code : " + response.code());
                }
                // The chain starts whether or not the categories arrived.
                loadNextCategory(forThisRefresh);
            }

            @Override
            public void onFailure(Call<ItemCategoryEndPoint> call, Throwable t) {
                if (categories != forThisRefresh || binding == null) return;
                showToastMessage("Network request failed !");
                loadNextCategory(forThisRefresh);
            }
        });
    }

    private void loadNextCategory(final List<ItemCategory> forThisRefresh) {
        // The chain ends when the index passes the last category; "No items in this shop" appears
        // only when no category added rows.
        if (categoryIndex >= forThisRefresh.size()) {
            if (dataset.isEmpty()) dataset.add(new ViewHolderHeader.HeaderTitle("No items in this shop"));
            adapter.setLoadMore(false);
            adapter.notifyDataSetChanged();
            binding.swipeContainer.setRefreshing(false);
            return;
        }

        // The post-increment moves to the next category. With 3 categories, calls go out for
        // indexes 0, 1 and 2, then the index is 3 and the chain ends.
        final ItemCategory category = forThisRefresh.get(categoryIndex++);
        shopItemService.getShopItemsByShop(shopID, category.getItemCategoryID(), limit, 0, true)
                .enqueue(new Callback<ShopItemEndPoint>() {
                    @Override
                    public void onResponse(Call<ShopItemEndPoint> call, Response<ShopItemEndPoint> response) {
                        if (categories != forThisRefresh || binding == null) return;
                        List<ShopItem> results = response.body() == null ? null : response.body().getResults();
                        if (response.code() == 200 && results != null && !results.isEmpty()) {
                            // The shop comes from the first result only; it sets the toolbar title
                            // and the cart screen's extras.
                            if (results.get(0).getShop() != null) {
                                shop = results.get(0).getShop();
                                binding.toolbar.setTitle(shop.getShopName());
                            }
                            // A header is added only for categories that returned items, so empty
                            // categories leave no section.
                            dataset.add(new ViewHolderHeader.HeaderTitle(category.getCategoryName()));
                            dataset.addAll(results);
                            adapter.notifyDataSetChanged();
                        } else if (response.code() != 200) {
                            showToastMessage("Failed Code : " + response.code());
                        }
                        // The next category is asked for after every answer, so one failed
                        // category does not stop the chain.
                        loadNextCategory(forThisRefresh);
                    }

                    @Override
                    public void onFailure(Call<ShopItemEndPoint> call, Throwable t) {
                        if (categories != forThisRefresh || binding == null) return;
                        showToastMessage("Network request failed !");
                        loadNextCategory(forThisRefresh);
                    }
                });
    }

    /**
     * The signed-in user's cart items in this shop, then its stats for the cart bar.
     */
    private void loadCart() {
        // Without a signed-in user, no cart calls are made; the map is emptied and the cart bar is
        // hidden.
        User user = PrefLogin.getLoggedInUser(getContext());
        if (user == null) {
            cartItemMap.clear();
            binding.cartStats.setVisibility(View.GONE);
            return;
        }
        cartItemService.getCartItems(user.getUserID(), shopID).enqueue(new Callback<CartItemEndpoint>() {
            @Override
            public void onResponse(Call<CartItemEndpoint> call, Response<CartItemEndpoint> response) {
                // The cart callbacks check only that the view still exists.
                if (binding == null) return;
                if (response.code() == 200 && response.body() != null && response.body().getResults() != null) {
                    // The map is refilled in place, because the adapter and its rows hold this
                    // same instance.
                    cartItemMap.clear();
                    // Entries are keyed by item ID; if two cart items share an ID, the later one
                    // replaces the earlier.
                    for (CartItem cartItem : response.body().getResults()) cartItemMap.put(cartItem.getItemID(), cartItem);
                    adapter.notifyDataSetChanged();
                }
            }

            // Failures here change nothing; the map and the bar keep their previous state.
            @Override
            public void onFailure(Call<CartItemEndpoint> call, Throwable t) {
            }
        });
        cartStatsService.getCartStatsForSingleShop(user.getUserID(), shopID).enqueue(new Callback<CartStats>() {
            @Override
            public void onResponse(Call<CartStats> call, Response<CartStats> response) {
                if (binding != null && response.code() == 200 && response.body() != null) cartStatsChanged(response.body());
            }

            @Override
            public void onFailure(Call<CartStats> call, Throwable t) {
            }
        });
    }

    @Override
    public void cartStatsChanged(CartStats cartStats) {
        if (binding == null) return;
        // The bar is shown only when the cart holds at least one item.
        binding.cartStats.setVisibility(cartStats.getItemsInCart() > 0 ? View.VISIBLE : View.GONE);
        binding.itemsInCart.setText(cartStats.getItemsInCart() + " Items in Cart");
        // The total is shown after the stored currency symbol, formatted by
        // refinedStringWithDecimals.
        binding.cartTotal.setText("Cart Total : " + PrefCurrency.getCurrencySymbol(getContext()) + " "
                + UtilityFunctions.refinedStringWithDecimals(cartStats.getCartTotal()));
    }

    private void viewCartClick() {
        Intent intent = new Intent(getActivity(), CartItemList.class);
        // The shop name and open state go to the cart screen only once an item answer has set
        // shop.
        intent.putExtra(CartItemListFragment.SHOP_ID_INTENT_KEY, shopID);
        if (shop != null) {
            intent.putExtra(CartItemListFragment.SHOP_NAME_INTENT_KEY, shop.getShopName());
            intent.putExtra(CartItemListFragment.SHOP_OPEN_INTENT_KEY, shop.isOpen());
        }
        startActivity(intent);
    }

    @Override
    public void showLogin() {
        // onActivityResult looks for request code 57121.
        startActivityForResult(new Intent(getActivity(), Login.class), 57121);
    }

    /**
     * Back from sign in (57121), the items and the cart are loaded again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from sign in, whatever its result code, reloads the items and the cart if the
        // view exists.
        if (requestCode == 57121 && binding != null) makeRefreshNetworkCall();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Late callbacks see the null binding and return without touching views.
        binding = null;
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }
}
