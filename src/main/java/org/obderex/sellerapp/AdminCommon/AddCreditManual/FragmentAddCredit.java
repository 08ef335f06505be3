/*
 * Sends a manual credit to one shop or one market. The argument bundle alone picks the target:
 * when market_id is present, the market service is called and the header names the market;
 * otherwise shop_id is read. A tap checks the amount and hides the button while the request runs.
 * A 200 answer pops this fragment off the parent fragment manager's back stack.
 */
package org.obderex.sellerapp.AdminCommon.AddCreditManual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;
import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentAddCreditBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form for adding credit by hand, by an admin: the amount and a description go to the shop named by
 * the shop_id argument (ShopUtilityService.addBalance) or the market named by market_id
 * (MarketsServiceForAdmin.addBalance). On success the fragment leaves the back stack. The services
 * are injected in the constructor; the add button is bound through ButterKnife.
 */
public class FragmentAddCredit extends Fragment {

    /**
     * Pass one of these two keys as idKey to newInstance; whichever key is present picks the
     * target.
     */
    public static final String ARG_SHOP_ID = "shop_id";
    public static final String ARG_MARKET_ID = "market_id";

    @Inject
    ShopUtilityService shopService;

    @Inject
    MarketsServiceForAdmin marketsServiceForAdmin;

    FragmentAddCreditBinding binding;

    public FragmentAddCredit() {
        // Injection runs in the constructor, so both services are set before onCreateView or any
        // click can use them.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * Stores id under idKey. With any key other than the two constants, the shop lookup falls back
     * to Bundle's default of 0.
     */
    public static FragmentAddCredit newInstance(String idKey, int id) {
        FragmentAddCredit fragment = new FragmentAddCredit();
        Bundle args = new Bundle();
        args.putInt(idKey, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddCreditBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Binding ButterKnife to this view is what wires nextClick to add_credit_button; without
        // it nextClick is never called.
        ButterKnife.bind(this, view);
        binding.header.setText(requireArguments().containsKey(ARG_MARKET_ID)
                ? "Add Credit to Market ID : " + requireArguments().getInt(ARG_MARKET_ID)
                : "Add Credit to Shop ID : " + requireArguments().getInt(ARG_SHOP_ID));
        return view;
    }

    @OnClick(R.id.add_credit_button)
    void nextClick() {
        // Empty or non-numeric text leaves amount null. For example "12.5" passes, while "",
        // "abc", "0" and "-3" all reach the error below.
        Double amount = null;
        try {
            amount = Double.parseDouble(binding.amountToAdd.getText().toString().trim());
        } catch (NumberFormatException ignored) {
        }
        if (amount == null || amount <= 0) {
            binding.amountToAdd.setError("Please Enter Amount to Add");
            binding.amountToAdd.requestFocus();
            return;
        }

        String auth = PrefLogin.getAuthorizationHeader(getActivity());
        String description = binding.description.getText().toString().trim();
        Call<ResponseBody> call;
        if (requireArguments().containsKey(ARG_MARKET_ID)) {
            call = marketsServiceForAdmin.addBalance(auth, requireArguments().getInt(ARG_MARKET_ID), amount, description);
        } else {
            call = shopService.addBalance(auth, requireArguments().getInt(ARG_SHOP_ID), amount, description);
        }

        // The button stays hidden while the request runs, so a second tap can't send the credit
        // twice; INVISIBLE keeps its place in the layout.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.addCreditButton.setVisibility(View.INVISIBLE);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An answer that arrives after the fragment has left its activity is dropped,
                // since getActivity() would then return null.
                if (!isAdded()) return;
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.addCreditButton.setVisibility(View.VISIBLE);
                // Only 200 counts as success; any other code, 201 included, leaves the form open
                // and shows the code.
                if (response.code() == 200) {
                    UtilityFunctions.showToastMessage(getActivity(), "Credit Added Successfully !");
                    getParentFragmentManager().popBackStack();
                } else {
                    UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!isAdded()) return;
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.addCreditButton.setVisibility(View.VISIBLE);
                UtilityFunctions.showToastMessage(getActivity(), "Failed ... Please Check your network Connection !");
            }
        });
    }
}
