/*
 * Each refresh increments requestGeneration and loads in two steps. loadCategories fetches the
 * subcategories of the category on top of categoryStack, and showCategories turns them into the
 * rows above the items. loadItems then fetches a page of items for the same category and search
 * text. Both callbacks drop answers started under an older generation, so opening a category,
 * Back, a search or a pull to refresh supersedes requests in flight. dataset holds the category
 * rows first and the items after them. offset counts items only, while itemCount adds the category
 * rows so it can be compared with dataset.size().
 */
package org.obderex.sellerapp.AdminShop.StockEditor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.AdminShop.ViewHolders.ViewHolderStockItem;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItem;
import org.obderex.sellerapp.EditDataScreens.EditItem.PrefItem;
import org.obderex.sellerapp.Interfaces.NotifyBackPressed;
import org.obderex.sellerapp.Interfaces.NotifyFABClick;
import org.obderex.sellerapp.Interfaces.NotifySearch;
import org.obderex.sellerapp.Interfaces.RefreshFragment;
import org.obderex.sellerapp.Interfaces.ToggleFab;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemCategoryEndPoint;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemEndpoint;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.ViewHolders.Model.ItemCategoriesList;
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategory;
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategorySmall;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderHeader;
import org.obderex.sellerapp.Preferences.PrefShopAdminHome;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentItemsDatabaseBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItemFragmentNew;

/**
 * The shop's stock editor: the subcategories of the current category, then a paged list of the
 * catalogue items in it, one ViewHolderStockItem row each, drawn with the shop's own entries for
 * them (the adapter's shopItemMap). Tapping a category opens it; Back goes up again. With
 * newInstance(true) only the items this shop submitted are listed. Selecting rows shows the
 * select bars. It asks its pager for the floating button, whose tap opens the item editor to add
 * an item for the platform's approval. The services are injected in the constructor.
 */
public class StockEditorFragment extends Fragment implements ViewHolderStockItem.ListItemClick,
        NotifySearch, SwipeRefreshLayout.OnRefreshListener, NotifyBackPressed, RefreshFragment, NotifyFABClick,
        ViewHolderItemCategory.ListItemClick, ViewHolderItemCategorySmall.ListItemClick {

    /**
     * When true, the shop's own ID is also sent as the submitter filter, so only items this shop
     * submitted are listed.
     */
    public static final String ARG_SUBMITTED_BY_SHOP = "submitted_by_shop";

    /**
     * Page size: each item request asks for at most 30 items.
     */
    private static final int LIMIT = 30;

    @Inject
    ItemCategoryService itemCategoryService;

    @Inject
    ShopItemService shopItemService;

    @Inject
    ItemService itemService;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;

    @BindView(R.id.recycler_view)
    RecyclerView itemCategoriesList;

    @BindView(R.id.add_remove_buttons)
    LinearLayout addRemoveButtons;

    @BindView(R.id.select_buttons)
    LinearLayout selectButtons;

    /**
     * Rows in display order: the contents of categoryRows (a subcategory strip if any, then the
     * header), then the items. A reload's answer rebuilds it.
     */
    private final List<Object> dataset = new ArrayList<>();
    private Adapter adapter;

    /**
     * Item offset of the next request: 0 on refresh; for a further page, the number of items held,
     * not counting category rows.
     */
    private int offset = 0;
    /**
     * The server's item total plus the category rows. For example, 45 items under a strip and a
     * header give 47, so paging stops once 47 rows are held.
     */
    private int itemCount = 0;
    /**
     * Set when a category or item load starts, and cleared only when a current item answer is
     * handled. While it is set, the scroll listener asks for no page.
     */
    private boolean isLoading = false;
    /**
     * Search text passed to the item query; null lists items without a text filter.
     */
    private String searchQuery = null;
    /**
     * Each callback keeps the value current when its request started, and ignores its answer if
     * this has moved on since.
     */
    private int requestGeneration = 0;

    /**
     * The categories opened, the current one last; empty at the top (all items).
     */
    private final ArrayList<ItemCategory> categoryStack = new ArrayList<>();
    /**
     * Filled by showCategories and copied to the head of dataset when a reload's answer arrives.
     */
    private final List<Object> categoryRows = new ArrayList<>();

    /**
     * Injection runs at construction, so the services are set before onCreateView starts the first
     * load.
     */
    public StockEditorFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * Arguments survive recreation, so loadItems reads the flag from them on each request instead
     * of a field.
     */
    public static Fragment newInstance(boolean submittedByShop) {
        StockEditorFragment fragment = new StockEditorFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SUBMITTED_BY_SHOP, submittedByShop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A parent that implements ToggleFab is asked to show the floating button, whose tap
        // reaches addItem. Other hosts are left as they are.
        if (getParentFragment() instanceof ToggleFab) {
            ((ToggleFab) getParentFragment()).showFab();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = FragmentItemsDatabaseBinding.inflate(inflater, container, false).getRoot();
        ButterKnife.bind(this, view);

        // The adapter is given dataset itself, so changes to the list show after a notify call.
        adapter = new Adapter(dataset, requireContext(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        itemCategoriesList.setLayoutManager(layoutManager);
        itemCategoriesList.setAdapter(adapter);
        itemCategoriesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for when the loading row at the end comes into view.
                if (!isLoading && dataset.size() < itemCount
                        && layoutManager.findLastVisibleItemPosition() >= dataset.size()) {
                    // Category rows are subtracted so the offset counts items only. For example,
                    // 32 rows with 2 category rows ask for items from 30.
                    offset = dataset.size() - categoryRows.size();
                    loadItems(false);
                }
            }
        });

        swipeContainer.setOnRefreshListener(this);
        // The bars are set from the adapter's selection before the first load.
        updateSelectionBars();
        onRefresh();
        return view;
    }

    @Override
    public void onRefresh() {
        // The generation is incremented first, so answers to all earlier requests, of either kind,
        // are ignored.
        requestGeneration++;
        offset = 0;
        loadCategories();
    }

    @Override
    public void refreshFragment() {
        // An outside refresh behaves like a pull to refresh.
        onRefresh();
    }

    /**
     * Loads the subcategories of the current category, then the first page of its items. Without
     * subcategories (or when they fail to load) only the header goes above the items.
     */
    private void loadCategories() {
        final ItemCategory current = categoryStack.isEmpty() ? null : categoryStack.get(categoryStack.size() - 1);
        // The category and generation are captured, so the answer is drawn for the category
        // current when it was asked, and dropped if a refresh came since.
        final int generation = requestGeneration;
        isLoading = true;
        swipeContainer.setRefreshing(true);
        // At the top, category ID 1 is sent as the parent. Up to 100 subcategories are asked for,
        // ordered by CATEGORY_ORDER.
        itemCategoryService.getItemCategoriesRecursive(null, current == null ? 1 : current.getItemCategoryID(),
                false, null, null, true, null, "CATEGORY_ORDER", 100, 0).enqueue(new Callback<ItemCategoryEndPoint>() {
            @Override
            public void onResponse(Call<ItemCategoryEndPoint> call, Response<ItemCategoryEndPoint> response) {
                if (generation != requestGeneration) return;
                // A non-200 answer counts as no subcategories, so the items still load under a
                // header.
                List<ItemCategory> subcategories = response.code() == 200 && response.body() != null
                        ? response.body().getResults() : null;
                showCategories(current, subcategories);
            }

            @Override
            public void onFailure(Call<ItemCategoryEndPoint> call, Throwable t) {
                if (generation != requestGeneration) return;
                showCategories(current, null);
            }
        });
    }

    private void showCategories(ItemCategory current, List<ItemCategory> subcategories) {
        // A detached fragment changes no rows and starts no item load.
        if (!isAdded()) return;
        categoryRows.clear();
        if (subcategories != null && !subcategories.isEmpty()) {
            ItemCategoriesList list = new ItemCategoriesList();
            list.setItemCategories(subcategories);
            categoryRows.add(list);
        }
        categoryRows.add(new ViewHolderHeader.HeaderTitle(current == null ? "All Items" : "Items in " + current.getCategoryName()));
        // The first item page loads at the offset of 0 set by onRefresh.
        loadItems(true);
    }

    @Override
    public void notifyRequestSubCategory(ItemCategory selectedCategory, int listPosition) {
        // The opened category becomes the top of the stack; the refresh then loads its
        // subcategories and items.
        categoryStack.add(selectedCategory);
        onRefresh();
    }

    /**
     * Back goes up one category; at the top it lets the host pop.
     */
    @Override
    public boolean backPressed() {
        if (categoryStack.isEmpty()) {
            return true;
        }
        // The current category is popped and its parent reloaded. Returning false tells the host
        // the press was handled here.
        categoryStack.remove(categoryStack.size() - 1);
        onRefresh();
        return false;
    }

    private void loadItems(final boolean clearDataset) {
        // The shop comes from stored preferences; without one, a null shop ID is sent.
        Shop shop = PrefShopAdminHome.getShop(getContext());
        Integer shopID = shop == null ? null : shop.getShopID();
        // Missing arguments count as false.
        boolean submittedByShop = getArguments() != null && getArguments().getBoolean(ARG_SUBMITTED_BY_SHOP);
        ItemCategory current = categoryStack.isEmpty() ? null : categoryStack.get(categoryStack.size() - 1);
        final int generation = requestGeneration;

        isLoading = true;
        swipeContainer.setRefreshing(true);
        // A null category at the top means no category filter.
        itemService.getItemsForStockEditor(current == null ? null : current.getItemCategoryID(), false, true, shopID,
                submittedByShop ? shopID : null, null, searchQuery, null,
                LIMIT, offset, true, false).enqueue(new Callback<ItemEndpoint>() {
            @Override
            public void onResponse(Call<ItemEndpoint> call, Response<ItemEndpoint> response) {
                // A stale answer returns before clearing isLoading, so the flag stays owned by the
                // request that replaced it.
                if (generation != requestGeneration) return;
                isLoading = false;
                if (!isAdded()) return;
                swipeContainer.setRefreshing(false);

                if (response.code() == 200 && response.body() != null) {
                    // A reload rebuilds the list from the category rows and drops the shop entries
                    // of the previous list; a further page only appends.
                    if (clearDataset) {
                        dataset.clear();
                        dataset.addAll(categoryRows);
                        adapter.shopItemMap.clear();
                    }
                    if (response.body().getResults() != null) {
                        dataset.addAll(response.body().getResults());
                    }
                    if (response.body().getShopItems() != null) {
                        for (ShopItem shopItem : response.body().getShopItems()) {
                            // Keyed by item ID, so each item row can find this shop's entry for
                            // it. A later entry with the same ID replaces the earlier one.
                            adapter.shopItemMap.put(shopItem.getItemID(), shopItem);
                        }
                    }
                    // The total counts items; the category rows above them are not counted.
                    itemCount = response.body().getItemCount() + categoryRows.size();
                    // The loading row is kept only while rows remain. For example, 47 in total
                    // with 32 held keeps it.
                    adapter.setLoadMore(dataset.size() < itemCount);
                    adapter.notifyDataSetChanged();
                } else {
                    // On an error the rows stay as they were and only a toast shows.
                    showToastMessage("Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ItemEndpoint> call, Throwable t) {
                if (generation != requestGeneration) return;
                isLoading = false;
                if (!isAdded()) return;
                swipeContainer.setRefreshing(false);
                // A network failure keeps the rows as they were and shows a toast.
                showToastMessage(getString(R.string.network_request_failed));
            }
        });
    }

    /**
     * The add/remove and select bars show only while at least one row is selected.
     */
    private void updateSelectionBars() {
        int visibility = adapter.getSelectedItems().isEmpty() ? View.GONE : View.VISIBLE;
        addRemoveButtons.setVisibility(visibility);
        selectButtons.setVisibility(visibility);
    }

    @Override
    public void notifyItemSelected() {
        updateSelectionBars();
    }

    @Override
    public void notifyItemUnSelected() {
        updateSelectionBars();
    }

    /**
     * Opens the item editor in update mode, passing the item through PrefItem as
     * ViewHolderItemForAdmin does.
     */
    @Override
    public void editItem(@NonNull Item item) {
        // The item is saved before the editor starts, so it is there when EditItem reads PrefItem.
        PrefItem.saveItem(item, requireContext());
        Intent intent = new Intent(requireContext(), EditItem.class);
        intent.putExtra("edit_mode", EditItemFragmentNew.MODE_UPDATE);
        startActivity(intent);
    }

    /**
     * Opens the item editor in add mode through the pager, whose request code 123 loads the page
     * shown again on return.
     */
    @Override
    public void addItem() {
        // The result for code 123 goes to the fragment that starts the activity, so the parent
        // starts it when there is one. Without a parent, this fragment receives it.
        Fragment host = getParentFragment() != null ? getParentFragment() : this;
        host.startActivityForResult(new Intent(requireContext(), EditItem.class), 123);
    }

    @Override
    public void search(String searchString) {
        // A new search restarts from the first page of the current category.
        searchQuery = searchString;
        onRefresh();
    }

    @Override
    public void endSearchMode() {
        // Ending the search reloads the current category without a text filter.
        searchQuery = null;
        onRefresh();
    }

    @OnClick(R.id.add_to_shop)
    void addToShopButtonClick() {
    }

    @OnClick(R.id.remove_from_shop)
    void removeFromShopClick() {
    }

    @OnClick(R.id.select_all)
    void selectAllClick() {
        // Only item rows are selected; category rows and the header are skipped. Entries are keyed
        // by item ID, so selecting all twice adds no duplicates.
        for (Object entry : dataset) {
            if (entry instanceof Item) {
                adapter.getSelectedItems().put(((Item) entry).getItemID(), (Item) entry);
            }
        }
        // Every row is redrawn so the selection marks show.
        adapter.notifyDataSetChanged();
        updateSelectionBars();
    }

    @OnClick(R.id.unselect_all)
    void unselectAllClick() {
        // Clearing the selection hides the bars through updateSelectionBars below.
        adapter.getSelectedItems().clear();
        adapter.notifyDataSetChanged();
        updateSelectionBars();
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }
}
