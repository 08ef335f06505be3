/*
 * Loads a profile into a form and keeps it in the user field, which the save, impersonate and
 * admin handlers all read. The profile is either the signed-in user from PrefLogin or, when the
 * host intent carries a user id, a user fetched through UserServiceForAdmin. Saving copies the
 * form into that object and hands the picture to PendingImage, which deletes, uploads or keeps it.
 * The profile update is then sent, and the user is written back to PrefLogin on a 200. For another
 * user's profile, the admin buttons take their target from the market or shop id extras. The
 * static impersonate is also called by EditShopFragment.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.AdminAPI.UserServiceForAdmin;
import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.AdminCommon.AddCreditManual.FragmentAddCredit;
import org.obderex.sellerapp.AdminCommon.AddCreditRazorPay.AddCreditRazorPay;
import org.obderex.sellerapp.AdminShop.BottomNavActivityShopAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail.FragmentChangeEmail;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePassword.FragmentChangePassword;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone.FragmentChangePhone;
import org.obderex.sellerapp.EditDataScreens.PendingImage;
import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity;
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Preferences.PrefAppSettings;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentEditProfileBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile form of the signed-in user (PrefLogin): name, username, about, gender, private account
 * and picture are saved through UserService and stored back in PrefLogin; email and phone change
 * through their steps (FragmentChangeEmail, FragmentChangePhone), the password through
 * FragmentChangePassword. The admin options show only to the platform's admin and staff; with
 * USER_ID_INTENT_KEY they open another user's profile, and its admin options act on that user.
 * The services are injected in the constructor; the form views are bound through ButterKnife.
 */
public class FragmentEditProfile extends Fragment {

    /**
     * Only the presence of this extra switches the screen to another user's profile, not its
     * value, so an extra of 0 still fetches user 0.
     */
    public static final String USER_ID_INTENT_KEY = "user_id";

    @Inject
    UserService userService;

    @Inject
    UserServiceForAdmin userServiceForAdmin;

    @Inject
    Gson gson;

    /**
     * All bound views are null until ButterKnife.bind runs in onCreateView, so no handler may
     * touch them earlier.
     */
    @BindView(R.id.account_balance)
    TextView balance;

    @BindView(R.id.uploadImage)
    ImageView resultView;

    @BindView(R.id.choice_male)
    RadioButton choiceMale;

    @BindView(R.id.choice_female)
    RadioButton choiceFemale;

    @BindView(R.id.local_user_id)
    EditText localUserID;

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.secret_code)
    EditText secretCode;

    @BindView(R.id.username)
    EditText username;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.phone)
    EditText phone;

    @BindView(R.id.about)
    EditText about;

    @BindView(R.id.saveButton)
    TextView saveButton;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.make_account_private)
    CheckBox isAccountPrivate;

    @BindView(R.id.local_user_id_block)
    TextInputLayout localUserIDBlock;

    @BindView(R.id.label_change_password)
    TextView labelChangePassword;

    @BindView(R.id.label_add_or_change_email)
    TextView labelChangeEmail;

    @BindView(R.id.label_add_or_change_phone)
    TextView labelChangePhone;

    @BindView(R.id.admin_options_block)
    LinearLayout adminOptionsBlock;

    @BindView(R.id.textChangePicture)
    TextView changePicture;

    /**
     * Null until a profile is bound, and set back to null while another user's profile loads. Save
     * and impersonate do nothing while it is null.
     */
    private User user;

    /** The user whose profile an admin opened, or null for the signed-in user's own. */
    private Integer otherUserID;

    /** The market whose admin's profile EditMarket opened (its market_id extra), or 0. */
    private int ownersMarketID;

    /** The shop whose admin's profile EditShop opened (its shop_id extra), or 0. */
    private int ownersShopID;

    /** A picture change waiting for the next save. */
    private final PendingImage picture = new PendingImage(this);

    public FragmentEditProfile() {
        // Injecting in the constructor sets the services before onCreateView, which may start a
        // request at once.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEditProfileBinding binding = FragmentEditProfileBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        ButterKnife.bind(this, view);
        binding.toolbar.setTitle("Edit Profile");

        // Roles 1 and 2 show the admin options; any other role, or no signed-in user, hides them.
        // This is decided from the signed-in user even when another user's profile is opened.
        user = PrefLogin.getLoggedInUser(getActivity());
        adminOptionsBlock.setVisibility(user != null && (user.getRole() == 1 || user.getRole() == 2) ? View.VISIBLE : View.GONE);
        Intent intent = requireActivity().getIntent();
        // Example: an extra of 42 gives otherUserID 42, and no extra gives null rather than the 0
        // that getIntExtra would fall back to.
        otherUserID = intent.hasExtra(USER_ID_INTENT_KEY) ? intent.getIntExtra(USER_ID_INTENT_KEY, 0) : null;
        // Both ids use 0 for absent, and only the admin handlers read them, and only while
        // otherUserID is set.
        ownersMarketID = intent.getIntExtra(FragmentAddCredit.ARG_MARKET_ID, 0);
        ownersShopID = intent.getIntExtra(FragmentAddCredit.ARG_SHOP_ID, 0);
        if (otherUserID != null) {
            // Saving, the picture and the change steps act on the signed-in user only.
            for (View own : new View[]{saveButton, changePicture, view.findViewById(R.id.removePicture),
                    labelChangePassword, labelChangeEmail, labelChangePhone}) {
                own.setVisibility(View.GONE);
            }
            // Clearing user keeps save and impersonate inactive until the other user arrives;
            // without this they would act on the signed-in user's data.
            user = null;
            loadOtherUser();
        } else if (user != null) {
            // With no signed-in user and no extra, the form stays empty and Save does nothing.
            bindDataToViews();
        }
        return view;
    }

    private void loadOtherUser() {
        userServiceForAdmin.getUser(PrefLogin.getAuthorizationHeader(getContext()), otherUserID)
                .enqueue(new Callback<User>() {
                    @Override
                    public void onResponse(Call<User> call, Response<User> response) {
                        // A reply that arrives after the fragment left its activity is dropped,
                        // since getActivity would then be null for the toast.
                        if (!isAdded()) return;
                        // A 200 with an empty body counts as a failure and shows its code.
                        if (response.code() == 200 && response.body() != null) {
                            user = response.body();
                            bindDataToViews();
                        } else {
                            showToastMessage("Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {
                        if (!isAdded()) return;
                        showToastMessage("Failed please check your network !");
                    }
                });
    }

    /**
     * Overwrites every form field with user, including text typed before a slow load finished.
     */
    private void bindDataToViews() {
        name.setText(user.getName());
        username.setText(user.getUsername());
        email.setText(user.getEmail());
        phone.setText(user.getPhone());
        about.setText(user.getAbout());
        // Gender has three states: TRUE checks male, FALSE checks female, and null leaves both
        // unchecked.
        choiceMale.setChecked(Boolean.TRUE.equals(user.getGender()));
        choiceFemale.setChecked(Boolean.FALSE.equals(user.getGender()));
        isAccountPrivate.setChecked(user.isAccountPrivate());
        // Example: a balance of 12.5 with the symbol $ shows "Account Balance : $ 12.50". The
        // default locale formats the number, so the decimal mark may be a comma.
        balance.setText("Account Balance : " + PrefCurrency.getCurrencySymbol(getContext()) + " "
                + String.format("%.2f", user.getAccountBalance()));

        if (user.getProfileImagePath() != null) {
            // For server URL S and image path abc the request is
            // S/api/v1/User/Image/five_hundred_abc.jpg. With no path the image view keeps whatever
            // it showed before.
            String imageURL = PrefGeneral.getServerURL(getContext()) + "/api/v1/User/Image/five_hundred_"
                    + user.getProfileImagePath() + ".jpg";
            Picasso.get().load(imageURL).into(resultView);
        }
    }

    /**
     * Email and phone are not read back, because they change only through their own steps.
     */
    private void getDataFromViews() {
        user.setName(name.getText().toString().trim());
        user.setUsername(username.getText().toString().trim());
        user.setAbout(about.getText().toString().trim());
        // Neither radio checked stores null, the same state that bindDataToViews shows for an
        // unset gender.
        user.setGender(choiceMale.isChecked() ? Boolean.TRUE : choiceFemale.isChecked() ? Boolean.FALSE : null);
        user.setAccountPrivate(isAccountPrivate.isChecked());
    }

    @OnClick({R.id.uploadImage, R.id.textChangePicture})
    void pickShopImage() {
        picture.pick();
    }

    @OnClick(R.id.saveButton)
    void UpdateButtonClick() {
        // Nothing can be saved before a profile is bound, for example with no signed-in user.
        if (user == null) return;

        getDataFromViews();

        // The update is sent once a newly picked picture is uploaded; a failed upload sends it without a picture.
        showProgress(true);
        // PendingImage receives the current path, a delete call, an upload call and a final
        // callback. That callback writes the resulting path into user before updateProfile sends
        // it, so the update carries the new picture path.
        picture.save(user.getProfileImagePath(),
                path -> userService.deleteImage(PrefLogin.getAuthorizationHeader(getContext()), path),
                () -> userService.uploadImage(PrefLogin.getAuthorizationHeader(getContext()), picture.part()),
                path -> {
                    user.setProfileImagePath(path);
                    updateProfile();
                });
    }

    private void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        // The button is hidden while a request runs so it cannot be sent twice.
        saveButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateProfile() {
        // Shown again here so that the button stays hidden through the whole save; each of the
        // callbacks below hides the progress bar again.
        showProgress(true);
        userService.updateProfile(PrefLogin.getAuthorizationHeader(getContext()), user)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        showProgress(false);
                        if (response.code() == 200) {
                            showToastMessage("Update Successful !");
                            // PrefLogin is updated only on a 200. Any other code leaves the stored
                            // profile as it was, while the form keeps the edits.
                            PrefLogin.saveLoggedInUser(user, getContext());
                        } else {
                            showToastMessage("Update Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(false);
                        showToastMessage("Update Failed !");
                    }
                });
    }

    /** Shows a step in this editor's place; Back returns to the editor. */
    private void showStep(Fragment step) {
        // getId is the container this fragment sits in, so the step takes its place in that same
        // container.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), step)
                .addToBackStack(null)
                .commit();
    }

    @OnClick(R.id.label_change_password)
    void changePasswordClick() {
        showStep(new FragmentChangePassword());
    }

    @OnClick(R.id.label_add_or_change_email)
    void changeEmailClick() {
        showStep(new FragmentChangeEmail());
    }

    @OnClick(R.id.label_add_or_change_phone)
    void changePhoneClick() {
        showStep(new FragmentChangePhone());
    }

    @OnClick(R.id.removePicture)
    void removeImage() {
        picture.remove(resultView);
    }

    @OnClick(R.id.add_credit)
    void addCreditClick() {
        // The market id is checked before the shop id, so with both extras the market wins.
        // Another user with neither extra, or the signed-in user's own profile, goes to the
        // Razorpay screen.
        if (otherUserID != null && ownersMarketID != 0) {
            // the market admin's profile, opened from their market: credit goes to that market
            showStep(FragmentAddCredit.newInstance(FragmentAddCredit.ARG_MARKET_ID, ownersMarketID));
            return;
        }
        if (otherUserID != null && ownersShopID != 0) {
            // the shop admin's profile, opened from their shop: credit goes to that shop
            showStep(FragmentAddCredit.newInstance(FragmentAddCredit.ARG_SHOP_ID, ownersShopID));
            return;
        }
        startActivity(new Intent(getActivity(), AddCreditRazorPay.class));
    }

    @OnClick(R.id.account_transaction_history)
    void shopTransactionsClick() {
        // Three cases: the opened market's history, the other user's history by user id, or the
        // signed-in user's own. A shop id extra is not passed on here.
        Intent intent = new Intent(getActivity(), TransactionHistory.class);
        if (otherUserID != null && ownersMarketID != 0) {
            // the market admin's profile, opened from their market: that market's transactions
            intent.putExtra("market_id", ownersMarketID);
        } else if (otherUserID != null) {
            intent.putExtra("user_id", otherUserID.intValue());
        } else {
            intent.putExtra("GetSelfTransactions", true);
        }
        startActivity(intent);
    }

    @OnClick(R.id.impersonate_user)
    void impersonateClick() {
        impersonate(1);
    }

    private void impersonate(int launchScreen) {
        // No target while another user's profile is still loading.
        if (user == null) return;
        impersonate(this, userServiceForAdmin, user.getUserID(), launchScreen);
    }

    /**
     * Signs in as the given user with the token the server gives the admin, then starts the app
     * again as that user on the given launch screen (1 the home, 2 the shop dashboard).
     */
    public static void impersonate(Fragment fragment, UserServiceForAdmin service, int userID, int launchScreen) {
        service.impersonateUser(PrefLogin.getAuthorizationHeader(fragment.getContext()), userID)
                .enqueue(new Callback<User>() {
                    @Override
                    public void onResponse(Call<User> call, Response<User> response) {
                        // The checks use the passed fragment, because this static callback has no
                        // fragment of its own.
                        if (!fragment.isAdded()) return;
                        if (response.code() == 200 && response.body() != null) {
                            // The new user and launch screen are stored before LaunchActivity
                            // starts. Finishing the host activity then keeps Back from returning
                            // to the admin's screen.
                            PrefLogin.saveLoggedInUser(response.body(), fragment.getContext());
                            PrefAppSettings.setLaunchScreen(launchScreen, fragment.requireActivity());
                            fragment.startActivity(new Intent(fragment.getActivity(), LaunchActivity.class));
                            fragment.requireActivity().finish();
                        } else {
                            UtilityFunctions.showToastMessage(fragment.getActivity(), "Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {
                        if (!fragment.isAdded()) return;
                        UtilityFunctions.showToastMessage(fragment.getActivity(), "Failed please check your network !");
                    }
                });
    }

    @OnClick(R.id.shop_dashboard)
    void shopDashboardClick() {
        // Another user's profile opens the dashboard as that user; otherwise the signed-in user's
        // own dashboard opens.
        if (otherUserID != null) {
            // That user's dashboard: signed in as them, the app starts on the shop dashboard.
            impersonate(2);
            return;
        }
        startActivity(new Intent(getActivity(), BottomNavActivityShopAdmin.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picture, whatever its request code.
        picture.onPicked(resultView, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers go to the picture along with their request code.
        picture.onRequestPermissionsResult(requestCode, grantResults);
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }
}
