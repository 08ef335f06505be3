/*
 * Loads one order's items by orderID, using the login authorization header and the selected
 * location, and rebuilds the caller's list in a fixed order. That order is the response body
 * itself, then the shop details when present, then a header carrying the item count, then each
 * order item. The order field is assigned from the response before the header is built, because
 * the header reads it. A status other than 200, or a missing body, reports the error code and
 * leaves the list as it was.
 */
package org.obderex.sellerapp.aaListUI.ViewModels

import android.content.Context

import javax.inject.Inject

import org.obderex.sellerapp.API.OrdersAPI.OrderItemService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Model.ModelCartOrder.Order
import org.obderex.sellerapp.Model.ModelEndPoints.OrderItemEndPoint
import org.obderex.sellerapp.Model.Shop
import org.obderex.sellerapp.Preferences.PrefLocation
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.aaListUI.Interfaces.DatasetNotifier
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderHeader

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelOrderDetail(var context: Context, var datasetNotifier: DatasetNotifier) {


    @Inject
    lateinit var orderItemService: OrderItemService

    /**
     * Assigned only inside onResponse after a 200 with a body, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var order: Order

    init {

        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this)
    }

    fun getOrderDetails(clearDataset: Boolean, orderID: Int, limit: Int, offset: Int, dataset: ArrayList<Any>) {

        val orderItems = orderItemService.getOrderItem(PrefLogin.getAuthorizationHeader(context), orderID, null, PrefLocation.getLatitudeSelected(context), PrefLocation.getLongitudeSelected(context), null, null, null, null)

        orderItems.enqueue(object : Callback<OrderItemEndPoint> {

            override fun onResponse(call: Call<OrderItemEndPoint>, response: Response<OrderItemEndPoint>) {

                if (response.code() == 200 && response.body() != null) {

                    // Each successful response clears and rebuilds the whole list.
                    dataset.clear()

                    order = response.body()!!.orderDetails!!
                    dataset.add(response.body()!!)

                    val shopDetails: Shop? = response.body()!!.shopDetails

                    if (shopDetails != null) {
                        // Sets rt_is_delivering on the shop object before it is added to the list.
                        shopDetails.rt_is_delivering = true

                        dataset.add(shopDetails)
                    }

                    // Example: an itemCount of 3 gives the title "Items in this Order : 3".
                    dataset.add(ViewHolderHeader.HeaderTitle("Items in this Order : " + order.itemCount))

                    // The order items always follow the header row.
                    dataset.addAll(response.body()!!.results!!)

                    datasetNotifier.notifyDatasetChanged()

                } else
                    datasetNotifier.notifyRequestFailedWithErrorCode(response.code())

            }

            // On a transport failure the list is left unchanged and the failure is only reported.
            override fun onFailure(call: Call<OrderItemEndPoint>, t: Throwable) {

                datasetNotifier.notifyRequestFailed()
            }

        })

    }

}
