/*
 * Hosts the seller app's main screen: one fragment container whose content is swapped by a bottom
 * navigation bar, plus a toolbar, a search bar and a floating button. onCreate inflates the
 * binding and starts an in-app update check. It shows the home fragment only on first creation,
 * then runs initialize, which starts services, registers a location broadcast receiver and wires
 * up navigation. Each show method looks up its fragment by tag and replaces the container only
 * when that fragment is absent. Search input, search teardown and back presses are forwarded to
 * whichever fragment sits in the container, if it implements NotifySearch or NotifyBackPressed.
 * The logged-in user is re-read from PrefLogin on every decision rather than cached.
 */
package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens

import android.Manifest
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
import org.obderex.sellerapp.Model.ModelRoles.User
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Services.GetAppSettings
import org.obderex.sellerapp.Services.LocationService
import org.obderex.sellerapp.Utility.UtilityFCMTopicSubscriptions
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityHomeNewBinding

/**
 * Fragments call back into this activity through the overrides below: the show methods
 * (ShowFragment), loginSuccess and loggedOut (NotifyAboutLogin), and setToolbar (SetToolbarText).
 */
class HomeGlobalMarketplace : AppCompatActivity(), ShowFragment,
    NotifyAboutLogin, SetToolbarText {

    /**
     * Assigned first thing in onCreate; as a lateinit property, any access before that throws.
     */
    lateinit var binding: ActivityHomeNewBinding
    private var codeScanner: CodeScanner? = null

    /**
     * Filled by the Dagger Inject call in onCreate, which runs after initialize, so gson is not
     * yet set while initialize runs.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Stays null until onCreateOptionsMenu has run.
     */
    var optionsMenu: Menu? = null
    private var scannerView: CodeScannerView? = null
    /**
     * Set when Enter is pressed in the search bar; the next back press is spent ending the search
     * and clears this flag.
     */
    var searchModeEnabled: Boolean = false
    /**
     * Holds the last searchVisible value passed to setToolbar; onCreateOptionsMenu reads it to
     * hide the menu's search item while the toolbar search bar is shown.
     */
    var searchVisible: Boolean = false
    /** Registered in onCreate and unregistered in onDestroy. */
    private lateinit var locationReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeNewBinding.inflate(layoutInflater)
        val view: View = binding.getRoot()
        setContentView(view)

        checkForUpdate()

        // After a recreation the FragmentManager restores the previous fragment, so the home
        // fragment is added only on the first creation, to avoid replacing restored state.
        if (savedInstanceState == null) {
            initialFragmentSetup()
        }

        initialize()

        binding.categoryButton.setOnClickListener {
            //show categories view !
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            // Only a fragment implementing MoveToTop reacts to the category button; any other
            // fragment ignores the click.
            if (fragment is MoveToTop) {
                fragment.showCategoriesClick()
            }
        }


        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this)


        binding.scanQrCode.setOnClickListener {
            startActivity(Intent(this@HomeGlobalMarketplace, QrScannerActivity::class.java))
        }


        // Three outcomes by login state and role: logged out opens Login; role 6 shows the
        // profile; role 9 is offered shop creation. Any other role only gets a refusal toast.
        binding.fab.setOnClickListener { view ->

            val presentUser: User? = PrefLogin.getLoggedInUser(this@HomeGlobalMarketplace)

            if (presentUser == null) {
                showToast("Please Login to Become a Seller !")
                startActivity(Intent(this, Login::class.java))
                return@setOnClickListener
            } else {
                //logged in !
                if (presentUser.role == 6) {
                    showProfileFragment()
                    return@setOnClickListener
                } else if (presentUser.role == 9) {
                    // Confirming launches AddShop for a result with request code 890; choosing No
                    // only shows a toast.
                    AlertDialog.Builder(this@HomeGlobalMarketplace).setTitle("Create your Shop !")
                        .setMessage("Do you want to Create your Shop and become a seller !")
                        .setPositiveButton("Yes") { dialog, which ->
                            startActivityForResult(
                                Intent(
                                    this@HomeGlobalMarketplace,
                                    AddShop::class.java
                                ), 890
                            )
                        }.setNegativeButton(
                            "No"
                        ) { dialog, it -> showToastMessage("Cancelled !") }
                        .show()
                } else {
                    showToast("You are not allowed to sell !")
                }
            }
        }

        // Only the ACTION_DOWN of Enter triggers the search, so the key's up event does not search
        // a second time. Returning true consumes Enter, while other keys return false so typing
        // proceeds normally.
        binding.searchBar.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                fireSearch(binding.searchBar.getText().toString())
                searchModeEnabled = true
                return@OnKeyListener true
            }
            false
        })
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs once per instance from onCreate, including recreations. The receiver it registers is
     * the one onDestroy unregisters.
     */
    private fun initialize() {
        startService(Intent(this@HomeGlobalMarketplace, LocationService::class.java))
        startService(Intent(this@HomeGlobalMarketplace, GetAppSettings::class.java))
        // Firebase is initialized before the topic subscriptions on the next line run.
        FirebaseApp.initializeApp(applicationContext)
        UtilityFCMTopicSubscriptions.subscribeToAllTopics()
        setupLocalBroadcastManager()
        // Runs here and again in loginSuccess, because the sell UI depends on the stored user's
        // role.
        toggleSellButtonVisibility()

        binding.bottomNavigation.setBackground(null)
        // The action bar is re-set on every tab change. The cart tab and the sell tab both open
        // the cart fragment, and returning true marks the tapped item as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            setSupportActionBar(binding.toolbar)
            if (item.itemId == R.id.bottom_tab_items) {
                showHomeFragment()
            } else if (item.itemId == R.id.bottom_tab_shops) {
                showShopsFragment()
            } else if (item.itemId == R.id.bottom_tab_cart ||
                item.itemId == R.id.bottom_tab_sell_button
            ) {
                showCartFragment()
            } else if (item.itemId == R.id.bottom_tab_orders) {
                showOrdersFragment()
            } else if (item.itemId == R.id.bottom_tab_profile) {
                showProfileFragment()
            }
            true
        }

        checkPermissions()
        setSupportActionBar(binding.toolbar)
    }


    /**
     * Hides the third bottom-menu item (index 2) and the FAB for a logged-in user whose role is
     * not 9. A logged-out user leaves both unchanged, and nothing in this class sets them visible
     * again.
     */
    private fun toggleSellButtonVisibility() {
        val presentUser: User? = PrefLogin.getLoggedInUser(this@HomeGlobalMarketplace)
        if (presentUser != null) {
            if (presentUser.role != 9) {
                binding.bottomNavigation.menu.getItem(2).setVisible(false)
                binding.fab.setVisibility(View.GONE)
            }
        }
    }

    fun fabClick() {
        showToast("Fab Click !")
    }


    fun showLogMessage(message: String) {
        Log.d("log_home_screen", message)
    }


    /**
     * Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole back stack.
     * Re-assigning the current selectedItemId re-dispatches the selection, so the current tab's
     * show method runs again now that a user is stored.
     */
    override fun loginSuccess() {
        supportFragmentManager.popBackStackImmediate(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        val selectedItemId = binding.bottomNavigation.selectedItemId
        binding.bottomNavigation.selectedItemId = selectedItemId
        toggleSellButtonVisibility()
    }

    override fun loggedOut() {
        showProfileFragment()
    }


    /**
     * Uses commit(), so the replace runs asynchronously, unlike the commitNow used by most tab
     * methods. If the sign-in placeholder is already present, nothing happens.
     */
    override fun showLoginFragment() {
        val loginFragment = supportFragmentManager.findFragmentByTag(TAG_LOGIN)
        if (loginFragment == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, FragmentSignInMessage(), TAG_LOGIN)
                .commit()
        }
    }


    /**
     * Asks for both fine and coarse location with request code 2, but only when fine location is
     * not yet granted.
     */
    fun checkPermissions() {
        val permission = ActivityCompat.checkSelfPermission(
            this@HomeGlobalMarketplace,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                this@HomeGlobalMarketplace,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                2
            )
        }
    }

    /**
     * Neither requestCode nor any result after index 0 is checked. An empty grantResults, as from
     * a cancelled request, skips the branch; a grant restarts LocationService so it can now use
     * location.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //go ahead !
            showToastMessage("Permission Granted !")
            startService(Intent(this@HomeGlobalMarketplace, LocationService::class.java))
        }
    }


    /**
     * No login check here; the profile fragment is shown to anyone, and its replace is committed
     * asynchronously.
     */
    override fun showProfileFragment() {
        val profileFragment = supportFragmentManager.findFragmentByTag(TAG_PROFILE)
        if (profileFragment == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ProfileFragment(), TAG_PROFILE).commit()
        }
    }


    /**
     * Logged-out users get the sign-in placeholder instead. Otherwise the orders fragment is built
     * from the stored user's userID together with the fixed arguments 0 and 54.
     */
    override fun showOrdersFragment() {
        val presentUser: User? = PrefLogin.getLoggedInUser(this@HomeGlobalMarketplace)
        if (presentUser == null) {
            //login then !
            showLoginFragment()
            return
        } else {
            val ordersFragment = supportFragmentManager.findFragmentByTag(TAG_ORDERS_FRAGMENT)
            if (ordersFragment == null) {
                supportFragmentManager.beginTransaction().replace(
                    R.id.fragment_container,
                    OrdersHistoryFragment.newInstance(
                        PrefLogin.getLoggedInUser(
                            this@HomeGlobalMarketplace
                        ).userID, 0, 54
                    ),
                    TAG_ORDERS_FRAGMENT
                )
                    .commitNow()
            }
        }
    }


    override fun showCartFragment() {
        val presentUser: User? = PrefLogin.getLoggedInUser(this@HomeGlobalMarketplace)
        if (presentUser == null) {
            //login then !
            showLoginFragment()
            return
        }
        // A replace removes whatever is in the container, so the tag lookup finds the carts
        // fragment only while it is the one on screen. Tapping the current tab again is therefore
        // a no-op.
        val cartsFragment = supportFragmentManager.findFragmentByTag(TAG_CARTS_FRAGMENT)
        if (cartsFragment == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, CartsListFragment(), TAG_CARTS_FRAGMENT)
                .commitNow()
        }
    }


    /**
     * Shown without a login check, and built with newInstance(false).
     */
    override fun showShopsFragment() {
        val shopsFragment = supportFragmentManager.findFragmentByTag(TAG_SHOPS_FRAGMENT)
        if (shopsFragment == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                FragmentShopsList.newInstance(false),
                TAG_SHOPS_FRAGMENT
            )
                .commitNow()
        }
    }

    /**
     * Called on first creation and from the items tab; commitNow ensures the fragment is attached
     * before the method returns.
     */
    override fun showHomeFragment() {
        val itemsFragment = supportFragmentManager.findFragmentByTag(TAG_HOME_FRAGMENT)
        if (itemsFragment == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, HomeLocalFragment(), TAG_HOME_FRAGMENT)
                .commitNow()
        }
    }

    fun initialFragmentSetup() {
        showHomeFragment()
    }


    fun showToastMessage(message: String?) {
        UtilityFunctions.showToastMessage(this@HomeGlobalMarketplace, message)
    }


    /**
     * Order matters: an active search is ended first and swallows this press. Next, a
     * NotifyBackPressed fragment decides, and default back handling runs only if backPressed()
     * returns true. Fragments without that interface always get default handling.
     */
    override fun onBackPressed() {
        val currentMainFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (searchModeEnabled) {
            endSearch()
            searchModeEnabled = false
            return
        }
        if (currentMainFragment is NotifyBackPressed) {
            if (currentMainFragment.backPressed()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The search hint is picked from the fragment on screen at the moment the menu is created.
     * Fragments not listed keep the menu's default hint.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_items_by_cat_simple, menu)
        optionsMenu = menu
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView

        // Assumes current activity is the searchable activity
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        // Registers this activity as the searchable target, so a submitted query comes back as an
        // ACTION_SEARCH intent that onNewIntent passes to handleIntent.
        searchView.setSearchableInfo(
            searchManager.getSearchableInfo(componentName)
        )
        val currentMainFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentMainFragment is FragmentShopsList) {
            searchView.queryHint = "Enter Shop Name ..."
        } else if (currentMainFragment is DeliveryHomeTypeList) {
            searchView.queryHint = "Enter Market Name ..."
        } else if (currentMainFragment is HomeLocalFragment) {
            searchView.queryHint = "Enter Item Name ..."
        } else if (currentMainFragment is OrdersHistoryFragment) {
            searchView.queryHint = "Enter Order ID ... "
        }


        val menuItem = menu.findItem(R.id.action_search)
        // Hidden while the toolbar search bar is visible, so the two search inputs are never
        // offered together.
        menuItem.isVisible = !searchVisible

        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Collapsing the search action tears down the search in the fragment. Both callbacks
            // return true, so the expand or collapse goes ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                endSearch()
                return true
            }
        })
        return true
    }

    /**
     * Reads the activity's intent property and only logs the deep link and its shop_id query
     * parameter. A null result, when no link is present, is skipped, and failures are logged with
     * a warning.
     */
    private fun handleFirebaseDynamicLink() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(
                this
            ) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is
                // found)
                if (pendingDynamicLinkData != null) {
                    val deepLink: Uri? = pendingDynamicLinkData.link
                    System.out.println("DeepLInk :$deepLink")
                    System.out.println(
                        "Shop ID Firebase  : " + deepLink?.getQueryParameter("shop_id")
                    )
                }
            }.addOnFailureListener(
                this
            ) { e -> Log.w("ContentValues", "getDynamicLink:onFailure", e) }
    }

    fun showToast(message: String?) {
        Toast.makeText(this@HomeGlobalMarketplace, message, Toast.LENGTH_SHORT).show()
    }

    override fun onNewIntent(intent: Intent) {
        handleFirebaseDynamicLink()
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Only ACTION_SEARCH intents are handled. The query extra may be null and is passed on as is.
     */
    private fun handleIntent(intent: Intent) {
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            fireSearch(query)
        }
    }

    /**
     * Does nothing unless the current container fragment implements NotifySearch.
     */
    private fun fireSearch(searchQuery: String?) {
        val currentMainFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentMainFragment is NotifySearch) {
            currentMainFragment.search(searchQuery)
        }
    }

    /**
     * Clears and unfocuses the search bar before telling the fragment to leave search mode.
     * searchModeEnabled is reset only by the onBackPressed path, not here.
     */
    private fun endSearch() {
        binding.searchBar.setText("")
        binding.searchBar.clearFocus()
        val currentMainFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentMainFragment is NotifySearch) {
            currentMainFragment.endSearchMode()
        }
    }


    /**
     * Unregisters the same receiver instance stored during initialize; locationReceiver is always
     * set by then because onCreate always calls initialize.
     */
    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this@HomeGlobalMarketplace)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver)
    }


    /**
     * The also block stores the anonymous receiver in locationReceiver, so onDestroy can
     * unregister that exact instance. The filter matches only
     * LocationService.INTENT_ACTION_LOCATION_UPDATED.
     */
    private fun setupLocalBroadcastManager() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(LocationService.INTENT_ACTION_LOCATION_UPDATED)
        LocalBroadcastManager.getInstance(this@HomeGlobalMarketplace)
            .registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    runOnUiThread { }
                }
            }.also { locationReceiver = it }, intentFilter)
    }

    /**
     * Fragment tags used by the show methods to find an existing fragment before replacing the
     * container.
     */
    companion object {
        const val TAG_HOME_FRAGMENT = "tag_items_fragment"
        const val TAG_LOGIN = "tag_login"
        const val TAG_PROFILE = "tag_profile_fragment"
        const val TAG_CARTS_FRAGMENT = "tag_carts_fragment"
        const val TAG_ORDERS_FRAGMENT = "tag_orders_fragment"
        const val TAG_MARKET_FRAGMENT = "tag_market_fragment"
        const val TAG_SHOPS_FRAGMENT = "tag_shops_fragment"
    }

    /**
     * Expands the app bar each call. The show_header_logo resource decides between the logo and
     * the header texts. A null subtitle hides the subtitle line: with the logo off and a null
     * subtitle, only the header shows. With the logo on, both texts stay hidden even when a
     * subtitle is given.
     */
    override fun setToolbar(
        toolbarVisible: Boolean, searchVisible: Boolean,
        showLocation: Boolean,
        header: String?,
        isheaderBold: Boolean,
        subtitle: String?,
    ) {
        binding.appBar.setExpanded(true, true)
        if (toolbarVisible) {
            binding.toolbar.setVisibility(View.VISIBLE)
        } else {
            binding.toolbar.setVisibility(View.GONE)
        }

        // Show / Hide logo
        if (resources.getBoolean(R.bool.show_header_logo)) {
            binding.toolbarHeader.setVisibility(View.GONE)
            binding.toolbarText.setVisibility(View.GONE)
            binding.appLogo.setVisibility(View.VISIBLE)
        } else {
            binding.toolbarHeader.setVisibility(View.VISIBLE)
            binding.toolbarText.setVisibility(View.VISIBLE)
            binding.appLogo.setVisibility(View.GONE)
        }

        if (showLocation) {
            binding.locationBlock.setVisibility(View.VISIBLE)
        } else {
            binding.locationBlock.setVisibility(View.GONE)
        }

        // Stored for onCreateOptionsMenu, which reads it when the menu is next created.
        this.searchVisible = searchVisible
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

        if (subtitle == null) {
            binding.toolbarText.setVisibility(View.GONE)
        } else {
            binding.toolbarText.setText(subtitle)
        }
    }


    /**
     * Starts the immediate in-app update flow only when an update is available and the IMMEDIATE
     * type is allowed. Request code 123 matches the check in onActivityResult.
     */
    private fun checkForUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this@HomeGlobalMarketplace)

        // Task that delivers the current update info
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this@HomeGlobalMarketplace,
                        123
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Only request code 123, the update flow, is inspected, and only to log the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123) {
            if (resultCode != RESULT_OK) {
                Log.d("update_log", "Update flow failed! Result code: $resultCode");
            }
            Log.d("update_log", "Update flow ! Result code: $resultCode");
        }
    }
}
