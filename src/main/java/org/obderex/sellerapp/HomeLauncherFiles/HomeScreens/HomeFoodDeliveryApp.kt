package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import javax.inject.Inject
import org.obderex.sellerapp.DaggerComponentBuilder

/**
 * Home screen of the food delivery app type. Nothing in the app opens it yet; it holds only its
 * injected Gson.
 */
class HomeFoodDeliveryApp : AppCompatActivity() {

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }
}
