/*
 * Shows a paged feed of location rows, categories, banners, nearby shops and items in a two-column
 * grid, and opens other screens when the user taps a row. onCreateView binds the views, sets up
 * the grid and its scroll listener, then starts a refresh. A refresh sets clearDataset and resets
 * offset to 0, so the next successful answer rebuilds the first-page rows and stores the total
 * item count. Scrolling to the footer row advances offset and asks for the next page, with
 * isLoadingPage keeping one page call in flight at a time. Search, the end of search and a newly
 * picked location each start a new refresh. dataset is shared with the adapter and the span
 * lookup, and only the network callbacks change it.
 */
package org.obderex.sellerapp.Lists.Home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.DI.DaggerModules.NetModule;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.EditItem.PrefItem;
import org.obderex.sellerapp.Interfaces.ListItemClickGeneral;
import org.obderex.sellerapp.Interfaces.MoveToTop;
import org.obderex.sellerapp.Interfaces.NotifySearch;
import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.Interfaces.ShowFragment;
import org.obderex.sellerapp.Lists.CategoriesScreen.CategoriesListActivity;
import org.obderex.sellerapp.Lists.CategoryHome.CategoryHome;
import org.obderex.sellerapp.Lists.ItemsInShopByCategory.ItemsInShopByCat;
import org.obderex.sellerapp.Lists.ShopsAvailableForItem.ShopItemByItem;
import org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.Model.BannerImageList;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemEndpoint;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.GooglePlacePicker;
import org.obderex.sellerapp.Preferences.PrefLocation;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.Model.ItemCategoriesList;
import org.obderex.sellerapp.ViewHolders.Model.ShopsList;
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategorySmall;
import org.obderex.sellerapp.ViewHolders.ViewHolderUtility.ViewHolderViewAllItems;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenFullScreen;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderHeader;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderSetLocationManually;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Items tab of the home screens: the selected location, the item categories, banners, the shops
 * near the selected location and the items they sell (Adapter's rows), from one paged call to
 * ItemService.getItemsEndpoint. Inside a category screen it shows that category's feed
 * ("category_id" of the host's intent), inside a market's home that market's ("market_id").
 */
public class HomeLocalFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        NotifySearch, MoveToTop, ListItemClickGeneral, ViewHolderItemCategorySmall.ListItemClick,
        ViewHolderViewAllItems.ListItemClick, ViewHolderSetLocationManually.ListItemClick {

    /**
     * onActivityResult matches this code to the place picker's answer.
     */
    public static final int REQUEST_CODE_PICK_LOCATION = 3;

    @Inject
    Gson gson;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.recycler_view)
    RecyclerView itemCategoriesList;

    /**
     * Holds mixed row objects: row models, header titles and Item results. The span lookup and the
     * scroll listener treat index dataset.size() as the footer row after them.
     */
    private final List<Object> dataset = new ArrayList<>();
    private Adapter adapter;
    private GridLayoutManager layoutManager;

    /**
     * This is the page size. With 75 items in all, pages start at offsets 0, 30 and 60; at offset
     * 60, 60 + 30 < 75 is false, so no fourth page is asked for.
     */
    private final int limit = 30;
    private int offset = 0;
    /**
     * This is the total set only from a first-page answer. The paging checks compare it with
     * offset + limit.
     */
    private int itemCount = 0;
    /**
     * While true, a refresh is in flight: the next successful answer replaces all rows, and the
     * scroll listener asks for no more pages.
     */
    private boolean clearDataset = false;
    /**
     * This is true only while a next-page call is in flight. It stops repeated scroll events from
     * starting duplicate calls, and onFailure uses it to tell a failed page from a failed refresh.
     */
    private boolean isLoadingPage = false;
    /**
     * A null value means the normal feed; search() never stores blank text.
     */
    private String searchQuery = null;

    public HomeLocalFragment() {
        // Injection runs in the constructor, so gson is set before onCreateView builds the service
        // from it.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_items_in_shop, container, false);
        ButterKnife.bind(this, view);

        setupRecyclerView();
        swipeContainer.setOnRefreshListener(this);

        if (getActivity() instanceof SetToolbarText) {
            ((SetToolbarText) getActivity()).setToolbar(true, true, true,
                    getString(R.string.app_name), true, null);
        }

        // Runs on every view creation, so the feed is always loaded again when the view is
        // rebuilt.
        makeRefreshNetworkCall();
        return view;
    }

    private void setupRecyclerView() {
        adapter = new Adapter(dataset, getActivity(), this);
        itemCategoriesList.setAdapter(adapter);

        // Items take one of two columns, every other row (and the loading footer) the full width.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The bounds check keeps the footer position, which has no dataset entry, from
                // being read; the footer gets both columns.
                return position < dataset.size() && dataset.get(position) instanceof Item ? 1 : 2;
            }
        });
        itemCategoriesList.setLayoutManager(layoutManager);

        itemCategoriesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The footer row is at dataset.size(); reaching it asks for the next page, if any.
                if (layoutManager.findLastVisibleItemPosition() == dataset.size()
                        && !clearDataset && !isLoadingPage && offset + limit < itemCount) {
                    // The offset moves forward before the call, so the request and both callbacks
                    // see the new page. For example, offset 30 becomes 60 here.
                    offset = offset + limit;
                    // This is set before the call is enqueued, so the next scroll event fails the
                    // !isLoadingPage check until an answer arrives.
                    isLoadingPage = true;
                    makeNetworkCall();
                }
            }
        });
    }

    public void makeRefreshNetworkCall() {
        // The refresh runs posted on the container's message queue. It shows the spinner and then
        // calls onRefresh, the same path a swipe takes.
        swipeContainer.post(() -> {
            swipeContainer.setRefreshing(true);
            onRefresh();
        });
    }

    @Override
    public void onRefresh() {
        // This marks the coming answer as a first page, so onResponse clears the rows and adds the
        // header rows again.
        clearDataset = true;
        offset = 0;
        makeNetworkCall();
    }

    private void makeNetworkCall() {
        Intent hostIntent = requireActivity().getIntent();
        // Without a "category_id" extra in the host's intent, category 1 is asked for.
        int categoryID = hostIntent.getIntExtra("category_id", 1);
        // A market's home (MarketHome) lists only that market's items.
        Integer marketID = hostIntent.hasExtra("market_id") ? hostIntent.getIntExtra("market_id", 0) : null;

        // With no location selected yet, the feed is not limited to a place.
        Double lat = null, lon = null;
        // A stored 0,0 pair counts as no selected location, and lat and lon stay null.
        if (PrefLocation.getLatitudeSelected(getActivity()) != 0 || PrefLocation.getLongitudeSelected(getActivity()) != 0) {
            lat = PrefLocation.getLatitudeSelected(getActivity());
            lon = PrefLocation.getLongitudeSelected(getActivity());
        }

        // The extra lists are only needed with the first page.
        boolean firstPage = clearDataset;

        // The three flags are true only for the first page of the normal feed. Later pages and
        // search results ask only for items; limit and offset choose the page.
        Call<ItemEndpoint> call = itemService().getItemsEndpoint(
                categoryID, true, null, marketID,
                firstPage && searchQuery == null,
                firstPage && searchQuery == null,
                firstPage && searchQuery == null,
                lat, lon, null, null, null,
                null,
                searchQuery, null, limit, offset, true, false);

        call.enqueue(new Callback<ItemEndpoint>() {
            @Override
            public void onResponse(Call<ItemEndpoint> call, Response<ItemEndpoint> response) {
                // This is reset before the attachment check, so a late answer never leaves paging
                // blocked.
                isLoadingPage = false;
                // An answer that arrives after the fragment is detached or its views are unbound
                // is dropped.
                if (!isAdded() || swipeContainer == null) return;

                if (response.code() == 200 && response.body() != null) {
                    ItemEndpoint endpoint = response.body();
                    // Only a first-page answer clears the rows and sets itemCount, so later pages
                    // cannot change the total that paging checks against.
                    if (clearDataset) {
                        dataset.clear();
                        itemCount = endpoint.getItemCount();
                        addFirstPageRows(endpoint);
                        clearDataset = false;
                    }
                    // Items go after the rows already present: after the first-page rows, or after
                    // earlier pages.
                    if (endpoint.getResults() != null) {
                        dataset.addAll(endpoint.getResults());
                    }
                } else {
                    // On an HTTP error the shown rows stay, and the flag is cleared so paging can
                    // go on.
                    clearDataset = false;
                    UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                }

                // The footer keeps its loading state only while more pages remain, for example not
                // after offset 60 when itemCount is 75.
                adapter.setLoadMore(offset + limit < itemCount);
                adapter.notifyDataSetChanged();
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ItemEndpoint> call, Throwable t) {
                // The flag is read before the reset so the next check can tell a failed next page
                // from a failed refresh.
                boolean wasNextPage = isLoadingPage;
                isLoadingPage = false;
                if (!isAdded() || swipeContainer == null) return;
                // After a failed next page, the offset goes back one page, for example from 60 to
                // 30. The next scroll to the footer then asks for offset 60 again.
                if (wasNextPage && !clearDataset) {
                    // Keep the rows already shown; the page can be asked for again by scrolling.
                    offset = offset - limit;
                    UtilityFunctions.showToastMessage(getActivity(), "Failed to load more items");
                    adapter.setLoadMore(offset + limit < itemCount);
                    adapter.notifyDataSetChanged();
                    swipeContainer.setRefreshing(false);
                    return;
                }
                // A failed refresh replaces every row with the offline screen and turns the
                // loading footer off.
                clearDataset = false;
                dataset.clear();
                dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getOffline());
                adapter.setLoadMore(false);
                adapter.notifyDataSetChanged();
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * The rows above the items: location, categories, banners and nearby shops, each only when the
     * server gave some (banners also for role 1, who may add one).
     */
    private void addFirstPageRows(ItemEndpoint endpoint) {
        // Search results get only a title row, without the location, category, banner or shop
        // rows.
        if (searchQuery != null) {
            dataset.add(new ViewHolderHeader.HeaderTitle("Search results for \"" + searchQuery + "\""));
            return;
        }

        // The location row always comes first in the normal feed, so changeLocationClick is always
        // reachable from it.
        dataset.add(new ViewHolderSetLocationManually.SetLocationManually());

        if (endpoint.getSubcategories() != null && !endpoint.getSubcategories().isEmpty()) {
            ItemCategoriesList categoriesList = new ItemCategoriesList();
            categoriesList.setItemCategories(endpoint.getSubcategories());
            dataset.add(categoriesList);
        }

        // A logged-in user with role 1 gets the banner row even when the server sent no banners.
        boolean isAdmin = PrefLogin.getLoggedInUser(getActivity()) != null
                && PrefLogin.getLoggedInUser(getActivity()).getRole() == 1;
        if ((endpoint.getBannerImages() != null && !endpoint.getBannerImages().isEmpty()) || isAdmin) {
            BannerImageList bannerImageList = new BannerImageList();
            // A null banner list becomes an empty list, so the banner row never holds null.
            bannerImageList.setBannerImageList(endpoint.getBannerImages() == null
                    ? new ArrayList<>() : endpoint.getBannerImages());
            dataset.add(bannerImageList);
        }

        if (endpoint.getShopList() != null && !endpoint.getShopList().isEmpty()) {
            dataset.add(new ViewHolderHeader.HeaderTitle("Shops Near You"));
            ShopsList shopsList = new ShopsList();
            shopsList.setShopList(endpoint.getShopList());
            dataset.add(shopsList);
        }

        // The section title depends on the total count, not on this page's results.
        if (endpoint.getItemCount() > 0) {
            dataset.add(new ViewHolderHeader.HeaderTitle("Items"));
        } else {
            dataset.add(new ViewHolderHeader.HeaderTitle("No items available here"));
        }
    }

    /** Only Gson is injected here (see HomeLocalFragment_MembersInjector). */
    private ItemService itemService() {
        // A new service is built from the injected Gson on each call.
        return NetModule.createService(ItemService.class, gson);
    }

    @Override
    public void search(String searchString) {
        // Text is trimmed, and blank or null text turns the search off, so " shoes " searches for
        // "shoes" and " " shows the normal feed.
        searchQuery = searchString == null || searchString.trim().isEmpty() ? null : searchString.trim();
        makeRefreshNetworkCall();
    }

    @Override
    public void endSearchMode() {
        searchQuery = null;
        makeRefreshNetworkCall();
    }

    @Override
    public void showCategoriesClick() {
        // This scrolls back to the first rows of the feed.
        itemCategoriesList.smoothScrollToPosition(0);
    }

    @Override
    public void listItemCLick(Object item, int position) {
        // The "shop_id" extra is what ItemsInShopByCatFragment reads from its host's intent.
        if (item instanceof Shop) {
            Intent intent = new Intent(getActivity(), ItemsInShopByCat.class);
            intent.putExtra("shop_id", ((Shop) item).getShopID());
            startActivity(intent);
        } else if (item instanceof Item) {
            // ShopItemFragment reads the tapped item from PrefItem
            PrefItem.saveItem((Item) item, getActivity());
            // The item is saved before the activity starts, so the next screen can read it.
            startActivity(new Intent(getActivity(), ShopItemByItem.class));
        }
    }

    /**
     * As in CategoriesListFragment: screenTypeToOpen 0 or 1 opens CategoryHome, 2 the category's
     * sub-categories.
     */
    @Override
    public void notifyRequestSubCategory(ItemCategory selectedCategory, int listPosition) {
        Intent intent;
        // Both targets get "category_id" and "item_category_name"; only CategoryHome also gets the
        // default category, the screen type and the shop filter flag.
        if (selectedCategory.getScreenTypeToOpen() == 2) {
            intent = new Intent(getActivity(), CategoriesListActivity.class);
        } else {
            intent = new Intent(getActivity(), CategoryHome.class);
            intent.putExtra("default_category_name", selectedCategory.getCategoryName());
            intent.putExtra("default_category_id", selectedCategory.getItemCategoryID());
            intent.putExtra("screen_type", selectedCategory.getScreenTypeToOpen());
            intent.putExtra("filter_shops_by_category", true);
        }
        intent.putExtra("category_id", selectedCategory.getItemCategoryID());
        intent.putExtra("item_category_name", selectedCategory.getCategoryName());
        startActivity(intent);
    }

    @Override
    public void viewAllClick() {
        // Nothing happens when the host does not implement ShowFragment.
        if (getActivity() instanceof ShowFragment) {
            ((ShowFragment) getActivity()).showShopsFragment();
        }
    }

    @Override
    public void changeLocationClick() {
        Intent intent = new Intent(getActivity(), GooglePlacePicker.class);
        // The current selection goes to the picker under the same keys it answers with.
        intent.putExtra("lat_dest", PrefLocation.getLatitudeSelected(getActivity()));
        intent.putExtra("lon_dest", PrefLocation.getLongitudeSelected(getActivity()));
        startActivityForResult(intent, REQUEST_CODE_PICK_LOCATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GooglePlacePicker answers with result code 6.
        if (requestCode == REQUEST_CODE_PICK_LOCATION && resultCode == GooglePlacePicker.RESULT_CODE_LOCATION_PICKED && data != null) {
            // A missing extra is read as 0. If both are 0, makeNetworkCall treats the location as
            // unset.
            PrefLocation.saveLatLonSelected(data.getDoubleExtra("lat_dest", 0),
                    data.getDoubleExtra("lon_dest", 0), requireActivity());
            makeRefreshNetworkCall();
        }
    }
}
