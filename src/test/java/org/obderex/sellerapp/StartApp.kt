package org.obderex.sellerapp

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (see README): starts the stand-in server, points the app at it, runs LaunchActivity
 * under Robolectric and follows the activities it starts; for each screen prints its texts and writes a
 * screenshot (a phone-sized screen) to target/start/. -Dstart.user=ID signs that seed user in first.
 * Not part of the test run (surefire leaves it out unless -Dtest=StartApp names it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp {
    @Test
    fun start() {
        val server = TestServer.start()
        println("stand-in server at ${server.url()}")
        System.getProperty("start.user")?.takeIf { it.isNotEmpty() }?.let { TestServer.signIn(it.toInt()) }
        // the device: a location near the seed's markets, and the permission to read it
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5204; longitude = 73.8567; time = System.currentTimeMillis() })
        File("target/start").mkdirs()

        var intent: Intent? = Intent(app, LaunchActivity::class.java)
        var screen = 1
        while (intent?.component != null && screen <= 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent!!.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(type, intent).create()
            // the host runs the services the screen starts, as a device would
            generateSequence { shadowOf(app).nextStartedService }.forEach { started ->
                @Suppress("UNCHECKED_CAST")
                val service = Class.forName(started.component!!.className) as Class<Service>
                Robolectric.buildService(service, started).create().startCommand(0, 1)
            }
            val activity = controller.start().postCreate(null).resume().visible().get()
            // let the screen's first requests to the server come back; the looper's clock moves on too, so
            // that Picasso's batches and fades (timed on that clock) end and its images show
            val end = System.currentTimeMillis() + 1500
            waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); System.currentTimeMillis() > end }
            println("== screen $screen: ${type.name}")
            texts(activity.window.decorView).forEach { println("   $it") }
            shot(activity.window.decorView, File("target/start/$screen-${type.simpleName}.png"))
            intent = shadowOf(activity).nextStartedActivity
            screen++
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shot(root: View, file: File) {
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: ${file.path}")
    }
}
