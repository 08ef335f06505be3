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

import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;
import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.databinding.FragmentAddCreditBinding;

/**
 * Form for adding credit by hand. The services are injected in the constructor; the add button is
 * bound through ButterKnife.
 */
public class FragmentAddCredit extends Fragment {

    @Inject
    ShopUtilityService shopService;

    @Inject
    MarketsServiceForAdmin marketsServiceForAdmin;

    FragmentAddCreditBinding binding;

    public FragmentAddCredit() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddCreditBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.add_credit_button)
    void nextClick() {
    }
}
