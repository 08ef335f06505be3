/*
 * Hosts a seller home screen whose single fragment container is switched by the bottom navigation
 * bar, and routes toolbar, search, back-press and login events between that container and the
 * activity. Each show method looks up its fragment by tag and replaces the container only when
 * that tag is absent, so picking the current tab again keeps the existing fragment. Fragments set
 * up the toolbar through setToolbar. Search text reaches the current fragment through fireSearch,
 * and endSearch closes it, whether the trigger is the inline search bar, the menu SearchView or an
 * ACTION_SEARCH intent. onCreate runs the update check, the first-launch fragment, service
 * start-up and listener wiring, then Dagger injection, in that order.
 */
package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens

import android.Manifest
import android.app.Activity
import android.app.SearchManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson

import javax.inject.Inject

import org.obderex.sellerapp.CartAndOrder.CartsList.CartsListFragment
import org.obderex.sellerapp.CartAndOrder.OrderHistory.OrdersHistoryFragment
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.EditDataScreens.EditShop.AddShop
import org.obderex.sellerapp.HomeLauncherFiles.QrScannerActivity
import org.obderex.sellerapp.Interfaces.MoveToTop
import org.obderex.sellerapp.Interfaces.NotifyAboutLogin
import org.obderex.sellerapp.Interfaces.NotifyBackPressed
import org.obderex.sellerapp.Interfaces.NotifySearch
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Interfaces.ShowFragment
import org.obderex.sellerapp.Lists.Home.HomeLocalFragment
import org.obderex.sellerapp.Lists.MarketsList.DeliveryHomeTypeList
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.Lists.ShopsList.FragmentShopsList
import org.obderex.sellerapp.Login.Login
import org.obderex.sellerapp.Login.LoginPlaceholder.FragmentSignInMessage
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Services.GetAppSettings
import org.obderex.sellerapp.Services.LocationService
import org.obderex.sellerapp.Utility.UtilityFCMTopicSubscriptions
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityHomeNewBinding

/**
 * Fragments in the container call back into the activity through the ShowFragment,
 * NotifyAboutLogin and SetToolbarText interfaces it implements.
 */
class HomeSingleStoreApp : AppCompatActivity(), ShowFragment, NotifyAboutLogin, SetToolbarText {
    /**
     * Inflated at the start of onCreate. As a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHomeNewBinding
    /**
     * Stays null until onCreateOptionsMenu first runs.
     */
    var optionsMenu: Menu? = null
    /**
     * Written by setToolbar and read in onCreateOptionsMenu. A change only takes effect the next
     * time the options menu is built.
     */
    var searchVisible: Boolean = false
    /**
     * Set only when Enter is pressed in the inline search bar, not on the ACTION_SEARCH path.
     * While it is true, the next back press ends the search instead of navigating.
     */
    var searchModeEnabled: Boolean = false
    /** Registered in onCreate and unregistered in onDestroy. */
    private lateinit var locationReceiver: BroadcastReceiver
    private var scannerView: CodeScannerView? = null
    private var codeScanner: CodeScanner? = null

    /**
     * Filled by component.Inject(this) near the end of onCreate, so code that initialize runs
     * before that call cannot read it.
     */
    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkForUpdate()
        // On recreation the FragmentManager restores whichever tab fragment was showing. Running
        // showHomeFragment then would replace it, so it only runs on a fresh start.
        if (savedInstanceState == null) {
            initialFragmentSetup()
        }
        initialize()
        // Has an effect only when the container's fragment implements MoveToTop.
        binding.categoryButton.setOnClickListener {
            val f = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (f is MoveToTop) {
                f.showCategoriesClick()
            }
        }
        val component = DaggerComponentBuilder.getInstance().netComponent
        component.Inject(this)
        binding.scanQrCode.setOnClickListener {
            startActivity(Intent(this, QrScannerActivity::class.java))
        }
        // Branches on the stored user. With no user it opens Login. Role 6 shows the profile, and
        // role 9 asks whether to launch AddShop with request code 890. Any other role only gets a
        // toast.
        binding.fab.setOnClickListener {
            val user = PrefLogin.getLoggedInUser(this)
            if (user == null) {
                showToast("Please Login to Become a Seller !")
                startActivity(Intent(this, Login::class.java))
            } else if (user.role == 6) {
                showProfileFragment()
            } else if (user.role == 9) {
                // Choosing No only shows a toast. Dismissing the dialog any other way does
                // nothing.
                AlertDialog.Builder(this).setTitle("Create your Shop !").setMessage("Do you want to Create your Shop and become a seller !").setPositiveButton("Yes") { dialog, whichButton -> startActivityForResult(Intent(this, AddShop::class.java), 890) }.setNegativeButton("No") { dialog, whichButton -> showToastMessage("Cancelled !") }.show()
            } else {
                showToast("You are not allowed to sell !")
            }
        }
        // Only the ACTION_DOWN of Enter is consumed. Every other key, and the Enter ACTION_UP,
        // return false and get the default handling.
        binding.searchBar.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER) {
                fireSearch(binding.searchBar.text.toString())
                // Set even when the current fragment does not implement NotifySearch, so the next
                // back press still goes to endSearch.
                searchModeEnabled = true
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initialize() {
        // Both services start on every activity creation. LocationService is started again once
        // location permission is granted.
        startService(Intent(this, LocationService::class.java))
        startService(Intent(this, GetAppSettings::class.java))
        FirebaseApp.initializeApp(applicationContext)
        UtilityFCMTopicSubscriptions.subscribeToAllTopics()
        // Assigns locationReceiver. This must run before onDestroy, because onDestroy reads the
        // lateinit receiver.
        setupLocalBroadcastManager()
        binding.bottomNavigation.background = null
        // Re-sets the support action bar on every selection. Returning true always marks the
        // tapped item as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            setSupportActionBar(binding.toolbar)
            if (menuItem.itemId == R.id.bottom_tab_items) {
                showHomeFragment()
            } else if (menuItem.itemId == R.id.bottom_tab_shops) {
                showShopsFragment()
            } else if (menuItem.itemId == R.id.bottom_tab_cart) {
                showCartFragment()
            } else if (menuItem.itemId == R.id.bottom_tab_orders) {
                showOrdersFragment()
            } else if (menuItem.itemId == R.id.bottom_tab_profile) {
                showProfileFragment()
            }
            true
        }
        // Runs asynchronously. The answer arrives in onRequestPermissionsResult, not inline.
        checkPermissions()
        setSupportActionBar(binding.toolbar)
    }

    fun fabClick() {
        showToast("Fab Click !")
    }

    fun showLogMessage(message: String) {
        Log.d("log_home_screen", message)
    }

    /**
     * Clears the whole back stack, then reassigns the current selectedItemId so the listener set
     * in initialize runs again. For example, while Cart shows the TAG_LOGIN placeholder,
     * TAG_CARTS_FRAGMENT is absent, so showCartFragment now puts CartsListFragment in place.
     */
    override fun loginSuccess() {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        binding.bottomNavigation.selectedItemId = binding.bottomNavigation.selectedItemId
    }

    override fun loggedOut() {
        showProfileFragment()
    }

    /**
     * Cart and orders share this one TAG_LOGIN placeholder. Switching between those two tabs while
     * logged out keeps the same placeholder. Uses commit(), so the replacement happens after the
     * current call returns.
     */
    override fun showLoginFragment() {
        val currentFragment = supportFragmentManager.findFragmentByTag(TAG_LOGIN)
        if (currentFragment == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, FragmentSignInMessage()
                    , TAG_LOGIN).commit()
        }
    }

    /**
     * Asks for fine and coarse location together, and only when fine location is not granted. The
     * result comes back with LOCATION_PERMISSION_REQUEST_CODE.
     */
    fun checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Does not check requestCode. Only the first result is read, which for the request above is
     * fine location. An empty array, as when the request is interrupted, does nothing.
     */
    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showToastMessage("Permission Granted !")
            startService(Intent(this, LocationService::class.java))
        }
    }

    /**
     * Replace removes whatever fragment the container held, and no show method adds to the back
     * stack. A back press from a tab therefore falls to the default handling, not to the previous
     * tab.
     */
    override fun showProfileFragment() {
        val currentFragment = supportFragmentManager.findFragmentByTag(TAG_PROFILE)
        if (currentFragment == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, ProfileFragment(), TAG_PROFILE).commit()
        }
    }

    override fun showOrdersFragment() {
        if (PrefLogin.getLoggedInUser(baseContext) == null) {
            showLoginFragment()
        } else {
            val currentFragment = supportFragmentManager.findFragmentByTag(TAG_ORDERS_FRAGMENT)
            if (currentFragment == null) {
                // commitNow runs the transaction synchronously, so findFragmentById sees the new
                // fragment as soon as this returns.
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, OrdersHistoryFragment.newInstance(PrefLogin.getLoggedInUser(this)!!.userID, 0, 54), TAG_ORDERS_FRAGMENT).commitNow()
            }
        }
    }

    override fun showCartFragment() {
        if (PrefLogin.getLoggedInUser(baseContext) == null) {
            showLoginFragment()
        } else {
            val currentFragment = supportFragmentManager.findFragmentByTag(TAG_CARTS_FRAGMENT)
            if (currentFragment == null) {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CartsListFragment(), TAG_CARTS_FRAGMENT).commitNow()
            }
        }
    }

    /**
     * Unlike cart and orders, this tab opens without a logged-in user.
     */
    override fun showShopsFragment() {
        var currentFragment = supportFragmentManager.findFragmentByTag(TAG_SHOPS_FRAGMENT)
        if (currentFragment == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, FragmentShopsList.newInstance(false), TAG_SHOPS_FRAGMENT).commitNow()
        }
    }

    override fun showHomeFragment() {
        val currentFragment = supportFragmentManager.findFragmentByTag(TAG_ITEMS_FRAGMENT)
        if (currentFragment == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, HomeLocalFragment(), TAG_ITEMS_FRAGMENT).commitNow()
        }
    }

    /**
     * Called only on a fresh start from onCreate, so the home tab is the first content shown.
     */
    fun initialFragmentSetup() {
        showHomeFragment()
    }

    fun showToastMessage(message: String) {
        UtilityFunctions.showToastMessage(this, message)
    }

    /**
     * Checked in order. An active search is ended first and the press goes no further. Next, a
     * NotifyBackPressed fragment gets the press, and only a true result passes it on to the
     * default handling. Any other fragment gets the default handling directly.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (searchModeEnabled) {
            endSearch()
            searchModeEnabled = false
        } else if (currentFragment is NotifyBackPressed) {
            if (currentFragment.backPressed()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs when the menu is built, so the hint follows the fragment shown at that moment. For
     * example, with CartsListFragment or ProfileFragment showing, no branch matches and no hint is
     * set.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_items_by_cat_simple, menu)
        optionsMenu = menu
        val menuItem = menu.findItem(R.id.action_search)
        val searchView = menuItem.actionView as SearchView
        // Get the SearchView and set the searchable configuration
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Assumes current activity is the searchable activity
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is FragmentShopsList) {
            searchView.queryHint = "Enter Shop Name ..."
        } else if (currentFragment is DeliveryHomeTypeList) {
            searchView.queryHint = "Enter Market Name ..."
        } else if (currentFragment is HomeLocalFragment) {
            searchView.queryHint = "Enter Item Name ..."
        } else if (currentFragment is OrdersHistoryFragment) {
            searchView.queryHint = "Enter Order ID ... "
        }
        val searchItem = menu.findItem(R.id.action_search)
        // Hidden while a fragment has asked for the inline search bar, so only one search input
        // shows at a time.
        searchItem.isVisible = !searchVisible
        // Returning true from both callbacks lets the action view expand and collapse. Collapsing
        // also clears the inline bar and tells the fragment that search ended.
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                endSearch()
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }
        })
        return true
    }

    /**
     * Both listeners are registered with the activity as their scope, so the Tasks API detaches
     * them when the activity stops.
     */
    private fun handleFirebaseDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    // Get deep link from result (may be null if no link is found)
                    if (pendingDynamicLinkData != null) {
                        val deepLink = pendingDynamicLinkData.link
                        println("DeepLInk :" + deepLink)
                        println("Shop ID Firebase  : " + deepLink?.getQueryParameter("shop_id"))
                    }
                }
                .addOnFailureListener(this) { e -> Log.w(ContentValues.TAG, "getDynamicLink:onFailure", e) }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * handleIntent works on the incoming intent parameter, not on getIntent().
     */
    override fun onNewIntent(intent: Intent) {
        handleFirebaseDynamicLink()
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Any other action is ignored. A missing QUERY extra goes on to the fragment as null.
     */
    private fun handleIntent(intent: Intent) {
        if (Intent.ACTION_SEARCH == intent.action) {
            fireSearch(intent.getStringExtra(SearchManager.QUERY))
        }
    }

    /**
     * Does nothing when the container's fragment does not implement NotifySearch.
     */
    private fun fireSearch(searchQuery: String?) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is NotifySearch) {
            currentFragment.search(searchQuery)
        }
    }

    /**
     * Clears the bar text and focus even when the fragment is not a NotifySearch, and then tells
     * it to leave search mode.
     */
    private fun endSearch() {
        binding.searchBar.setText("")
        binding.searchBar.clearFocus()
        val f = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (f is NotifySearch) {
            f.endSearchMode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
        // Pairs with the registration in setupLocalBroadcastManager and uses the same receiver
        // instance.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver)
    }

    /**
     * The receiver hears only LocalBroadcastManager broadcasts with LocationService's
     * location-updated action, not system-wide broadcasts.
     */
    private fun setupLocalBroadcastManager() { // Create a new Intent filter
        val mIntentFilter = IntentFilter()
        // Add the broadcast action to the filter
        mIntentFilter.addAction(LocationService.INTENT_ACTION_LOCATION_UPDATED)
        // Create a LocalBroadcastManager instance
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // Register the receiver for location updates using the filter
        localBroadcastManager.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                runOnUiThread(Runnable {
                })
            }
        }.also { locationReceiver = it }, mIntentFilter)
    }

    /**
     * Called by fragments whenever they are shown. It always expands the app bar first. The
     * show_header_logo resource decides between the logo and the header text views, whatever the
     * arguments say.
     */
    override fun setToolbar(toolbarVisible: Boolean, searchVisible: Boolean, showLocation: Boolean, header: String?, isheaderBold: Boolean, subtitle: String?) {
        binding.appBar.setExpanded(true, true)
        if (toolbarVisible) {
            binding.toolbar.visibility = View.VISIBLE
        } else {
            binding.toolbar.visibility = View.GONE
        }
        if (resources.getBoolean(R.bool.show_header_logo)) {
            binding.toolbarHeader.visibility = View.GONE
            binding.toolbarText.visibility = View.GONE
            binding.appLogo.visibility = View.VISIBLE
        } else {
            binding.toolbarHeader.visibility = View.VISIBLE
            binding.toolbarText.visibility = View.VISIBLE
            binding.appLogo.visibility = View.GONE
        }
        if (showLocation) {
            binding.locationBlock.visibility = View.VISIBLE
        } else {
            binding.locationBlock.visibility = View.GONE
        }
        // Stored for onCreateOptionsMenu, which hides the menu search item while this is true.
        this.searchVisible = searchVisible
        if (searchVisible) {
            binding.searchBar.visibility = View.VISIBLE
        } else {
            binding.searchBar.visibility = View.GONE
        }
        binding.toolbarHeader.text = header
        if (isheaderBold) binding.toolbarHeader.setTypeface(null, Typeface.BOLD) else binding.toolbarHeader.setTypeface(null, Typeface.NORMAL)
        // A null subtitle hides the text view, but a non-null one does not make it visible again.
        // With show_header_logo true, the subtitle text is set yet stays hidden. With
        // show_header_logo false, "Open now" is set and shown.
        if (subtitle == null) {
            binding.toolbarText.visibility = View.GONE
        } else {
            binding.toolbarText.text = subtitle
        }
    }

    /**
     * Compared nowhere in onRequestPermissionsResult. It only tags the request made in
     * checkPermissions.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 2
    /**
     * The check runs asynchronously. The flow starts only when an update is available and the
     * immediate type is allowed, and its outcome returns to onActivityResult with request code
     * 123.
     */
    private fun checkForUpdate() {
        val updateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = updateManager.appUpdateInfo
        // Checks for app updates
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo -> // Checks that the platform will allow the specified type of update.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Request the update.
                try {
                    updateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 123)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * For request 123 a non-OK result is logged twice, once as a failure and once in general.
     * Other request codes only reach the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123) {
            if (resultCode != Activity.RESULT_OK) {
                Log.d("update_log", "Update flow failed! Result code: $resultCode")
            }
            Log.d("update_log", "Update flow ! Result code: $resultCode")
        }
    }

    /**
     * Tags used by the show methods to find an existing container fragment before replacing it.
     */
    companion object {
        const val TAG_ITEMS_FRAGMENT = "tag_items_fragment"
        const val TAG_MARKET_FRAGMENT = "tag_market_fragment"
        const val TAG_SHOPS_FRAGMENT = "tag_shops_fragment"
        const val TAG_CARTS_FRAGMENT = "tag_carts_fragment"
        const val TAG_ORDERS_FRAGMENT = "tag_orders_fragment"
        const val TAG_PROFILE = "tag_profile_fragment"
        const val TAG_LOGIN = "tag_login"
    }
}
