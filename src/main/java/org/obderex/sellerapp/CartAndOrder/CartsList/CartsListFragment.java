/*
 * Lists one CartStats per shop for the logged-in user and the location chosen in PrefLocation, and
 * reloads on every onResume. The inline adapter and the inner CartRow class share the fragment's
 * list and read the fragment's context for currency and the server URL. A row with a shop opens
 * that shop's cart with its id, name and open flag. A row without a shop is blanked and does
 * nothing on tap.
 */
package org.obderex.sellerapp.CartAndOrder.CartsList;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.DI.DaggerModules.NetModule;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.CartAndOrder.CartItemList.CartItemList;
import org.obderex.sellerapp.CartAndOrder.CartItemList.CartItemListFragment;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.CartStats;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLocation;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.ListItemCartNewBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's carts tab on the home screens: one row per shop with items in the user's cart
 * (ListItemCartNewBinding); a row opens CartItemList for that shop. gson is injected in the
 * constructor; the carts come from CartStatsService, built here on the injected gson.
 */
public class CartsListFragment extends Fragment {

    @Inject
    Gson gson;

    /**
     * Filled only by loadCarts and read by the inline adapter by position.
     */
    private final List<CartStats> dataset = new ArrayList<>();
    private RecyclerView.Adapter<CartRow> adapter;
    private View emptyScreen;
    private View progressBar;

    public CartsListFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carts_list, container, false);
        emptyScreen = view.findViewById(R.id.empty_screen);
        progressBar = view.findViewById(R.id.progress_bar);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<CartRow>() {
            @NonNull
            @Override
            public CartRow onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new CartRow(ListItemCartNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull CartRow holder, int position) {
                holder.setItem(dataset.get(position));
            }

            @Override
            public int getItemCount() {
                return dataset.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // The toolbar is set only when the host activity implements SetToolbarText.
        if (getActivity() instanceof SetToolbarText) {
            ((SetToolbarText) getActivity()).setToolbar(true, false, false, "Cart", false, null);
        }
        return view;
    }

    /**
     * Reloads whenever the tab shows again, so carts changed or ordered elsewhere are current.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadCarts();
    }

    private void loadCarts() {
        User user = PrefLogin.getLoggedInUser(getContext());
        // With no logged-in user nothing is requested, and the progress bar and empty screen keep
        // their current state.
        if (user == null) return;
        progressBar.setVisibility(View.VISIBLE);
        cartStatsService().getCartsList(user.getUserID(), PrefLocation.getLatitudeSelected(getContext()),
                PrefLocation.getLongitudeSelected(getContext()), null).enqueue(new Callback<List<CartStats>>() {
            @Override
            public void onResponse(Call<List<CartStats>> call, Response<List<CartStats>> response) {
                // A late reply after the fragment has detached would find getContext null, so the
                // callback stops here.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // A 200 reply replaces the whole list. An error keeps the previous rows, and the
                // empty screen follows whichever list remains.
                if (response.code() == 200 && response.body() != null) {
                    dataset.clear();
                    dataset.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    UtilityFunctions.showToastMessage(getContext(), "Failed to load carts : " + response.code());
                }
                emptyScreen.setVisibility(dataset.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<List<CartStats>> call, Throwable t) {
                // A network failure leaves the rows and the empty screen as they were.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                UtilityFunctions.showToastMessage(getContext(), "Network request failed !");
            }
        });
    }

    private CartStatsService cartStatsService() {
        // Each call builds a service through NetModule.createService with the injected gson, so
        // gson has to be injected before the first load, which the constructor does.
        return NetModule.createService(CartStatsService.class, gson);
    }

    /**
     * A non-static inner class, so it calls getContext, getActivity and startActivity on the
     * enclosing fragment.
     */
    class CartRow extends RecyclerView.ViewHolder {
        final ListItemCartNewBinding binding;

        CartRow(ListItemCartNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setItem(CartStats cartStats) {
            Shop shop = cartStats.getShop();
            String currency = PrefCurrency.getCurrencySymbol(getContext());
            binding.itemsInCart.setText(cartStats.getItemsInCart() + " Items in Cart");
            binding.cartTotal.setText("Cart Total : " + currency + " " + UtilityFunctions.refinedStringWithDecimals(cartStats.getCartTotal()));
            // Formats to two decimals in the default locale, so 3.456 gives "3.46 Km".
            binding.distance.setText(String.format("%.2f Km", cartStats.getRt_distance()));
            // These views are set on every bind because a recycled row keeps whatever the previous
            // bind left.
            binding.orderId.setVisibility(View.GONE);
            binding.indicatorPickFromShop.setVisibility(View.GONE);
            binding.indicatorHomeDelivery.setText("Home Delivery");
            if (shop == null) {
                binding.shopName.setText("");
                // Cancelling any pending load stops a previous shop's logo from landing in this
                // recycled row, and the null listener stops the row from opening that shop.
                Picasso.get().cancelRequest(binding.shopImage);
                binding.shopImage.setImageResource(R.drawable.ph_image);
                binding.cartsListItem.setOnClickListener(null);
                return;
            }
            binding.shopName.setText(shop.getShopName());
            // With a logo path of "abc", the URL is the server URL followed by
            // "/api/v1/Shop/Image/five_hundred_abc.jpg", and the placeholder shows while it loads.
            Picasso.get().load(PrefGeneral.getServerURL(getContext()) + "/api/v1/Shop/Image/five_hundred_" + shop.getLogoImagePath() + ".jpg")
                    .placeholder(R.drawable.ph_image).into(binding.shopImage);
            // The extras use CartItemListFragment's keys, which that fragment reads back from its
            // host activity's intent. shop is the one captured from this bind.
            binding.cartsListItem.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), CartItemList.class);
                intent.putExtra(CartItemListFragment.SHOP_ID_INTENT_KEY, shop.getShopID());
                intent.putExtra(CartItemListFragment.SHOP_NAME_INTENT_KEY, shop.getShopName());
                intent.putExtra(CartItemListFragment.SHOP_OPEN_INTENT_KEY, shop.isOpen());
                startActivity(intent);
            });
        }
    }
}
