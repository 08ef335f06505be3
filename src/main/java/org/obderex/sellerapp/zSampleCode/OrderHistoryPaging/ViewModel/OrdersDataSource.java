package org.obderex.sellerapp.zSampleCode.OrderHistoryPaging.ViewModel;

import javax.inject.Inject;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Data source for the paged order history sample. Nothing in the app uses it yet, so it holds only
 * its injected service.
 */
public class OrdersDataSource {

    @Inject
    OrderService orderService;

    public OrdersDataSource() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
