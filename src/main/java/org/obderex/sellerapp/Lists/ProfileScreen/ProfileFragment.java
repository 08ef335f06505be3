package org.obderex.sellerapp.Lists.ProfileScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.obderex.sellerapp.R;

import butterknife.ButterKnife;

/**
 * The Profile tab.
 */
public class ProfileFragment extends Fragment {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeContainer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coupons_list, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }
}
