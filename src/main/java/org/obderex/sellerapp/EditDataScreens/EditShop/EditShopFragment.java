/*
 * Keeps one Shop object, which loadShop fills from the server and which the form, the map picker
 * and the logo step then edit in place before saveClick posts it. Each load picks again between
 * getShop by id and getShopForShopAdmin, using the host intent. Every action handler returns while
 * no shop has loaded. The admin actions split on isPlatformStaff. Roles 1 and 2 add credit by
 * hand, open the admin's profile with user and shop ids, or impersonate. Everyone else gets the
 * Razorpay screen, their own profile or their own dashboard.
 */
package org.obderex.sellerapp.EditDataScreens.EditShop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.AdminAPI.UserServiceForAdmin;
import org.obderex.sellerapp.API.ShopAPI.ShopDetailService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;
import org.obderex.sellerapp.AdminCommon.AddCreditManual.FragmentAddCredit;
import org.obderex.sellerapp.AdminCommon.AddCreditRazorPay.AddCreditRazorPay;
import org.obderex.sellerapp.AdminShop.BottomNavActivityShopAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.EditProfile.EditProfile;
import org.obderex.sellerapp.EditDataScreens.EditProfile.FragmentEditProfile;
import org.obderex.sellerapp.EditDataScreens.PendingImage;
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.GooglePlacePicker;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefShopAdminHome;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentEditShopBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits a shop. With edit_mode 55 the shop is the one named by the host's shop_id extra, otherwise
 * the signed-in admin's own shop. It is loaded from the server (again by the sync control), and Save
 * sends the name, address, helpline, city, location and picture back (after uploading a newly picked
 * picture); the own shop is also stored in PrefShopAdminHome. Add credit and Transaction open the
 * shop's credit and transactions, Shop Admin Profile and Shop Dashboard its admin's profile and
 * dashboard. Fields are injected in the constructor.
 */
public class EditShopFragment extends Fragment {

    /**
     * Only this edit_mode value, together with a shop_id above 0, selects a shop by id.
     */
    public static final int EDIT_MODE_SHOP_BY_ID = 55;

    @Inject
    ShopService shopService;

    @Inject
    ShopUtilityService shopUtilityService;

    @Inject
    ShopDetailService shopDetailService;

    @Inject
    UserServiceForAdmin userServiceForAdmin;

    private FragmentEditShopBinding binding;
    /**
     * Null until the first load succeeds. A later load replaces it and drops any unsaved edits.
     */
    private Shop shop;

    /** A picture change waiting for the next save. */
    private final PendingImage logo = new PendingImage(this);

    public EditShopFragment() {
        // Injected here so the services exist before onCreateView calls loadShop.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditShopBinding.inflate(inflater, container, false);
        binding.saveButton.setOnClickListener(v -> saveClick());
        binding.addCredit.setOnClickListener(v -> addCreditClick());
        binding.transactionButton.setOnClickListener(v -> transactionsClick());
        binding.shopAdminProfile.setOnClickListener(v -> shopAdminProfileClick());
        binding.shopDashboard.setOnClickListener(v -> shopDashboardClick());
        binding.syncRefresh.setOnClickListener(v -> loadShop());
        binding.updateLocationButton.setOnClickListener(v -> pickLocation());
        for (View change : new View[]{binding.uploadImage, binding.changePicture, binding.textChangePicture}) {
            change.setOnClickListener(v -> logo.pick());
        }
        binding.removePicture.setOnClickListener(v -> logo.remove(binding.uploadImage));
        // A load starts with each new view, so coming back from the credit step or rotating
        // fetches the shop again.
        loadShop();
        return binding.getRoot();
    }

    private void loadShop() {
        int editMode = requireActivity().getIntent().getIntExtra("edit_mode", 0);
        int shopID = requireActivity().getIntent().getIntExtra("shop_id", 0);
        String auth = PrefLogin.getAuthorizationHeader(requireContext());
        // Example: edit_mode 55 with shop_id 7 loads shop 7. Mode 55 with shop_id 0, or any other
        // mode, loads the caller's own shop.
        Call<Shop> call = editMode == EDIT_MODE_SHOP_BY_ID && shopID > 0
                ? shopUtilityService.getShop(auth, shopID)
                : shopUtilityService.getShopForShopAdmin(auth);

        binding.progressBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<Shop>() {
            @Override
            public void onResponse(Call<Shop> call, Response<Shop> response) {
                // A reply that arrives after the fragment left its activity is dropped.
                if (!isAdded()) return;
                binding.progressBar.setVisibility(View.GONE);
                // A 200 without a body falls through to the error toast.
                if (response.code() == 200 && response.body() != null) {
                    shop = response.body();
                    bindShop();
                } else {
                    showToastMessage("Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<Shop> call, Throwable t) {
                if (!isAdded()) return;
                binding.progressBar.setVisibility(View.GONE);
                showToastMessage("Failed please check your network !");
            }
        });
    }

    private void bindShop() {
        binding.enterShopId.setText(String.valueOf(shop.getShopID()));
        // The id is shown but cannot be edited, since updateShop sends this same id along with the
        // shop.
        binding.enterShopId.setEnabled(false);
        binding.shopName.setText(shop.getShopName());
        binding.shopAddress.setText(shop.getShopAddress());
        binding.customerHelplineNumber.setText(shop.getCustomerHelplineNumber());
        binding.shopCity.setText(shop.getCity());
        binding.shopOpen.setChecked(shop.isOpen());
        bindLocation();
        // the server's picture is shown again: a change that was not saved is dropped
        logo.saved();
        if (shop.getLogoImagePath() != null) {
            Picasso.get().load(PrefGeneral.getServerURL(getContext()) + "/api/v1/Shop/Image/five_hundred_"
                    + shop.getLogoImagePath() + ".jpg").into(binding.uploadImage);
        } else {
            // Clearing the image keeps a previous shop's logo from showing when the new one has
            // none.
            binding.uploadImage.setImageDrawable(null);
        }
        // Formatted in the default locale; for example, 12.5 shows as 12.50 after the currency
        // symbol.
        binding.accountBalance.setText(PrefCurrency.getCurrencySymbol(getContext()) + " "
                + String.format("%.2f", shop.getAccountBalance()));
    }

    private void saveClick() {
        // Nothing to send before a load has succeeded.
        if (shop == null) {
            return;
        }
        String name = binding.shopName.getText().toString().trim();
        // Only the name is required. An empty address, helpline or city is sent as an empty
        // string.
        if (name.isEmpty()) {
            binding.shopName.setError("Please enter the shop name");
            return;
        }
        shop.setShopName(name);
        shop.setShopAddress(binding.shopAddress.getText().toString().trim());
        shop.setCustomerHelplineNumber(binding.customerHelplineNumber.getText().toString().trim());
        shop.setCity(binding.shopCity.getText().toString().trim());

        // The shop is sent once a newly picked picture is uploaded; a failed upload sends it without a picture.
        binding.progressBar.setVisibility(View.VISIBLE);
        // The current logo path, a delete call and an upload call go to PendingImage. The final
        // callback writes the resulting path into shop before updateShop, so the update carries
        // it.
        logo.save(shop.getLogoImagePath(),
                path -> shopService.deleteImage(PrefLogin.getAuthorizationHeader(getContext()), path),
                () -> shopService.uploadImage(PrefLogin.getAuthorizationHeader(getContext()), logo.part()),
                path -> {
                    shop.setLogoImagePath(path);
                    updateShop();
                });
    }

    private void updateShop() {
        // The shop id goes both inside the body and as a separate argument.
        shopUtilityService.updateShop(PrefLogin.getAuthorizationHeader(requireContext()), shop, shop.getShopID())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        binding.progressBar.setVisibility(View.GONE);
                        if (response.code() == 200) {
                            // The stored shop is replaced only when it is the same shop. For
                            // example, staff editing shop 7 while shop 3 is stored leave shop 3 as
                            // it was.
                            Shop stored = PrefShopAdminHome.getShop(requireContext());
                            if (stored != null && stored.getShopID() == shop.getShopID()) {
                                PrefShopAdminHome.saveShop(shop, requireContext());
                            }
                            showToastMessage("Update Successful !");
                        } else {
                            showToastMessage("Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        binding.progressBar.setVisibility(View.GONE);
                        showToastMessage("Failed please check your network !");
                    }
                });
    }

    /** The platform's admin and staff add credit by hand; the shop's own admin pays through Razorpay. */
    private void addCreditClick() {
        if (shop == null) return;
        if (isPlatformStaff()) {
            // The credit step takes this editor's place in its container, and Back returns to the
            // editor.
            getParentFragmentManager().beginTransaction()
                    .replace(getId(), FragmentAddCredit.newInstance(FragmentAddCredit.ARG_SHOP_ID, shop.getShopID()))
                    .addToBackStack(null)
                    .commit();
        } else {
            startActivity(new Intent(getActivity(), AddCreditRazorPay.class));
        }
    }

    private void transactionsClick() {
        if (shop == null) return;
        Intent intent = new Intent(getActivity(), TransactionHistory.class);
        intent.putExtra("shop_id", shop.getShopID());
        // Sent as false here, while the own-profile path in FragmentEditProfile sends true.
        intent.putExtra("GetSelfTransactions", false);
        startActivity(intent);
    }

    /** The platform's admin and staff open the shop admin's profile; the shop's own admin their own. */
    private void shopAdminProfileClick() {
        if (shop == null) return;
        Intent intent = new Intent(getActivity(), EditProfile.class);
        if (isPlatformStaff()) {
            intent.putExtra(FragmentEditProfile.USER_ID_INTENT_KEY, shop.getShopAdminID());
            // With the shop id, Add credit on the opened profile goes to this shop rather than
            // through Razorpay.
            intent.putExtra(FragmentAddCredit.ARG_SHOP_ID, shop.getShopID());
        }
        startActivity(intent);
    }

    /** The platform's admin and staff sign in as the shop's admin on the shop dashboard; the shop's own admin opens theirs. */
    private void shopDashboardClick() {
        if (shop == null) return;
        if (isPlatformStaff()) {
            FragmentEditProfile.impersonate(this, userServiceForAdmin, shop.getShopAdminID(), 2);
            return;
        }
        startActivity(new Intent(getActivity(), BottomNavActivityShopAdmin.class));
    }

    /**
     * A missing signed-in user counts as not staff, so the own-shop branch runs.
     */
    private boolean isPlatformStaff() {
        User user = PrefLogin.getLoggedInUser(getActivity());
        return user != null && (user.getRole() == 1 || user.getRole() == 2);
    }

    private void bindLocation() {
        // Example: a centre of 12.3456789, 76.5 shows "Location : 12.34568, 76.50000 (tap to
        // change)". Locale.US keeps the dot as the decimal mark.
        binding.updateLocationButton.setText(String.format(Locale.US,
                "Location : %.5f, %.5f (tap to change)", shop.getLatCenter(), shop.getLonCenter()));
    }

    /** Picks the shop's location on the map, as AddShopFragment does. */
    private void pickLocation() {
        // Returns before a load, because the picker is seeded from the shop's centre.
        if (shop == null) return;
        Intent intent = new Intent(getActivity(), GooglePlacePicker.class);
        intent.putExtra("lat_dest", shop.getLatCenter());
        intent.putExtra("lon_dest", shop.getLonCenter());
        startActivityForResult(intent, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3 is the map picker. A cancelled pick, or one with no data, leaves the location
        // unchanged and still never reaches the logo.
        if (requestCode == 3) {
            // GooglePlacePicker answers with result code 6.
            if (resultCode == GooglePlacePicker.RESULT_CODE_LOCATION_PICKED && data != null && shop != null) {
                shop.setLatCenter(data.getDoubleExtra("lat_dest", shop.getLatCenter()));
                shop.setLonCenter(data.getDoubleExtra("lon_dest", shop.getLonCenter()));
                bindLocation();
            }
            return;
        }
        // Any other result comes from the image picker.
        logo.onPicked(binding.uploadImage, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers go to the logo picker along with their request code.
        logo.onRequestPermissionsResult(requestCode, grantResults);
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }
}
