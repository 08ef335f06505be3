/*
 * Mutable holder for a screen's type code and an order id, both defaulting to zero.
 */
package org.obderex.sellerapp.aaListUI.Model

class ScreenContext {

    var screenType: Int = 0

    var orderID: Int = 0


}
