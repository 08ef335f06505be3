package org.obderex.sellerapp.Admin.MarketsListForAdmin.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.EditMarket.EditMarket;
import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.Model.ModelMarket.Market;
import org.obderex.sellerapp.Model.ModelEndPoints.MarketsEndpoint;
import org.obderex.sellerapp.Preferences.PrefLocation;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHolderFilters.ViewHolderFilterMarketsForAdmin;
import org.obderex.sellerapp.ViewHolders.ViewHolderForAdmin.ViewHolderMarketForAdmin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Markets list for the platform admin: the markets of one registration status (new, enabled or
 * disabled, chosen in the top row), sorted as the filter row says. Each row offers the actions of
 * its status (ViewHolderMarketForAdmin screen modes 1, 2 and 3). Fields are injected in the
 * constructor.
 */
public class FragmentMarketsListForAdmin extends Fragment implements ViewHolderFilterMarketsForAdmin.ListItemClick,
        ViewHolderMarketForAdmin.ListItemClick {

    /** Registration status of the markets shown, and the row screen mode for it. */
    private static final int[] STATUS = {1, 3, 4};
    private static final int[] SCREEN_MODE = {1, 2, 3};
    private static final String[] STATUS_TITLE = {"New", "Enabled", "Disabled"};

    private static final int LIMIT = 30;

    @Inject
    MarketsServiceForAdmin marketsServiceForAdmin;

    private final List<Object> dataset = new ArrayList<>();
    private int statusIndex = 1;

    private SwipeRefreshLayout swipeContainer;
    private RecyclerView recyclerView;
    private final TextView[] statusTabs = new TextView[3];

    public FragmentMarketsListForAdmin() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_by_status_for_admin, container, false);
        swipeContainer = view.findViewById(R.id.swipeContainer);
        recyclerView = view.findViewById(R.id.recycler_view);
        statusTabs[0] = view.findViewById(R.id.status_one);
        statusTabs[1] = view.findViewById(R.id.status_two);
        statusTabs[2] = view.findViewById(R.id.status_three);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            statusTabs[i].setText(STATUS_TITLE[i]);
            statusTabs[i].setOnClickListener(v -> {
                statusIndex = index;
                setupRecyclerView();
                makeRefreshNetworkCall();
            });
        }

        swipeContainer.setOnRefreshListener(this::makeRefreshNetworkCall);
        setupRecyclerView();
        makeRefreshNetworkCall();
        if (getActivity() instanceof SetToolbarText) {
            ((SetToolbarText) getActivity()).setToolbar(true, false, false, "Markets", false, null);
        }
        return view;
    }

    /** A new adapter for each status, because each row keeps the screen mode it was created with. */
    private void setupRecyclerView() {
        for (int i = 0; i < 3; i++) {
            boolean chosen = i == statusIndex;
            statusTabs[i].setTextColor(ContextCompat.getColor(requireContext(), chosen ? R.color.white : R.color.blueGrey800));
            statusTabs[i].setBackgroundColor(ContextCompat.getColor(requireContext(), chosen ? R.color.mapbox_blue : R.color.light_grey));
        }
        dataset.clear();
        dataset.add(new ViewHolderFilterMarketsForAdmin.Companion.FilterMarketsForAdminData());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new Adapter(SCREEN_MODE[statusIndex]));
    }

    @Override
    public void filterShopUpdated() {
        makeRefreshNetworkCall();
    }

    /** Opens the market in EditMarket, which edits the market stored in PrefMarketAdminHome, as the market admin's home does. */
    @Override
    public void listItemClick(Market market, int listPosition) {
        PrefMarketAdminHome.saveMarket(market, getActivity());
        Intent intent = new Intent(getActivity(), EditMarket.class);
        intent.putExtra("edit_mode", 52);
        startActivity(intent);
    }

    @Override
    public void editClick(Market market, int listPosition) {
        listItemClick(market, listPosition);
    }

    private void makeRefreshNetworkCall() {
        swipeContainer.setRefreshing(true);
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        marketsServiceForAdmin.getMarkets(
                PrefLogin.getAuthorizationHeader(getActivity()),
                STATUS[statusIndex], PrefLocation.getLatitudeSelected(getActivity()),
                PrefLocation.getLongitudeSelected(getActivity()), null,
                ViewHolderFilterMarketsForAdmin.Companion.getSortString(getActivity()),
                LIMIT, 0, true, false
        ).enqueue(new Callback<MarketsEndpoint>() {
            @Override
            public void onResponse(Call<MarketsEndpoint> call, Response<MarketsEndpoint> response) {
                if (!isAdded()) return;
                swipeContainer.setRefreshing(false);
                // An answer for a status that is no longer chosen is dropped.
                if (adapter != recyclerView.getAdapter()) return;
                if (response.code() == 200 && response.body() != null) {
                    Object filter = dataset.get(0);
                    dataset.clear();
                    dataset.add(filter);
                    if (response.body().getResults() != null) dataset.addAll(response.body().getResults());
                    adapter.notifyDataSetChanged();
                } else {
                    UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<MarketsEndpoint> call, Throwable t) {
                if (!isAdded()) return;
                swipeContainer.setRefreshing(false);
                UtilityFunctions.showToastMessage(getActivity(), "Network Request failed !");
            }
        });
    }

    /** The filter row first, then one row per market. */
    class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int VIEW_TYPE_FILTER = 1;
        private static final int VIEW_TYPE_MARKET = 2;

        private final int screenMode;

        Adapter(int screenMode) {
            this.screenMode = screenMode;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? VIEW_TYPE_FILTER : VIEW_TYPE_MARKET;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_FILTER) {
                return ViewHolderFilterMarketsForAdmin.Companion.create(parent, getActivity(), FragmentMarketsListForAdmin.this);
            }
            return ViewHolderMarketForAdmin.create(parent, getActivity(), FragmentMarketsListForAdmin.this, dataset, this, screenMode);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolderMarketForAdmin) {
                ((ViewHolderMarketForAdmin) holder).setItem((org.obderex.sellerapp.Model.ModelMarket.Market) dataset.get(position));
            } else if (holder instanceof ViewHolderFilterMarketsForAdmin) {
                ((ViewHolderFilterMarketsForAdmin) holder).setItem((ViewHolderFilterMarketsForAdmin.Companion.FilterMarketsForAdminData) dataset.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return dataset.size();
        }
    }
}
