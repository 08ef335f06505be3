package org.obderex.sellerapp.Lists.MarketsList

import androidx.fragment.app.Fragment
import org.obderex.sellerapp.DaggerComponentBuilder

/**
 * Home list for a market, beside DeliveryHomeTypeList. Nothing in the app opens it yet, so it only
 * runs
 * the injection call.
 */
class MarketHomeTypeList : Fragment() {

    init {
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }
}
