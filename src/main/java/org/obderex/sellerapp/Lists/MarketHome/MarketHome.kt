package org.obderex.sellerapp.Lists.MarketHome

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.obderex.sellerapp.R

/**
 * A market's home for a customer: its shops and items in two tabs (PagerAdapter). Extras:
 * "market_name" (the title), "market_id" and "market_enabled"; the tabs read them from this
 * activity's intent.
 */
class MarketHome : AppCompatActivity() {

    private lateinit var pagerAdapter: PagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_tabs_pager)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra("market_name") ?: "Market"

        pagerAdapter = PagerAdapter(supportFragmentManager)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!
        viewPager.adapter = pagerAdapter
        findViewById<TabLayout>(R.id.tab_layout)!!.setupWithViewPager(viewPager)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
