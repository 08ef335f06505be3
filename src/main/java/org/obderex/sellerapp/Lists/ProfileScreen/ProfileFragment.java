/*
 * Builds the profile screen as one list driven by two parallel lists: rows holds each row's text,
 * and actions holds the click handler at the same position. showRows refills both from the user
 * stored in PrefLogin and notifies the inline adapter. It runs on creation, on swipe, after a
 * fresh profile arrives in onResume, and on return from Login or Edit Profile. A null text marks
 * the wallet row, which gets its own view holder. Dashboard and home rows store a launch screen in
 * PrefAppSettings before switching to another activity.
 */
package org.obderex.sellerapp.Lists.ProfileScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.Admin.BottomNavActivityAdmin;
import org.obderex.sellerapp.AdminDelivery.BottomNavActivityDelivery;
import org.obderex.sellerapp.AdminMarket.BottomNavActivityMarketAdmin;
import org.obderex.sellerapp.AdminShop.BottomNavActivityShopAdmin;
import org.obderex.sellerapp.DI.DaggerModules.NetModule;
import org.obderex.sellerapp.EditDataScreens.EditProfile.EditProfile;
import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity;
import org.obderex.sellerapp.Interfaces.NotifyAboutLogin;
import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.Login.Login;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Preferences.PrefAppSettings;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHoldersWallet.ViewHolderUserWallet;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Profile tab: the signed-in user (read again from the server each time the tab shows), their
 * wallet, Edit Profile, the dashboard of the user's role (which LaunchActivity then opens on the next
 * start), the way back to the marketplace home, and sign-out.
 */
public class ProfileFragment extends Fragment {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeContainer;

    /**
     * Always the same length as actions, because add grows both together, so one position indexes
     * both lists.
     */
    private final List<String> rows = new ArrayList<>();
    private final List<Runnable> actions = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coupons_list, container, false);
        ButterKnife.bind(this, rootView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Type 1 is the wallet (null text) and type 0 is a plain text row.
                return rows.get(position) == null ? 1 : 0;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == 1) {
                    // The wallet holder also gets this adapter, besides the activity and the
                    // fragment.
                    return ViewHolderUserWallet.Companion.create(parent, getActivity(), ProfileFragment.this, this);
                }
                View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each bind hands the wallet holder a new UserWallet and skips the text and click
                // setup below.
                if (holder instanceof ViewHolderUserWallet) {
                    ((ViewHolderUserWallet) holder).setItem(new ViewHolderUserWallet.Companion.UserWallet());
                    return;
                }
                ((TextView) holder.itemView).setText(rows.get(position));
                Runnable action = actions.get(position);
                // A null action clears the listener, so a recycled view cannot keep the click of
                // the row it showed before.
                holder.itemView.setOnClickListener(action == null ? null : v -> action.run());
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        // A swipe makes no server call: the spinner stops at once and the rows are redrawn from
        // the stored user.
        swipeContainer.setOnRefreshListener(() -> {
            swipeContainer.setRefreshing(false);
            showRows();
        });
        showRows();
        if (getActivity() instanceof SetToolbarText) {
            ((SetToolbarText) getActivity()).setToolbar(true, false, false, "Profile", false, null);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no stored user the fetch is skipped, and the rows stay as showRows drew them.
        if (PrefLogin.getLoggedInUser(getActivity()) == null) return;
        // the balance and the rest as the server holds them now (a refund may have changed the balance)
        NetModule.createService(UserService.class, new Gson()).getProfile(PrefLogin.getAuthorizationHeader(getActivity()))
                .enqueue(new Callback<User>() {
                    @Override
                    public void onResponse(Call<User> call, Response<User> response) {
                        // The reply can arrive after the fragment is detached, so isAdded is
                        // checked before requireActivity. A non-200 reply or a failure leaves the
                        // stored user unchanged.
                        if (!isAdded() || response.code() != 200 || response.body() == null) return;
                        PrefLogin.saveLoggedInUser(response.body(), requireActivity());
                        showRows();
                    }

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // back from Login (57121) or Edit Profile (57122): the rows show the stored user
        showRows();
        // Only a return from Login that left a signed-in user is reported, so a cancelled login
        // sends no loginSuccess.
        if (requestCode == 57121 && getActivity() instanceof NotifyAboutLogin && PrefLogin.getLoggedInUser(getActivity()) != null) {
            ((NotifyAboutLogin) getActivity()).loginSuccess();
        }
    }

    private void showRows() {
        rows.clear();
        actions.clear();
        User user = PrefLogin.getLoggedInUser(getActivity());
        if (user == null) {
            add("Not signed in", null);
            add("Sign in", () -> startActivityForResult(new Intent(getActivity(), Login.class), 57121));
        } else {
            add(user.getName(), null);
            // The second row is the phone, or the email when no phone is stored.
            add(user.getPhone() != null ? user.getPhone() : user.getEmail(), null);
            add("User ID : " + user.getUserID(), null);
            // a null row is the wallet: the balance, Add Credit and the user's transactions
            add(null, null);
            add("Edit Profile", () -> startActivityForResult(new Intent(getActivity(), EditProfile.class), 57122));
            // Roles map to dashboards in pairs: 1 or 2 go to the admin dashboard with launch
            // screen 5, 3 or 4 to market with 4, 5 or 8 to delivery with 3, and 6 or 7 to shop
            // with 2. Any other role gets no dashboard row; for example, role 8 shows Open
            // Delivery Dashboard.
            int role = user.getRole();
            if (role == 1 || role == 2) {
                add("Open Admin Dashboard", () -> openDashboard(5, BottomNavActivityAdmin.class));
            } else if (role == 3 || role == 4) {
                add("Open Market Dashboard", () -> openDashboard(4, BottomNavActivityMarketAdmin.class));
            } else if (role == 5 || role == 8) {
                add("Open Delivery Dashboard", () -> openDashboard(3, BottomNavActivityDelivery.class));
            } else if (role == 6 || role == 7) {
                add("Open Shop Dashboard", () -> openDashboard(2, BottomNavActivityShopAdmin.class));
            }
            // Launch screen 1 is the one openHome stores, so the home row is hidden when it is
            // already set.
            if (PrefAppSettings.getLaunchScreen(getActivity()) != 1) {
                add("Open Marketplace Home", this::openHome);
            }
            // Sign out also goes through openHome, so launch screen 1 is stored before
            // LaunchActivity starts.
            add("Sign out", () -> {
                UtilityFunctions.logout(requireActivity());
                openHome();
            });
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void add(String row, Runnable action) {
        rows.add(row);
        actions.add(action);
    }

    /** Opens the dashboard and stores it as the launch screen that LaunchActivity opens next time. */
    private void openDashboard(int launchScreen, Class<?> dashboard) {
        PrefAppSettings.setLaunchScreen(launchScreen, requireActivity());
        startActivity(new Intent(getActivity(), dashboard));
        // The hosting activity finishes, so Back from the dashboard does not return to this
        // screen.
        requireActivity().finish();
    }

    private void openHome() {
        PrefAppSettings.setLaunchScreen(1, requireActivity());
        startActivity(new Intent(getActivity(), LaunchActivity.class));
        requireActivity().finish();
    }
}
