package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ViewHolders.ViewHolderItemForAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Interfaces.NotifySearch;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemCategoryEndPoint;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemEndpoint;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategory;
import org.obderex.sellerapp.databinding.FragmentItemsDatabaseForAdminBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One page of the admin's items database. The mode given to newInstance picks the list:
 * MODE_ITEMS_BY_CATEGORY and MODE_ALL_ITEMS list items, MODE_PENDING_APPROVAL, MODE_DISABLED and
 * MODE_REJECTED filter them, and MODE_ITEM_CATEGORIES lists the categories. The services are
 * injected in the constructor.
 */
public class ItemsDatabaseForAdminFragment extends Fragment implements NotifySearch {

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

    private static final int LIMIT = 30;

    @Inject
    ItemCategoryService itemCategoryService;

    @Inject
    ItemService itemService;

    private FragmentItemsDatabaseForAdminBinding binding;

    private final List<Object> dataset = new ArrayList<>();
    private final Map<Integer, Item> selectedItems = new HashMap<>();
    private ListAdapter adapter;

    private int offset = 0;
    private int itemCount = 0;
    private boolean isLoading = false;
    private String searchQuery = null;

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

    private int getMode() {
        return getArguments() == null ? MODE_ITEMS_BY_CATEGORY : getArguments().getInt(ARG_MODE, MODE_ITEMS_BY_CATEGORY);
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
                if (!isLoading && dataset.size() < itemCount
                        && layoutManager.findLastVisibleItemPosition() >= dataset.size() - 1) {
                    offset = dataset.size();
                    loadData(false);
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this::refresh);
        refresh();
        return binding.getRoot();
    }

    private void refresh() {
        offset = 0;
        loadData(true);
    }

    private void loadData(boolean clearDataset) {
        isLoading = true;
        binding.swipeContainer.setRefreshing(true);

        int mode = getMode();
        if (mode == MODE_ITEM_CATEGORIES) {
            itemCategoryService.getItemCategoriesRecursive(null, null, false, null, null,
                    true, searchQuery, null, LIMIT, offset).enqueue(new Callback<ItemCategoryEndPoint>() {
                @Override
                public void onResponse(Call<ItemCategoryEndPoint> call, Response<ItemCategoryEndPoint> response) {
                    if (response.code() == 200 && response.body() != null) {
                        showResults(clearDataset, response.body().getResults(), response.body().getItemCount());
                    } else {
                        showFailure("Failed Code : " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<ItemCategoryEndPoint> call, Throwable t) {
                    showFailure(null);
                }
            });
            return;
        }

        itemService.getItemsForAdmin(null, mode == MODE_ITEMS_BY_CATEGORY, true,
                mode == MODE_DISABLED ? Integer.valueOf(ITEM_STATUS_DISABLED) : null,
                mode == MODE_REJECTED, mode == MODE_PENDING_APPROVAL,
                searchQuery, null, LIMIT, offset, true, false).enqueue(new Callback<ItemEndpoint>() {
            @Override
            public void onResponse(Call<ItemEndpoint> call, Response<ItemEndpoint> response) {
                if (response.code() == 200 && response.body() != null) {
                    showResults(clearDataset, response.body().getResults(), response.body().getItemCount());
                } else {
                    showFailure("Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ItemEndpoint> call, Throwable t) {
                showFailure(null);
            }
        });
    }

    private void showResults(boolean clearDataset, List<?> results, int count) {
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

    @Override
    public void search(String searchString) {
        searchQuery = searchString;
        refresh();
    }

    @Override
    public void endSearchMode() {
        searchQuery = null;
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_ITEM_CATEGORY = 2;

    /**
     * Items get ViewHolderItemForAdmin rows and categories ViewHolderItemCategory rows.
     */
    private class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return dataset.get(position) instanceof ItemCategory ? VIEW_TYPE_ITEM_CATEGORY : VIEW_TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ITEM_CATEGORY) {
                return ViewHolderItemCategory.create(parent, requireContext(), ItemsDatabaseForAdminFragment.this, this);
            }
            return ViewHolderItemForAdmin.create(parent, requireContext(), ItemsDatabaseForAdminFragment.this,
                    dataset, this, selectedItems);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolderItemCategory) {
                ((ViewHolderItemCategory) holder).bindItemCategory((ItemCategory) dataset.get(position));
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
