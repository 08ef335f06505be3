package org.obderex.sellerapp.Admin.MarketsListForAdmin.Fragment;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Markets list for the platform admin. Fields are injected in the constructor.
 */
public class FragmentMarketsListForAdmin extends Fragment {

    @Inject
    MarketsServiceForAdmin marketsServiceForAdmin;

    public FragmentMarketsListForAdmin() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
