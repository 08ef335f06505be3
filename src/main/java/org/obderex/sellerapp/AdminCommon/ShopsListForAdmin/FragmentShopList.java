package org.obderex.sellerapp.AdminCommon.ShopsListForAdmin;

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

import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.Model.ModelEndPoints.ShopEndPoint;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHolderForAdmin.ViewHolderShopForAdmin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A page of the shops list for the admin: the shops of one registration status (awaiting
 * activation, active or suspended, chosen in the top row), each with the action of its status
 * (ViewHolderShopForAdmin). The server gives the platform staff every shop and a market admin the
 * shops of their market. The page number given to newInstance is kept in the arguments;
 * shopService is injected in the constructor.
 */
public class FragmentShopList extends Fragment {

    public static final String ARG_SECTION_NUMBER = "section_number";

    /** Registration status of the shops shown (2 stands for the active ones), and the row mode for it. */
    private static final int[] STATUS = {1, 2, 5};
    private static final int[] SCREEN_MODE = {ViewHolderShopForAdmin.MODE_AWAITING, ViewHolderShopForAdmin.MODE_ACTIVE, ViewHolderShopForAdmin.MODE_SUSPENDED};
    private static final String[] STATUS_TITLE = {"New", "Active", "Suspended"};

    private static final int LIMIT = 30;

    @Inject
    ShopService shopService;

    private final List<Object> dataset = new ArrayList<>();
    private int statusIndex = 0;

    private SwipeRefreshLayout swipeContainer;
    private RecyclerView recyclerView;
    private final TextView[] statusTabs = new TextView[3];

    public FragmentShopList() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public static Fragment newInstance(int sectionNumber) {
        FragmentShopList fragment = new FragmentShopList();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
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
            ((SetToolbarText) getActivity()).setToolbar(true, false, false, "Shops", false, null);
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
        final int screenMode = SCREEN_MODE[statusIndex];
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<ViewHolderShopForAdmin>() {
            @NonNull
            @Override
            public ViewHolderShopForAdmin onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return ViewHolderShopForAdmin.create(parent, getActivity(), FragmentShopList.this, dataset, this, screenMode);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolderShopForAdmin holder, int position) {
                holder.setItem((Shop) dataset.get(position));
            }

            @Override
            public int getItemCount() {
                return dataset.size();
            }
        });
    }

    private void makeRefreshNetworkCall() {
        swipeContainer.setRefreshing(true);
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        shopService.getShopsForAdmin(PrefLogin.getAuthorizationHeader(getActivity()), STATUS[statusIndex], "shopID", LIMIT, 0, true)
                .enqueue(new Callback<ShopEndPoint>() {
                    @Override
                    public void onResponse(Call<ShopEndPoint> call, Response<ShopEndPoint> response) {
                        if (!isAdded()) return;
                        swipeContainer.setRefreshing(false);
                        // An answer for a status that is no longer chosen is dropped.
                        if (adapter != recyclerView.getAdapter()) return;
                        if (response.code() == 200 && response.body() != null) {
                            dataset.clear();
                            if (response.body().getResults() != null) dataset.addAll(response.body().getResults());
                            adapter.notifyDataSetChanged();
                        } else {
                            UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ShopEndPoint> call, Throwable t) {
                        if (!isAdded()) return;
                        swipeContainer.setRefreshing(false);
                        UtilityFunctions.showToastMessage(getActivity(), "Network Request failed !");
                    }
                });
    }
}
