package org.obderex.sellerapp.aaaServerDrivenUI.Model

/**
 * Base of the classes the server-driven screens read from JSON. It holds nothing itself; each
 * subclass declares its own fields.
 */
open class WrapperForGSON
