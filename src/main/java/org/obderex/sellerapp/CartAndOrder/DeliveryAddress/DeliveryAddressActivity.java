/*
 * Lists the signed-in user's delivery addresses and returns one address id to the caller.
 * loadAddresses fetches the list and showAddresses rebuilds one row per address, each row
 * reporting back through the ListItemClick callbacks. Selecting sets the result and finishes. Edit
 * and the floating button open EditAddress under one request code, and a RESULT_OK from it reloads
 * the list. Remove deletes on the server and reloads on a 200. With no user in PrefLogin nothing
 * is requested and the list stays empty.
 */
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

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.DeliveryAddressService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress.EditAddress;
import org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress.EditAddressFragment;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.DeliveryAddress;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderDeliveryAddress.ViewHolderDeliveryAddressEditable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivery address screen: the signed-in user's saved addresses; tapping one returns its id
 * (ADDRESS_ID_INTENT_KEY) to the caller. + adds an address and a row's Edit changes it (both in
 * EditAddress); Remove deletes it. deliveryAddressService is injected in onCreate; the views are
 * bound through ButterKnife from the window.
 */
public class DeliveryAddressActivity extends AppCompatActivity implements ViewHolderDeliveryAddressEditable.ListItemClick {

    /**
     * FragmentPlaceOrder reads the returned id under this key.
     */
    public static final String ADDRESS_ID_INTENT_KEY = "delivery_address_id";
    /**
     * Shared by the add and edit paths, so onActivityResult reloads after either one.
     */
    private static final int REQUEST_CODE_EDIT_ADDRESS = 21;

    @Inject
    DeliveryAddressService deliveryAddressService;

    @BindView(R.id.service_name)
    TextView serviceName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before loadAddresses runs, since loadAddresses uses the service.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        setContentView(R.layout.activity_delivery_address);
        // Binding has to follow setContentView, because ButterKnife looks up the views in the
        // window's layout.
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
                // Only a 200 with a body redraws the list. Any other code leaves the old rows and
                // shows the code.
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
        // Clears the old rows first so that a reload does not duplicate them. An empty list leaves
        // no rows and changes the heading.
        list.removeAllViews();
        serviceName.setText(addresses.isEmpty() ? "No saved addresses" : "Select Delivery Address");
        for (DeliveryAddress address : addresses) {
            // Each row reports its clicks to this activity. It is created against the list as
            // parent and then added by hand.
            ViewHolderDeliveryAddressEditable row = ViewHolderDeliveryAddressEditable.create(list, this);
            row.setItem(address);
            list.addView(row.itemView);
        }
    }

    @Override
    public void selectAddress(DeliveryAddress address) {
        Intent result = new Intent();
        // Only the id is returned. FragmentPlaceOrder then requests a fresh bill for it.
        result.putExtra(ADDRESS_ID_INTENT_KEY, address.getId());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void editAddress(DeliveryAddress address) {
        Intent intent = new Intent(this, EditAddress.class);
        // The edit path passes the address id. The add path under the floating button starts the
        // same screen without this extra.
        intent.putExtra(EditAddressFragment.ADDRESS_ID_INTENT_KEY, address.getId());
        startActivityForResult(intent, REQUEST_CODE_EDIT_ADDRESS);
    }

    @Override
    public void removeAddress(DeliveryAddress address) {
        deliveryAddressService.deleteAddress(address.getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // On a 200 the list is fetched again from the server instead of the row being
                // removed locally.
                if (response.code() == 200) {
                    UtilityFunctions.showToastMessage(DeliveryAddressActivity.this, "Address Removed !");
                    loadAddresses();
                } else {
                    UtilityFunctions.showToastMessage(DeliveryAddressActivity.this, "Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UtilityFunctions.showToastMessage(DeliveryAddressActivity.this, "Network request failed !");
            }
        });
    }

    @OnClick(R.id.fab)
    void addNewAddressClick(View view) {
        startActivityForResult(new Intent(this, EditAddress.class), REQUEST_CODE_EDIT_ADDRESS);
    }

    /** A saved form reloads the list. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EDIT_ADDRESS && resultCode == RESULT_OK) {
            loadAddresses();
        }
    }
}
