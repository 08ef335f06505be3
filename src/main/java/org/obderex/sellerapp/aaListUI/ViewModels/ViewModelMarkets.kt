/*
 * Fetches one page of markets near the selected location through an injected Retrofit service and
 * fills the caller's list when the response arrives. On HTTP 200 it appends the results; when
 * clearDataset is true it clears the list first and reports the total item count. Any other status
 * code is reported through notifyRequestFailedWithErrorCode, and a transport failure is reported
 * through notifyRequestFailed. After a response, an empty list gets one empty-screen entry, and a
 * non-empty first page gets a create-market card. The caller owns the list and should redraw it
 * only after notifyDatasetChanged.
 */
package org.obderex.sellerapp.aaListUI.ViewModels

import android.content.Context

import javax.inject.Inject

import org.obderex.sellerapp.API.MarketsAPI.MarketsService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Model.ModelEndPoints.MarketsEndpoint
import org.obderex.sellerapp.Preferences.PrefLocation
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.aaListUI.Interfaces.DatasetNotifier
import org.obderex.sellerapp.ViewHolders.ViewHolderMarkets.ViewHolderCreateMarket
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenFullScreen

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelMarkets(var context: Context, var datasetNotifier: DatasetNotifier) {


    @Inject
    lateinit var marketService: MarketsService


    /**
     * Injection runs at construction so that marketService is set before getMarketsList reads the
     * lateinit field, which would otherwise throw.
     */
    init {

        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this)
    }

    fun getMarketsList(clearDataset: Boolean, limit: Int, offset: Int, dataset: ArrayList<Any>) {

        // limit and offset page the request, and clearDataset is also forwarded as a request
        // argument.
        val markets = marketService.getMarkets(PrefLocation.getLatitudeSelected(context), PrefLocation.getLongitudeSelected(context), null, null, limit, offset, clearDataset, false)

        markets.enqueue(object : Callback<MarketsEndpoint> {

            override fun onResponse(call: Call<MarketsEndpoint>, response: Response<MarketsEndpoint>) {

                if (response.code() == 200) {

                    // Example: offset 0 with clearDataset true replaces the old entries, while
                    // later pages with false append to them.
                    if (clearDataset) {
                        dataset.clear()
                        response.body()?.let { datasetNotifier.updateItemCount(it.itemCount) }

                    }

                    response.body()?.results?.let { dataset.addAll(it) }

                } else
                    datasetNotifier.notifyRequestFailedWithErrorCode(response.code())

                // This check runs after both success and error codes, so a failed request on an
                // empty list still shows the empty screen.
                if (dataset.isEmpty()) {

                    // Role 9 users and signed-out users get the empty screen built with true, and
                    // all other users get it built with false.
                    if (PrefLogin.getLoggedInUser(context) != null) {

                        if (PrefLogin.getLoggedInUser(context)?.role == 9) {
                            dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(true))
                        } else dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(false))

                    } else dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(true))

                } else if (offset == 0 && response.code() == 200) {

                    // For the same users the create-market card goes into the second slot of a
                    // fresh first page; index 1 is valid because the list is non-empty here.
                    if (PrefLogin.getLoggedInUser(context) != null) {

                        if (PrefLogin.getLoggedInUser(context)?.role == 9)
                            dataset.add(1, ViewHolderCreateMarket.Companion.CreateMarketData())
                    } else dataset.add(1, ViewHolderCreateMarket.Companion.CreateMarketData())
                }

                // Runs for every onResponse outcome, including right after an error-code
                // notification.
                datasetNotifier.notifyDatasetChanged()

            }

            // The list is left untouched on a transport failure.
            override fun onFailure(call: Call<MarketsEndpoint>, t: Throwable) {

                datasetNotifier.notifyRequestFailed()
            }


        })

    }

}
