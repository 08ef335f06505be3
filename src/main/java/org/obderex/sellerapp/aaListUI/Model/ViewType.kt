package org.obderex.sellerapp.aaListUI.Model

import org.obderex.sellerapp.aaaServerDrivenUI.Model.WrapperForGSON

/**
 * pairs the data with its viewType identifier
 *
 */
open class ViewType : WrapperForGSON() {

    var viewType: Int = 0

    /**
     * Must be assigned before it is read; a lateinit property throws otherwise.
     */
    lateinit var data: Any

}
