/*
 * Pages orders from OrderService for the stage picked in the radio group. The first page loads
 * when the view is built, a change of stage reloads from offset 0, and scrolling to the last row
 * asks for the next LIMIT orders after those held. The scroll listener, the filter listener and
 * the network callbacks share dataset, itemCount, status and loading. Rows are
 * ViewHolderOrderDeliveryGuy holders, which call back through NotifyOrderSelection. A successful
 * step there reloads the current stage.
 */
package org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceDeliveryGuy;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.ModelEndPoints.OrderEndPoint;
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.NotifyOrderSelection;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.ViewHolderOrderDeliveryGuy;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivery person's inventory: the orders assigned to them, by stage (assigned and awaiting
 * pickup, out for delivery, delivered, returns), with the row's steps on each order. In
 * SCREEN_MODE_MARKET_ADMIN (from the arguments, or the host activity's intent under
 * SCREEN_MODE_INTENT_KEY) it lists every delivery person's orders, without steps. The services are
 * injected in the constructor.
 */
public class DeliveryFragment extends Fragment implements NotifyOrderSelection {

    /**
     * The mode is read under this key from the fragment's arguments, or else from the host
     * activity's intent extras.
     */
    public static final String SCREEN_MODE_INTENT_KEY = "screen_mode";
    /**
     * Any other value, or a missing key (read as 0), gives the delivery-person mode with step
     * controls on each row.
     */
    public static final int SCREEN_MODE_MARKET_ADMIN = 1;

    /**
     * Page size: each request asks for at most 30 orders.
     */
    private static final int LIMIT = 30;

    @Inject
    OrderService orderService;

    @Inject
    OrderServiceDeliveryGuy orderServiceDelivery;

    /**
     * Orders held, appended page by page. A reload clears the list only when its answer arrives,
     * so the old rows stay visible while it is in flight.
     */
    private final List<Order> dataset = new ArrayList<>();
    /**
     * The server's total for the current stage, from the last successful answer. It starts at 0,
     * so scrolling asks for no page before the first answer.
     */
    private int itemCount = 0;
    /**
     * The current stage, which starts at assigned orders. filterFor maps it to its radio button.
     */
    private int status = OrderStatusHomeDelivery.DELIVERY_BOY_ASSIGNED;
    /**
     * Set while a request is outstanding. It blocks further page requests, but a reload
     * (clearDataset true) goes out anyway.
     */
    private boolean loading = false;

    private RecyclerView recyclerView;
    private TextView emptyMessage;
    private ProgressBar progressBar;

    /**
     * Injection runs at construction, so the services are set before onCreateView makes the first
     * request. This also holds when the framework re-creates the fragment through this
     * constructor.
     */
    public DeliveryFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * Arguments that hold the key win, whatever their value; only without it is the intent read.
     * For example, arguments with 0 and an intent with 1 give false.
     */
    private boolean isMarketAdminMode() {
        int mode = 0;
        if (getArguments() != null && getArguments().containsKey(SCREEN_MODE_INTENT_KEY)) {
            mode = getArguments().getInt(SCREEN_MODE_INTENT_KEY, 0);
        } else if (getActivity() != null && getActivity().getIntent() != null) {
            mode = getActivity().getIntent().getIntExtra(SCREEN_MODE_INTENT_KEY, 0);
        }
        return mode == SCREEN_MODE_MARKET_ADMIN;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delivery_inventory, container, false);
        recyclerView = view.findViewById(R.id.orders_list);
        emptyMessage = view.findViewById(R.id.empty_screen_message);
        progressBar = view.findViewById(R.id.progress_bar_orders);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new Adapter());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // The next page is asked for when the last row shows and the server has more.
                if (layoutManager.findLastVisibleItemPosition() == dataset.size() - 1 && dataset.size() < itemCount) {
                    makeNetworkCall(false);
                }
            }
        });

        RadioGroup filter = view.findViewById(R.id.status_filter);
        // The current stage's button is checked before the listener is attached, so this does not
        // start a request; the first request is the call further down.
        filter.check(filterFor(status));
        filter.setOnCheckedChangeListener((group, checkedId) -> {
            // A change reloads from offset 0 even while another request is in flight.
            status = statusFor(checkedId);
            makeNetworkCall(true);
        });

        // Only hosts that implement SetToolbarText get the title set.
        if (getActivity() instanceof SetToolbarText) {
            ((SetToolbarText) getActivity()).setToolbar(true, false, false, "Deliveries", false, null);
        }

        makeNetworkCall(true);
        return view;
    }

    /**
     * Maps the checked button to the stage sent to the server. Any other id, including -1 when
     * nothing is checked, falls back to assigned.
     */
    private static int statusFor(int filterID) {
        if (filterID == R.id.filter_out_for_delivery) return OrderStatusHomeDelivery.OUT_FOR_DELIVERY;
        if (filterID == R.id.filter_delivered) return OrderStatusHomeDelivery.DELIVERED;
        if (filterID == R.id.filter_returns) return OrderStatusHomeDelivery.SCREEN_MODE_RETURNS_BEFORE_DELIVERY;
        return OrderStatusHomeDelivery.DELIVERY_BOY_ASSIGNED;
    }

    /**
     * The inverse of statusFor, so a rebuilt view checks the button of the stage kept in status.
     * Any stage it does not match checks the assigned button.
     */
    private static int filterFor(int status) {
        if (status == OrderStatusHomeDelivery.OUT_FOR_DELIVERY) return R.id.filter_out_for_delivery;
        if (status == OrderStatusHomeDelivery.DELIVERED) return R.id.filter_delivered;
        if (status == OrderStatusHomeDelivery.SCREEN_MODE_RETURNS_BEFORE_DELIVERY) return R.id.filter_returns;
        return R.id.filter_assigned;
    }

    /**
     * A reload starts at offset 0 and replaces the list. A page request starts at dataset.size()
     * and appends: for example, with 30 orders held it asks for orders 30 to 59.
     */
    private void makeNetworkCall(boolean clearDataset) {
        // While any request runs, page requests are skipped, so repeated scroll events do not
        // fetch the same offset twice.
        if (loading && !clearDataset) return;
        loading = true;
        progressBar.setVisibility(View.VISIBLE);

        int offset = clearDataset ? 0 : dataset.size();
        // The stage is captured so the callbacks can tell whether the user switched stages before
        // the answer came.
        int requestedStatus = status;

        // Orders are asked for newest first ("orderID desc"), LIMIT at a time from the offset.
        Call<OrderEndPoint> call = orderService.getOrdersForDeliveryGuy(
                PrefLogin.getAuthorizationHeader(getContext()),
                null, requestedStatus, "orderID desc",
                LIMIT, offset, true, false);

        call.enqueue(new Callback<OrderEndPoint>() {
            @Override
            public void onResponse(Call<OrderEndPoint> call, Response<OrderEndPoint> response) {
                // This is cleared before the checks below, so an answer that is dropped still lets
                // later page requests through.
                loading = false;
                // An answer for a stage no longer shown is dropped.
                if (!isAdded() || requestedStatus != status) return;
                progressBar.setVisibility(View.GONE);

                // On success the held total is replaced with the server's total for this stage,
                // which decides whether scrolling asks for more.
                if (response.code() == 200 && response.body() != null) {
                    if (clearDataset) dataset.clear();
                    if (response.body().getResults() != null) dataset.addAll(response.body().getResults());
                    itemCount = response.body().getItemCount();
                } else if (response.code() == 401 || response.code() == 403) {
                    if (clearDataset) dataset.clear();
                    UtilityFunctions.showToastMessage(getActivity(), "Not permitted !");
                } else {
                    if (clearDataset) dataset.clear();
                    UtilityFunctions.showToastMessage(getActivity(), "Failed with Error Code : " + response.code());
                }
                showList();
            }

            @Override
            public void onFailure(Call<OrderEndPoint> call, Throwable t) {
                loading = false;
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // A failed reload for a stage no longer selected must not wipe the list of the
                // stage now shown.
                if (clearDataset && requestedStatus == status) dataset.clear();
                UtilityFunctions.showToastMessage(getActivity(), "Failed please check your network !");
                showList();
            }
        });
    }

    private void showList() {
        // Every row is redrawn, since a reload may replace the whole list. The empty message shows
        // whenever no orders are held, including after errors.
        recyclerView.getAdapter().notifyDataSetChanged();
        emptyMessage.setVisibility(dataset.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyOrderSelected(@NonNull Order order) {
    }

    /**
     * A step changed the order: the list is loaded again, as the order may have left this stage.
     */
    @Override
    public void statusUpdateSuccessful(@NonNull Order order, int position) {
        makeNetworkCall(true);
    }

    /**
     * Rows read dataset directly, so each change to it must be followed by showList.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolderOrderDeliveryGuy> {

        @NonNull
        @Override
        public ViewHolderOrderDeliveryGuy onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Step controls are given only outside market-admin mode. The mode is read again for
            // each holder created.
            return ViewHolderOrderDeliveryGuy.create(parent, getActivity(), DeliveryFragment.this, !isMarketAdminMode());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolderOrderDeliveryGuy holder, int position) {
            holder.setItem(dataset.get(position));
        }

        @Override
        public int getItemCount() {
            return dataset.size();
        }
    }
}
