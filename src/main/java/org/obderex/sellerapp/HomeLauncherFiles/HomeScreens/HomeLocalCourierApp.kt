package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import javax.inject.Inject
import org.obderex.sellerapp.DaggerComponentBuilder

/**
 * Home screen of the local courier app sub type, which LaunchActivity opens for that build
 * setting. This build is the local marketplace, so the screen holds only its injected Gson.
 */
class HomeLocalCourierApp : AppCompatActivity() {

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }
}
