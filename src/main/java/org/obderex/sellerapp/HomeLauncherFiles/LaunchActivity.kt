/*
 * Sends each cold start to the right first screen. It starts an asynchronous check with the Play
 * update service and stops any notification sound that is playing. It then picks a destination
 * from the build's app_type resource: main builds use the stored launch screen and
 * main_app_sub_type, while admin, vendor and delivery builds use the stored logged-in user. It
 * starts that screen and finishes itself. The launch-screen preference is shared with
 * LauncherFirebaseDL, which writes 6 when a shop link opens; this activity turns 6 back into 1
 * before routing.
 */
package org.obderex.sellerapp.HomeLauncherFiles

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

import org.obderex.sellerapp.Admin.BottomNavActivityAdmin
import org.obderex.sellerapp.AdminDelivery.BottomNavActivityDelivery
import org.obderex.sellerapp.AdminMarket.BottomNavActivityMarketAdmin
import org.obderex.sellerapp.AdminShop.BottomNavActivityShopAdmin
import org.obderex.sellerapp.EditDataScreens.EditMarket.CreateMarket
import org.obderex.sellerapp.EditDataScreens.EditShop.AddShop
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeDarkStoreApp
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeFoodDeliveryApp
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeGlobalMarketplace
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalCourierApp
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalMarketplace
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeSingleStoreApp
import org.obderex.sellerapp.Login.InvalidLogin.InvalidLogin
import org.obderex.sellerapp.Login.Login
import org.obderex.sellerapp.Model.ModelRoles.User
import org.obderex.sellerapp.Preferences.PrefAppSettings
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.PushFirebase.NotificationPlayer
import org.obderex.sellerapp.R

class LaunchActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The update check only registers a listener, so the routing below runs without waiting
        // for its answer.
        checkForUpdate()

        NotificationPlayer.stopNotification()

        // Turning 6 into 1 means a plain launch after a shop deep link matches none of the 2–5
        // branches and falls through to the home screen chosen by the build sub-type.
        if(PrefAppSettings.getLaunchScreen(this) == 6){
            PrefAppSettings.setLaunchScreen(1,this)
        }

        var nextActivity: Intent?=null

        val appType=resources.getInteger(R.integer.app_type)
        val mainAppType=resources.getInteger(R.integer.main_app_sub_type)

        // In the main build the stored launch screen outranks the sub-type. Value 5 opens the
        // admin panel, 2 the shop admin, 3 delivery and 4 market admin. Any other value, such as
        // 1, selects a home screen by main_app_sub_type.
        if(appType==resources.getInteger(R.integer.app_type_main_app)){
            if(PrefAppSettings.getLaunchScreen(this) == 5){
                nextActivity= Intent(this, BottomNavActivityAdmin::class.java)
            }else if(PrefAppSettings.getLaunchScreen(this) == 2){
                nextActivity= Intent(this, BottomNavActivityShopAdmin::class.java)
            }else if(PrefAppSettings.getLaunchScreen(this) == 3){
                nextActivity= Intent(this, BottomNavActivityDelivery::class.java)
            }else if(PrefAppSettings.getLaunchScreen(this) == 4){
               nextActivity= Intent(this, BottomNavActivityMarketAdmin::class.java)
            }else if(mainAppType==resources.getInteger(R.integer.main_app_type_global_marketplace_app)){
                nextActivity= Intent(this, HomeGlobalMarketplace::class.java)
            }else if(mainAppType==resources.getInteger(R.integer.main_app_type_local_marketplace_app)){
                nextActivity= Intent(this, HomeLocalMarketplace::class.java)
            }else if(mainAppType==resources.getInteger(R.integer.main_app_type_local_courier_app)){
                nextActivity= Intent(this, HomeLocalCourierApp::class.java)
            }else if(mainAppType==resources.getInteger(R.integer.main_app_type_single_store_app)){
                nextActivity= Intent(this, HomeSingleStoreApp::class.java)
            }else if(mainAppType==resources.getInteger(R.integer.main_app_type_dark_store_app)){
                nextActivity= Intent(this, HomeDarkStoreApp::class.java)
            }else if(mainAppType==resources.getInteger(R.integer.main_app_type_food_delivery_app)){
                nextActivity= Intent(this, HomeFoodDeliveryApp::class.java)
            }
        }else if(appType==resources.getInteger(R.integer.app_type_market_admin_app)){
            // Market admin builds route by role: 3 or 4 reach the market dashboard, 9 goes to
            // market creation, any other role gets InvalidLogin, and with no stored user the Login
            // screen opens.
            val user: User? = PrefLogin.getLoggedInUser(this)
            if(user!=null){
                if(user.role==3 || user.role==4){
                    nextActivity= Intent(this@LaunchActivity, BottomNavActivityMarketAdmin::class.java)
                }else if(user.role==9){
                    nextActivity= Intent(this, CreateMarket::class.java)
                }else{
                    nextActivity= Intent(this, InvalidLogin::class.java)
                }
            }else{
                nextActivity= Intent(this, Login::class.java)
            }
        }else if(appType==resources.getInteger(R.integer.app_type_vendor_app)){
            // Vendor builds follow the same pattern with roles 6 or 7 for the shop dashboard and 9
            // for shop creation.
            val user: User? = PrefLogin.getLoggedInUser(this)
            if(user!=null){
                if(user.role==6 || user.role==7){
                    nextActivity= Intent(this@LaunchActivity, BottomNavActivityShopAdmin::class.java)
                }else if(user.role==9){
                    nextActivity= Intent(this, AddShop::class.java)
                }else{
                    nextActivity= Intent(this, InvalidLogin::class.java)
                }
            }else{
                nextActivity= Intent(this, Login::class.java)
            }
        }else if(appType==resources.getInteger(R.integer.app_type_delivery_app)){
            // Delivery builds check only that a user is stored; the role is not inspected.
            val user: User? = PrefLogin.getLoggedInUser(this)
            if(user!=null){
                 nextActivity= Intent(this, BottomNavActivityDelivery::class.java)
            }else{
                nextActivity= Intent(this, Login::class.java)
            }
        }
        startActivity(nextActivity)
        // Finishing right after starting the next screen keeps this router off the back stack, so
        // Back never returns to it.
        finish()
    }


    private fun checkForUpdate(){

        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // The full-screen flow starts only for an available update whose IMMEDIATE type is
        // allowed; a flexible update is never requested here. Request code 1 is how
        // onActivityResult recognises the outcome.
        appUpdateInfoTask.addOnSuccessListener(OnSuccessListener<AppUpdateInfo> { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                ) {
                    if(appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo,AppUpdateType.IMMEDIATE,this,1)
                    }


                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result other than RESULT_OK, for example the user cancelling the update, is logged as
        // a failure, and every result code is then logged again.
        if(requestCode==1){
          if (resultCode != Activity.RESULT_OK) {
              Log.e("update_log", "Update flow failed! Result code: " + resultCode);
          }
            Log.e("update_log", "Update flow ! Result code: " + resultCode);

        }
    }

}
