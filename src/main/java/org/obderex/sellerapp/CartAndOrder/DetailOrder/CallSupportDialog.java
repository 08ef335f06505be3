/*
 * Shows two support numbers, each dialling on tap. newInstance stores the shop JSON in the
 * arguments; onCreateView parses it with the injected Gson and reads the market's helpline. A
 * missing argument, shop, market or number, or an empty number, shows "Not available" and adds no
 * click listener to that row. The platform number is set and made clickable in every case.
 */
package org.obderex.sellerapp.CartAndOrder.DetailOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.StaffService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

/**
 * Dialog showing the market and platform support phone numbers: the market's helpline from the
 * order's shop (passed as JSON, with its market) and the platform's from the app's helpline. A tap
 * on a number opens the dialer. The fields are injected in the constructor.
 */
public class CallSupportDialog extends DialogFragment {

    @Inject
    Gson gson;

    @Inject
    StaffService staffService;

    @BindView(R.id.market_phone)
    TextView marketPhoneText;

    @BindView(R.id.platform_phone)
    TextView platformPhoneText;

    public static final String SHOP_JSON_KEY = "shop_json";

    public CallSupportDialog() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * Passing the JSON through the arguments lets it survive recreation, since the framework
     * rebuilds the dialog with the no-argument constructor and restores the arguments.
     */
    public static CallSupportDialog newInstance(String shopJson) {
        CallSupportDialog dialog = new CallSupportDialog();
        Bundle args = new Bundle();
        args.putString(SHOP_JSON_KEY, shopJson);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_call_support, container, false);
        ButterKnife.bind(this, view);

        // A "null" JSON string parses to a null Shop. Such a string comes from FragmentOrderDetail
        // when it has no shop, so the market falls back to "Not available".
        Shop shop = getArguments() == null ? null : gson.fromJson(getArguments().getString(SHOP_JSON_KEY), Shop.class);
        String marketPhone = shop == null || shop.getMarket() == null ? null : shop.getMarket().getHelplineNumber();
        String platformPhone = UtilityFunctions.getAppHelpline(getContext());
        marketPhoneText.setText(marketPhone == null || marketPhone.isEmpty() ? "Not available" : marketPhone);
        platformPhoneText.setText(platformPhone);
        // The click listener is attached only when a number exists; the lambda captures the final
        // local marketPhone.
        if (marketPhone != null && !marketPhone.isEmpty()) {
            marketPhoneText.setOnClickListener(v -> UtilityFunctions.dialPhoneNumber(marketPhone, getActivity()));
        }
        platformPhoneText.setOnClickListener(v -> UtilityFunctions.dialPhoneNumber(platformPhone, getActivity()));
        return view;
    }
}
