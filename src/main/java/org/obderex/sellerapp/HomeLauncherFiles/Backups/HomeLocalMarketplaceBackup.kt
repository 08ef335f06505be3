package org.obderex.sellerapp.HomeLauncherFiles.Backups

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import javax.inject.Inject
import org.obderex.sellerapp.DaggerComponentBuilder

/**
 * Older home screen of the local marketplace app. Nothing in the app opens it; it holds only its
 * injected Gson.
 */
class HomeLocalMarketplaceBackup : AppCompatActivity() {

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }
}
