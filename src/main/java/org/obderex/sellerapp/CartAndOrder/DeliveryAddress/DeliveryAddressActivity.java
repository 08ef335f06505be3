package org.obderex.sellerapp.CartAndOrder.DeliveryAddress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.DeliveryAddressService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.DeliveryAddress;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.ListItemDeliveryAddressForSelectionBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivery address screen: the signed-in user's saved addresses; tapping one returns its id
 * (ADDRESS_ID_INTENT_KEY) to the caller. deliveryAddressService is injected in onCreate; the views
 * are bound through ButterKnife from the window.
 */
public class DeliveryAddressActivity extends AppCompatActivity {

    public static final String ADDRESS_ID_INTENT_KEY = "delivery_address_id";

    @Inject
    DeliveryAddressService deliveryAddressService;

    @BindView(R.id.service_name)
    TextView serviceName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        setContentView(R.layout.activity_delivery_address);
        ButterKnife.bind(this);
        serviceName.setText("Select Delivery Address");
        loadAddresses();
    }

    private void loadAddresses() {
        User user = PrefLogin.getLoggedInUser(this);
        if (user == null) return;
        deliveryAddressService.getAddresses(user.getUserID()).enqueue(new Callback<List<DeliveryAddress>>() {
            @Override
            public void onResponse(Call<List<DeliveryAddress>> call, Response<List<DeliveryAddress>> response) {
                if (response.code() == 200 && response.body() != null) {
                    showAddresses(response.body());
                } else {
                    UtilityFunctions.showToastMessage(DeliveryAddressActivity.this, "Failed to load addresses : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<List<DeliveryAddress>> call, Throwable t) {
                UtilityFunctions.showToastMessage(DeliveryAddressActivity.this, "Network request failed !");
            }
        });
    }

    private void showAddresses(List<DeliveryAddress> addresses) {
        LinearLayout list = findViewById(R.id.address_list);
        list.removeAllViews();
        if (addresses.isEmpty()) serviceName.setText("No saved addresses");
        for (DeliveryAddress address : addresses) {
            ListItemDeliveryAddressForSelectionBinding row = ListItemDeliveryAddressForSelectionBinding.inflate(getLayoutInflater(), list, false);
            row.addressName.setText(address.getName());
            row.addressPhone.setText(address.getPhoneNumber());
            row.deliveryAddress.setText(address.getDeliveryAddress());
            row.changeAddressButton.setVisibility(View.GONE);
            row.listItem.setOnClickListener(v -> {
                Intent result = new Intent();
                result.putExtra(ADDRESS_ID_INTENT_KEY, address.getId());
                setResult(RESULT_OK, result);
                finish();
            });
            list.addView(row.getRoot());
        }
    }

    @OnClick(R.id.fab)
    void addNewAddressClick(View view) {
    }
}
