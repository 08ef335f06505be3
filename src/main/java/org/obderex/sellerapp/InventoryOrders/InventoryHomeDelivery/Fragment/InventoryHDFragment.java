/*
 * Loads home delivery orders page by page into a list that grows as the user scrolls. onCreateView
 * builds the list and starts the first load; makeNetworkCall then serves scrolling, search and the
 * end of search, either appending a page or replacing the whole list. The shared dataset,
 * itemCount, loading flag and requestID link these paths: stale replies are dropped, and paging
 * stops at the server's total. Rows report status changes through statusUpdateSuccessful, which
 * removes the row and lowers the total.
 */
package org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment;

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
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceShopStaff;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Interfaces.NotifySearch;
import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.ModelEndPoints.OrderEndPoint;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefShopAdminHome;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.NotifyOrderSelection;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.ViewHolderOrderForAdmin;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.ViewHolderOrderShopAdminHD;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.ViewHolderOrderShopAdminUnpackOrders;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inventory of home delivery orders: the shop's orders in one status, or in one of the screen modes
 * of OrderStatusHomeDelivery (125 to 128), searchable by order ID. Rows are ViewHolderOrderForAdmin
 * for platform staff, ViewHolderOrderShopAdminUnpackOrders in the unpack mode and
 * ViewHolderOrderShopAdminHD otherwise; an order whose status a row changed leaves the list.
 */
public class InventoryHDFragment extends Fragment implements NotifySearch, NotifyOrderSelection,
        ViewHolderOrderForAdmin.ListItemClick, ViewHolderOrder.ListItemClick {

    /**
     * Key of the int argument set by newInstance and read by getScreenMode.
     */
    public static final String SCREEN_MODE_KEY = "screen_mode";

    /**
     * Page size; each page asks for up to 30 orders, starting at the number already loaded.
     */
    private static final int LIMIT = 30;

    @Inject
    OrderService orderService;
    @Inject
    OrderServiceShopStaff orderServiceShopStaff;

    /**
     * Orders loaded so far, in server order (highest order ID first); the adapter reads this list
     * directly.
     */
    private final List<Order> dataset = new ArrayList<>();
    /**
     * Total count the server reported for the current query; paging stops once dataset reaches it.
     */
    private int itemCount = 0;
    private String searchString = null;
    /**
     * Blocks extra page loads while a request is out, but not reloads.
     */
    private boolean loading = false;
    /**
     * Counts requests; a reply whose number is no longer the latest is ignored. Example: page 2
     * goes out as request 2, a search then sends request 3, and the late page-2 reply is dropped,
     * so rows from the old query never mix into the new list.
     */
    private int requestID = 0;

    private RecyclerView recyclerView;
    private TextView emptyMessage;
    private ProgressBar progressBar;

    /**
     * Injection runs in the constructor, so the services are set before onCreateView makes the
     * first request; recreation through the no-argument constructor runs it again.
     */
    public InventoryHDFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * The mode travels in the argument bundle, which the fragment manager keeps across recreation.
     */
    public static Fragment newInstance(int screenMode) {
        InventoryHDFragment fragment = new InventoryHDFragment();
        Bundle args = new Bundle();
        args.putInt(SCREEN_MODE_KEY, screenMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The status or screen mode, or 0 for all of the shop's home delivery orders.
     */
    private int getScreenMode() {
        // Without arguments the mode is 0, and makeNetworkCall then sends null for the status.
        return getArguments() == null ? 0 : getArguments().getInt(SCREEN_MODE_KEY, 0);
    }

    private boolean isPlatformStaff() {
        User user = PrefLogin.getLoggedInUser(getContext());
        // Only roles 1 and 2 count, and a missing user counts as not platform staff. The role is
        // read from preferences on every call, including once per row by the adapter.
        return user != null && (user.getRole() == 1 || user.getRole() == 2);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inventory_orders, container, false);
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
                    // Example: with 30 of 75 loaded, reaching row 29 asks for offset 30, then
                    // later for offset 60, and at 75 the check fails. The loading flag drops
                    // repeated scroll events during a load.
                    makeNetworkCall(false);
                }
            }
        });

        makeNetworkCall(true);
        if (getActivity() instanceof SetToolbarText) {
            ((SetToolbarText) getActivity()).setToolbar(true, false, false, "Orders", false, null);
        }
        return view;
    }

    private void makeNetworkCall(boolean clearDataset) {
        // A reload goes out even if a page is still pending; requestID later discards the pending
        // reply.
        if (loading && !clearDataset) return;
        loading = true;
        final int thisRequest = ++requestID;
        progressBar.setVisibility(View.VISIBLE);

        int screenMode = getScreenMode();
        Shop shop = PrefShopAdminHome.getShop(getContext());
        // Platform staff see every shop's orders; shop staff see the shop they manage.
        Integer shopID = isPlatformStaff() || shop == null ? null : shop.getShopID();
        // A reload starts at 0, and a page continues after the rows already held.
        int offset = clearDataset ? 0 : dataset.size();

        Call<OrderEndPoint> call = orderService.getOrdersForShop(
                PrefLogin.getAuthorizationHeader(getContext()),
                shopID, false,
                screenMode == 0 ? null : screenMode,
                searchString, "orderID desc",
                LIMIT, offset, true, false);

        call.enqueue(new Callback<OrderEndPoint>() {
            @Override
            public void onResponse(Call<OrderEndPoint> call, Response<OrderEndPoint> response) {
                // Checked before loading is reset, so a stale reply cannot clear the flag that
                // belongs to the newer request.
                if (thisRequest != requestID) return;
                loading = false;
                // After detaching, the views are left alone, but loading has already been reset.
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                // Clearing waits for the reply, so old rows stay on screen while a reload runs; a
                // failed reload still ends with an empty list.
                if (clearDataset) dataset.clear();

                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getResults() != null) dataset.addAll(response.body().getResults());
                    itemCount = response.body().getItemCount();
                } else if (response.code() == 401 || response.code() == 403) {
                    UtilityFunctions.showToastMessage(getActivity(), "Not permitted !");
                } else {
                    UtilityFunctions.showToastMessage(getActivity(), "Failed with Error Code : " + response.code());
                }
                // Pages append and reloads replace, so the whole list is redrawn.
                showList();
            }

            @Override
            public void onFailure(Call<OrderEndPoint> call, Throwable t) {
                if (thisRequest != requestID) return;
                loading = false;
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                if (clearDataset) dataset.clear();
                UtilityFunctions.showToastMessage(getActivity(), "Failed please check your network !");
                showList();
            }
        });
    }

    private void showList() {
        recyclerView.getAdapter().notifyDataSetChanged();
        emptyMessage.setVisibility(dataset.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void search(String searchString) {
        this.searchString = searchString;
        makeNetworkCall(true);
    }

    @Override
    public void endSearchMode() {
        searchString = null;
        makeNetworkCall(true);
    }

    @Override
    public void notifyOrderSelected(@NonNull Order order) {
    }

    /**
     * The order is now in another status, so it leaves this list.
     */
    @Override
    public void statusUpdateSuccessful(@NonNull Order order, int position) {
        // Uses the adapter position if that row still holds this very object; otherwise it
        // searches with indexOf. Example: after row 3 was removed, an order bound at position 5
        // now sits at 4, so indexOf finds it.
        int index = position >= 0 && position < dataset.size() && dataset.get(position) == order
                ? position : dataset.indexOf(order);
        // An order no longer in the list, for example after a reload, is ignored.
        if (index < 0) return;
        dataset.remove(index);
        // Keeps the total in step with the shorter list, so the paging check and the next offset
        // still line up.
        itemCount--;
        recyclerView.getAdapter().notifyItemRemoved(index);
        emptyMessage.setVisibility(dataset.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolderOrder> {

        private static final int VIEW_TYPE_SHOP = 1;
        private static final int VIEW_TYPE_UNPACK = 2;
        private static final int VIEW_TYPE_ADMIN = 3;

        @Override
        public int getItemViewType(int position) {
            // The unpack mode wins over the role, so platform staff also get unpack rows there.
            if (getScreenMode() == OrderStatusHomeDelivery.SCREEN_MODE_UNPACK_PENDING) return VIEW_TYPE_UNPACK;
            return isPlatformStaff() ? VIEW_TYPE_ADMIN : VIEW_TYPE_SHOP;
        }

        @NonNull
        @Override
        public ViewHolderOrder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_UNPACK) {
                return ViewHolderOrderShopAdminUnpackOrders.create(parent, getActivity(), InventoryHDFragment.this);
            } else if (viewType == VIEW_TYPE_ADMIN) {
                return ViewHolderOrderForAdmin.create(parent, getActivity(), InventoryHDFragment.this);
            }
            return ViewHolderOrderShopAdminHD.create(parent, getActivity(), InventoryHDFragment.this);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolderOrder holder, int position) {
            holder.setItem(dataset.get(position));
        }

        @Override
        public int getItemCount() {
            return dataset.size();
        }
    }
}
