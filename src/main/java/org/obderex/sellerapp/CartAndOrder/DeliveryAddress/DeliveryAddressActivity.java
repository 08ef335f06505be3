package org.obderex.sellerapp.CartAndOrder.DeliveryAddress;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import org.obderex.sellerapp.API.DeliveryAddressService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.R;

/**
 * Delivery address screen. deliveryAddressService is injected in onCreate; the views are bound
 * through ButterKnife from the window.
 */
public class DeliveryAddressActivity extends AppCompatActivity {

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
    }

    @OnClick(R.id.fab)
    void addNewAddressClick(View view) {
    }
}
