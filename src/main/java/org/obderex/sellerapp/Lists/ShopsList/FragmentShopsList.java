/*
 * Loads shops from ShopService one page at a time into a two-column grid and opens a shop's items
 * when a shop is tapped. onCreateView wires up the grid, the scroll listener and swipe refresh,
 * then starts a refresh. onRefresh resets offset and sets clearDataset, so the next response
 * replaces the list. The scroll listener advances offset and sets loadingNextPage, so the next
 * response is appended instead. makeNetworkCall rebuilds the query on every call from the
 * arguments, the host's intent extras, the saved location and the current search text. search and
 * endSearchMode only change the search text and then start a fresh refresh.
 */
package org.obderex.sellerapp.Lists.ShopsList;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Interfaces.ListItemClickGeneral;
import org.obderex.sellerapp.Interfaces.NotifySearch;
import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.Lists.AdapterHorizontalList;
import org.obderex.sellerapp.Lists.ItemsInShopByCategory.ItemsInShopByCat;
import org.obderex.sellerapp.Model.ModelEndPoints.ShopEndPoint;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Preferences.PrefLocation;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shops tab of the home screens: the shops near the selected location in two columns, nearest first, paged and
 * searchable by name. With the flag given to newInstance (or "filter_shops_by_category" in the
 * host's intent) only the shops selling items of the host's "category_id" are listed; with a
 * "market_id" in the host's intent (MarketHome) only that market's shops.
 */
public class FragmentShopsList extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        NotifySearch, ListItemClickGeneral {

    /**
     * Read from two places: the fragment arguments and a boolean extra on the host's intent. If
     * either is true, the category filter is on.
     */
    public static final String FILTER_SHOPS_BY_CATEGORY_KEY = "filter_shops_by_category";

    @Inject
    Gson gson;
    @Inject
    ShopService shopService;

    private SwipeRefreshLayout swipeContainer;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    /**
     * The adapter is built over this same list, so every change is made in place and must be
     * followed by a notifyDataSetChanged call.
     */
    private final List<Object> dataset = new ArrayList<>();
    private AdapterHorizontalList adapter;

    private final int limit = 20;
    /**
     * Start index of the most recently requested page. The scroll listener moves it forward by
     * limit, and a refresh sets it back to 0.
     */
    private int offset = 0;
    /**
     * Total number of matching shops reported by the last refresh response. Paging stops once
     * offset + limit reaches it.
     */
    private int itemCount = 0;
    /**
     * Set by a refresh so the next successful response replaces the list rather than adding to it.
     * While it is set, the scroll listener does not page.
     */
    private boolean clearDataset = false;
    /**
     * Stays true from a page request until its callback runs, so repeated scroll events cannot
     * request the same page twice.
     */
    private boolean loadingNextPage = false;
    /**
     * Null means no name filter is sent.
     */
    private String searchQuery = null;

    /**
     * Fields are injected at construction time, so shopService is already set by the time
     * onCreateView starts the first request.
     */
    public FragmentShopsList() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * The filter flag is stored in the arguments, which Android restores when it recreates the
     * fragment.
     */
    public static Fragment newInstance(boolean filterShopsByCategory) {
        FragmentShopsList fragment = new FragmentShopsList();
        Bundle args = new Bundle();
        args.putBoolean(FILTER_SHOPS_BY_CATEGORY_KEY, filterShopsByCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses another screen's layout, which must contain swipe_container and recycler_view.
        View view = inflater.inflate(R.layout.fragment_items_in_shop, container, false);
        swipeContainer = view.findViewById(R.id.swipe_container);
        recyclerView = view.findViewById(R.id.recycler_view);

        adapter = new AdapterHorizontalList(dataset, getActivity(), this);
        // GridLayoutManager extends LinearLayoutManager, so the field can hold it and still offer
        // findLastVisibleItemPosition.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The last row on screen asks for the next page, if any.
                if (layoutManager.findLastVisibleItemPosition() == dataset.size() - 1
                        && !clearDataset && !loadingNextPage && offset + limit < itemCount) {
                    // The flag and offset are set before the request, so scroll events that arrive
                    // while it is in flight see the page as already taken.
                    loadingNextPage = true;
                    offset = offset + limit;
                    makeNetworkCall();
                }
            }
        });
        swipeContainer.setOnRefreshListener(this);

        if (getActivity() instanceof SetToolbarText) {
            ((SetToolbarText) getActivity()).setToolbar(true, true, true, "Shops", true, null);
        }

        // The first load goes through the refresh path, so it also sets itemCount.
        makeRefreshNetworkCall();
        return view;
    }

    public void makeRefreshNetworkCall() {
        // Runs once the view is attached, so the refresh indicator can show. Calling
        // setRefreshing(true) does not fire the listener, which is why onRefresh is called
        // directly.
        swipeContainer.post(() -> {
            swipeContainer.setRefreshing(true);
            onRefresh();
        });
    }

    @Override
    public void onRefresh() {
        // Besides making the response replace the list, this also blocks scroll paging until that
        // response has been handled.
        clearDataset = true;
        offset = 0;
        makeNetworkCall();
    }

    private void makeNetworkCall() {
        Intent hostIntent = requireActivity().getIntent();
        boolean filterByCategory = (getArguments() != null && getArguments().getBoolean(FILTER_SHOPS_BY_CATEGORY_KEY))
                || hostIntent.getBooleanExtra(FILTER_SHOPS_BY_CATEGORY_KEY, false);
        // If the category filter is on but the host gives no category_id, 1 is sent.
        Integer categoryID = filterByCategory ? hostIntent.getIntExtra("category_id", 1) : null;

        // With no location selected yet, the list is not limited to a place.
        Double lat = null, lon = null;
        // Only both coordinates being exactly zero counts as "no location". For example, lat 0
        // with lon 77 is still used.
        if (PrefLocation.getLatitudeSelected(getActivity()) != 0 || PrefLocation.getLongitudeSelected(getActivity()) != 0) {
            lat = PrefLocation.getLatitudeSelected(getActivity());
            lon = PrefLocation.getLongitudeSelected(getActivity());
        }

        // The hasExtra check makes a missing market_id send null (no filter) rather than 0.
        Integer marketID = hostIntent.hasExtra("market_id") ? hostIntent.getIntExtra("market_id", 0) : null;

        // With no location the shops are sorted by name; with a location, by distance.
        shopService.getShops(categoryID, marketID, lat, lon, searchQuery,
                lat == null ? "shopName" : "rt_distance", limit, offset, true)
                .enqueue(new Callback<ShopEndPoint>() {
                    @Override
                    public void onResponse(Call<ShopEndPoint> call, Response<ShopEndPoint> response) {
                        // Reset before the isAdded check, so the flag never stays set after a late
                        // response.
                        loadingNextPage = false;
                        if (!isAdded() || swipeContainer == null) return;

                        if (response.code() == 200 && response.body() != null) {
                            // itemCount is updated only by a refresh response; later pages keep
                            // the total from that first response.
                            if (clearDataset) {
                                dataset.clear();
                                itemCount = response.body().getItemCount();
                                clearDataset = false;
                            }
                            if (response.body().getResults() != null) {
                                dataset.addAll(response.body().getResults());
                            }
                        } else {
                            // After a failed response the old list stays, and clearing the flag
                            // lets the scroll listener page again.
                            clearDataset = false;
                            UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                        }

                        // Also shown after a failure if the list was already empty.
                        if (dataset.isEmpty()) {
                            UtilityFunctions.showToastMessage(getActivity(), "No shops found !");
                        }
                        adapter.notifyDataSetChanged();
                        swipeContainer.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Call<ShopEndPoint> call, Throwable t) {
                        loadingNextPage = false;
                        if (!isAdded() || swipeContainer == null) return;
                        clearDataset = false;
                        UtilityFunctions.showToastMessage(getActivity(), "Network request failed !");
                        swipeContainer.setRefreshing(false);
                    }
                });
    }

    @Override
    public void search(String searchString) {
        // Blank or whitespace-only input means no search. For example, "  tea " is sent as "tea".
        searchQuery = searchString == null || searchString.trim().isEmpty() ? null : searchString.trim();
        makeRefreshNetworkCall();
    }

    @Override
    public void endSearchMode() {
        searchQuery = null;
        makeRefreshNetworkCall();
    }

    @Override
    public void listItemCLick(Object item, int position) {
        // Only Shop objects open a screen; any other item in the list is ignored.
        if (item instanceof Shop) {
            Intent intent = new Intent(getActivity(), ItemsInShopByCat.class);
            intent.putExtra("shop_id", ((Shop) item).getShopID());
            startActivity(intent);
        }
    }
}
