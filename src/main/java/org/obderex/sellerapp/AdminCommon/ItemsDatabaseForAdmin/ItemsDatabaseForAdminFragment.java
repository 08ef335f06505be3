/*
 * Loads one list into dataset and keeps it in step with the server. refresh bumps loadGeneration,
 * resets offset and calls loadData, which either fetches categories or goes on to loadItems. In
 * items-by-category mode without a search, it fetches the open category's subcategories first,
 * then appends the first page of items behind them. Every answer passes through showResults or
 * showFailure, and the scroll listener asks for further pages with an offset that counts item rows
 * only. Edits end in changed(), which reloads from the first page.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ViewHolders.ViewHolderItemCategoryAdmin;
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ViewHolders.ViewHolderItemForAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItem;
import org.obderex.sellerapp.Interfaces.NotifyBackPressed;
import org.obderex.sellerapp.Interfaces.NotifyFABClick;
import org.obderex.sellerapp.Interfaces.NotifySearch;
import org.obderex.sellerapp.Interfaces.ToggleFab;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemCategoryEndPoint;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemEndpoint;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategory;
import org.obderex.sellerapp.databinding.FragmentItemsDatabaseForAdminBinding;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One page of the admin's items database. The mode given to newInstance picks the list:
 * MODE_ITEMS_BY_CATEGORY and MODE_ALL_ITEMS list items, MODE_PENDING_APPROVAL, MODE_DISABLED and
 * MODE_REJECTED filter them, and MODE_ITEM_CATEGORIES lists the categories. In MODE_ITEMS_BY_CATEGORY
 * the page shows the subcategories of the open category above its items; a tap opens a
 * subcategory and Back returns to the parent. MODE_ITEMS_BY_CATEGORY asks its pager for the floating
 * button, whose tap opens the item editor to add an item. The services are injected in the constructor.
 */
public class ItemsDatabaseForAdminFragment extends Fragment implements NotifySearch, NotifyBackPressed, NotifyFABClick,
        ViewHolderItemForAdmin.ListItemClick, ViewHolderItemCategory.ListItemClick, ViewHolderItemCategoryAdmin.ListItemClick {

    public static final String ARG_MODE = "mode";

    public static final int MODE_ITEMS_BY_CATEGORY = 1;
    public static final int MODE_ITEM_CATEGORIES = 2;
    public static final int MODE_ALL_ITEMS = 3;
    public static final int MODE_PENDING_APPROVAL = 4;
    public static final int MODE_DISABLED = 5;
    public static final int MODE_REJECTED = 6;

    /**
     * Item status of a disabled item, as ViewHolderItemForAdmin reads it.
     */
    private static final int ITEM_STATUS_DISABLED = 4;

    /**
     * Rows per page in paged requests; the subcategory fetch and chooseCategory ask for 1000
     * instead.
     */
    private static final int LIMIT = 30;

    /**
     * Marks the editor launch in addItem, so onActivityResult reloads only for that result.
     */
    private static final int REQUEST_CODE_ADD_ITEM = 123;

    /**
     * The root of the category tree.
     */
    private static final int ROOT_CATEGORY_ID = 1;

    @Inject
    ItemCategoryService itemCategoryService;

    @Inject
    ItemService itemService;

    private FragmentItemsDatabaseForAdminBinding binding;

    private final List<Object> dataset = new ArrayList<>();
    /**
     * Handed to every ViewHolderItemForAdmin, and cleared at each place the dataset is rebuilt.
     */
    private final Map<Integer, Item> selectedItems = new HashMap<>();
    private ListAdapter adapter;

    /**
     * Number of item rows already loaded when a page is requested: refresh sets it to 0, and the
     * scroll listener sets it to dataset.size() - categoryCount.
     */
    private int offset = 0;
    /**
     * The server's total item count from the last answer. Together with categoryCount, it tells
     * the scroll listener whether more pages remain.
     */
    private int itemCount = 0;
    /**
     * Rows at the top of the dataset that are subcategories (MODE_ITEMS_BY_CATEGORY).
     */
    private int categoryCount = 0;
    /**
     * The open category and the ones above it, for Back.
     */
    private final List<ItemCategory> categoryPath = new ArrayList<>();
    /**
     * True from a request's start until its answer is handled; it stops the scroll listener from
     * asking for the same page twice.
     */
    private boolean isLoading = false;
    /**
     * Counts refreshes; answers to a load started before the latest refresh are dropped.
     */
    private int loadGeneration = 0;
    /**
     * Null outside search. While set, items-by-category mode skips the subcategory fetch and calls
     * loadItems with a null category.
     */
    private String searchQuery = null;

    /**
     * Injection in the constructor also covers the fragment manager's recreation through the
     * no-argument constructor, so both services are set before onCreate.
     */
    public ItemsDatabaseForAdminFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public static Fragment newInstance(int mode) {
        ItemsDatabaseForAdminFragment fragment = new ItemsDatabaseForAdminFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments, or no mode in them, the page behaves as items by category.
     */
    private int getMode() {
        return getArguments() == null ? MODE_ITEMS_BY_CATEGORY : getArguments().getInt(ARG_MODE, MODE_ITEMS_BY_CATEGORY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the items-by-category page asks for the floating button, and only from a parent
        // that implements ToggleFab; other modes leave the button as it was.
        if (getMode() == MODE_ITEMS_BY_CATEGORY && getParentFragment() instanceof ToggleFab) {
            ((ToggleFab) getParentFragment()).showFab();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentItemsDatabaseForAdminBinding.inflate(inflater, container, false);

        adapter = new ListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: 4 subcategory rows and 30 of 50 items loaded gives size 34 < 4 + 50.
                // With the last row visible, offset becomes 34 - 4 = 30 and the next page is
                // appended. Once all 54 rows are in, the size check stops further loads.
                if (!isLoading && dataset.size() < categoryCount + itemCount
                        && layoutManager.findLastVisibleItemPosition() >= dataset.size() - 1) {
                    offset = dataset.size() - categoryCount;
                    loadData(false);
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this::refresh);
        // Runs each time the view is created, including after the view has been destroyed and
        // rebuilt.
        refresh();
        return binding.getRoot();
    }

    /**
     * A page kept beside the shown one may be stale (an item can leave the page next to it for
     * this one), so it loads again when its tab is selected.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding is null before onCreateView and after onDestroyView, so a hint arriving then
        // starts no load.
        if (isVisibleToUser && binding != null) {
            refresh();
        }
    }

    private void refresh() {
        // Bumping the generation makes every answer still in flight from an earlier load compare
        // unequal and be dropped, so a slow old page can't land in the new list.
        loadGeneration++;
        offset = 0;
        loadData(true);
    }

    private int currentCategoryID() {
        // Example: with the path holding categories 7 and 12, 12 is open; after one Back only 7
        // remains and opens. An empty path opens ROOT_CATEGORY_ID.
        return categoryPath.isEmpty() ? ROOT_CATEGORY_ID : categoryPath.get(categoryPath.size() - 1).getItemCategoryID();
    }

    private void loadData(boolean clearDataset) {
        isLoading = true;
        binding.swipeContainer.setRefreshing(true);
        // Captured now so each callback can tell whether a refresh has happened since this load
        // started.
        int generation = loadGeneration;

        int mode = getMode();
        // A search in items-by-category mode drops the category tree and lists items the way the
        // other item modes do.
        boolean byCategory = mode == MODE_ITEMS_BY_CATEGORY && searchQuery == null;
        if (mode == MODE_ITEM_CATEGORIES || (byCategory && clearDataset)) {
            // By category, the first load brings the subcategories (all of them), then the items.
            itemCategoryService.getItemCategoriesRecursive(null, byCategory ? Integer.valueOf(currentCategoryID()) : null,
                    false, null, null, true, searchQuery, null,
                    byCategory ? 1000 : LIMIT, byCategory ? 0 : offset).enqueue(new Callback<ItemCategoryEndPoint>() {
                @Override
                public void onResponse(Call<ItemCategoryEndPoint> call, Response<ItemCategoryEndPoint> response) {
                    // A stale answer is dropped without resetting isLoading; the newer load that
                    // replaced it resets it.
                    if (generation != loadGeneration) return;
                    if (response.code() == 200 && response.body() != null) {
                        // Subcategory rows go first and categoryCount records how many there are,
                        // so item pages land after them and paging offsets skip them.
                        if (byCategory) {
                            if (binding == null) return;
                            dataset.clear();
                            selectedItems.clear();
                            dataset.addAll(response.body().getResults());
                            categoryCount = dataset.size();
                            adapter.notifyDataSetChanged();
                            // Passing false keeps the subcategory rows just added. offset is still
                            // 0 from refresh, so this fetches the first item page.
                            loadItems(false, currentCategoryID());
                            return;
                        }
                        showResults(clearDataset, response.body().getResults(), response.body().getItemCount());
                    } else {
                        showFailure("Failed Code : " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<ItemCategoryEndPoint> call, Throwable t) {
                    if (generation != loadGeneration) return;
                    showFailure(null);
                }
            });
            return;
        }
        loadItems(clearDataset, byCategory ? Integer.valueOf(currentCategoryID()) : null);
    }

    /**
     * Loads one page of items starting at offset. The mode picks the filter: MODE_DISABLED passes
     * ITEM_STATUS_DISABLED, and the rejected and pending modes set their two flags.
     */
    private void loadItems(boolean clearDataset, Integer categoryID) {
        int mode = getMode();
        int generation = loadGeneration;
        if (clearDataset) {
            // A full reload that comes straight here has no subcategory rows above the items, so
            // the count drops to 0 before the new rows arrive.
            categoryCount = 0;
        }
        itemService.getItemsForAdmin(categoryID, false, true,
                mode == MODE_DISABLED ? Integer.valueOf(ITEM_STATUS_DISABLED) : null,
                mode == MODE_REJECTED, mode == MODE_PENDING_APPROVAL,
                searchQuery, null, LIMIT, offset, true, false).enqueue(new Callback<ItemEndpoint>() {
            @Override
            public void onResponse(Call<ItemEndpoint> call, Response<ItemEndpoint> response) {
                if (generation != loadGeneration) return;
                if (response.code() == 200 && response.body() != null) {
                    showResults(clearDataset, response.body().getResults(), response.body().getItemCount());
                } else {
                    showFailure("Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ItemEndpoint> call, Throwable t) {
                if (generation != loadGeneration) return;
                showFailure(null);
            }
        });
    }

    /**
     * Ends a load. With clearDataset, the answer replaces the rows and empties the selection;
     * otherwise the page is appended. count replaces itemCount as the server's total.
     */
    private void showResults(boolean clearDataset, List<?> results, int count) {
        // Cleared before the binding check, so a load that finishes after the view is gone doesn't
        // block the loads of the next view.
        isLoading = false;
        if (binding == null) return;
        binding.swipeContainer.setRefreshing(false);
        if (clearDataset) {
            dataset.clear();
            selectedItems.clear();
        }
        if (results != null) {
            dataset.addAll(results);
        }
        itemCount = count;
        adapter.notifyDataSetChanged();
    }

    /**
     * A null message means the request itself failed.
     */
    private void showFailure(String message) {
        isLoading = false;
        if (binding == null) return;
        binding.swipeContainer.setRefreshing(false);
        UtilityFunctions.showToastMessage(getActivity(),
                message != null ? message : getString(R.string.network_request_failed));
    }

    /**
     * A tap on a subcategory opens it (items by category only).
     */
    @Override
    public void notifyRequestSubCategory(ItemCategory selectedCategory, int listPosition) {
        // Ignored outside items-by-category mode. Pushing the category makes it the one
        // currentCategoryID returns for the reload.
        if (getMode() != MODE_ITEMS_BY_CATEGORY || selectedCategory == null) return;
        categoryPath.add(selectedCategory);
        refresh();
    }

    /**
     * Back goes up one category when one is open; otherwise the host handles it.
     */
    @Override
    public boolean backPressed() {
        // Example: with categories 7 and 12 on the path, Back removes 12, reloads category 7 and
        // returns false so the host stays. With an empty path it returns true.
        if (getMode() == MODE_ITEMS_BY_CATEGORY && !categoryPath.isEmpty()) {
            categoryPath.remove(categoryPath.size() - 1);
            refresh();
            return false;
        }
        return true;
    }

    @Override
    public void notifyItemSelected() {
    }

    @Override
    public void notifyDeleteItem(Item item, int position) {
        itemService.deleteItem(PrefLogin.getAuthorizationHeader(getContext()), item.getItemID())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (binding == null) return;
                        if (response.code() == 200) {
                            UtilityFunctions.showToastMessage(getActivity(), "Item Deleted !");
                            // The row is looked up again with indexOf because the list may have
                            // changed while the request ran. If it is no longer there, the list is
                            // left alone.
                            int index = dataset.indexOf(item);
                            if (index >= 0) {
                                dataset.remove(index);
                                // Lowering the total along with the row keeps the next offset,
                                // size minus categoryCount, in step with the server's remaining
                                // rows.
                                itemCount--;
                                adapter.notifyItemRemoved(index);
                            }
                        } else {
                            UtilityFunctions.showToastMessage(getActivity(), "Delete failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        showFailure(null);
                    }
                });
    }

    /**
     * Opens the item editor in add mode; the list loads again on return.
     */
    @Override
    public void addItem() {
        // No extras are set. Any result, a cancel included, reloads the list in onActivityResult.
        startActivityForResult(new Intent(requireContext(), EditItem.class), REQUEST_CODE_ADD_ITEM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADD_ITEM && binding != null) {
            refresh();
        }
    }

    @Override
    public void detachItem(Item item) {
    }

    /**
     * Lists every category to pick the item's new parent from, then moves the item there.
     */
    @Override
    public void changeParentItem(Item item) {
        chooseCategory(requireContext(), itemCategoryService, "Choose Parent Category",
                category -> changeParent(item, category.getItemCategoryID()));
    }

    /**
     * Lists every category in a dialog with this title and hands the tapped one to chosen.
     */
    public static void chooseCategory(Context context, ItemCategoryService service, String title, Consumer<ItemCategory> chosen) {
        service.getItemCategoriesRecursive(null, null, false, null, null,
                false, null, null, 1000, 0).enqueue(new Callback<ItemCategoryEndPoint>() {
            @Override
            public void onResponse(Call<ItemCategoryEndPoint> call, Response<ItemCategoryEndPoint> response) {
                // context must be an Activity here; the answer is dropped once that activity is
                // finishing.
                if (((Activity) context).isFinishing()) return;
                if (response.code() != 200 || response.body() == null) {
                    UtilityFunctions.showToastMessage(context, "Failed Code : " + response.code());
                    return;
                }
                List<ItemCategory> categories = response.body().getResults();
                // names follows the order of categories, so the dialog's index which picks the
                // matching category.
                String[] names = new String[categories.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = categories.get(i).getCategoryName();
                }
                new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setItems(names, (dialog, which) -> chosen.accept(categories.get(which)))
                        .show();
            }

            @Override
            public void onFailure(Call<ItemCategoryEndPoint> call, Throwable t) {
                UtilityFunctions.showToastMessage(context, context.getString(R.string.network_request_failed));
            }
        });
    }

    /**
     * Moves the category under the category picked for it.
     */
    @Override
    public void changeParentCategory(ItemCategory itemCategory) {
        chooseCategory(requireContext(), itemCategoryService, "Choose Parent Category", parent -> {
            // The category object is changed before the call and sent with the new parent ID
            // already set on it.
            itemCategory.setParentCategoryID(parent.getItemCategoryID());
            itemCategoryService.changeParent(PrefLogin.getAuthorizationHeader(getContext()), itemCategory, itemCategory.getItemCategoryID())
                    .enqueue(changed("Parent Changed !"));
        });
    }

    @Override
    public void notifyDeleteCategory(ItemCategory itemCategory) {
        itemCategoryService.deleteItemCategory(PrefLogin.getAuthorizationHeader(getContext()), itemCategory.getItemCategoryID())
                .enqueue(changed("Category Deleted !"));
    }

    private void changeParent(Item item, int itemCategoryID) {
        item.setItemCategoryID(itemCategoryID);
        itemService.changeParent(PrefLogin.getAuthorizationHeader(getContext()), item, item.getItemID())
                .enqueue(changed("Parent Changed !"));
    }

    /**
     * A change's answer: on success the message and the list loaded again.
     */
    private Callback<ResponseBody> changed(String message) {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A successful change reloads from the first page, so rows further down are
                // fetched again only by scrolling.
                if (binding == null) return;
                if (response.code() == 200) {
                    UtilityFunctions.showToastMessage(getActivity(), message);
                    refresh();
                } else {
                    showFailure("Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showFailure(null);
            }
        };
    }

    @Override
    public void search(String searchString) {
        // A new query reloads from the first page; in items-by-category mode the subcategory rows
        // disappear while it is set.
        searchQuery = searchString;
        refresh();
    }

    @Override
    public void endSearchMode() {
        // Clearing the query brings back the open category and its subcategories, since
        // categoryPath is kept through the search.
        searchQuery = null;
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks check binding for null, so answers arriving after this touch no views.
        binding = null;
    }

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_ITEM_CATEGORY = 2;

    /**
     * Items get ViewHolderItemForAdmin rows and categories ViewHolderItemCategoryAdmin rows.
     */
    private class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Any row that is not an ItemCategory is treated as an item and cast to Item in
            // onBindViewHolder.
            return dataset.get(position) instanceof ItemCategory ? VIEW_TYPE_ITEM_CATEGORY : VIEW_TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ITEM_CATEGORY) {
                return ViewHolderItemCategoryAdmin.create(parent, requireContext(), ItemsDatabaseForAdminFragment.this);
            }
            // Item rows receive dataset, this adapter and selectedItems by reference, sharing them
            // with the fragment.
            return ViewHolderItemForAdmin.create(parent, requireContext(), ItemsDatabaseForAdminFragment.this,
                    dataset, this, selectedItems);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolderItemCategoryAdmin) {
                ((ViewHolderItemCategoryAdmin) holder).setItem((ItemCategory) dataset.get(position));
            } else if (holder instanceof ViewHolderItemForAdmin) {
                ((ViewHolderItemForAdmin) holder).setItem((Item) dataset.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return dataset.size();
        }
    }
}
