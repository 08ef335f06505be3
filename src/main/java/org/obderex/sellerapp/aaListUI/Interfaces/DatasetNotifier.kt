/*
 * Callbacks a list screen implements so that data loaders can report refreshed data, failures,
 * messages, empty states and item counts.
 */
package org.obderex.sellerapp.aaListUI.Interfaces

interface DatasetNotifier {

    fun notifyDatasetChanged()

    fun notifyRequestFailedWithErrorCode(errorCode: Int)

    fun notifyRequestFailed()

    fun showMessage(message: String)

    fun showEmptyScreen()

    fun updateItemCount(itemCount: Int)
}
