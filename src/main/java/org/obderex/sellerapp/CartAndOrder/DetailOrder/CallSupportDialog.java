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
import org.obderex.sellerapp.R;

/**
 * Dialog showing the market and platform support phone numbers. The fields are injected in the
 * constructor.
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

    public CallSupportDialog() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_call_support, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
