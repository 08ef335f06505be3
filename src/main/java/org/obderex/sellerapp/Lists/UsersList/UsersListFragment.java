/*
 * Loads users from UserService and lists them in a RecyclerView with pull-to-refresh. The mode
 * read from the arguments picks the role filter sent to the server (none for plain users). It also
 * decides whether the add-member button appears, and that button opens AddUserToStaffDialog with
 * the same mode. refresh needs swipeContainer and the adapter that onCreateView creates, so the
 * view must exist before any refresh. Each successful response replaces dataset wholesale and
 * notifies the adapter.
 */
package org.obderex.sellerapp.Lists.UsersList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Lists.UsersList.Dialogs.AddUserToStaffDialog;
import org.obderex.sellerapp.Model.ModelEndPoints.UserEndpoint;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.ListItemStaffNewBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * List of users, by the user_mode_key argument: 51 every user, 52 the platform's staff, 55 the
 * shop's staff, 56 the shop's delivery staff. The staff lists offer adding a user to the staff
 * (AddUserToStaffDialog). The services are injected in the constructor.
 */
public class UsersListFragment extends Fragment {

    /**
     * Argument key read by getMode and passed on unchanged to AddUserToStaffDialog.
     */
    public static final String USER_MODE_KEY = "user_mode_key";
    public static final int MODE_USERS = 51;
    public static final int MODE_STAFF = 52;
    public static final int MODE_SHOP_STAFF = 55;
    public static final int MODE_SHOP_DELIVERY = 56;

    /**
     * Sent as the limit argument of every getUsers call. refresh always passes the same fixed
     * values with it, so the list shows whatever that single call returns.
     */
    private static final int LIMIT = 50;

    /**
     * Filled by the net component from the constructor, so these are set before any lifecycle
     * callback runs.
     */
    @Inject
    UserService userService;
    @Inject
    Gson gson;

    /**
     * The same list instance is used for the fragment's whole life, only cleared and refilled,
     * because the anonymous adapter reads it directly.
     */
    private final List<User> dataset = new ArrayList<>();
    private SwipeRefreshLayout swipeContainer;
    private RecyclerView.Adapter<ViewHolderUser> adapter;

    public UsersListFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * Falls back to MODE_USERS when there are no arguments or no key. Any other number is returned
     * as is; roleForMode then treats it like MODE_USERS.
     */
    int getMode() {
        return getArguments() == null ? MODE_USERS : getArguments().getInt(USER_MODE_KEY, MODE_USERS);
    }

    /** The role a mode lists, or null for every user. */
    private Integer roleForMode() {
        // Example: MODE_SHOP_STAFF (55) gives role 7, which roleName shows as "Shop Staff".
        // MODE_USERS and unknown modes give null, which drops the role filter in refresh and keeps
        // the add-member button from being made visible.
        switch (getMode()) {
            case MODE_STAFF: return 2;
            case MODE_SHOP_STAFF: return 7;
            case MODE_SHOP_DELIVERY: return 8;
            default: return null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_users_list, container, false);
        swipeContainer = view.findViewById(R.id.swipeContainer);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        View addMember = view.findViewById(R.id.add_member);

        // The adapter reads dataset on every bind and count, so each change to that list must be
        // followed by a notify call, as refresh does.
        adapter = new RecyclerView.Adapter<ViewHolderUser>() {
            @NonNull
            @Override
            public ViewHolderUser onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolderUser(ListItemStaffNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolderUser holder, int position) {
                holder.setItem(dataset.get(position));
            }

            @Override
            public int getItemCount() {
                return dataset.size();
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Only modes with a role make the button visible. Otherwise its visibility stays whatever
        // the layout sets.
        if (roleForMode() != null) {
            addMember.setVisibility(View.VISIBLE);
            addMember.setOnClickListener(v -> {
                AddUserToStaffDialog dialog = new AddUserToStaffDialog();
                Bundle args = new Bundle();
                // The dialog gets the same mode value this list was opened with.
                args.putInt(USER_MODE_KEY, getMode());
                dialog.setArguments(args);
                dialog.show(getChildFragmentManager(), "add_user_to_staff");
            });
        }

        swipeContainer.setOnRefreshListener(this::refresh);
        // The first load starts as soon as the views exist. Later loads come from the swipe
        // gesture or from another refresh call.
        refresh();
        return view;
    }

    /** Loads the list again; AddUserToStaffDialog calls it after adding a user. */
    public void refresh() {
        // The spinner is turned on by hand because the first load and outside calls do not come
        // from a swipe.
        swipeContainer.setRefreshing(true);
        userService.getUsers(PrefLogin.getAuthorizationHeader(getActivity()), roleForMode(), "userID", LIMIT, 0, true, false)
                .enqueue(new Callback<UserEndpoint>() {
                    @Override
                    public void onResponse(Call<UserEndpoint> call, Response<UserEndpoint> response) {
                        // The reply can arrive after the fragment is detached. Returning early
                        // avoids touching views or getActivity() once they are gone.
                        if (!isAdded()) return;
                        swipeContainer.setRefreshing(false);
                        // Only a 200 with a body replaces the rows, and a null result list leaves
                        // the list empty. Any other code keeps the old rows and toasts it, for
                        // example "Failed Code : 403".
                        if (response.code() == 200 && response.body() != null) {
                            dataset.clear();
                            if (response.body().getResults() != null) dataset.addAll(response.body().getResults());
                            adapter.notifyDataSetChanged();
                        } else {
                            UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<UserEndpoint> call, Throwable t) {
                        if (!isAdded()) return;
                        // A failure keeps the previous rows and only stops the spinner.
                        swipeContainer.setRefreshing(false);
                        UtilityFunctions.showToastMessage(getActivity(), "Network Request failed !");
                    }
                });
    }

    /**
     * Roles 1 to 8 have their own labels. Any other value, including 0 or a negative, shows as
     * "End User".
     */
    static String roleName(int role) {
        switch (role) {
            case 1: return "Admin";
            case 2: return "Staff";
            case 3: return "Market Admin";
            case 4: return "Market Staff";
            case 5: return "Delivery";
            case 6: return "Shop Admin";
            case 7: return "Shop Staff";
            case 8: return "Shop Delivery";
            default: return "End User";
        }
    }

    /**
     * Holder for one user row, bound through ListItemStaffNewBinding. It sets no click handling.
     */
    static class ViewHolderUser extends RecyclerView.ViewHolder {

        private final ListItemStaffNewBinding binding;

        ViewHolderUser(ListItemStaffNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setItem(User user) {
            binding.name.setText(user.getName());
            binding.phone.setText(user.getPhone());
            // Example: user ID 42 shows as "User ID : 42".
            binding.staffUserId.setText("User ID : " + user.getUserID());
            binding.userRole.setText(roleName(user.getRole()));
        }
    }
}
