/*
 * Loads one page of the stored shop's items for a quick stock list into a list the caller owns.
 * getShopItems turns the list type into three filter flags and a sort order, and sends them with
 * the shop ID read from PrefShopAdminHome. When the answer arrives it fills dataset and reports
 * through datasetNotifier: the total count on a first page, then a change, or a failure.
 */
package org.obderex.sellerapp.aaListUI.ViewModels

import android.content.Context
import javax.inject.Inject
import org.obderex.sellerapp.API.ShopItemService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Model.ModelEndPoints.ShopItemEndPoint
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderHeader
import org.obderex.sellerapp.aaListUI.Interfaces.DatasetNotifier
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * View model of the quick stock editor lists ("Items In Shop", screen type 3): the stored shop's
 * items of one list type, as the item pagers name their tabs.
 */
class ViewModelQuickStockEditor(var context: Context, var datasetNotifier: DatasetNotifier) {

    @Inject
    lateinit var shopItemService: ShopItemService

    init {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this)
    }

    fun getShopItems(listType: Int, clearDataset: Boolean, limit: Int, offset: Int, dataset: ArrayList<Any?>) {
        // Null when no shop is stored; the request is still sent, with a null shop ID.
        val shopID = PrefShopAdminHome.getShop(context)?.shopID

        val call = shopItemService.getShopItems(
                PrefLogin.getAuthorizationHeader(context), shopID,
                listType == LIST_TYPE_LOW_STOCK,
                listType == LIST_TYPE_OUT_OF_STOCK,
                listType == LIST_TYPE_PRICE_NOT_SET,
                when (listType) {
                    LIST_TYPE_RECENTLY_ADDED -> "dateTimeAdded desc"
                    LIST_TYPE_RECENTLY_UPDATED -> "lastUpdateDateTime desc"
                    else -> null
                },
                limit, offset, clearDataset, false)

        call.enqueue(object : Callback<ShopItemEndPoint> {
            override fun onResponse(call: Call<ShopItemEndPoint>, response: Response<ShopItemEndPoint>) {
                if (response.code() == 200) {
                    // Old rows are cleared only after a 200, so a failed refresh keeps what was
                    // shown. The total item count is read only on such a first page.
                    if (clearDataset) {
                        dataset.clear()
                        response.body()?.let { datasetNotifier.updateItemCount(it.itemCount) }
                    }
                    response.body()?.results?.let { dataset.addAll(it) }
                    // A header row stands in for an empty result, so the list shows a message
                    // instead of nothing.
                    if (dataset.isEmpty()) {
                        dataset.add(ViewHolderHeader.HeaderTitle("No items in this list"))
                    }
                    datasetNotifier.notifyDatasetChanged()
                } else {
                    datasetNotifier.notifyRequestFailedWithErrorCode(response.code())
                }
            }

            override fun onFailure(call: Call<ShopItemEndPoint>, t: Throwable) {
                datasetNotifier.notifyRequestFailed()
            }
        })
    }

    companion object {
        const val LIST_TYPE_OUT_OF_STOCK = 1
        const val LIST_TYPE_LOW_STOCK = 2
        const val LIST_TYPE_RECENTLY_UPDATED = 3
        const val LIST_TYPE_RECENTLY_ADDED = 4
        const val LIST_TYPE_PRICE_NOT_SET = 5
    }
}
