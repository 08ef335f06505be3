package org.obderex.sellerapp.zSampleCode.OrderHistoryPaging;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Sample of a paged order history. Nothing in the app uses it yet, so it holds only its injected
 * service.
 */
public class OrdersListPagingFragment extends Fragment {

    @Inject
    OrderService orderService;

    public OrdersListPagingFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
