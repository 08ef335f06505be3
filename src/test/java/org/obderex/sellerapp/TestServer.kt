package org.obderex.sellerapp

import android.os.Looper
import butterknife.internal.DebouncingOnClickListener
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.obderex.sellerapp.Model.ModelRoles.User
import org.obderex.sellerapp.Preferences.PrefGeneral
import org.obderex.sellerapp.Preferences.PrefLogin
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The stand-in server for the tests: one per test JVM, back to its seed data for each test. */
object TestServer {
    private val server: StandInServer by lazy { StandInServer().start(0) }

    fun start(): StandInServer {
        // Robolectric creates no manifest provider by itself; Picasso.get() needs its own
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // a fresh Picasso, on this test's application: the one kept from an earlier test holds that test's context, and a
        // load of the same image still running there would take this test's request (its shutdown would unregister its
        // receiver from a context that is gone, so it is only let go)
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // ButterKnife's click debouncing is one static flag that the main looper sets back; a test that
        // ends before that would leave every later click ignored
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        server.reset()
        PrefGeneral.saveServerURL(RuntimeEnvironment.getApplication(), server.url())
        return server
    }

    /** Signs in as the seed user with this id, as the Login screen would leave it. */
    fun signIn(userID: Int): User {
        val row = server.find("users", "userID", userID)
        row.addProperty("token", "token-$userID")
        val user = server.gson.fromJson(StandInServer.publicUser(row), User::class.java)
        PrefLogin.saveLoggedInUser(user, RuntimeEnvironment.getApplication())
        return user
    }
}

/** Runs the main looper until the condition holds (network answers arrive on it), or fails after 10 s. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
