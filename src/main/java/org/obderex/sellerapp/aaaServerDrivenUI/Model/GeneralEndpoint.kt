package org.obderex.sellerapp.aaaServerDrivenUI.Model

/**
 * One page of server-driven content. itemCount is the total row count when it was asked for.
 */
class GeneralEndpoint {
    var itemCount: Int = 0
    var results: List<Any>? = null
}
