package org.obderex.sellerapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (see README): starts the stand-in server, points the app at it, runs LaunchActivity
 * under Robolectric and follows the activities it starts; for each screen prints its texts and writes a
 * screenshot to target/start/. -Dstart.user=ID signs that seed user in first.
 * Not part of the test run (surefire leaves it out unless -Dtest=StartApp names it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = TestServer.start()
        println("stand-in server at ${server.url()}")
        System.getProperty("start.user")?.takeIf { it.isNotEmpty() }?.let { TestServer.signIn(it.toInt()) }
        File("target/start").mkdirs()

        var intent: Intent? = Intent(org.robolectric.RuntimeEnvironment.getApplication(), LaunchActivity::class.java)
        var screen = 1
        while (intent?.component != null && screen <= 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent!!.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // let the screen's first requests to the server come back
            val end = System.currentTimeMillis() + 1500
            waitUntil { System.currentTimeMillis() > end }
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
