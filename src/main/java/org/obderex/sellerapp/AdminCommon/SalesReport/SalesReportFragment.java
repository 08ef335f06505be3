/*
 * Holds a TransactionService, taken from the shared network component at construction, so it is
 * set before any lifecycle callback runs.
 */
package org.obderex.sellerapp.AdminCommon.SalesReport;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.TransactionService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Sales report screen. Fields are injected in the constructor.
 */
public class SalesReportFragment extends Fragment {

    @Inject
    TransactionService service;

    public SalesReportFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
