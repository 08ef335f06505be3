/*
 * Shows one order as a RecyclerView list. onCreateView reads the order id from the activity intent
 * and starts ViewModelOrderDetail, which fills the shared dataset list and calls back through
 * DatasetNotifier. notifyDatasetChanged puts the status in the title, inserts the Order itself as
 * a tracker row and refreshes the adapter. DetailAdapter chooses each row's type from the class of
 * its entry. The row classes are inner classes that read dataset and the fragment's context.
 */
package org.obderex.sellerapp.CartAndOrder.DetailOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.obderex.sellerapp.API.OrdersAPI.OrderItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.ModelCartOrder.OrderItem;
import org.obderex.sellerapp.Model.ModelEndPoints.OrderItemEndPoint;
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderHeader;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderDetail.ViewHolderOrderBill;
import org.obderex.sellerapp.aaListUI.Interfaces.DatasetNotifier;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelOrderDetail;
import org.obderex.sellerapp.databinding.ListItemOrderItemBinding;
import org.obderex.sellerapp.databinding.ListItemOrderOrderTrackerBinding;

/**
 * Order detail screen for the order in the hosting activity's extras: the order's status, its
 * shop, its bill (ViewHolderOrderBill) and its items, loaded through ViewModelOrderDetail. A
 * tracker row under the bill shows the status and opens CallSupportDialog.
 * orderItemService is injected in the constructor.
 */
public class FragmentOrderDetail extends Fragment implements DatasetNotifier {

    /**
     * The values only need to be distinct. VIEW_TYPE_SHOP has no branch of its own in
     * onCreateViewHolder, so shop entries get a ViewHolderHeader through the fallback.
     */
    private static final int VIEW_TYPE_BILL = 1;
    private static final int VIEW_TYPE_SHOP = 2;
    private static final int VIEW_TYPE_HEADER = 3;
    private static final int VIEW_TYPE_ORDER_ITEM = 4;
    private static final int VIEW_TYPE_TRACKER = 5;

    @Inject
    OrderItemService orderItemService;

    @BindView(R.id.service_name)
    TextView serviceName;

    /**
     * Owned by the fragment and filled by the view model. The adapter reads it directly, so every
     * change needs an adapter notification.
     */
    private final ArrayList<Object> dataset = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private ViewModelOrderDetail viewModel;

    public FragmentOrderDetail() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);
        ButterKnife.bind(this, view);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DetailAdapter();
        recyclerView.setAdapter(adapter);

        // 0 when the extra is missing. The id is also shown in the title until the order loads.
        int orderID = requireActivity().getIntent().getIntExtra(OrderDetail.ORDER_ID_INTENT_KEY, 0);
        serviceName.setText("Order ID : " + orderID);
        viewModel = new ViewModelOrderDetail(requireContext(), this);
        // Hands over the dataset list for the view model to fill before it calls back.
        viewModel.getOrderDetails(true, orderID, 0, 0, dataset);
        return view;
    }

    @Override
    public void notifyDatasetChanged() {
        if (!isAdded()) return;
        // Relies on viewModel.order being set before the callback. The tracker's index Math.min(1,
        // size) is 0 for an empty dataset and 1 otherwise. For example, with bill, shop, header
        // and two items (size 5), the Order goes to position 1 and the other four shift down by
        // one.
        serviceName.setText("Order ID : " + viewModel.order.getOrderID() + "  " + OrderStatusHomeDelivery.getStatusForCustomers(viewModel.order.getStatusCurrent()));
        // The view model refills the dataset on each load; the tracker goes under the bill.
        dataset.add(Math.min(1, dataset.size()), viewModel.order);
        // A full refresh, because the reload and the insert both move positions.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyRequestFailedWithErrorCode(int errorCode) {
        showMessage("Failed to load the order : " + errorCode);
    }

    @Override
    public void notifyRequestFailed() {
        showMessage("Network request failed !");
    }

    @Override
    public void showMessage(@NonNull String message) {
        UtilityFunctions.showToastMessage(getContext(), message);
    }

    /**
     * Nothing is drawn for an empty result.
     */
    @Override
    public void showEmptyScreen() {
    }

    /**
     * The item count is not shown on this screen.
     */
    @Override
    public void updateItemCount(int itemCount) {
    }

    /**
     * The view model's dataset: the endpoint (shown as the bill), the shop, a header, then the
     * order items.
     */
    class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // The checks run in this order, and any other entry, such as a HeaderTitle, becomes a
            // header row.
            Object item = dataset.get(position);
            if (item instanceof OrderItemEndPoint) return VIEW_TYPE_BILL;
            if (item instanceof Shop) return VIEW_TYPE_SHOP;
            if (item instanceof OrderItem) return VIEW_TYPE_ORDER_ITEM;
            if (item instanceof Order) return VIEW_TYPE_TRACKER;
            return VIEW_TYPE_HEADER;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The bill holder receives both the fragment and this adapter.
            if (viewType == VIEW_TYPE_BILL) return ViewHolderOrderBill.Companion.create(parent, getContext(), FragmentOrderDetail.this, this);
            if (viewType == VIEW_TYPE_TRACKER) return new OrderTrackerRow(ListItemOrderOrderTrackerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            if (viewType == VIEW_TYPE_ORDER_ITEM) return new OrderItemRow(ListItemOrderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            // Shop entries and header titles share ViewHolderHeader.
            return ViewHolderHeader.create(parent, getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = dataset.get(position);
            // Branches on the holder's class first, then on the entry's class for header holders.
            // A shop is shown as a header with its name and address on two lines.
            if (holder instanceof ViewHolderOrderBill) {
                ((ViewHolderOrderBill) holder).setItem(new ViewHolderOrderBill.Companion.OrderBill(((OrderItemEndPoint) item).getOrderDetails()));
            } else if (holder instanceof OrderTrackerRow) {
                ((OrderTrackerRow) holder).setItem((Order) item);
            } else if (holder instanceof OrderItemRow) {
                ((OrderItemRow) holder).setItem((OrderItem) item);
            } else if (item instanceof Shop) {
                ((ViewHolderHeader) holder).setItem(new ViewHolderHeader.HeaderTitle(((Shop) item).getShopName() + "\n" + ((Shop) item).getShopAddress()));
            } else if (item instanceof ViewHolderHeader.HeaderTitle) {
                ((ViewHolderHeader) holder).setItem((ViewHolderHeader.HeaderTitle) item);
            }
        }

        @Override
        public int getItemCount() {
            return dataset.size();
        }
    }

    class OrderTrackerRow extends RecyclerView.ViewHolder {
        final ListItemOrderOrderTrackerBinding binding;

        OrderTrackerRow(ListItemOrderOrderTrackerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setItem(Order order) {
            // Only the status and the support button are used; every delivery-related part of the
            // row is hidden.
            binding.deliveryStatus.setText(OrderStatusHomeDelivery.getStatusForCustomers(order.getStatusCurrent()));
            binding.topMessage.setVisibility(View.GONE);
            binding.bottomMessage.setVisibility(View.GONE);
            binding.deliveryAssignStatus.setVisibility(View.GONE);
            binding.distanceRemaining.setVisibility(View.GONE);
            binding.deliveryBoyInfo.setVisibility(View.GONE);
            binding.deliveryBoyPhone.setVisibility(View.GONE);
            binding.deliveryBoyPhoneBlock.setVisibility(View.GONE);
            // The shop is looked up in the dataset at click time, and the last Shop found wins. If
            // there is none, the order's own shop is serialized instead.
            binding.callSupport.setOnClickListener(v -> {
                Shop shop = null;
                for (Object item : dataset) if (item instanceof Shop) shop = (Shop) item;
                CallSupportDialog.newInstance(new Gson().toJson(shop == null ? order.getShop() : shop))
                        .show(getChildFragmentManager(), "call_support");
            });
        }
    }

    class OrderItemRow extends RecyclerView.ViewHolder {
        final ListItemOrderItemBinding binding;

        OrderItemRow(ListItemOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setItem(OrderItem orderItem) {
            // The row total is quantity times price at order; for example, 3 × 40.5 gives 121.5
            // before formatting.
            String currency = PrefCurrency.getCurrencySymbol(getContext());
            binding.itemId.setText("Item ID : " + orderItem.getItemID());
            // An order item with no item object shows an empty name.
            binding.itemName.setText(orderItem.getItem() == null ? "" : orderItem.getItem().getItemName());
            binding.itemPrice.setText(currency + " " + UtilityFunctions.refinedStringWithDecimals(orderItem.getItemPriceAtOrder()));
            binding.quantity.setText("Quantity : " + UtilityFunctions.refinedString(orderItem.getItemQuantity()));
            binding.itemTotal.setText("Total : " + currency + " " + UtilityFunctions.refinedStringWithDecimals(orderItem.getItemQuantity() * orderItem.getItemPriceAtOrder()));
            binding.discountIndicator.setVisibility(View.GONE);
            binding.listPrice.setVisibility(View.GONE);
            binding.inStorePrice.setVisibility(View.GONE);
        }
    }
}
