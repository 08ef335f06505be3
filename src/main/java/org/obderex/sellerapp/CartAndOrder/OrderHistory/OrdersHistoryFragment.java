/*
 * Lists the signed-in user's orders and lets one be opened or cancelled. onResume, search and
 * endSearchMode each call loadOrders, which fetches orders through orderService and rebuilds
 * dataset, the list the anonymous adapter reads. When searchQuery is set, only the order whose ID
 * matches it is kept. OrderRow binds one order and wires its buttons to cancelOrder, which reloads
 * after a successful cancel, and to OrderDetail. The view fields and orderService are assigned in
 * onCreateView, so loadOrders depends on the view already having been created.
 */
package org.obderex.sellerapp.CartAndOrder.OrderHistory;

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

import okhttp3.ResponseBody;

import org.obderex.sellerapp.DI.DaggerModules.NetModule;
import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.CartAndOrder.DetailOrder.OrderDetail;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Interfaces.NotifySearch;
import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.ModelEndPoints.OrderEndPoint;
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.ListItemOrderEndUserBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's orders tab on the home screens (ListItemOrderEndUserBinding rows, newest first); a
 * row opens OrderDetail, and an order that is placed or confirmed can be cancelled. A search
 * (NotifySearch) shows the order with the entered ID. The three values given to newInstance are
 * kept in the arguments; gson is injected in the constructor and OrderService is built on it.
 */
public class OrdersHistoryFragment extends Fragment implements NotifySearch {

    /**
     * Bundle keys under which newInstance stores its values; loadOrders reads the shop ID and a
     * row click reads the screen mode.
     */
    public static final String ARG_USER_ID = "user_id";
    public static final String ARG_SHOP_ID = "shop_id";
    public static final String ARG_SCREEN_MODE = "screen_mode";

    /**
     * Filled by the Inject call in the constructor, so it is set before onCreateView builds
     * orderService from it.
     */
    @Inject
    Gson gson;

    /**
     * The adapter's backing list. Only the success path of loadOrders replaces its contents, so a
     * failed or non-200 load leaves the previous rows on screen.
     */
    private final List<Order> dataset = new ArrayList<>();
    private RecyclerView.Adapter<OrderRow> adapter;
    private View emptyScreen;
    private View progressBar;
    private OrderService orderService;
    /**
     * Null outside search mode; otherwise the text that is trimmed and compared with each order
     * ID.
     */
    private String searchQuery;

    /**
     * Injecting in the constructor sets gson as soon as the object exists, including when the
     * system recreates the fragment through this no-argument constructor.
     */
    public OrdersHistoryFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * Values go into the arguments bundle rather than fields because the bundle survives fragment
     * recreation, so they can be read back later.
     */
    public static Fragment newInstance(int userID, int shopID, int screenMode) {
        OrdersHistoryFragment fragment = new OrdersHistoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, userID);
        args.putInt(ARG_SHOP_ID, shopID);
        args.putInt(ARG_SCREEN_MODE, screenMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders_history, container, false);
        emptyScreen = view.findViewById(R.id.empty_screen);
        progressBar = view.findViewById(R.id.progress_bar);
        // The service is rebuilt on every view creation from the injected gson.
        orderService = NetModule.createService(OrderService.class, gson);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads dataset directly, so any change to dataset must be followed by a
        // notify call, as loadOrders does.
        adapter = new RecyclerView.Adapter<OrderRow>() {
            @NonNull
            @Override
            public OrderRow onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new OrderRow(ListItemOrderEndUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull OrderRow holder, int position) {
                holder.setItem(dataset.get(position));
            }

            @Override
            public int getItemCount() {
                return dataset.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // Toolbar text is set only when the host activity implements SetToolbarText; other hosts
        // are left untouched.
        if (getActivity() instanceof SetToolbarText) {
            ((SetToolbarText) getActivity()).setToolbar(true, false, false, "Orders", false, null);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refetches the list each time the fragment returns to the
        // foreground, for example after OrderDetail closes.
        loadOrders();
    }

    private void loadOrders() {
        // getInt returns 0 when the argument is missing. A shop ID of 0 is sent as null rather
        // than 0.
        int shopID = requireArguments().getInt(ARG_SHOP_ID);
        progressBar.setVisibility(View.VISIBLE);
        orderService.getOrdersForUser(PrefLogin.getAuthorizationHeader(getContext()), shopID == 0 ? null : shopID,
                null, null, null, true).enqueue(new Callback<OrderEndPoint>() {
            @Override
            public void onResponse(Call<OrderEndPoint> call, Response<OrderEndPoint> response) {
                // The callback can arrive after the fragment is detached; returning early avoids
                // touching views or a null context.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // Only a 200 with a non-null body and a non-null result list replaces the data.
                // Any other code shows a toast that includes the code and keeps the old rows.
                if (response.code() == 200 && response.body() != null && response.body().getResults() != null) {
                    dataset.clear();
                    // Example: a query of " 42 " trims to "42" and keeps only order 42. "042"
                    // matches nothing, because String.valueOf(42) gives "42".
                    for (Order order : response.body().getResults()) {
                        // while searching, only the order whose ID was entered
                        if (searchQuery == null || String.valueOf(order.getOrderID()).equals(searchQuery.trim())) {
                            dataset.add(order);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    UtilityFunctions.showToastMessage(getContext(), "Failed to load orders : " + response.code());
                }
                // This runs on both branches, so after a failed first load the empty screen shows.
                // onFailure never reaches it and leaves the visibility as it was.
                emptyScreen.setVisibility(dataset.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<OrderEndPoint> call, Throwable t) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                UtilityFunctions.showToastMessage(getContext(), "Network request failed !");
            }
        });
    }

    @Override
    public void search(String searchString) {
        // Each search refetches the whole list and filters it locally by order ID rather than
        // asking the server for a single order.
        searchQuery = searchString;
        loadOrders();
    }

    @Override
    public void endSearchMode() {
        // Clearing the query before reloading brings back the unfiltered list.
        searchQuery = null;
        loadOrders();
    }

    private void cancelOrder(Order order) {
        // Reached only from a row's cancel button. On 200 the list reloads so the row shows the
        // new status; any other code only shows a toast.
        orderService.cancelOrderByUser(PrefLogin.getAuthorizationHeader(getContext()), order.getOrderID()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!isAdded()) return;
                if (response.code() == 200) {
                    UtilityFunctions.showToastMessage(getContext(), "Order Cancelled !");
                    loadOrders();
                } else {
                    UtilityFunctions.showToastMessage(getContext(), "Failed to cancel order : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!isAdded()) return;
                UtilityFunctions.showToastMessage(getContext(), "Network request failed !");
            }
        });
    }

    /**
     * Declared as an inner, non-static class so setItem can call getContext, cancelOrder,
     * startActivity and requireArguments of the enclosing fragment.
     */
    class OrderRow extends RecyclerView.ViewHolder {
        final ListItemOrderEndUserBinding binding;

        OrderRow(ListItemOrderEndUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setItem(Order order) {
            // The current status decides the status text, the cancelled image and whether the
            // cancel button is shown.
            int status = order.getStatusCurrent();
            binding.orderId.setText("Order ID : " + order.getOrderID());
            binding.orderStatus.setText(OrderStatusHomeDelivery.getStatusForCustomers(status));
            // The text is the currency symbol, a space, the amount formatted by
            // refinedStringWithDecimals, then " for N Items"; with 3 items it ends in " for 3
            // Items".
            binding.orderTotal.setText(PrefCurrency.getCurrencySymbol(getContext()) + " "
                    + UtilityFunctions.refinedStringWithDecimals(order.getNetPayable()) + " for " + order.getItemCount() + " Items");
            // Any payment mode other than PAYMENT_MODE_ONLINE is labelled as cash on delivery.
            binding.deliveryMode.setText(order.getPaymentMode() == Order.PAYMENT_MODE_ONLINE ? "Home Delivery : Paid Online" : "Home Delivery : Cash on Delivery");
            binding.orderDate.setVisibility(View.GONE);
            binding.deliveryTimeBlock.setVisibility(View.GONE);
            binding.cancelledImage.setVisibility(OrderStatusHomeDelivery.showCancelImage(status) ? View.VISIBLE : View.GONE);
            // Only the ORDER_PLACED and ORDER_CONFIRMED states show the cancel button. The
            // listener is set on every row, but a hidden view gets no clicks.
            boolean cancellable = status == OrderStatusHomeDelivery.ORDER_PLACED || status == OrderStatusHomeDelivery.ORDER_CONFIRMED;
            binding.cancelOrder.setVisibility(cancellable ? View.VISIBLE : View.GONE);
            binding.cancelOrder.setOnClickListener(v -> cancelOrder(order));
            // Rows are recycled. The else branch clears the text and cancels any pending Picasso
            // load so that a shop name or image from a previously bound order cannot appear on
            // this row.
            if (order.getShop() != null) {
                binding.shopName.setText(order.getShop().getShopName());
                binding.shopAddress.setText(order.getShop().getShopAddress());
                // The URL joins the server URL, a fixed image path and prefix, the shop's logo
                // path and ".jpg"; the placeholder shows while the image loads.
                Picasso.get().load(PrefGeneral.getServerURL(getContext()) + "/api/v1/Shop/Image/five_hundred_" + order.getShop().getLogoImagePath() + ".jpg")
                        .placeholder(R.drawable.ph_image).into(binding.shopImage);
            } else {
                binding.shopName.setText(null);
                binding.shopAddress.setText(null);
                Picasso.get().cancelRequest(binding.shopImage);
                binding.shopImage.setImageResource(R.drawable.ph_image);
            }
            // The screen mode given to newInstance is forwarded so OrderDetail gets the same mode;
            // the order ID comes from the order captured by this lambda.
            binding.listItem.setOnClickListener(v -> startActivity(
                    OrderDetail.getLaunchIntent(order.getOrderID(), requireArguments().getInt(ARG_SCREEN_MODE), getActivity())));
        }
    }
}
