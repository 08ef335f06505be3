package org.obderex.sellerapp.AdminCommon.ShopsListForAdmin;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.AdminCommon.FragmentListByStatusForAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelEndPoints.ShopEndPoint;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Preferences.PrefLogin;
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
public class FragmentShopList extends FragmentListByStatusForAdmin {

    public static final String ARG_SECTION_NUMBER = "section_number";

    /** Registration status of the shops shown (2 stands for the active ones), and the row mode for it. */
    private static final int[] STATUS = {1, 2, 5};
    private static final int[] SCREEN_MODE = {ViewHolderShopForAdmin.MODE_AWAITING, ViewHolderShopForAdmin.MODE_ACTIVE, ViewHolderShopForAdmin.MODE_SUSPENDED};
    private static final String[] STATUS_TITLE = {"New", "Active", "Suspended"};

    private static final int LIMIT = 30;

    @Inject
    ShopService shopService;

    public FragmentShopList() {
        super(0, "Shops", STATUS_TITLE);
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
    protected RecyclerView.Adapter<?> createAdapter() {
        final int screenMode = SCREEN_MODE[statusIndex];
        return new RecyclerView.Adapter<ViewHolderShopForAdmin>() {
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
        };
    }

    @Override
    protected void makeRefreshNetworkCall() {
        swipeContainer.setRefreshing(true);
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        shopService.getShopsForAdmin(PrefLogin.getAuthorizationHeader(getActivity()), STATUS[statusIndex], "shopID", LIMIT, 0, true)
                .enqueue(new Callback<ShopEndPoint>() {
                    @Override
                    public void onResponse(Call<ShopEndPoint> call, Response<ShopEndPoint> response) {
                        showResults(adapter, response, response.body() != null ? response.body().getResults() : null, 0);
                    }

                    @Override
                    public void onFailure(Call<ShopEndPoint> call, Throwable t) {
                        showFailure();
                    }
                });
    }
}
