package org.obderex.sellerapp.Lists.ItemsInShopByCategory

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.R
import org.obderex.sellerapp.databinding.ActivityFragmentContainerBinding

/**
 * A shop's items by category. Extras "shop_id" and "shop_enabled"; ItemsInShopByCatFragment reads
 * them from this activity's intent and brings its own toolbar.
 */
class ItemsInShopByCat : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerBinding

    companion object {
        const val TAG_FRAGMENT = "tag_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, ItemsInShopByCatFragment(), TAG_FRAGMENT)
                    .commit()
        }
    }
}
