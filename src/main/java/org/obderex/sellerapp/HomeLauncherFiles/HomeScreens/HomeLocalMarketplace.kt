/*
 * Hosts the marketplace home screen: a bottom navigation bar swaps one fragment at a time into
 * fragment_container, and toolbar, search, back and category events go to the visible fragment
 * when it implements the matching interface. Fragments call back through ShowFragment,
 * NotifyAboutLogin and SetToolbarText, which this activity implements to switch tabs, react to
 * login changes and reshape the toolbar. onCreate checks for a Play update, places the home
 * fragment on a fresh start, starts the location and settings services, registers a location
 * receiver and wires the navigation listener before it handles any intent. Search text comes from
 * the toolbar search bar or from ACTION_SEARCH intents, and both paths end in fireSearch.
 */
package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens

import android.Manifest
import android.app.Activity
import android.app.SearchManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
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
 * Each tab screen is added under a fixed tag, and only when no fragment with that tag exists, so
 * choosing the tab already shown keeps the current instance and its state.
 */
class HomeLocalMarketplace : AppCompatActivity(),
    ShowFragment,
    NotifyAboutLogin,
    SetToolbarText {
    /**
     * Each tag is used both when a tab fragment is added and when it is looked up again before a
     * new one is created.
     */
    companion object {
        const val TAG_ITEMS_FRAGMENT = "tag_items_fragment"
        const val TAG_SHOPS_FRAGMENT = "tag_shops_fragment"
        const val TAG_CARTS_FRAGMENT = "tag_carts_fragment"
        const val TAG_ORDERS_FRAGMENT = "tag_orders_fragment"
        const val TAG_PROFILE = "tag_profile_fragment"
        const val TAG_MARKET_FRAGMENT = "tag_market_fragment"
        const val TAG_LOGIN = "tag_login"
        /** An intent with this extra true opens (or brings back) the home on its Cart tab. */
        const val SHOW_CART_INTENT_KEY = "show_cart"

    }

    /**
     * Set in onCreate before any listener or fragment method touches a view.
     */
    lateinit var binding: ActivityHomeNewBinding
    /**
     * True after a search is submitted from the search bar, so the next back press ends the search
     * instead of leaving the screen.
     */
    var searchModeEnabled = false
    private var scannerView: CodeScannerView? = null
    private var codeScanner: CodeScanner? = null

    /**
     * Holds the value from the last setToolbar call; when the inline search bar is shown, the
     * menu's search action is hidden, so only one search input is offered.
     */
    var searchVisible = false
    /** Registered in onCreate and unregistered in onDestroy. */
    private lateinit var locationReceiver: BroadcastReceiver

    /**
     * Kept from onCreateOptionsMenu; null until the menu has been built.
     */
    var optionsMenu: Menu? = null

    /**
     * Filled by component.Inject in onCreate, which runs after initialize and
     * initialFragmentSetup, so it must not be read before that point.
     */
    @Inject
    lateinit var gson: Gson
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The Play update check is asynchronous and may start the immediate update flow after the
        // rest of onCreate has run.
        checkForUpdate()

        // On recreation the fragment manager restores the previous fragment, so the home tab is
        // placed only on a fresh start.
        if (savedInstanceState == null) {
            initialFragmentSetup()
        }
        // Must run before handleIntent: a cart intent selects the cart tab, and only the listener
        // set in initialize turns that selection into a fragment change.
        initialize()
        // Skipped on recreation so a restored activity does not repeat the search or cart switch
        // from its launching intent.
        if (savedInstanceState == null) handleIntent(intent)

        // Category taps go to the visible fragment only if it implements MoveToTop; otherwise they
        // do nothing.
        binding.categoryButton.setOnClickListener { view ->
            val visibleFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (visibleFragment is MoveToTop) {
                visibleFragment.showCategoriesClick()
            }
        }


        val component = DaggerComponentBuilder.getInstance()
            .getNetComponent()

        component.Inject(this)

        // Opens QrScannerActivity without asking for a result.
        binding.scanQrCode.setOnClickListener {
            val intent = Intent(this, QrScannerActivity::class.java)
            startActivity(intent)
        }

    // The floating button routes by login state and role: with no user it opens Login, and a
    // logged-in user's role picks the profile tab, a create-shop prompt or a refusal toast.
    binding.fab.setOnClickListener {
        val context = this
        val oLoggedInUser = PrefLogin.getLoggedInUser(context)
        if (oLoggedInUser == null) {
            showToast("Please Login to Become a Seller !")
            startActivity(Intent(context, Login::class.java))
        } else {
            // Role 6 already sells, role 9 may open a shop
            if (oLoggedInUser.role == 6) {
                showProfileFragment()
            } else if (oLoggedInUser.role == 9) {
                // Confirming starts AddShop with request code 890; onActivityResult acts only on
                // 123, so that result reaches only the superclass.
                AlertDialog.Builder(context)
                    .setTitle("Create your Shop !")
                    .setMessage("Do you want to Create your Shop and become a seller !")
                    .setPositiveButton("Yes") { dialog, int ->
                        startActivityForResult(Intent(this, AddShop::class.java), 890);
                    }
                    .setNegativeButton("No") { dialog, int ->
                        showToastMessage("Cancelled !")
                    }.show()
            } else {
                showToast("You are not allowed to sell !")
            }
        }

    }

        // Enter on key-down submits the bar's text to the visible fragment and consumes the event;
        // every other key passes through.
        binding.searchBar.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (event!!.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    fireSearch(binding.searchBar.text.toString())
                    // Set after the search so that the next back press calls endSearch.
                    searchModeEnabled = true
                    return true
                }
                return false
            }
        })

    }

    override fun onResume() {
        super.onResume()
    }

    private fun initialize() {

        // initialize runs on every onCreate, including recreations, so both services are started
        // each time the activity is created.
        startService(Intent(this, LocationService::class.java))
        startService(Intent(this, GetAppSettings::class.java))

        FirebaseApp.initializeApp(applicationContext)
        //Subscribing to FCM topics
        UtilityFCMTopicSubscriptions.subscribeToAllTopics()

        // Also assigns locationReceiver, which onDestroy unregisters.
        setupLocalBroadcastManager()

        binding.bottomNavigation.background = null
        // Each selection calls the matching show method, which replaces the container content; the
        // cart tab and the sell button both lead to the cart screen, and returning true marks the
        // item as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            setSupportActionBar(binding.toolbar)
            if (menuItem.itemId == R.id.bottom_tab_items) {
                showHomeFragment()
            } else if (menuItem.itemId == R.id.bottom_tab_shops) {
                showShopsFragment()
            } else if (menuItem.itemId == R.id.bottom_tab_cart || menuItem.itemId == R.id.bottom_tab_sell_button) {
                showCartFragment()
            } else if (menuItem.itemId == R.id.bottom_tab_orders) {
                showOrdersFragment()
            } else if (menuItem.itemId == R.id.bottom_tab_profile) {
                showProfileFragment()
            }
            true
        }

        // Asks for location access when fine location is not yet granted; the answer arrives in
        // onRequestPermissionsResult.
        checkPermissions()

        setSupportActionBar(binding.toolbar)

    }

 fun fabClick() {
        showToast("Fab Click !");
    }
    fun showLogMessage(message: String) {
        Log.d("log_home_screen", message)
    }
    /**
     * Clears the whole back stack, then assigns the current selection again, which calls the
     * item-selected listener for that tab so that its screen replaces the sign-in placeholder.
     */
    override fun loginSuccess() {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        binding.bottomNavigation.selectedItemId = binding.bottomNavigation.selectedItemId
    }

    /**
     * After logout the profile tab is shown; a ProfileFragment that is already present is kept as
     * it is.
     */
    override fun loggedOut() {
        showProfileFragment()
    }


    /**
     * Puts the sign-in placeholder in the container unless one is already there; the orders and
     * cart tabs fall back to it when nobody is logged in.
     */
    override fun showLoginFragment() {
        val existingFragment = supportFragmentManager.findFragmentByTag(TAG_LOGIN)
        if (existingFragment == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, FragmentSignInMessage(), TAG_LOGIN).commit()
        }
    }

    /**
     * Fine and coarse location are requested together under request code 2, which
     * onRequestPermissionsResult does not check.
     */
    fun checkPermissions() {
        val permissionCheck = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                2
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, fine location in the request from checkPermissions, decides the
        // outcome; when it is granted, LocationService is started again.
        if (grantResults!!.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showToastMessage("Permission Granted !")
            startService(Intent(this@HomeLocalMarketplace, LocationService::class.java))
        }

    }

    /**
     * Shown without a login check, unlike the orders and cart tabs.
     */
    override fun showProfileFragment() {
        var oExistingFragment: Fragment?
        oExistingFragment = supportFragmentManager.findFragmentByTag(TAG_PROFILE)
        // Uses commit rather than commitNow, so unlike the other tabs the swap takes place after
        // this method returns.
        if (oExistingFragment == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    ProfileFragment(),
                    TAG_PROFILE
                ).commit()
        }
    }

    override fun showOrdersFragment(
    ) {
        // Orders need a logged-in user; without one the sign-in placeholder is shown instead.
        if (PrefLogin.getLoggedInUser(baseContext) == null) {
            showLoginFragment()
            return
        }

        var oExistingFragment: Fragment?
        oExistingFragment = supportFragmentManager.findFragmentByTag(TAG_ORDERS_FRAGMENT)
        if (oExistingFragment == null) {
            // commitNow applies the swap before returning, so findFragmentById returns the orders
            // fragment right after the tab change.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    OrdersHistoryFragment.newInstance(
                        PrefLogin.getLoggedInUser(this).userID,
                        0, 54
                    ),
                    TAG_ORDERS_FRAGMENT
                )
                .commitNow()
        }
    }

    override fun showCartFragment() {

        // Same login gate as the orders tab.
        if (PrefLogin.getLoggedInUser(baseContext) == null) {
            showLoginFragment()
            return
        }

        val oExistingFragment = supportFragmentManager.findFragmentByTag(TAG_CARTS_FRAGMENT)
        if (oExistingFragment == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    CartsListFragment(),
                    TAG_CARTS_FRAGMENT
                )
                .commitNow()
        }
    }

    /**
     * Open to everyone; newInstance always receives false from this screen.
     */
    override fun showShopsFragment() {
        val oExistingFragment = supportFragmentManager.findFragmentByTag(TAG_SHOPS_FRAGMENT)
        if (oExistingFragment == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    FragmentShopsList.newInstance(false),
                    TAG_SHOPS_FRAGMENT
                )
                .commitNow()
        }
    }

    override fun showHomeFragment() {
        val oExistingFragment = supportFragmentManager.findFragmentByTag(TAG_ITEMS_FRAGMENT)
        if (oExistingFragment == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    HomeLocalFragment(),
                    TAG_ITEMS_FRAGMENT
                )
                .commitNow()
        }
    }

    /**
     * The home fragment is placed directly because the navigation listener is not yet attached
     * when this runs from onCreate.
     */
    fun initialFragmentSetup() {
        showHomeFragment()
    }

    fun showToastMessage(message: String?) {
        UtilityFunctions.showToastMessage(this, message)
    }

    /**
     * A back press first ends an active search; otherwise a fragment implementing
     * NotifyBackPressed decides, and the default back handling runs only when backPressed returns
     * true.
     */
    override fun onBackPressed() {
        val visibleFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (searchModeEnabled) {
            endSearch()
            searchModeEnabled = false
            return
        } else {
            if (visibleFragment is NotifyBackPressed) {
                if (visibleFragment.backPressed()) {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_items_by_cat_simple, menu)
        optionsMenu = menu
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager

        val searchMenuItem =
            menu.findItem(R.id.action_search)
        val searchView = searchMenuItem.actionView as SearchView

        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // The hint follows the fragment that is showing when the menu is built; any other fragment
        // keeps the menu's default hint.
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
        // The same item as searchMenuItem, looked up a second time.
        val shareMenuItem = menu.findItem(R.id.action_search)

        shareMenuItem.isVisible = !searchVisible

        shareMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {

                return true
            }

            // Collapsing the search action clears the search bar and ends the fragment's search
            // mode; returning true lets the collapse go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                endSearch()
                return true
            }
        })

        return true
    }

    private fun handleFirebaseDynamicLink() {
        // Reads any pending dynamic link from the activity's intent; both listeners are bound to
        // this activity, so they are dropped if it stops before the task finishes.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(
                this,
                object : OnSuccessListener<PendingDynamicLinkData?> {
                    override fun onSuccess(pendingDynamicLinkData: PendingDynamicLinkData?) {
                        // Get deep link from result (may be null if no link is found)
                        var deepLink: Uri? = null
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData!!.link
                            System.out.println("DeepLInk :$deepLink")
                            // The shop_id query parameter is only printed; nothing else reads it
                            // here.
                            System.out.println("Shop ID Firebase  : " + deepLink?.getQueryParameter("shop_id"))
                        }
                    }
                })
            .addOnFailureListener(this, object : OnFailureListener {
                override fun onFailure(e: java.lang.Exception) {
                    Log.w("ContentValues", "getDynamicLink:onFailure", e)
                }
            })
    }

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Intents delivered to the running activity, such as a cart request or a search, are handled
     * the same way as on a first launch.
     */
    override fun onNewIntent(intent: Intent) {
        handleFirebaseDynamicLink();

        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // Intents other than ACTION_SEARCH and the Cart tab's are ignored here.
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            fireSearch(query)
        } else if (intent.getBooleanExtra(SHOW_CART_INTENT_KEY, false)) {
            // Assigning the selection calls the navigation listener, which shows the cart, or the
            // sign-in placeholder when nobody is logged in.
            binding.bottomNavigation.selectedItemId = R.id.bottom_tab_cart
        }
    }


    /**
     * Fragments that do not implement NotifySearch ignore the query; a null query from an intent
     * is passed on unchanged.
     */
    private fun fireSearch(searchQuery: String?) {
        val visibleFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (visibleFragment is NotifySearch) {
            visibleFragment.search(searchQuery)
        }
    }

    /**
     * Called from back presses and from collapsing the menu search; the visible fragment is told
     * through endSearchMode.
     */
    private fun endSearch() {
        binding.searchBar.setText("")
        binding.searchBar.clearFocus()
        val visibleFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (visibleFragment is NotifySearch) {
            visibleFragment.endSearchMode()
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // locationReceiver is assigned in initialize, which every onCreate runs, so it is set by
        // the time this line runs.
        UtilityFunctions.resetRoutine(this)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver)
    }

    private fun setupLocalBroadcastManager() {
        //Local Broadcast Manager setup for location update
        val filter = IntentFilter()
        filter.addAction(LocationService.INTENT_ACTION_LOCATION_UPDATED)
        // The same receiver object is stored in locationReceiver, so onDestroy unregisters exactly
        // this registration.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    runOnUiThread {

                    }
                }
            }.also { locationReceiver = it }, filter)
    }

    override fun setToolbar(
        toolbarVisible: Boolean,
        searchVisible: Boolean,
        showLocation: Boolean,
        header: String?,
        isheaderBold: Boolean,
        subtitle: String?
    ) {
        // Expands the app bar with animation on each call, so a collapsed bar comes back when a
        // fragment sets its toolbar.
        binding.appBar.setExpanded(true, true)
        if (toolbarVisible) {
            binding.toolbar.setVisibility(View.VISIBLE)
        } else {
            binding.toolbar.setVisibility(View.GONE)
        }
        // The resource flag chooses between the logo and the text header; with the logo, the
        // header and subtitle stay hidden whatever is passed.
        if (resources.getBoolean(R.bool.show_header_logo)) {
            binding.toolbarHeader.setVisibility(View.GONE);
            binding.toolbarText.setVisibility(View.GONE);
            binding.appLogo.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarHeader.setVisibility(View.VISIBLE);
            binding.toolbarText.setVisibility(View.VISIBLE);
            binding.appLogo.setVisibility(View.GONE);
        }
        if (showLocation) {
            binding.locationBlock.visibility = View.VISIBLE;
        } else {
            binding.locationBlock.visibility = View.GONE;
        }

        this.searchVisible = searchVisible
        // Stored before the bar is toggled; onCreateOptionsMenu reads it to hide its own search
        // action.
        if (searchVisible) {
            binding.searchBar.setVisibility(View.VISIBLE)
        } else {
            binding.searchBar.setVisibility(View.GONE)
        }
        binding.toolbarHeader.setText(header)
        if (isheaderBold) {
            binding.toolbarHeader.setTypeface(null, Typeface.BOLD)
        } else {
            binding.toolbarHeader.setTypeface(null, Typeface.NORMAL)
        }
        // Runs after the flag branch: with show_header_logo false and a null subtitle, toolbarText
        // is first made visible and then hidden; a non-null subtitle keeps the earlier visibility
        // and only sets the text.
        if (subtitle == null) {
            binding.toolbarText.setVisibility(View.GONE)
        } else {
            binding.toolbarText.setText(subtitle)
        }
    }


    /**
     * Asks Play for update info and, when an update is available and the immediate type is
     * allowed, starts the full-screen update flow with request code 123, whose result comes back
     * in onActivityResult.
     */
    private fun checkForUpdate() {
        // Creates instance of the manager.
        val appUpdateManager: AppUpdateManager =
            AppUpdateManagerFactory.create(this)

        // Returns a task that checks for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Request the update.
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            // Include a request code to later monitor this update request.
                            123)
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    /**
     * Only the update flow's code 123 is logged; a result other than OK writes both the failure
     * line and the general line.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode != Activity.RESULT_OK) {
                Log.d("update_log", "Update flow failed! Result code: " + resultCode);
            }
            Log.d("update_log", "Update flow ! Result code: " + resultCode)



        }
    }
}
