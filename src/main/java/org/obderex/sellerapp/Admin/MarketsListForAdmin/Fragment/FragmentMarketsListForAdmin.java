/*
 * The fragment builds on FragmentListByStatusForAdmin, which supplies dataset, statusIndex, the
 * swipe container and the recycler view. The constructor hands the status titles to the base class
 * and injects the market service. createAdapter puts a filter entry first in dataset and builds an
 * adapter in the screen mode of the chosen status. makeRefreshNetworkCall then fetches one page of
 * markets of that status and gives the results to showResults. Filter changes trigger a refresh,
 * and taps store the market before EditMarket opens.
 */
package org.obderex.sellerapp.Admin.MarketsListForAdmin.Fragment;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


import javax.inject.Inject;

import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;
import org.obderex.sellerapp.AdminCommon.FragmentListByStatusForAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.EditMarket.EditMarket;
import org.obderex.sellerapp.Model.ModelMarket.Market;
import org.obderex.sellerapp.Model.ModelEndPoints.MarketsEndpoint;
import org.obderex.sellerapp.Preferences.PrefLocation;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome;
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
public class FragmentMarketsListForAdmin extends FragmentListByStatusForAdmin implements ViewHolderFilterMarketsForAdmin.ListItemClick,
        ViewHolderMarketForAdmin.ListItemClick {

    /** Registration status of the markets shown, and the row screen mode for it. */
    private static final int[] STATUS = {1, 3, 4};
    /**
     * STATUS, SCREEN_MODE and STATUS_TITLE are parallel arrays indexed by statusIndex; index 1,
     * for example, queries status 3 under the title "Enabled" and builds rows in mode 2.
     */
    private static final int[] SCREEN_MODE = {1, 2, 3};
    private static final String[] STATUS_TITLE = {"New", "Enabled", "Disabled"};

    /**
     * Page size; every refresh asks for this many markets starting at offset 0.
     */
    private static final int LIMIT = 30;

    @Inject
    MarketsServiceForAdmin marketsServiceForAdmin;

    public FragmentMarketsListForAdmin() {
        super(1, "Markets", STATUS_TITLE);
        // Injection happens in the constructor, so marketsServiceForAdmin is already set before
        // any lifecycle callback can reach makeRefreshNetworkCall.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /** The filter row first, then the markets of the chosen status. */
    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        // getItemViewType treats position 0 as the filter row, so this placeholder has to be the
        // first entry of dataset.
        dataset.add(new ViewHolderFilterMarketsForAdmin.Companion.FilterMarketsForAdminData());
        // The row screen mode is fixed when the adapter is built, so showing another status needs
        // a new adapter.
        return new Adapter(SCREEN_MODE[statusIndex]);
    }

    @Override
    public void filterShopUpdated() {
        // A change in the filter row reloads the list from the server with the new sort string.
        makeRefreshNetworkCall();
    }

    /** Opens the market in EditMarket, which edits the market stored in PrefMarketAdminHome, as the market admin's home does. */
    @Override
    public void listItemClick(Market market, int listPosition) {
        // The market is saved before the activity starts, so EditMarket finds it when it opens.
        PrefMarketAdminHome.saveMarket(market, getActivity());
        Intent intent = new Intent(getActivity(), EditMarket.class);
        intent.putExtra("edit_mode", 52);
        startActivity(intent);
    }

    @Override
    public void editClick(Market market, int listPosition) {
        // A row tap and the edit action lead to the same screen.
        listItemClick(market, listPosition);
    }

    @Override
    protected void makeRefreshNetworkCall() {
        swipeContainer.setRefreshing(true);
        // The adapter is captured now, so the response updates the adapter that was showing when
        // the request was sent.
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The request always starts at offset 0 with LIMIT, so each refresh reloads the first page
        // of the chosen status, using the selected location and the filter row's sort string.
        marketsServiceForAdmin.getMarkets(
                PrefLogin.getAuthorizationHeader(getActivity()),
                STATUS[statusIndex], PrefLocation.getLatitudeSelected(getActivity()),
                PrefLocation.getLongitudeSelected(getActivity()), null,
                ViewHolderFilterMarketsForAdmin.Companion.getSortString(getActivity()),
                LIMIT, 0, true, false
        ).enqueue(new Callback<MarketsEndpoint>() {
            @Override
            public void onResponse(Call<MarketsEndpoint> call, Response<MarketsEndpoint> response) {
                // An error reply with no body passes null results on to showResults instead of
                // failing here.
                showResults(adapter, response, response.body() != null ? response.body().getResults() : null, 1);
            }

            @Override
            public void onFailure(Call<MarketsEndpoint> call, Throwable t) {
                // Network and parsing failures both end up in showFailure.
                showFailure();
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
            // Every position after 0 is cast to Market in onBindViewHolder, so dataset must hold
            // only Market objects after its first entry.
            return position == 0 ? VIEW_TYPE_FILTER : VIEW_TYPE_MARKET;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_FILTER) {
                return ViewHolderFilterMarketsForAdmin.Companion.create(parent, getActivity(), FragmentMarketsListForAdmin.this);
            }
            // Market rows receive the shared dataset, this adapter and the screen mode chosen for
            // the status.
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
            // The count includes the filter row, so an empty market list still shows one row.
            return dataset.size();
        }
    }
}
