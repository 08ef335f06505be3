/*
 * Lists the shops that sell one item, under a header card for that item. onCreateView reads the
 * item from PrefItem, builds the adapter over two shared structures, draws the header and starts a
 * refresh. A refresh sends two independent requests. One fetches the user's cart entries for this
 * item and refills the shop-keyed cart map; the other fetches the first page of shops selling the
 * item and refills the dataset. Each reply notifies the adapter on its own, in whatever order the
 * replies arrive.
 */
package org.obderex.sellerapp.Lists.ShopsAvailableForItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.DetailScreens.DetailItem.ItemDetailFragment;
import org.obderex.sellerapp.EditDataScreens.EditItem.PrefItem;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;
import org.obderex.sellerapp.Model.ModelEndPoints.CartItemEndpoint;
import org.obderex.sellerapp.Model.ModelEndPoints.ShopItemEndPoint;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLocation;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shops that sell one item (the item saved in PrefItem), under a header for that item; each row
 * (ViewHolderAvailableShop) adds the item to that shop's cart. The user's cart quantities come in
 * through the adapter's CartStatsService, keyed by shop ID.
 */
public class ShopItemFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ShopItemService shopItemService;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.itemName)
    TextView categoryName;
    @BindView(R.id.itemImage)
    ImageView categoryImage;
    @BindView(R.id.price_range)
    TextView priceRange;
    @BindView(R.id.price_average)
    TextView priceAverage;
    @BindView(R.id.shop_count)
    TextView shopCount;
    @BindView(R.id.item_rating)
    TextView itemRating;
    @BindView(R.id.rating_count)
    TextView ratingCount;

    private final List<ShopItem> dataset = new ArrayList<>();
    /**
     * Keyed by shop ID; when two cart entries share a shop ID, the later one wins.
     */
    private final Map<Integer, CartItem> cartItemMap = new HashMap<>();
    private Adapter adapter;
    private Item item;

    public ShopItemFragment() {
        // Injection runs in the constructor, so shopItemService is set before onCreateView calls
        // onRefresh.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_item_by_item, container, false);
        ButterKnife.bind(this, view);
        // A null item leaves the header at its layout defaults and makes every refresh a no-op.
        item = PrefItem.getItem(getContext());

        // The adapter is built before onRefresh, since both reply callbacks call
        // notifyDataSetChanged on it.
        adapter = new Adapter(cartItemMap, dataset, requireContext(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        swipeContainer.setOnRefreshListener(this);

        bindItem();
        onRefresh();
        return view;
    }

    private void bindItem() {
        if (item == null) return;
        categoryName.setText(item.getItemName());
        // The image path joins the stored server URL, the fixed five_hundred_ prefix, the item's
        // image name and .jpg. The placeholder shows while the image loads.
        Picasso.get().load(PrefGeneral.getServerURL(getContext()) + "/api/v1/Item/Image/five_hundred_" + item.getItemImageURL() + ".jpg")
                .placeholder(R.drawable.ph_image).into(categoryImage);
        // Without stats, the price, rating and count labels keep their layout text.
        if (item.getItemStats() != null) {
            String currency = PrefCurrency.getCurrencySymbol(getContext());
            priceRange.setText("Price Range : " + currency + " " + UtilityFunctions.refinedString(item.getItemStats().getMin_price())
                    + " - " + UtilityFunctions.refinedString(item.getItemStats().getMax_price()));
            priceAverage.setText("Average Price : " + currency + " " + UtilityFunctions.refinedString(item.getItemStats().getAvg_price()));
            // Rounded to one decimal in the default locale, so 3.46 shows as 3.5, and the decimal
            // mark may be a comma.
            itemRating.setText(String.format("%.1f", item.getItemStats().getRating_avg()));
            ratingCount.setText("(" + item.getItemStats().getRatingCount() + " Ratings)");
        }
    }

    @Override
    public void onRefresh() {
        // Returns before turning the spinner on, so a missing item never leaves it spinning.
        if (item == null) return;
        swipeContainer.setRefreshing(true);
        User user = PrefLogin.getLoggedInUser(getContext());
        // Cart quantities are fetched only for a signed-in user. A signed-out user sees rows with
        // whatever the map already holds, which is empty at first.
        if (user != null) {
            adapter.cartStatsService.getCartItemAvailabilityByItem(user.getUserID(), item.getItemID(), false).enqueue(new Callback<CartItemEndpoint>() {
                @Override
                public void onResponse(Call<CartItemEndpoint> call, Response<CartItemEndpoint> response) {
                    // A non-200 reply, an empty body or a detached fragment leaves the old map.
                    // Failures are ignored and do not touch the spinner; only the shops request
                    // stops it.
                    if (!isAdded() || response.code() != 200 || response.body() == null || response.body().getResults() == null) return;
                    cartItemMap.clear();
                    for (CartItem cartItem : response.body().getResults()) cartItemMap.put(cartItem.getShopID(), cartItem);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<CartItemEndpoint> call, Throwable t) {
                }
            });
        }

        // Asks for up to 50 shops from offset 0 near the selected location. There is no paging, so
        // only this first page is shown.
        shopItemService.getShopItemsByItem(item.getItemID(), PrefLocation.getLatitudeSelected(getContext()),
                PrefLocation.getLongitudeSelected(getContext()), null, 50, 0, true).enqueue(new Callback<ShopItemEndPoint>() {
            @Override
            public void onResponse(Call<ShopItemEndPoint> call, Response<ShopItemEndPoint> response) {
                if (!isAdded()) return;
                swipeContainer.setRefreshing(false);
                if (response.code() == 200 && response.body() != null && response.body().getResults() != null) {
                    dataset.clear();
                    dataset.addAll(response.body().getResults());
                    // The text uses the reply's item count, not the number of rows, so it can
                    // exceed the 50 rows loaded.
                    shopCount.setText("Available in " + response.body().getItemCount() + " Shops");
                    adapter.notifyDataSetChanged();
                } else {
                    // On an error reply the old rows stay, and a toast shows the status code.
                    UtilityFunctions.showToastMessage(getContext(), "Failed to load shops : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ShopItemEndPoint> call, Throwable t) {
                if (!isAdded()) return;
                swipeContainer.setRefreshing(false);
                UtilityFunctions.showToastMessage(getContext(), "Network request failed !");
            }
        });
    }

    /** The item card opens the item's detail in this fragment's place; Back returns to the shops. */
    @OnClick(R.id.include)
    void listItemClick() {
        // Replaces this fragment inside its own container by id; ItemDetailFragment gets no
        // arguments here.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), new ItemDetailFragment())
                .addToBackStack(null)
                .commit();
    }
}
