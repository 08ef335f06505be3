package org.obderex.sellerapp.EditDataScreens.EditShop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.ShopAPI.ShopDetailService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;
import org.obderex.sellerapp.AdminCommon.AddCreditManual.FragmentAddCredit;
import org.obderex.sellerapp.AdminCommon.AddCreditRazorPay.AddCreditRazorPay;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefShopAdminHome;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentEditShopBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits a shop. With edit_mode 55 the shop is the one named by the host's shop_id extra, otherwise
 * the signed-in admin's own shop. It is loaded from the server, and Save sends the name and address
 * back; the own shop is also stored in PrefShopAdminHome. Add credit and Transaction open the
 * shop's credit and transactions. Fields are injected in the constructor.
 */
public class EditShopFragment extends Fragment {

    public static final int EDIT_MODE_SHOP_BY_ID = 55;

    @Inject
    ShopService shopService;

    @Inject
    ShopUtilityService shopUtilityService;

    @Inject
    ShopDetailService shopDetailService;

    private FragmentEditShopBinding binding;
    private Shop shop;

    public EditShopFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditShopBinding.inflate(inflater, container, false);
        binding.saveButton.setOnClickListener(v -> saveClick());
        binding.addCredit.setOnClickListener(v -> addCreditClick());
        binding.transactionButton.setOnClickListener(v -> transactionsClick());
        loadShop();
        return binding.getRoot();
    }

    private void loadShop() {
        int editMode = requireActivity().getIntent().getIntExtra("edit_mode", 0);
        int shopID = requireActivity().getIntent().getIntExtra("shop_id", 0);
        String auth = PrefLogin.getAuthorizationHeader(requireContext());
        Call<Shop> call = editMode == EDIT_MODE_SHOP_BY_ID && shopID > 0
                ? shopUtilityService.getShop(auth, shopID)
                : shopUtilityService.getShopForShopAdmin(auth);

        binding.progressBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<Shop>() {
            @Override
            public void onResponse(Call<Shop> call, Response<Shop> response) {
                if (!isAdded()) return;
                binding.progressBar.setVisibility(View.GONE);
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
        binding.enterShopId.setEnabled(false);
        binding.shopName.setText(shop.getShopName());
        binding.shopAddress.setText(shop.getShopAddress());
        binding.accountBalance.setText(PrefCurrency.getCurrencySymbol(getContext()) + " "
                + String.format("%.2f", shop.getAccountBalance()));
    }

    private void saveClick() {
        if (shop == null) {
            return;
        }
        String name = binding.shopName.getText().toString().trim();
        if (name.isEmpty()) {
            binding.shopName.setError("Please enter the shop name");
            return;
        }
        shop.setShopName(name);
        shop.setShopAddress(binding.shopAddress.getText().toString().trim());

        binding.progressBar.setVisibility(View.VISIBLE);
        shopUtilityService.updateShop(PrefLogin.getAuthorizationHeader(requireContext()), shop, shop.getShopID())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        binding.progressBar.setVisibility(View.GONE);
                        if (response.code() == 200) {
                            Shop stored = PrefShopAdminHome.getShop(requireContext());
                            if (stored != null && stored.getShopID() == shop.getShopID()) {
                                stored.setShopName(shop.getShopName());
                                stored.setShopAddress(shop.getShopAddress());
                                PrefShopAdminHome.saveShop(stored, requireContext());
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
        User user = PrefLogin.getLoggedInUser(getActivity());
        if (user != null && (user.getRole() == 1 || user.getRole() == 2)) {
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
        intent.putExtra("GetSelfTransactions", false);
        startActivity(intent);
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }
}
