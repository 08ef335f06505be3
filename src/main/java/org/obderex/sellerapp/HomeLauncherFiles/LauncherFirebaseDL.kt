/*
 * Entry point for Firebase Dynamic Links. It resolves the link carried by the launching intent and
 * reads shop_id, market_id and market_name from its query. It then opens either the shop's item
 * list or the market home, and it finishes itself whether the lookup succeeds or fails. Opening a
 * shop stores launch screen 6 in PrefAppSettings, which LaunchActivity resets to 1 on its next
 * run.
 */
package org.obderex.sellerapp.HomeLauncherFiles

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import org.obderex.sellerapp.Lists.ItemsInShopByCategory.ItemsInShopByCat
import org.obderex.sellerapp.Lists.MarketHome.MarketHome
import org.obderex.sellerapp.Preferences.PrefAppSettings
import org.obderex.sellerapp.PushFirebase.NotificationPlayer

class LauncherFirebaseDL : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NotificationPlayer.stopNotification()

        handleFirebaseDynamicLink()

    }


    private fun handleFirebaseDynamicLink() {
        // Both listeners are registered with this activity as their scope, so they are tied to its
        // lifecycle.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    System.out.println("DeepLInk :" + deepLink)
                    var nextActivityIntent: Intent? = null
                    // The ids are parsed as Int. For example, ?shop_id=12 yields 12, and a missing
                    // parameter leaves the value null.
                    var shop_id = deepLink?.getQueryParameter("shop_id")?.toInt()
                    var market_id = deepLink?.getQueryParameter("market_id")?.toInt()
                    var market_name = deepLink?.getQueryParameter("market_name")
                    // shop_id takes precedence: a link carrying both ids opens only the shop
                    // screen, and market_name is used only on the market branch.
                    if (shop_id != null) {

                        PrefAppSettings.setLaunchScreen(6,this)

                        nextActivityIntent = Intent(this, ItemsInShopByCat::class.java)
                        nextActivityIntent.putExtra("shop_id", shop_id)
                        nextActivityIntent.putExtra("shop_enabled", false)

                    } else if (market_id != null) {
                        nextActivityIntent = Intent(this, MarketHome::class.java)
                        if (market_name != null) {
                            nextActivityIntent.putExtra("market_name", market_name)
                        }
                        nextActivityIntent.putExtra("market_id", market_id)
                        nextActivityIntent.putExtra("market_enabled", false)
                    }
                    // If neither id is present, nothing is started and the activity simply closes.
                    if (nextActivityIntent != null) startActivity(nextActivityIntent)
                    finish()

                } else {
                    finish()
                }


            }
            .addOnFailureListener(this) {
                // A failed lookup is logged and the activity closes without opening any screen.
                Log.w(ContentValues.TAG, "getDynamicLink:onFailure", it)
                finish()
            }
    }
}
