package org.obderex.sellerapp.aaListUI.ViewModels

import org.obderex.sellerapp.DaggerComponentBuilder

/**
 * View model of the aaListUI screens. Nothing in the app uses it yet, so it only runs the injection
 * call.
 */
class ViewModelDelegator {

    init {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this)
    }
}
