package org.obderex.sellerapp.CartAndOrder.DetailOrder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import org.obderex.sellerapp.API.OrdersAPI.OrderItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.R;

/**
 * Order detail screen. orderItemService is injected in the constructor.
 */
public class FragmentOrderDetail extends Fragment {

    @Inject
    OrderItemService orderItemService;

    @BindView(R.id.service_name)
    TextView serviceName;

    public FragmentOrderDetail() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
