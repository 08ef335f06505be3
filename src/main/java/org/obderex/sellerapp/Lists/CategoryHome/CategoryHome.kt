package org.obderex.sellerapp.Lists.CategoryHome

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.obderex.sellerapp.R

/**
 * Items and shops of one category in two tabs (PagerAdapterCategoryHome); "screen_type" 1 puts
 * items first. Extras: "item_category_name" (the title), "category_id", "screen_type",
 * "filter_shops_by_category", "default_category_name" and "default_category_id"; the tabs read
 * them from this activity's intent.
 */
class CategoryHome : AppCompatActivity() {

    private lateinit var pagerAdapter: PagerAdapterCategoryHome

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_tabs_pager)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra("item_category_name") ?: "Category"

        pagerAdapter = PagerAdapterCategoryHome(supportFragmentManager, intent.getIntExtra("screen_type", 1))
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!
        viewPager.adapter = pagerAdapter
        findViewById<TabLayout>(R.id.tab_layout)!!.setupWithViewPager(viewPager)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
