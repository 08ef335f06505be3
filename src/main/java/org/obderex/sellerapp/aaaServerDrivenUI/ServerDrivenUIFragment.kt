/*
 * Shows a screen that gets an AppContext as JSON in its arguments, parses it back once the view
 * exists, and on first creation asks the injected service for data. The response code or a failure
 * message is then written into a text view. newInstance fills the arguments, onCreateView creates
 * the binding, and onViewCreated parses the context and starts the request, so the binding is
 * ready before any result is written.
 */
package org.obderex.sellerapp.aaaServerDrivenUI

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import javax.inject.Inject
import org.obderex.sellerapp.API.MarketsAPI.ExperimentalService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.aaaServerDrivenUI.Model.AppContext
import org.obderex.sellerapp.aaaServerDrivenUI.Model.GeneralEndpoint
import org.obderex.sellerapp.databinding.FragmentServerUiBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServerDrivenUIFragment : Fragment() {

    var appContext: AppContext? = null
    private lateinit var binding: FragmentServerUiBinding
    @Inject lateinit var experimentalService: ExperimentalService
    @Inject lateinit var gson: Gson

    /**
     * Injection runs at construction, so gson and experimentalService are set before onViewCreated
     * uses them.
     */
    init {
        DaggerComponentBuilder.getInstance()
            .netComponent
            .Inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            appContext: AppContext, gson: Gson
        ): ServerDrivenUIFragment {
            val fragment = ServerDrivenUIFragment().apply {
                arguments = Bundle()
                    .apply {
                        // This key must match the one read in onViewCreated.
                        putString("json_string", gson.toJson(appContext))
                    }
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServerUiBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val jsonString:String? = arguments?.getString("json_string")
        // Without arguments, jsonString is null and Gson returns null, leaving appContext null.
        appContext = gson.fromJson(jsonString,AppContext::class.java)

        // The request is skipped when the fragment is recreated with saved state.
        if (savedInstanceState == null) {
            fetchData()
        }
    }

    private fun fetchData() {

        // Clears the view so that only this request's outcome is appended.
        binding.textResult.setText("")

        var xCall = experimentalService.getData(false, false)
        // Retrofit on Android runs these callbacks on the main thread by default, so the view can
        // be changed directly.
        xCall.enqueue(object : Callback<GeneralEndpoint> {

            override fun onResponse(call: Call<GeneralEndpoint>, response: Response<GeneralEndpoint>) {
                // For example, code 200 shows "Response Code :200".
                binding.textResult.append(("Response Code :" + response.code()))
                if (response.isSuccessful) {

                } else {

                }
            }

            override fun onFailure(call: Call<GeneralEndpoint>, t: Throwable) {
                binding.textResult.append("Response Failed")
            }
        })
    }

    fun makeRefreshNetworkCall() {

    }
}
