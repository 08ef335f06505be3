/*
 * Loads the shop's orders in one request when the view is created and lists them, one row per
 * order with a single step button. Each row holder owns its own ViewModelOrders. A click sends the
 * step for the order's current status and marks that order pending, and when the ViewModel reports
 * success the holder raises the pending order's status by one and redraws that row. The dataset
 * list is shared by the adapter, the response callback that fills it and the holders that change
 * order statuses in it. Only a successful response replaces its contents.
 */
package org.obderex.sellerapp.InventoryOrders.InventoryPickFromShop.Fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.CartAndOrder.DetailOrder.OrderDetail;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.ModelEndPoints.OrderEndPoint;
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.MyApplication;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefShopAdminHome;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder;
import org.obderex.sellerapp.ViewModels.ViewModelOrders;
import org.obderex.sellerapp.databinding.ListItemOrderButtonDoubleBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inventory of pick-from-shop orders: the shop's orders that the customer collects, each with the
 * next step for its status (confirm, packed, ready for pickup, payment received) through
 * ViewModelOrders. Pick-from-shop orders use the OrderStatusHomeDelivery codes 1 to 5, with 4 read
 * as ready for pickup and 5 as paid and collected.
 */
public class InventoryPFSFragment extends Fragment {

    /**
     * Set in the constructor, so it is ready before onCreateView makes the request.
     */
    @Inject
    OrderService orderService;

    /**
     * Belongs to the fragment, not its view. A rebuilt view shows the previous orders until a
     * successful response clears and refills the list.
     */
    private final List<Order> dataset = new ArrayList<>();

    private RecyclerView recyclerView;
    private TextView emptyMessage;
    private ProgressBar progressBar;

    /**
     * Because injection runs in the constructor, it also covers the no-argument instantiation the
     * framework uses when it recreates the fragment.
     */
    public InventoryPFSFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inventory_orders, container, false);
        recyclerView = view.findViewById(R.id.orders_list);
        emptyMessage = view.findViewById(R.id.empty_screen_message);
        progressBar = view.findViewById(R.id.progress_bar_orders);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new Adapter());

        // A request goes out each time the view is created, including when the fragment's view is
        // rebuilt.
        makeNetworkCall();
        return view;
    }

    private void makeNetworkCall() {
        progressBar.setVisibility(View.VISIBLE);
        // With no saved shop, a null shop ID is sent rather than failing here.
        Shop shop = PrefShopAdminHome.getShop(getContext());

        orderService.getOrdersForShop(
                PrefLogin.getAuthorizationHeader(getContext()),
                shop == null ? null : shop.getShopID(), true, null,
                null, "orderID desc", null, null, true, false
        ).enqueue(new Callback<OrderEndPoint>() {
            @Override
            public void onResponse(Call<OrderEndPoint> call, Response<OrderEndPoint> response) {
                // The answer can arrive after the fragment has left its activity. Without this
                // check, getActivity() could be null and the views would belong to a discarded
                // layout.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // Only a 200 with a body replaces the list. A null result set leaves it empty, so
                // a shop with no orders ends with the empty message showing.
                if (response.code() == 200 && response.body() != null) {
                    dataset.clear();
                    if (response.body().getResults() != null) dataset.addAll(response.body().getResults());
                } else if (response.code() == 401 || response.code() == 403) {
                    UtilityFunctions.showToastMessage(getActivity(), "Not permitted !");
                } else {
                    UtilityFunctions.showToastMessage(getActivity(), "Failed with Error Code : " + response.code());
                }
                showList();
            }

            @Override
            public void onFailure(Call<OrderEndPoint> call, Throwable t) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // A network failure also keeps the old list.
                UtilityFunctions.showToastMessage(getActivity(), "Failed please check your network !");
                showList();
            }
        });
    }

    /**
     * Redraws every row, and shows the empty message exactly when the dataset holds no orders.
     */
    private void showList() {
        recyclerView.getAdapter().notifyDataSetChanged();
        emptyMessage.setVisibility(dataset.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolderOrderPFS> {

        @NonNull
        @Override
        public ViewHolderOrderPFS onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_button_double, parent, false);
            return new ViewHolderOrderPFS(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolderOrderPFS holder, int position) {
            holder.setItem(dataset.get(position));
        }

        @Override
        public int getItemCount() {
            return dataset.size();
        }
    }

    /**
     * One pick-from-shop order with a single button for its next step. The row keeps its order
     * and shows the new status when the server accepts the step.
     */
    class ViewHolderOrderPFS extends ViewHolderOrder {

        private final ListItemOrderButtonDoubleBinding binding;
        private final ViewModelOrders viewModelOrders;
        /**
         * The order this holder shows now. A recycled holder gets a new one on each setItem.
         */
        private Order order;
        /**
         * The order whose step request from this holder is in flight, or null. It is kept apart
         * from order because the holder may be rebound to another order before the answer arrives.
         */
        private Order pendingOrder;

        ViewHolderOrderPFS(View itemView) {
            super(itemView, getActivity(), InventoryPFSFragment.this);
            binding = ListItemOrderButtonDoubleBinding.bind(itemView);

            // One ViewModel per holder, so each event seen here answers a request this holder
            // sent. The observers use the fragment as lifecycle owner and stop with it.
            viewModelOrders = new ViewModelOrders((Application) MyApplication.application);
            viewModelOrders.getEvent().observe(InventoryPFSFragment.this, event -> {
                // Only a success with a pending order advances it. Any other event just clears the
                // pending state below, leaving the status unchanged.
                if (event != null && event == ViewModelOrders.EVENT_RESPONSE_OK && pendingOrder != null) {
                    // The next step is the next code. With codes 1 to 5, a packed order at 3
                    // becomes 4, which setItem shows as ready for pickup with a Payment Received
                    // button.
                    pendingOrder.setStatusCurrent(pendingOrder.getStatusCurrent() + 1);
                    // If the holder was rebound in the meantime, the pending order is looked up in
                    // the dataset and its row redrawn. A position of -1 means it is no longer
                    // listed, and nothing is redrawn.
                    if (pendingOrder == order) {
                        setItem(order);
                    } else {
                        int pos = dataset.indexOf(pendingOrder);
                        if (pos >= 0) recyclerView.getAdapter().notifyItemChanged(pos);
                    }
                }
                // Cleared on every event, so after a failed step the button returns and the step
                // can be tried again.
                pendingOrder = null;
                // An empty label means there is no further step, so the button stays hidden
                // instead of coming back blank.
                binding.buttonLeft.setVisibility(binding.buttonLeft.getText().length() == 0 ? View.GONE : View.VISIBLE);
                binding.progressLeft.setVisibility(View.INVISIBLE);
            });
            viewModelOrders.getMessage().observe(InventoryPFSFragment.this,
                    message -> UtilityFunctions.showToastMessage(getActivity(), message));

            binding.buttonLeft.setOnClickListener(v -> leftButtonClick());
            // Reads the order field at click time, so a recycled row opens the order it shows now.
            binding.listItem.setOnClickListener(v -> startActivity(
                    OrderDetail.getLaunchIntent(order.getOrderID(), 57, getActivity())));
        }

        @Override
        public void setItem(Order order) {
            super.setItem(order);
            this.order = order;

            // Pick-from-shop rows use one button and none of the delivery parts. Everything else
            // in the shared layout is hidden on every bind, which also clears state left by an
            // earlier order.
            binding.buttonRight.setVisibility(View.GONE);
            binding.progressRight.setVisibility(View.GONE);
            binding.progressLeft.setVisibility(View.INVISIBLE);
            binding.deliveryBoyInfo.setVisibility(View.GONE);
            binding.deliveryDirections.setVisibility(View.GONE);
            binding.pickupDirections.setVisibility(View.GONE);
            binding.deliveryTimeRemaining.setVisibility(View.GONE);
            binding.inputBox.setVisibility(View.GONE);

            // A status with no case below keeps this empty label and hides the button. DELIVERED
            // has a case but sets no label, since there is no step after it.
            String label = "";
            switch (order.getStatusCurrent()) {
                case OrderStatusHomeDelivery.ORDER_PLACED:
                    label = " Confirm ";
                    break;
                case OrderStatusHomeDelivery.ORDER_CONFIRMED:
                    label = " Packed ";
                    break;
                case OrderStatusHomeDelivery.ORDER_PACKED:
                    label = " Ready for Pickup ";
                    break;
                case OrderStatusHomeDelivery.OUT_FOR_DELIVERY:
                    // Set after super.setItem, so this pickup wording is what the row shows for
                    // the code shared with out for delivery.
                    binding.listItemIncludedOrder.currentStatus.setText("Ready for Pickup");
                    label = " Payment Received ";
                    break;
                case OrderStatusHomeDelivery.DELIVERED:
                    binding.listItemIncludedOrder.currentStatus.setText("Picked up and Paid");
                    break;
            }
            binding.buttonLeft.setText(label);
            binding.buttonLeft.setVisibility(label.isEmpty() ? View.GONE : View.VISIBLE);
        }

        /**
         * Each case sends the request for the step that setItem labelled. Statuses without a step
         * return before any pending state is set.
         */
        private void leftButtonClick() {
            switch (order.getStatusCurrent()) {
                case OrderStatusHomeDelivery.ORDER_PLACED:
                    viewModelOrders.confirmOrderPFS(order.getOrderID());
                    break;
                case OrderStatusHomeDelivery.ORDER_CONFIRMED:
                    viewModelOrders.setOrderPackedPFS(order.getOrderID());
                    break;
                case OrderStatusHomeDelivery.ORDER_PACKED:
                    viewModelOrders.setOrderReadyForPickupPFS(order.getOrderID());
                    break;
                case OrderStatusHomeDelivery.OUT_FOR_DELIVERY:
                    viewModelOrders.paymentReceivedPFS(order.getOrderID());
                    break;
                default:
                    return;
            }
            pendingOrder = order;
            // INVISIBLE rather than GONE keeps the button's space while the spinner shows, and the
            // button cannot be tapped again until the event observer restores it.
            binding.buttonLeft.setVisibility(View.INVISIBLE);
            binding.progressLeft.setVisibility(View.VISIBLE);
        }
    }
}
