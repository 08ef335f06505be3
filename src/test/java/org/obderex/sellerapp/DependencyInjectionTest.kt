package org.obderex.sellerapp

import android.content.Intent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.EditDataScreens.EditAppSettings.EditAppSettings
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DependencyInjectionTest {

    /** EditAppSettingsFragment gets its AppConfigService from DaggerNetComponent; the call goes to the server in the setting. */
    @Test
    fun injectedServiceCallsTheServerInTheSetting() {
        val server = TestServer.start()
        // 345 is a value the test can spot in the field once the screen has loaded.
        server.table("appSettings")[0].addProperty("minAccountBalanceForShopOwner", 345)
        val intent = Intent(RuntimeEnvironment.getApplication(), EditAppSettings::class.java).putExtra("edit_mode", 52)
        Robolectric.buildActivity(EditAppSettings::class.java, intent).setup().use { controller ->
            val field = controller.get().findViewById<EditText>(R.id.min_account_balance_for_shop)!!
            // The field fills only after the server answers, so the test waits before asserting.
            waitUntil { field.text.toString() == "345" }
            assertEquals("345", field.text.toString())
        }
    }
}
