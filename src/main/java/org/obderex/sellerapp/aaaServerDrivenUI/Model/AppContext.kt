package org.obderex.sellerapp.aaaServerDrivenUI.Model

/**
 * What a server-driven screen is opened for. It travels as Gson JSON in the fragment arguments.
 */
class AppContext
