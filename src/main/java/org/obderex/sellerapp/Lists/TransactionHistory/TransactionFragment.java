package org.obderex.sellerapp.Lists.TransactionHistory;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.TransactionService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * List of transactions. Nothing in the app uses it yet, so it holds only its injected service.
 */
public class TransactionFragment extends Fragment {

    @Inject
    TransactionService service;

    public TransactionFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
