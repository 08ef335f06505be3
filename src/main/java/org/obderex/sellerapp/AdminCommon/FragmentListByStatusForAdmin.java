package org.obderex.sellerapp.AdminCommon;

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

import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Response;

/**
 * A list of the admin screens (fragment_list_by_status_for_admin): a row of three status tabs over a
 * refreshable list. Choosing a tab gives the list a new adapter and loads the rows of that status.
 * Subclasses make the adapter and the request; their answers go through showResults / showFailure.
 */
public abstract class FragmentListByStatusForAdmin extends Fragment {

    protected final List<Object> dataset = new ArrayList<>();
    protected int statusIndex;

    protected SwipeRefreshLayout swipeContainer;
    protected RecyclerView recyclerView;
    private final TextView[] statusTabs = new TextView[3];

    private final String title;
    private final String[] statusTitles;

    protected FragmentListByStatusForAdmin(int statusIndex, String title, String[] statusTitles) {
        this.statusIndex = statusIndex;
        this.title = title;
        this.statusTitles = statusTitles;
    }

    /** The adapter for the chosen status (dataset is empty when this is called). */
    protected abstract RecyclerView.Adapter<?> createAdapter();

    protected abstract void makeRefreshNetworkCall();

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
            statusTabs[i].setText(statusTitles[i]);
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
            ((SetToolbarText) getActivity()).setToolbar(true, false, false, title, false, null);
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
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(createAdapter());
    }

    /**
     * Shows an answer's rows after the first keptRows rows of the list. An answer for a status that is
     * no longer chosen (its adapter is gone) is dropped.
     */
    protected void showResults(RecyclerView.Adapter<?> adapter, Response<?> response, List<?> results, int keptRows) {
        if (!isAdded()) return;
        swipeContainer.setRefreshing(false);
        if (adapter != recyclerView.getAdapter()) return;
        if (response.code() == 200 && response.body() != null) {
            dataset.subList(keptRows, dataset.size()).clear();
            if (results != null) dataset.addAll(results);
            adapter.notifyDataSetChanged();
        } else {
            UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
        }
    }

    protected void showFailure() {
        if (!isAdded()) return;
        swipeContainer.setRefreshing(false);
        UtilityFunctions.showToastMessage(getActivity(), "Network Request failed !");
    }
}
