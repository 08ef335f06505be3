/*
 * Fetches transactions from TransactionService in pages of LIMIT and shows them in a vertical list
 * through an inline adapter that reads dataset directly. makeRequest(0) runs on creation and on
 * swipe refresh and replaces the list. The scroll listener calls makeRequest with the current list
 * size as the offset, which appends the next page. The callbacks and the listener share the
 * loading flag and itemCount, which stop paging while a request is in flight or once every row is
 * loaded. ViewHolderTransaction formats a single row.
 */
package org.obderex.sellerapp.Lists.TransactionHistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.TransactionService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelBilling.Transaction;
import org.obderex.sellerapp.Model.ModelBilling.TransactionEndpoint;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.ListItemTransactionNewBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * List of transactions, newest first, a page at a time (the next page loads when the list is
 * scrolled to its end). Whose transactions comes from the host's extras: market_id, shop_id or
 * delivery_guy_id, or the logged-in user's own when GetSelfTransactions is set or no id is given.
 */
public class TransactionFragment extends Fragment {

    /**
     * Page size sent with every request.
     */
    public static final int LIMIT = 20;
    /**
     * Sort string sent to the server: newest creation time first.
     */
    public static final String SORT_NEWEST_FIRST = "timestampCreated desc";

    @Inject
    TransactionService service;

    private final List<Transaction> dataset = new ArrayList<>();
    /**
     * Total rows reported by the latest successful response; it is updated on every page.
     */
    private int itemCount = 0;
    /**
     * True from the start of any request until its callback runs. Only the scroll listener checks
     * it.
     */
    private boolean loading = false;
    private SwipeRefreshLayout swipeContainer;
    private RecyclerView.Adapter<ViewHolderTransaction> adapter;

    public TransactionFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_history, container, false);
        swipeContainer = view.findViewById(R.id.swipeContainer);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        // The item count is always the current size of dataset, so notifyDataSetChanged is the
        // only refresh the adapter needs.
        adapter = new RecyclerView.Adapter<ViewHolderTransaction>() {
            @NonNull
            @Override
            public ViewHolderTransaction onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolderTransaction(ListItemTransactionNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolderTransaction holder, int position) {
                holder.setItem(dataset.get(position));
            }

            @Override
            public int getItemCount() {
                return dataset.size();
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // at the last row, with rows left on the server: the next page
                if (!loading && dataset.size() < itemCount
                        && layoutManager.findLastVisibleItemPosition() == dataset.size() - 1) {
                    // The offset is the number of rows already held. For example, with itemCount
                    // 53 the requests go out at 20 and then 40; at 53 rows, 53<53 is false, so
                    // paging stops.
                    makeRequest(dataset.size());
                }
            }
        });

        // A refresh always restarts from offset 0.
        swipeContainer.setOnRefreshListener(() -> makeRequest(0));
        makeRequest(0);
        return view;
    }

    private void makeRequest(int offset) {
        // Set before the call is built, so scroll events during the request do nothing.
        loading = true;
        swipeContainer.setRefreshing(true);

        Intent intent = requireActivity().getIntent();
        String auth = PrefLogin.getAuthorizationHeader(getActivity());
        // hasExtra checks make each missing id send null rather than 0. user_id is accepted here
        // as well.
        Integer shopID = intent.hasExtra("shop_id") ? intent.getIntExtra("shop_id", 0) : null;
        Integer marketID = intent.hasExtra("market_id") ? intent.getIntExtra("market_id", 0) : null;
        Integer deliveryGuyID = intent.hasExtra("delivery_guy_id") ? intent.getIntExtra("delivery_guy_id", 0) : null;
        Integer userID = intent.hasExtra("user_id") ? intent.getIntExtra("user_id", 0) : null;

        Call<TransactionEndpoint> call;
        // The self endpoint is used when the flag is set or no id extra is present. An intent with
        // only shop_id=5 calls getTransactions with shopID 5 and every other id null.
        if (intent.getBooleanExtra("GetSelfTransactions", false)
                || (shopID == null && marketID == null && deliveryGuyID == null && userID == null)) {
            call = service.getSelfTransactions(auth, null, null, SORT_NEWEST_FIRST, LIMIT, offset, true, false);
        } else {
            call = service.getTransactions(auth, userID, shopID, marketID, deliveryGuyID, null,
                    null, null, SORT_NEWEST_FIRST, LIMIT, offset, true, false);
        }

        call.enqueue(new Callback<TransactionEndpoint>() {
            @Override
            public void onResponse(Call<TransactionEndpoint> call, Response<TransactionEndpoint> response) {
                // Reset before the isAdded check, so the flag never stays set after a late
                // response.
                loading = false;
                if (!isAdded()) return;
                swipeContainer.setRefreshing(false);
                if (response.code() == 200 && response.body() != null) {
                    // The old rows stay visible during a refresh and are cleared only when the
                    // offset-0 response arrives.
                    if (offset == 0) dataset.clear();
                    itemCount = response.body().getItemCount();
                    if (response.body().getResults() != null) dataset.addAll(response.body().getResults());
                    adapter.notifyDataSetChanged();
                } else {
                    UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<TransactionEndpoint> call, Throwable t) {
                loading = false;
                if (!isAdded()) return;
                swipeContainer.setRefreshing(false);
                UtilityFunctions.showToastMessage(getActivity(), "Network Request failed !");
            }
        });
    }

    static class ViewHolderTransaction extends RecyclerView.ViewHolder {

        private final ListItemTransactionNewBinding binding;

        ViewHolderTransaction(ListItemTransactionNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setItem(Transaction transaction) {
            // The currency symbol is read from preferences on every bind.
            String currency = PrefCurrency.getCurrencySymbol(itemView.getContext());
            binding.transactionTitle.setText(transaction.getTitle());
            binding.transactionDescription.setText(transaction.getDescription());
            binding.transactionId.setText("Transaction ID : " + transaction.getTransactionID());
            // Date treats the value as epoch milliseconds; the text follows the device's locale
            // and time zone.
            binding.transactionTimestamp.setText(DateFormat.getDateTimeInstance()
                    .format(new Date(transaction.getTimestampCreated())));
            // The sign comes from isCredit. For example, a credit of 12.5 with symbol "$" shows "+
            // $ 12.50". String.format uses the default locale, so the decimal mark may be a comma.
            binding.transactionAmount.setText((transaction.isCredit() ? "+ " : "- ") + currency + " "
                    + String.format("%.2f", transaction.getTransactionAmount()));
            binding.transactionBalance.setText("Balance : " + currency + " "
                    + String.format("%.2f", transaction.getBalanceAfterTransaction()));
        }
    }
}
