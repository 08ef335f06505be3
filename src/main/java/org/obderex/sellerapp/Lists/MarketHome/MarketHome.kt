package org.obderex.sellerapp.Lists.MarketHome

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import org.obderex.sellerapp.API.MarketsAPI.MarketsService
import org.obderex.sellerapp.DI.DaggerModules.NetModule
import org.obderex.sellerapp.Model.ModelEndPoints.MarketsEndpoint
import org.obderex.sellerapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A market's home for a customer: its shops and items in two tabs (PagerAdapter). Extras:
 * "market_name" (the title; without it the market's name from the server), "market_id" and
 * "market_enabled"; the tabs read them from this activity's intent.
 */
class MarketHome : AppCompatActivity() {

    private lateinit var pagerAdapter: PagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_tabs_pager)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra("market_name") ?: "Market"
        if (intent.getStringExtra("market_name") == null) loadMarketName()

        pagerAdapter = PagerAdapter(supportFragmentManager)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!
        viewPager.adapter = pagerAdapter
        findViewById<TabLayout>(R.id.tab_layout)!!.setupWithViewPager(viewPager)
    }

    /** The market's name from the server's list of markets, for a link that carries only its id. */
    private fun loadMarketName() {
        NetModule.createService(MarketsService::class.java, Gson()).getMarkets(null, null, null, null, 100, 0, false, false)
            .enqueue(object : Callback<MarketsEndpoint> {
                override fun onResponse(call: Call<MarketsEndpoint>, response: Response<MarketsEndpoint>) {
                    response.body()?.results?.firstOrNull { it.marketID == intent.getIntExtra("market_id", 0) }
                        ?.let { supportActionBar?.title = it.marketName }
                }

                override fun onFailure(call: Call<MarketsEndpoint>, t: Throwable) {}
            })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
