package org.obderex.sellerapp.aaListUI.ViewModels

import javax.inject.Inject
import org.obderex.sellerapp.API.ShopItemService
import org.obderex.sellerapp.DaggerComponentBuilder

/**
 * View model of the quick stock editor list. Nothing in the app uses it yet, so it holds only its
 * injected service.
 */
class ViewModelQuickStockEditor {

    @Inject
    lateinit var shopItemService: ShopItemService

    init {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this)
    }
}
