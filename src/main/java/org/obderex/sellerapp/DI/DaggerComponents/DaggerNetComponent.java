/*
 * Builds one dependency graph for the app's networking layer and writes its objects into screens,
 * dialogs, view models, view holders and background services through field injection. A caller
 * gets a component from builder() or create(), and the constructor then wraps the module's Gson
 * and OkHttpClient factories in caching providers, so each component holds at most one of each.
 * Every REST service accessor asks the NetModule factories first for a Retrofit built from those
 * two cached objects and then for the service interface; no service is cached here. Each public
 * Inject overload forwards to a private helper, which writes the target's members in a fixed order
 * through that type's MembersInjector.
 */
package org.obderex.sellerapp.DI.DaggerComponents;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.obderex.sellerapp.API.AdminAPI.AppConfigService;
import org.obderex.sellerapp.API.AdminAPI.ItemServiceForAdmin;
import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;
import org.obderex.sellerapp.API.AdminAPI.OrderServiceForAdmin;
import org.obderex.sellerapp.API.AdminAPI.ShopServiceForAdmin;
import org.obderex.sellerapp.API.AdminAPI.UserServiceForAdmin;
import org.obderex.sellerapp.API.BannerImageService;
import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.API.CouponCodesService;
import org.obderex.sellerapp.API.DeliveryAddressService;
import org.obderex.sellerapp.API.DeliveryGuyService;
import org.obderex.sellerapp.API.FavouriteItemService;
import org.obderex.sellerapp.API.FavouriteShopService;
import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.API.ItemImageService;
import org.obderex.sellerapp.API.ItemReviewService;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.API.ItemSpecNameService;
import org.obderex.sellerapp.API.MarketsAPI.ExperimentalService;
import org.obderex.sellerapp.API.MarketsAPI.MarketsService;
import org.obderex.sellerapp.API.MarketsAPI.StaffMarketService;
import org.obderex.sellerapp.API.OrdersAPI.OrderItemService;
import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceDeliveryGuy;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceShopStaff;
import org.obderex.sellerapp.API.RazorPayService;
import org.obderex.sellerapp.API.ShopAPI.ShopDetailService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;
import org.obderex.sellerapp.API.ShopImageService;
import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.API.ShopReviewService;
import org.obderex.sellerapp.API.ShopReviewThanksService;
import org.obderex.sellerapp.API.StaffService;
import org.obderex.sellerapp.API.StaffShopService;
import org.obderex.sellerapp.API.TransactionService;
import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.Admin.Dialogs.IssueRefundDialog;
import org.obderex.sellerapp.Admin.MarketsListForAdmin.Fragment.FragmentMarketsListForAdmin;
import org.obderex.sellerapp.Admin.MarketsListForAdmin.Fragment.FragmentMarketsListForAdmin_MembersInjector;
import org.obderex.sellerapp.AdminCommon.AddCreditManual.FragmentAddCredit;
import org.obderex.sellerapp.AdminCommon.AddCreditManual.FragmentAddCredit_MembersInjector;
import org.obderex.sellerapp.AdminCommon.AddCreditRazorPay.AddCreditRazorPayFragment;
import org.obderex.sellerapp.AdminCommon.AddCreditRazorPay.AddCreditRazorPayFragment_MembersInjector;
import org.obderex.sellerapp.AdminCommon.CouponListForAdmin.CouponsListForAdminFragment;
import org.obderex.sellerapp.AdminCommon.CouponListForAdmin.CouponsListForAdminFragment_MembersInjector;
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent.ItemCategoriesParent;
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent.ItemCategoriesParent_MembersInjector;
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ItemsDatabaseForAdminFragment;
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ItemsDatabaseForAdminFragment_MembersInjector;
import org.obderex.sellerapp.AdminCommon.PushNotificationComposer;
import org.obderex.sellerapp.AdminCommon.PushNotificationComposer_MembersInjector;
import org.obderex.sellerapp.AdminCommon.SalesReport.SalesReportFragment;
import org.obderex.sellerapp.AdminCommon.SalesReport.SalesReportFragment_MembersInjector;
import org.obderex.sellerapp.AdminCommon.ShopsListForAdmin.FragmentShopList;
import org.obderex.sellerapp.AdminCommon.ShopsListForAdmin.FragmentShopList_MembersInjector;
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment;
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment_MembersInjector;
import org.obderex.sellerapp.AdminShop.BottomNavActivityShopAdmin;
import org.obderex.sellerapp.AdminShop.Dialogs.SetShopTimeDialog;
import org.obderex.sellerapp.AdminShop.QuickStockEditor.FragmentShopItem;
import org.obderex.sellerapp.AdminShop.QuickStockEditor.FragmentShopItem_MembersInjector;
import org.obderex.sellerapp.AdminShop.StockEditor.StockEditorFragment;
import org.obderex.sellerapp.AdminShop.StockEditor.StockEditorFragment_MembersInjector;
import org.obderex.sellerapp.AdminShop.ViewHolders.ViewHolderShopItemSeller;
import org.obderex.sellerapp.AdminShop.ViewHolders.ViewHolderShopItemSeller_MembersInjector;
import org.obderex.sellerapp.CartAndOrder.CartItemList.CartItemListFragment;
import org.obderex.sellerapp.CartAndOrder.CartItemList.CartItemListFragment_MembersInjector;
import org.obderex.sellerapp.CartAndOrder.CartsList.CartsListFragment;
import org.obderex.sellerapp.CartAndOrder.CartsList.CartsListFragment_MembersInjector;
import org.obderex.sellerapp.CartAndOrder.Checkout.FragmentPlaceOrder;
import org.obderex.sellerapp.CartAndOrder.Checkout.FragmentPlaceOrder_MembersInjector;
import org.obderex.sellerapp.CartAndOrder.DeliveryAddress.DeliveryAddressActivity;
import org.obderex.sellerapp.CartAndOrder.DeliveryAddress.DeliveryAddressActivity_MembersInjector;
import org.obderex.sellerapp.CartAndOrder.DeliveryAddress.DeliveryAddressSelectionFragment;
import org.obderex.sellerapp.CartAndOrder.DeliveryAddress.DeliveryAddressSelectionFragment_MembersInjector;
import org.obderex.sellerapp.CartAndOrder.DetailOrder.CallSupportDialog;
import org.obderex.sellerapp.CartAndOrder.DetailOrder.CallSupportDialog_MembersInjector;
import org.obderex.sellerapp.CartAndOrder.DetailOrder.FragmentOrderDetail;
import org.obderex.sellerapp.CartAndOrder.DetailOrder.FragmentOrderDetail_MembersInjector;
import org.obderex.sellerapp.CartAndOrder.OrderHistory.OrdersHistoryFragment;
import org.obderex.sellerapp.CartAndOrder.OrderHistory.OrdersHistoryFragment_MembersInjector;
import org.obderex.sellerapp.DI.DaggerModules.AppModule;
import org.obderex.sellerapp.DI.DaggerModules.NetModule;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ConfigurationServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_DeliveryGuyLoginServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_FavouriteItemServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_FavouriteShopServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_GetOrderDeliveryServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_GetShopStaffServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_GetStaffServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ItemCategoryServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ItemImageServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ItemReviewServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ItemServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ItemSpecNameServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_OrderItemServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_OrderServiceShopStaffFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideBannerImageFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideCartItemServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideCartStatsServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideCouponCodeServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideDeliveryAddressServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideDeliverySlotFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideExperimentalFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideGsonFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideItemServiceForAdminFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideMarketServiceForAdminFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideMarketStaffFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideMarketsFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideOkHttpClientFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideOrderServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideOrderServiceForAdminFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideRazorPayFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideRetrofitFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideShopDetailServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideShopImageFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideShopItemServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideShopServiceForAdminFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideShopUtilityServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideUserServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ProvideUserServiceForAdminFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ShopReviewServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ShopReviewThanksServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_ShopServiceFactory;
import org.obderex.sellerapp.DI.DaggerModules.NetModule_TransactionServiceFactory;
import org.obderex.sellerapp.DetailScreens.DetailItem.ItemDetailFragment;
import org.obderex.sellerapp.DetailScreens.DetailItem.ItemDetailFragment_MembersInjector;
import org.obderex.sellerapp.DetailScreens.DetailItemNew.ItemDetailFragmentNew;
import org.obderex.sellerapp.DetailScreens.DetailShop.RateReviewDialog;
import org.obderex.sellerapp.DetailScreens.DetailShop.RateReviewDialog_MembersInjector;
import org.obderex.sellerapp.DetailScreens.DetailShop.ShopDetailFragment;
import org.obderex.sellerapp.DetailScreens.DetailShop.ShopDetailFragment_MembersInjector;
import org.obderex.sellerapp.DetailScreens.DetailShopItem.ShopItemDetailFragment;
import org.obderex.sellerapp.DetailScreens.DetailShopItem.ShopItemDetailFragment_MembersInjector;
import org.obderex.sellerapp.DetailScreens.DetailShopNew.ShopDetailFragmentNew;
import org.obderex.sellerapp.EditDataScreens.EditAppConfig.EditAppConfigFragment;
import org.obderex.sellerapp.EditDataScreens.EditAppConfig.EditAppConfigFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditAppSettings.EditAppSettingsFragment;
import org.obderex.sellerapp.EditDataScreens.EditAppSettings.EditAppSettingsFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditBankAccount.EditBankAccountFragment;
import org.obderex.sellerapp.EditDataScreens.EditBankAccount.EditBankAccountFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditBankAccount.WithdrawCreditFragment;
import org.obderex.sellerapp.EditDataScreens.EditBankAccount.WithdrawCreditFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditBannerImage.EditBannerImageFragment;
import org.obderex.sellerapp.EditDataScreens.EditBannerImage.EditBannerImageFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCouponCodesFragmentBackup;
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCouponCodesFragmentBackup_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCouponFragment;
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCouponFragmentKotlin;
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCouponFragmentKotlin_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCouponFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress.EditAddressFragment;
import org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress.EditAddressFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress.EditAddressWithMapFragment;
import org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress.EditAddressWithMapFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItemFragmentNew;
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItemFragmentNew_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditItemCategory.EditItemCategoryFragment;
import org.obderex.sellerapp.EditDataScreens.EditItemCategory.EditItemCategoryFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditItemImage.EditItemImageFragment;
import org.obderex.sellerapp.EditDataScreens.EditItemImage.EditItemImageFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditMarket.CreateMarketFragment;
import org.obderex.sellerapp.EditDataScreens.EditMarket.CreateMarketFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditMarket.EditMarketFragment;
import org.obderex.sellerapp.EditDataScreens.EditMarket.EditMarketFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditMarketSettings.EditMarketSettingsKotlin;
import org.obderex.sellerapp.EditDataScreens.EditMarketSettings.EditMarketSettingsKotlin_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail.FragmentChangeEmail;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail.FragmentChangeEmail_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail.FragmentVerifyEmail;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail.FragmentVerifyEmail_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePassword.FragmentChangePassword;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePassword.FragmentChangePassword_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone.FragmentChangePhone;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone.FragmentChangePhone_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone.FragmentVerifyPhone;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone.FragmentVerifyPhone_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditProfile.FragmentEditProfile;
import org.obderex.sellerapp.EditDataScreens.EditProfile.FragmentEditProfile_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditShop.AddShopFragment;
import org.obderex.sellerapp.EditDataScreens.EditShop.AddShopFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShopFragment;
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShopFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditShopImage.EditShopImageFragment;
import org.obderex.sellerapp.EditDataScreens.EditShopImage.EditShopImageFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditShopStaffPermissions.EditShopStaffPermissionsFragment;
import org.obderex.sellerapp.EditDataScreens.EditShopStaffPermissions.EditShopStaffPermissionsFragment_MembersInjector;
import org.obderex.sellerapp.EditDataScreens.EditStaffPermissions.EditStaffPermissionsFragment;
import org.obderex.sellerapp.EditDataScreens.EditStaffPermissions.EditStaffPermissionsFragment_MembersInjector;
import org.obderex.sellerapp.HomeLauncherFiles.Backups.HomeLocalMarketplaceBackup;
import org.obderex.sellerapp.HomeLauncherFiles.Backups.HomeLocalMarketplaceBackup_MembersInjector;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeDarkStoreApp;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeDarkStoreApp_MembersInjector;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeFoodDeliveryApp;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeFoodDeliveryApp_MembersInjector;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeGlobalMarketplace;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeGlobalMarketplace_MembersInjector;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalCourierApp;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalCourierApp_MembersInjector;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalMarketplace;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalMarketplace_MembersInjector;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeSingleStoreApp;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeSingleStoreApp_MembersInjector;
import org.obderex.sellerapp.ImageScreens.ImageList.ImageListForItem.ItemImageListFragment;
import org.obderex.sellerapp.ImageScreens.ImageList.ImageListForItem.ItemImageListFragment_MembersInjector;
import org.obderex.sellerapp.ImageScreens.ImageList.ImageListForShop.ShopImageListFragment;
import org.obderex.sellerapp.ImageScreens.ImageList.ImageListForShop.ShopImageListFragment_MembersInjector;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.API.DeliverySlotService;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.EditDeliverySlot.EditDeliverySlotFragment;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.ViewHolderDeliverySlot;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.ViewHolderDeliverySlot_MembersInjector;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.ViewModelDeliverySlot;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.ViewModelDeliverySlot_MembersInjector;
import org.obderex.sellerapp.InventoryOrders.FilterDeliveryGuy.FilterDeliveryFragment;
import org.obderex.sellerapp.InventoryOrders.FilterDeliveryGuy.FilterDeliveryFragment_MembersInjector;
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment.InventoryHDFragment;
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment.InventoryHDFragment_MembersInjector;
import org.obderex.sellerapp.InventoryOrders.InventoryPickFromShop.Fragment.InventoryPFSFragment;
import org.obderex.sellerapp.InventoryOrders.InventoryPickFromShop.Fragment.InventoryPFSFragment_MembersInjector;
import org.obderex.sellerapp.Lists.CouponList.CouponsListFragment;
import org.obderex.sellerapp.Lists.CouponList.CouponsListFragment_MembersInjector;
import org.obderex.sellerapp.Lists.Home.HomeGlobalFragment;
import org.obderex.sellerapp.Lists.Home.HomeGlobalFragment_MembersInjector;
import org.obderex.sellerapp.Lists.Home.HomeLocalFragment;
import org.obderex.sellerapp.Lists.Home.HomeLocalFragment_MembersInjector;
import org.obderex.sellerapp.Lists.ItemsInShopByCategory.ItemsInShopByCatFragment;
import org.obderex.sellerapp.Lists.ItemsInShopByCategory.ItemsInShopByCatFragment_MembersInjector;
import org.obderex.sellerapp.Lists.MarketsList.CategoriesListFragment;
import org.obderex.sellerapp.Lists.MarketsList.CategoriesListFragment_MembersInjector;
import org.obderex.sellerapp.Lists.MarketsList.DeliveryHomeTypeList;
import org.obderex.sellerapp.Lists.MarketsList.HomeScreenFragment;
import org.obderex.sellerapp.Lists.MarketsList.HomeScreenFragment_MembersInjector;
import org.obderex.sellerapp.Lists.MarketsList.ListUIFragment;
import org.obderex.sellerapp.Lists.MarketsList.MarketHomeTypeList;
import org.obderex.sellerapp.Lists.MarketsList.MarketListFragment;
import org.obderex.sellerapp.Lists.MarketsList.MarketListFragment_MembersInjector;
import org.obderex.sellerapp.Lists.MarketsList.ShopHomeTypeList;
import org.obderex.sellerapp.Lists.ShopsAvailableForItem.Adapter;
import org.obderex.sellerapp.Lists.ShopsAvailableForItem.Adapter_MembersInjector;
import org.obderex.sellerapp.Lists.ShopsAvailableForItem.ShopItemFragment;
import org.obderex.sellerapp.Lists.ShopsAvailableForItem.ShopItemFragment_MembersInjector;
import org.obderex.sellerapp.Lists.ShopsAvailableForItemNew.ShopsAvailableFragment;
import org.obderex.sellerapp.Lists.ShopsAvailableForItemNew.ShopsAvailableFragment_MembersInjector;
import org.obderex.sellerapp.Lists.ShopsList.FragmentShopsList;
import org.obderex.sellerapp.Lists.ShopsList.FragmentShopsList_MembersInjector;
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionFragment;
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionFragment_MembersInjector;
import org.obderex.sellerapp.Lists.UsersList.Dialogs.AddUserToStaffDialog;
import org.obderex.sellerapp.Lists.UsersList.Dialogs.AddUserToStaffDialog_MembersInjector;
import org.obderex.sellerapp.Lists.UsersList.UsersListFragment;
import org.obderex.sellerapp.Lists.UsersList.UsersListFragment_MembersInjector;
import org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.ViewHolderBannerListItem;
import org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.ViewHolderBannerListItem_MembersInjector;
import org.obderex.sellerapp.Login.LoginUsingOTPFragment;
import org.obderex.sellerapp.Login.LoginUsingOTPFragment_MembersInjector;
import org.obderex.sellerapp.Login.SignUp.ForgotPassword.FragmentCheckResetCode;
import org.obderex.sellerapp.Login.SignUp.ForgotPassword.FragmentCheckResetCode_MembersInjector;
import org.obderex.sellerapp.Login.SignUp.ForgotPassword.FragmentEnterCredentials;
import org.obderex.sellerapp.Login.SignUp.ForgotPassword.FragmentEnterCredentials_MembersInjector;
import org.obderex.sellerapp.Login.SignUp.ForgotPassword.FragmentResetPassword;
import org.obderex.sellerapp.Login.SignUp.ForgotPassword.FragmentResetPassword_MembersInjector;
import org.obderex.sellerapp.Login.SignUp.FragmentEmailOrPhone;
import org.obderex.sellerapp.Login.SignUp.FragmentEmailOrPhone_MembersInjector;
import org.obderex.sellerapp.Login.SignUp.FragmentEnterPassword;
import org.obderex.sellerapp.Login.SignUp.FragmentEnterPassword_MembersInjector;
import org.obderex.sellerapp.Login.SignUp.FragmentVerify;
import org.obderex.sellerapp.Login.SignUp.FragmentVerify_MembersInjector;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.AddressPickerFragment;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.AddressPickerFragment_MembersInjector;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.Deprecated.PlacePickerWithMapFragment;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.Deprecated.PlacePickerWithMapFragment_MembersInjector;
import org.obderex.sellerapp.PushOneSignal.UpdateOneSignalID;
import org.obderex.sellerapp.PushOneSignal.UpdateOneSignalID_MembersInjector;
import org.obderex.sellerapp.Services.GetAppSettings;
import org.obderex.sellerapp.Services.GetAppSettings_MembersInjector;
import org.obderex.sellerapp.Services.NonStopServices.PersistentLocationService;
import org.obderex.sellerapp.Services.NonStopServices.PersistentLocationService_MembersInjector;
import org.obderex.sellerapp.ShopReview.ShopReviewAdapter;
import org.obderex.sellerapp.ShopReview.ShopReviewAdapter_MembersInjector;
import org.obderex.sellerapp.ShopReview.ShopReviewStats;
import org.obderex.sellerapp.ShopReview.ShopReviewStats_MembersInjector;
import org.obderex.sellerapp.ShopReview.ShopReviews;
import org.obderex.sellerapp.ShopReview.ShopReviews_MembersInjector;
import org.obderex.sellerapp.ViewHolders.ViewHolderAvailableShop;
import org.obderex.sellerapp.ViewHolders.ViewHolderAvailableShop_MembersInjector;
import org.obderex.sellerapp.ViewHolders.ViewHolderCartItem;
import org.obderex.sellerapp.ViewHolders.ViewHolderCartItemNew;
import org.obderex.sellerapp.ViewHolders.ViewHolderCartItemNew_MembersInjector;
import org.obderex.sellerapp.ViewHolders.ViewHolderCartItem_MembersInjector;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItem;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemBackup;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemBackup_MembersInjector;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemButton;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemButton_MembersInjector;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemInstacart;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemInstacart_MembersInjector;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItem_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelDeliveryGuy;
import org.obderex.sellerapp.ViewModels.ViewModelDeliveryGuy_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelItemDetail;
import org.obderex.sellerapp.ViewModels.ViewModelItemDetail_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelOrders;
import org.obderex.sellerapp.ViewModels.ViewModelOrders_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelRazorPay;
import org.obderex.sellerapp.ViewModels.ViewModelRazorPay_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelShop;
import org.obderex.sellerapp.ViewModels.ViewModelShopDetail;
import org.obderex.sellerapp.ViewModels.ViewModelShopDetail_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelShop_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelUser;
import org.obderex.sellerapp.ViewModels.ViewModelUser_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelCouponForAdmin;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelCouponForAdmin_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelItemForAdmin;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelItemForAdmin_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelMarketsForAdmin;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelMarketsForAdmin_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelOrdersForAdmin;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelOrdersForAdmin_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelShopForAdmin;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelShopForAdmin_MembersInjector;
import org.obderex.sellerapp.ViewModels.ViewModelsForVendor.ViewModelShopForVendor;
import org.obderex.sellerapp.ViewModels.ViewModelsForVendor.ViewModelShopForVendor_MembersInjector;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelDelegator;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelMarkets;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelMarkets_MembersInjector;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelOrderDetail;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelOrderDetail_MembersInjector;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelQuickStockEditor;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelQuickStockEditor_MembersInjector;
import org.obderex.sellerapp.aaaServerDrivenUI.ServerDrivenUIFragment;
import org.obderex.sellerapp.aaaServerDrivenUI.ServerDrivenUIFragment_MembersInjector;
import org.obderex.sellerapp.zDeprecatedCode.DeprecatedLogin.LoginUsingPasswordFragment;
import org.obderex.sellerapp.zDeprecatedCode.DeprecatedLogin.LoginUsingPasswordFragment_MembersInjector;
import org.obderex.sellerapp.zSampleCode.OrderHistoryPaging.OrdersListPagingFragment;
import org.obderex.sellerapp.zSampleCode.OrderHistoryPaging.OrdersListPagingFragment_MembersInjector;
import org.obderex.sellerapp.zSampleCode.OrderHistoryPaging.ViewModel.OrdersDataSource;
import org.obderex.sellerapp.zSampleCode.OrderHistoryPaging.ViewModel.OrdersDataSource_MembersInjector;

import retrofit2.Retrofit;

/**
 * Implements NetComponent with one Inject overload per injectable type. Java picks the overload
 * from the argument's static type at compile time, so a subclass passed through a variable typed
 * as its parent gets the parent's helper and only the parent's members. The constructor is
 * private, so the only way to get an instance is Builder.build(), directly or through create().
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Every service accessor and the Retrofit step pass this module to its factory, so all objects
   * from one component come from the same module instance. It can't be null here, because build()
   * puts a new NetModule in place when the builder was never given one.
   */
  private final NetModule netModule;

  private final DaggerNetComponent netComponent = this;

  /**
   * Lazily created, cached Gson. DoubleCheck.provider runs the module's Gson factory on the first
   * get() and then returns that same object to every later caller, across threads. The same object
   * goes to the Retrofit factory in retrofit() and straight into every target that declares a Gson
   * member.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached OkHttpClient, using the same DoubleCheck scheme as the Gson provider. However many
   * times retrofit() runs, the Retrofit factory always receives this one client object from a
   * given component.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Order matters here. The module is stored and initialize() runs before the constructor returns,
   * so both providers are set before any Inject call can reach retrofit(). If the providers were
   * read before initialize(), the get() calls in retrofit() would throw a NullPointerException.
   */
  private DaggerNetComponent(NetModule netModuleParam) {
    this.netModule = netModuleParam;
    initialize(netModuleParam);
  }

  /**
   * Entry point when a caller needs to supply its own NetModule through netModule(...) before
   * calling build(). Each call returns a new Builder, so settings on one builder never leak into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so build() makes a default NetModule. Each call
   * returns an independent component with its own cached Gson and OkHttpClient, so calling
   * create() twice gives two clients, not one shared client.
   */
  public static NetComponent create() {
    return new Builder().build();
  }

  /**
   * The common step behind every service accessor below. It reads the cached Gson and OkHttpClient
   * and asks the module's Retrofit factory for a Retrofit. The result is not kept in a field, so
   * each accessor call reaches the factory again. Whether the factory itself reuses a Retrofit is
   * up to NetModule; this component only guarantees that the Gson and client arguments are the
   * same objects every time.
   */
  private Retrofit retrofit() {
    return NetModule_ProvideRetrofitFactory.provideRetrofit(netModule, provideGsonProvider.get(), provideOkHttpClientProvider.get());
  }

  /**
   * User account service. It is the most widely injected service here: the sign-up,
   * password-reset, email and phone change screens, the users list and several others receive it.
   * Each of those helpers calls this method separately, so every target gets its own call to the
   * module factory.
   */
  private UserService userService() {
    return NetModule_ProvideUserServiceFactory.provideUserService(netModule, retrofit());
  }

  /**
   * Cart item service. The cart list, the item-in-shop lists and several shop item and cart item
   * view holders receive it. In most of those helpers it comes right before cartStatsService(), so
   * such a target costs two retrofit() calls.
   */
  private CartItemService cartItemService() {
    return NetModule_ProvideCartItemServiceFactory.provideCartItemService(netModule, retrofit());
  }

  /**
   * Cart statistics service. In the helpers below it always comes together with cartItemService(),
   * except in FragmentPlaceOrder, which takes it alongside the payment and order services instead.
   */
  private CartStatsService cartStatsService() {
    return NetModule_ProvideCartStatsServiceFactory.provideCartStatsService(netModule, retrofit());
  }

  /**
   * Shop item service. The customer-side lists, the item detail view model and the seller-side
   * stock editors receive it. As with every accessor here, each target gets the result of its own
   * factory call, not an object shared through this component.
   */
  private ShopItemService shopItemService() {
    return NetModule_ProvideShopItemServiceFactory.provideShopItemService(netModule, retrofit());
  }

  /**
   * Item review service. Among the helpers shown, only the one for ItemDetailFragment asks for it,
   * so this method runs only when that fragment is injected.
   */
  private ItemReviewService itemReviewService() {
    return NetModule_ItemReviewServiceFactory.itemReviewService(netModule, retrofit());
  }

  /**
   * Favourite item service. It goes to ItemDetailFragment and ViewModelItemDetail, each through
   * its own call.
   */
  private FavouriteItemService favouriteItemService() {
    return NetModule_FavouriteItemServiceFactory.favouriteItemService(netModule, retrofit());
  }

  /**
   * Item image service. The item detail screen, the item image list and both item editing
   * fragments receive it. The image list writes it into a member its injector simply calls
   * Service.
   */
  private ItemImageService itemImageService() {
    return NetModule_ItemImageServiceFactory.itemImageService(netModule, retrofit());
  }

  /**
   * Item specification name service. Only the item detail fragment and the item editing fragment
   * receive it, both times next to the item image service.
   */
  private ItemSpecNameService itemSpecNameService() {
    return NetModule_ItemSpecNameServiceFactory.itemSpecNameService(netModule, retrofit());
  }

  /**
   * Order item service. It is injected into FragmentOrderDetail and ViewModelOrderDetail and into
   * nothing else.
   */
  private OrderItemService orderItemService() {
    return NetModule_OrderItemServiceFactory.orderItemService(netModule, retrofit());
  }

  /**
   * Shop review service. The shop detail fragment, its view model, the rating dialog and the
   * review list and statistics views receive it.
   */
  private ShopReviewService shopReviewService() {
    return NetModule_ShopReviewServiceFactory.shopReviewService(netModule, retrofit());
  }

  /**
   * Favourite shop service. The shop detail fragment and three shop view models (plain, detail and
   * admin) receive it.
   */
  private FavouriteShopService favouriteShopService() {
    return NetModule_FavouriteShopServiceFactory.favouriteShopService(netModule, retrofit());
  }

  /**
   * Shop image service. Besides the shop detail and shop image list screens, EditShopImageFragment
   * receives it too, through an injector method whose name mentions item images. The value type is
   * what counts: it is this ShopImageService.
   */
  private ShopImageService shopImageService() {
    return NetModule_ProvideShopImageFactory.provideShopImage(netModule, retrofit());
  }

  /**
   * Shop service. The two shop lists, the shop editing fragment and the shop view models receive
   * it. Note that AddShopFragment and FragmentAddCredit do not; their shop-named members get
   * shopUtilityService() instead.
   */
  private ShopService shopService() {
    return NetModule_ShopServiceFactory.shopService(netModule, retrofit());
  }

  /**
   * Delivery address service. It goes to the address activity, the address selection fragment and
   * both address editing fragments, the plain one and the map-based one.
   */
  private DeliveryAddressService deliveryAddressService() {
    return NetModule_ProvideDeliveryAddressServiceFactory.provideDeliveryAddressService(netModule, retrofit());
  }

  /**
   * Admin user service. Only FragmentEditProfile and EditShopFragment receive it, each together
   * with other services in the same helper.
   */
  private UserServiceForAdmin userServiceForAdmin() {
    return NetModule_ProvideUserServiceForAdminFactory.provideUserServiceForAdmin(netModule, retrofit());
  }

  /**
   * Service for thanks on shop reviews. ShopReviews and ShopReviewAdapter write it into a member
   * their injectors call ThanksService.
   */
  private ShopReviewThanksService shopReviewThanksService() {
    return NetModule_ShopReviewThanksServiceFactory.shopReviewThanksService(netModule, retrofit());
  }

  /**
   * Item category service. It has the widest spread on the catalogue side: the shop category list,
   * the admin item database, the category editor, the change-parent screens, the categories and
   * home screen fragments and the stock editor all receive it.
   */
  private ItemCategoryService itemCategoryService() {
    return NetModule_ItemCategoryServiceFactory.itemCategoryService(netModule, retrofit());
  }

  /**
   * Order service for shop staff. InventoryHDFragment and ViewModelOrders receive it under that
   * name, and FilterDeliveryFragment receives it in a member its injector calls Service.
   */
  private OrderServiceShopStaff orderServiceShopStaff() {
    return NetModule_OrderServiceShopStaffFactory.orderServiceShopStaff(netModule, retrofit());
  }

  /**
   * Shop utility service. EditShopFragment and ViewModelShopForAdmin receive it under its own
   * name, while AddShopFragment and FragmentAddCredit get it through injector methods named for a
   * shop service.
   */
  private ShopUtilityService shopUtilityService() {
    return NetModule_ProvideShopUtilityServiceFactory.provideShopUtilityService(netModule, retrofit());
  }

  /**
   * Shop detail service. It goes to EditShopFragment, ViewModelShop and ViewModelShopDetail, each
   * time next to shopService() from the same component.
   */
  private ShopDetailService shopDetailService() {
    return NetModule_ProvideShopDetailServiceFactory.provideShopDetailService(netModule, retrofit());
  }

  /**
   * Transaction service. TransactionFragment and SalesReportFragment both receive it through an
   * injector method named just Service.
   */
  private TransactionService transactionService() {
    return NetModule_TransactionServiceFactory.transactionService(netModule, retrofit());
  }

  /**
   * Item service, not the admin variant below. The item editor, the admin item database, the item
   * detail view model and the stock editor receive it.
   */
  private ItemService itemService() {
    return NetModule_ItemServiceFactory.itemService(netModule, retrofit());
  }

  /**
   * Admin markets service. FragmentAddCredit, ViewModelMarketsForAdmin and
   * FragmentMarketsListForAdmin receive it, separately from the plain marketsService() used by the
   * market editing screens.
   */
  private MarketsServiceForAdmin marketsServiceForAdmin() {
    return NetModule_ProvideMarketServiceForAdminFactory.provideMarketServiceForAdmin(netModule, retrofit());
  }

  /**
   * Markets service. The market creation and editing screens, the market list, the market settings
   * screen and ViewModelMarkets receive it; some of their injectors name the member MarketService,
   * singular.
   */
  private MarketsService marketsService() {
    return NetModule_ProvideMarketsFactory.provideMarkets(netModule, retrofit());
  }

  /**
   * Staff service. EditStaffPermissionsFragment, CallSupportDialog and AddUserToStaffDialog
   * receive it. PushNotificationComposer has an injector method with this name, but it is given
   * appConfigService(), not this.
   */
  private StaffService staffService() {
    return NetModule_GetStaffServiceFactory.getStaffService(netModule, retrofit());
  }

  /**
   * Service for shop staff. Only EditShopStaffPermissionsFragment and AddUserToStaffDialog receive
   * it.
   */
  private StaffShopService staffShopService() {
    return NetModule_GetShopStaffServiceFactory.getShopStaffService(netModule, retrofit());
  }

  /**
   * Admin shop service. ViewModelShop and ViewModelShopForAdmin receive it next to the plain
   * shopService().
   */
  private ShopServiceForAdmin shopServiceForAdmin() {
    return NetModule_ProvideShopServiceForAdminFactory.provideShopServiceForAdmin(netModule, retrofit());
  }

  /**
   * General order service. The paging sample, the order lists and inventory screens,
   * ViewModelOrders, DeliveryFragment and the checkout fragment receive it. Two targets injected
   * one after the other each get their own factory call.
   */
  private OrderService orderService() {
    return NetModule_ProvideOrderServiceFactory.provideOrderService(netModule, retrofit());
  }

  /**
   * Delivery slot service. ViewModelDeliverySlot and ViewHolderDeliverySlot receive it, both
   * through a member their injectors call SlotService.
   */
  private DeliverySlotService deliverySlotService() {
    return NetModule_ProvideDeliverySlotFactory.provideDeliverySlot(netModule, retrofit());
  }

  /**
   * Order service for the delivery person. The module factory method it calls is named
   * getOrderDeliveryService. ViewModelOrders and DeliveryFragment write it into a member called
   * OrderServiceDelivery.
   */
  private OrderServiceDeliveryGuy orderServiceDeliveryGuy() {
    return NetModule_GetOrderDeliveryServiceFactory.getOrderDeliveryService(netModule, retrofit());
  }

  /**
   * App configuration service, from the module method named configurationService.
   * EditAppConfigFragment, EditAppSettingsFragment (member ConfigurationService) and
   * PushNotificationComposer (member StaffService) all receive it.
   */
  private AppConfigService appConfigService() {
    return NetModule_ConfigurationServiceFactory.configurationService(netModule, retrofit());
  }

  /**
   * Banner image service. Only the banner editing fragment and the banner list view holder receive
   * it.
   */
  private BannerImageService bannerImageService() {
    return NetModule_ProvideBannerImageFactory.provideBannerImage(netModule, retrofit());
  }

  /**
   * Returns a DeliveryGuyService, although the module factory it calls is named
   * deliveryGuyLoginService. PersistentLocationService and ViewModelDeliveryGuy receive it.
   */
  private DeliveryGuyService deliveryGuyService() {
    return NetModule_DeliveryGuyLoginServiceFactory.deliveryGuyLoginService(netModule, retrofit());
  }

  /**
   * Service whose interface is named ExperimentalService. Only ServerDrivenUIFragment receives it,
   * so this accessor runs only when that fragment is injected.
   */
  private ExperimentalService experimentalService() {
    return NetModule_ProvideExperimentalFactory.provideExperimental(netModule, retrofit());
  }

  /**
   * Market staff service. Only AddUserToStaffDialog receives it, together with the staff and shop
   * staff services.
   */
  private StaffMarketService staffMarketService() {
    return NetModule_ProvideMarketStaffFactory.provideMarketStaff(netModule, retrofit());
  }

  /**
   * Payment service whose interface is named after the RazorPay gateway. The checkout, credit
   * withdrawal, bank account, add-credit screens and ViewModelRazorPay receive it.
   */
  private RazorPayService razorPayService() {
    return NetModule_ProvideRazorPayFactory.provideRazorPay(netModule, retrofit());
  }

  /**
   * Admin item service. ViewModelShopForVendor and ViewModelItemForAdmin receive it, separately
   * from the plain itemService().
   */
  private ItemServiceForAdmin itemServiceForAdmin() {
    return NetModule_ProvideItemServiceForAdminFactory.provideItemServiceForAdmin(netModule, retrofit());
  }

  /**
   * Admin order service. Only ViewModelOrdersForAdmin receives it.
   */
  private OrderServiceForAdmin orderServiceForAdmin() {
    return NetModule_ProvideOrderServiceForAdminFactory.provideOrderServiceForAdmin(netModule, retrofit());
  }

  /**
   * Coupon code service. Both coupon lists, the three coupon editing fragments and
   * ViewModelCouponForAdmin receive it, some through a member named CouponService.
   */
  private CouponCodesService couponCodesService() {
    return NetModule_ProvideCouponCodeServiceFactory.provideCouponCodeService(netModule, retrofit());
  }

  /**
   * Creates the only two objects this component caches. Because the constructor calls this method
   * before returning, both fields are set before any accessor can read them. The module factories
   * themselves are not run here; DoubleCheck delays each one until the first get() and runs it at
   * most once per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetModule netModuleParam) {
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModuleParam));
    // The two providers don't depend on each other, so their order here has no effect. What
    // matters is that both are in place before the first retrofit() call.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam));
  }

  /**
   * Each non-empty Inject overload is a thin forwarder: it calls the matching private helper and
   * ignores the instance returned. The effect is on the caller's object, which has its members
   * assigned in place. Until Inject runs, the target has received nothing from this component.
   */
  @Override
  public void Inject(UpdateOneSignalID updateOneSignalID) {
    injectUpdateOneSignalID(updateOneSignalID);
  }

  /**
   * This Adapter is the one imported from the ShopsAvailableForItem package. The two other types
   * named Adapter are written with full package names further down, and they resolve to different
   * helpers.
   */
  @Override
  public void Inject(Adapter adapter) {
    injectAdapter(adapter);
  }

  @Override
  public void Inject(ShopItemFragment shopItemFragment) {
    injectShopItemFragment(shopItemFragment);
  }

  @Override
  public void Inject(HomeLocalMarketplace homeLocalMarketplace) {
    injectHomeLocalMarketplace(homeLocalMarketplace);
  }

  @Override
  public void Inject(GetAppSettings getAppSettings) {
    injectGetAppSettings(getAppSettings);
  }

  @Override
  public void Inject(ItemDetailFragment itemDetailFragment) {
    injectItemDetailFragment(itemDetailFragment);
  }

  @Override
  public void Inject(ItemImageListFragment itemImageListFragment) {
    injectItemImageListFragment(itemImageListFragment);
  }

  @Override
  public void Inject(LoginUsingPasswordFragment loginUsingPasswordFragment) {
    injectLoginUsingPasswordFragment(loginUsingPasswordFragment);
  }

  @Override
  public void Inject(OrdersHistoryFragment ordersHistoryFragment) {
    injectOrdersHistoryFragment(ordersHistoryFragment);
  }

  @Override
  public void Inject(FragmentOrderDetail fragmentOrderDetail) {
    injectFragmentOrderDetail(fragmentOrderDetail);
  }

  @Override
  public void Inject(ShopDetailFragment shopDetailFragment) {
    injectShopDetailFragment(shopDetailFragment);
  }

  @Override
  public void Inject(ShopImageListFragment shopImageListFragment) {
    injectShopImageListFragment(shopImageListFragment);
  }

  @Override
  public void Inject(RateReviewDialog rateReviewDialog) {
    injectRateReviewDialog(rateReviewDialog);
  }

  @Override
  public void Inject(CartItemListFragment cartItemListFragment) {
    injectCartItemListFragment(cartItemListFragment);
  }

  @Override
  public void Inject(CartsListFragment cartsListFragment) {
    injectCartsListFragment(cartsListFragment);
  }

  @Override
  public void Inject(FragmentShopsList fragmentShopsList) {
    injectFragmentShopsList(fragmentShopsList);
  }

  @Override
  public void Inject(DeliveryAddressActivity deliveryAddressActivity) {
    injectDeliveryAddressActivity(deliveryAddressActivity);
  }

  @Override
  public void Inject(FragmentChangePassword fragmentChangePassword) {
    injectFragmentChangePassword(fragmentChangePassword);
  }

  @Override
  public void Inject(FragmentChangeEmail fragmentChangeEmail) {
    injectFragmentChangeEmail(fragmentChangeEmail);
  }

  @Override
  public void Inject(FragmentVerifyEmail fragmentVerifyEmail) {
    injectFragmentVerifyEmail(fragmentVerifyEmail);
  }

  @Override
  public void Inject(FragmentChangePhone fragmentChangePhone) {
    injectFragmentChangePhone(fragmentChangePhone);
  }

  @Override
  public void Inject(FragmentVerifyPhone fragmentVerifyPhone) {
    injectFragmentVerifyPhone(fragmentVerifyPhone);
  }

  @Override
  public void Inject(FragmentEditProfile fragmentEditProfile) {
    injectFragmentEditProfile(fragmentEditProfile);
  }

  @Override
  public void Inject(ShopReviews shopReviews) {
    injectShopReviews(shopReviews);
  }

  @Override
  public void Inject(ShopReviewAdapter shopReviewAdapter) {
    injectShopReviewAdapter(shopReviewAdapter);
  }

  @Override
  public void Inject(ShopReviewStats shopReviewStats) {
    injectShopReviewStats(shopReviewStats);
  }

  @Override
  public void Inject(FragmentEmailOrPhone fragmentEmailOrPhone) {
    injectFragmentEmailOrPhone(fragmentEmailOrPhone);
  }

  @Override
  public void Inject(FragmentVerify fragmentVerify) {
    injectFragmentVerify(fragmentVerify);
  }

  @Override
  public void Inject(FragmentEnterPassword fragmentEnterPassword) {
    injectFragmentEnterPassword(fragmentEnterPassword);
  }

  @Override
  public void Inject(FragmentEnterCredentials fragmentEnterCredentials) {
    injectFragmentEnterCredentials(fragmentEnterCredentials);
  }

  @Override
  public void Inject(FragmentCheckResetCode fragmentCheckResetCode) {
    injectFragmentCheckResetCode(fragmentCheckResetCode);
  }

  @Override
  public void Inject(FragmentResetPassword fragmentResetPassword) {
    injectFragmentResetPassword(fragmentResetPassword);
  }

  @Override
  public void Inject(HomeLocalFragment homeLocalFragment) {
    injectHomeLocalFragment(homeLocalFragment);
  }

  @Override
  public void Inject(ItemsInShopByCatFragment itemsInShopByCatFragment) {
    injectItemsInShopByCatFragment(itemsInShopByCatFragment);
  }

  /**
   * The shop item view holders have separate overloads with different helpers: ViewHolderShopItem,
   * its backup and Instacart variants get only the cart item service, the button variant gets cart
   * stats as well, and the seller variant gets the shop item service instead.
   */
  @Override
  public void Inject(ViewHolderShopItem viewHolderShopItem) {
    injectViewHolderShopItem(viewHolderShopItem);
  }

  @Override
  public void Inject(ViewHolderShopItemBackup viewHolderShopItemBackup) {
    injectViewHolderShopItemBackup(viewHolderShopItemBackup);
  }

  @Override
  public void Inject(ViewHolderShopItemSeller viewHolderShopItemSeller) {
    injectViewHolderShopItemSeller(viewHolderShopItemSeller);
  }

  @Override
  public void Inject(UsersListFragment usersListFragment) {
    injectUsersListFragment(usersListFragment);
  }

  @Override
  public void Inject(FilterDeliveryFragment filterDeliveryFragment) {
    injectFilterDeliveryFragment(filterDeliveryFragment);
  }

  @Override
  public void Inject(FragmentShopItem fragmentShopItem) {
    injectFragmentShopItem(fragmentShopItem);
  }

  @Override
  public void Inject(EditShopFragment editShopFragment) {
    injectEditShopFragment(editShopFragment);
  }

  @Override
  public void Inject(EditShopImageFragment editShopImageFragment) {
    injectEditShopImageFragment(editShopImageFragment);
  }

  @Override
  public void Inject(TransactionFragment transactionFragment) {
    injectTransactionFragment(transactionFragment);
  }

  @Override
  public void Inject(EditItemImageFragment editItemImageFragment) {
    injectEditItemImageFragment(editItemImageFragment);
  }

  @Override
  public void Inject(EditItemFragmentNew editItemFragmentNew) {
    injectEditItemFragmentNew(editItemFragmentNew);
  }

  @Override
  public void Inject(FragmentAddCredit fragmentAddCredit) {
    injectFragmentAddCredit(fragmentAddCredit);
  }

  @Override
  public void Inject(EditMarketFragment editMarketFragment) {
    injectEditMarketFragment(editMarketFragment);
  }

  @Override
  public void Inject(ItemsDatabaseForAdminFragment itemsDatabaseForAdminFragment) {
    injectItemsDatabaseForAdminFragment(itemsDatabaseForAdminFragment);
  }

  @Override
  public void Inject(EditItemCategoryFragment editItemCategoryFragment) {
    injectEditItemCategoryFragment(editItemCategoryFragment);
  }

  /**
   * Takes the Adapter from the ItemsDatabaseForAdmin ChangeParent package, written in full because
   * the simple name Adapter already refers to the ShopsAvailableForItem type. It routes to
   * injectAdapter2, never to injectAdapter, so the two adapters receive different services.
   */
  @Override
  public void Inject(org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent.Adapter adapter) {
    injectAdapter2(adapter);
  }

  @Override
  public void Inject(ItemCategoriesParent itemCategoriesParent) {
    injectItemCategoriesParent(itemCategoriesParent);
  }

  @Override
  public void Inject(FragmentShopList fragmentShopList) {
    injectFragmentShopList(fragmentShopList);
  }

  @Override
  public void Inject(EditStaffPermissionsFragment editStaffPermissionsFragment) {
    injectEditStaffPermissionsFragment(editStaffPermissionsFragment);
  }

  @Override
  public void Inject(EditShopStaffPermissionsFragment editShopStaffPermissionsFragment) {
    injectEditShopStaffPermissionsFragment(editShopStaffPermissionsFragment);
  }

  @Override
  public void Inject(ViewModelShop viewModelShop) {
    injectViewModelShop(viewModelShop);
  }

  @Override
  public void Inject(OrdersListPagingFragment ordersListPagingFragment) {
    injectOrdersListPagingFragment(ordersListPagingFragment);
  }

  @Override
  public void Inject(OrdersDataSource ordersDataSource) {
    injectOrdersDataSource(ordersDataSource);
  }

  @Override
  public void Inject(ViewHolderShopItemButton viewHolderShopItemButton) {
    injectViewHolderShopItemButton(viewHolderShopItemButton);
  }

  @Override
  public void Inject(ViewModelUser viewModelUser) {
    injectViewModelUser(viewModelUser);
  }

  @Override
  public void Inject(ViewHolderCartItem viewHolderCartItem) {
    injectViewHolderCartItem(viewHolderCartItem);
  }

  @Override
  public void Inject(PlacePickerWithMapFragment placePickerWithMapFragment) {
    injectPlacePickerWithMapFragment(placePickerWithMapFragment);
  }

  @Override
  public void Inject(LoginUsingOTPFragment loginUsingOTPFragment) {
    injectLoginUsingOTPFragment(loginUsingOTPFragment);
  }

  @Override
  public void Inject(ViewHolderCartItemNew viewHolderCartItemNew) {
    injectViewHolderCartItemNew(viewHolderCartItemNew);
  }

  @Override
  public void Inject(ViewModelDeliverySlot viewModelDeliverySlot) {
    injectViewModelDeliverySlot(viewModelDeliverySlot);
  }

  @Override
  public void Inject(EditAddressFragment editAddressFragment) {
    injectEditAddressFragment(editAddressFragment);
  }

  @Override
  public void Inject(ViewHolderDeliverySlot viewHolderDeliverySlot) {
    injectViewHolderDeliverySlot(viewHolderDeliverySlot);
  }

  @Override
  public void Inject(InventoryHDFragment inventoryHDFragment) {
    injectInventoryHDFragment(inventoryHDFragment);
  }

  @Override
  public void Inject(ViewModelOrders viewModelOrders) {
    injectViewModelOrders(viewModelOrders);
  }

  @Override
  public void Inject(DeliveryFragment deliveryFragment) {
    injectDeliveryFragment(deliveryFragment);
  }

  @Override
  public void Inject(InventoryPFSFragment inventoryPFSFragment) {
    injectInventoryPFSFragment(inventoryPFSFragment);
  }

  @Override
  public void Inject(ViewHolderShopItemInstacart viewHolderShopItemInstacart) {
    injectViewHolderShopItemInstacart(viewHolderShopItemInstacart);
  }

  @Override
  public void Inject(ViewModelItemDetail viewModelItemDetail) {
    injectViewModelItemDetail(viewModelItemDetail);
  }

  @Override
  public void Inject(ViewModelShopDetail viewModelShopDetail) {
    injectViewModelShopDetail(viewModelShopDetail);
  }

  @Override
  public void Inject(ShopItemDetailFragment shopItemDetailFragment) {
    injectShopItemDetailFragment(shopItemDetailFragment);
  }

  @Override
  public void Inject(ShopsAvailableFragment shopsAvailableFragment) {
    injectShopsAvailableFragment(shopsAvailableFragment);
  }

  @Override
  public void Inject(AddressPickerFragment addressPickerFragment) {
    injectAddressPickerFragment(addressPickerFragment);
  }

  @Override
  public void Inject(EditAddressWithMapFragment editAddressWithMapFragment) {
    injectEditAddressWithMapFragment(editAddressWithMapFragment);
  }

  @Override
  public void Inject(PushNotificationComposer pushNotificationComposer) {
    injectPushNotificationComposer(pushNotificationComposer);
  }

  @Override
  public void Inject(EditBannerImageFragment editBannerImageFragment) {
    injectEditBannerImageFragment(editBannerImageFragment);
  }

  @Override
  public void Inject(ViewHolderBannerListItem viewHolderBannerListItem) {
    injectViewHolderBannerListItem(viewHolderBannerListItem);
  }

  @Override
  public void Inject(AddShopFragment addShopFragment) {
    injectAddShopFragment(addShopFragment);
  }

  @Override
  public void Inject(SalesReportFragment salesReportFragment) {
    injectSalesReportFragment(salesReportFragment);
  }

  /**
   * A background service is injected through the same mechanism as fragments. The component does
   * not depend on any lifecycle; it is the caller's job to call Inject before the injected member
   * is first used.
   */
  @Override
  public void Inject(PersistentLocationService persistentLocationService) {
    injectPersistentLocationService(persistentLocationService);
  }

  @Override
  public void Inject(CallSupportDialog callSupportDialog) {
    injectCallSupportDialog(callSupportDialog);
  }

  @Override
  public void Inject(ServerDrivenUIFragment serverDrivenUIFragment) {
    injectServerDrivenUIFragment(serverDrivenUIFragment);
  }

  @Override
  public void Inject(EditAppSettingsFragment editAppSettingsFragment) {
    injectEditAppSettingsFragment(editAppSettingsFragment);
  }

  @Override
  public void Inject(EditAppConfigFragment editAppConfigFragment) {
    injectEditAppConfigFragment(editAppConfigFragment);
  }

  @Override
  public void Inject(AddUserToStaffDialog addUserToStaffDialog) {
    injectAddUserToStaffDialog(addUserToStaffDialog);
  }

  @Override
  public void Inject(CreateMarketFragment createMarketFragment) {
    injectCreateMarketFragment(createMarketFragment);
  }

  @Override
  public void Inject(ViewModelShopForAdmin viewModelShopForAdmin) {
    injectViewModelShopForAdmin(viewModelShopForAdmin);
  }

  @Override
  public void Inject(ViewModelMarketsForAdmin viewModelMarketsForAdmin) {
    injectViewModelMarketsForAdmin(viewModelMarketsForAdmin);
  }

  @Override
  public void Inject(FragmentMarketsListForAdmin fragmentMarketsListForAdmin) {
    injectFragmentMarketsListForAdmin(fragmentMarketsListForAdmin);
  }

  @Override
  public void Inject(DeliveryAddressSelectionFragment deliveryAddressSelectionFragment) {
    injectDeliveryAddressSelectionFragment(deliveryAddressSelectionFragment);
  }

  @Override
  public void Inject(FragmentPlaceOrder fragmentPlaceOrder) {
    injectFragmentPlaceOrder(fragmentPlaceOrder);
  }

  @Override
  public void Inject(ViewModelMarkets viewModelMarkets) {
    injectViewModelMarkets(viewModelMarkets);
  }

  @Override
  public void Inject(ViewModelOrderDetail viewModelOrderDetail) {
    injectViewModelOrderDetail(viewModelOrderDetail);
  }

  @Override
  public void Inject(ViewModelQuickStockEditor viewModelQuickStockEditor) {
    injectViewModelQuickStockEditor(viewModelQuickStockEditor);
  }

  @Override
  public void Inject(ViewModelDeliveryGuy viewModelDeliveryGuy) {
    injectViewModelDeliveryGuy(viewModelDeliveryGuy);
  }

  @Override
  public void Inject(MarketListFragment marketListFragment) {
    injectMarketListFragment(marketListFragment);
  }

  @Override
  public void Inject(EditMarketSettingsKotlin editMarketSettingsKotlin) {
    injectEditMarketSettingsKotlin(editMarketSettingsKotlin);
  }

  @Override
  public void Inject(CategoriesListFragment categoriesListFragment) {
    injectCategoriesListFragment(categoriesListFragment);
  }

  @Override
  public void Inject(HomeScreenFragment homeScreenFragment) {
    injectHomeScreenFragment(homeScreenFragment);
  }

  @Override
  public void Inject(StockEditorFragment stockEditorFragment) {
    injectStockEditorFragment(stockEditorFragment);
  }

  @Override
  public void Inject(ViewModelShopForVendor viewModelShopForVendor) {
    injectViewModelShopForVendor(viewModelShopForVendor);
  }

  @Override
  public void Inject(ViewModelOrdersForAdmin viewModelOrdersForAdmin) {
    injectViewModelOrdersForAdmin(viewModelOrdersForAdmin);
  }

  @Override
  public void Inject(WithdrawCreditFragment withdrawCreditFragment) {
    injectWithdrawCreditFragment(withdrawCreditFragment);
  }

  @Override
  public void Inject(EditBankAccountFragment editBankAccountFragment) {
    injectEditBankAccountFragment(editBankAccountFragment);
  }

  @Override
  public void Inject(ViewModelRazorPay viewModelRazorPay) {
    injectViewModelRazorPay(viewModelRazorPay);
  }

  @Override
  public void Inject(AddCreditRazorPayFragment addCreditRazorPayFragment) {
    injectAddCreditRazorPayFragment(addCreditRazorPayFragment);
  }

  @Override
  public void Inject(ViewModelItemForAdmin viewModelItemForAdmin) {
    injectViewModelItemForAdmin(viewModelItemForAdmin);
  }

  @Override
  public void Inject(ViewHolderAvailableShop viewHolderAvailableShop) {
    injectViewHolderAvailableShop(viewHolderAvailableShop);
  }

  @Override
  public void Inject(CouponsListFragment couponsListFragment) {
    injectCouponsListFragment(couponsListFragment);
  }

  @Override
  public void Inject(EditCouponFragment editCouponFragment) {
    injectEditCouponFragment(editCouponFragment);
  }

  @Override
  public void Inject(ViewModelCouponForAdmin viewModelCouponForAdmin) {
    injectViewModelCouponForAdmin(viewModelCouponForAdmin);
  }

  @Override
  public void Inject(EditCouponFragmentKotlin editCouponFragmentKotlin) {
    injectEditCouponFragmentKotlin(editCouponFragmentKotlin);
  }

  @Override
  public void Inject(EditCouponCodesFragmentBackup editCouponCodesFragmentBackup) {
    injectEditCouponCodesFragmentBackup(editCouponCodesFragmentBackup);
  }

  @Override
  public void Inject(CouponsListForAdminFragment couponsListForAdminFragment) {
    injectCouponsListForAdminFragment(couponsListForAdminFragment);
  }

  @Override
  public void Inject(HomeGlobalFragment homeGlobalFragment) {
    injectHomeGlobalFragment(homeGlobalFragment);
  }

  @Override
  public void Inject(HomeLocalMarketplaceBackup homeLocalMarketplaceBackup) {
    injectHomeLocalMarketplaceBackup(homeLocalMarketplaceBackup);
  }

  @Override
  public void Inject(HomeLocalCourierApp homeLocalCourierApp) {
    injectHomeLocalCourierApp(homeLocalCourierApp);
  }

  @Override
  public void Inject(HomeFoodDeliveryApp homeFoodDeliveryApp) {
    injectHomeFoodDeliveryApp(homeFoodDeliveryApp);
  }

  @Override
  public void Inject(HomeGlobalMarketplace homeGlobalMarketplace) {
    injectHomeGlobalMarketplace(homeGlobalMarketplace);
  }

  @Override
  public void Inject(HomeDarkStoreApp homeDarkStoreApp) {
    injectHomeDarkStoreApp(homeDarkStoreApp);
  }

  @Override
  public void Inject(HomeSingleStoreApp homeSingleStoreApp) {
    injectHomeSingleStoreApp(homeSingleStoreApp);
  }

  /**
   * Every inject helper below has this shape: one MembersInjector call per member, each given
   * either a value from a service accessor or the cached Gson, then the same instance returned.
   * This one writes only the user service.
   */
  private UpdateOneSignalID injectUpdateOneSignalID(UpdateOneSignalID instance) {
    UpdateOneSignalID_MembersInjector.injectUserService(instance, userService());
    return instance;
  }

  /**
   * Shows the cost of two services. There are two accessor calls and so two trips through
   * retrofit(), yet both Retrofit requests use the same cached Gson and OkHttpClient.
   */
  private Adapter injectAdapter(Adapter instance) {
    Adapter_MembersInjector.injectCartItemService(instance, cartItemService());
    Adapter_MembersInjector.injectCartStatsService(instance, cartStatsService());
    return instance;
  }

  /**
   * One shop item service and nothing else, so this fragment costs a single retrofit() call per
   * Inject.
   */
  private ShopItemFragment injectShopItemFragment(ShopItemFragment instance) {
    ShopItemFragment_MembersInjector.injectShopItemService(instance, shopItemService());
    return instance;
  }

  /**
   * Needs only Gson, so injecting this home screen never calls retrofit(). At most it triggers the
   * one-time creation of the cached Gson, if no earlier target or service accessor has read it.
   */
  private HomeLocalMarketplace injectHomeLocalMarketplace(HomeLocalMarketplace instance) {
    HomeLocalMarketplace_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Receives the same Gson object as every other target and every Retrofit call of this component.
   * Whichever path calls get() first creates it, and later calls return that object.
   */
  private GetAppSettings injectGetAppSettings(GetAppSettings instance) {
    GetAppSettings_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Worked count: four members mean four accessor calls and four trips through retrofit() and the
   * module's Retrofit factory. provideGsonProvider.get() and provideOkHttpClientProvider.get() are
   * each called four times but return one object each.
   */
  private ItemDetailFragment injectItemDetailFragment(ItemDetailFragment instance) {
    ItemDetailFragment_MembersInjector.injectItemReviewService(instance, itemReviewService());
    ItemDetailFragment_MembersInjector.injectFavouriteItemService(instance, favouriteItemService());
    ItemDetailFragment_MembersInjector.injectItemImageService(instance, itemImageService());
    ItemDetailFragment_MembersInjector.injectItemSpecNameService(instance, itemSpecNameService());
    return instance;
  }

  /**
   * The item image service is written through injectService, so the member has a generic name even
   * though the value is always an ItemImageService.
   */
  private ItemImageListFragment injectItemImageListFragment(ItemImageListFragment instance) {
    ItemImageListFragment_MembersInjector.injectService(instance, itemImageService());
    return instance;
  }

  private LoginUsingPasswordFragment injectLoginUsingPasswordFragment(
      LoginUsingPasswordFragment instance) {
    LoginUsingPasswordFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Gson only, like the login screens and the home screens; the order history itself receives no
   * order service from this component.
   */
  private OrdersHistoryFragment injectOrdersHistoryFragment(OrdersHistoryFragment instance) {
    OrdersHistoryFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Only the order item service reaches this fragment. ViewModelOrderDetail gets its own separate
   * call to the same accessor.
   */
  private FragmentOrderDetail injectFragmentOrderDetail(FragmentOrderDetail instance) {
    FragmentOrderDetail_MembersInjector.injectOrderItemService(instance, orderItemService());
    return instance;
  }

  /**
   * Three services in a fixed order: review, favourite, image. Each accessor runs its own
   * retrofit() call, so this helper reaches the Retrofit factory three times.
   */
  private ShopDetailFragment injectShopDetailFragment(ShopDetailFragment instance) {
    ShopDetailFragment_MembersInjector.injectShopReviewService(instance, shopReviewService());
    ShopDetailFragment_MembersInjector.injectFavouriteShopService(instance, favouriteShopService());
    ShopDetailFragment_MembersInjector.injectShopImageService(instance, shopImageService());
    return instance;
  }

  /**
   * The user service is written before the shop image service, which goes through a member named
   * just Service. The order only decides which field is assigned first.
   */
  private ShopImageListFragment injectShopImageListFragment(ShopImageListFragment instance) {
    ShopImageListFragment_MembersInjector.injectUserService(instance, userService());
    ShopImageListFragment_MembersInjector.injectService(instance, shopImageService());
    return instance;
  }

  private RateReviewDialog injectRateReviewDialog(RateReviewDialog instance) {
    RateReviewDialog_MembersInjector.injectShopReviewService(instance, shopReviewService());
    return instance;
  }

  /**
   * Same pair of services as the ShopsAvailableForItem adapter, cart item first and then cart
   * stats, each from its own factory call.
   */
  private CartItemListFragment injectCartItemListFragment(CartItemListFragment instance) {
    CartItemListFragment_MembersInjector.injectCartItemService(instance, cartItemService());
    CartItemListFragment_MembersInjector.injectCartStatsService(instance, cartStatsService());
    return instance;
  }

  private CartsListFragment injectCartsListFragment(CartsListFragment instance) {
    CartsListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Gson goes in first, and then shopService() runs. The Gson written here is the same object that
   * shopService() hands, through retrofit(), to the Retrofit factory.
   */
  private FragmentShopsList injectFragmentShopsList(FragmentShopsList instance) {
    FragmentShopsList_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FragmentShopsList_MembersInjector.injectShopService(instance, shopService());
    return instance;
  }

  private DeliveryAddressActivity injectDeliveryAddressActivity(DeliveryAddressActivity instance) {
    DeliveryAddressActivity_MembersInjector.injectDeliveryAddressService(instance, deliveryAddressService());
    return instance;
  }

  /**
   * Gson before the user service here, while the change-email helper below does the reverse.
   * Either way both values are the same as they would be in the other order; only the assignment
   * order differs.
   */
  private FragmentChangePassword injectFragmentChangePassword(FragmentChangePassword instance) {
    FragmentChangePassword_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FragmentChangePassword_MembersInjector.injectUserService(instance, userService());
    return instance;
  }

  private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
    FragmentChangeEmail_MembersInjector.injectUserService(instance, userService());
    FragmentChangeEmail_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private FragmentVerifyEmail injectFragmentVerifyEmail(FragmentVerifyEmail instance) {
    FragmentVerifyEmail_MembersInjector.injectUserService(instance, userService());
    FragmentVerifyEmail_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private FragmentChangePhone injectFragmentChangePhone(FragmentChangePhone instance) {
    FragmentChangePhone_MembersInjector.injectUserService(instance, userService());
    FragmentChangePhone_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private FragmentVerifyPhone injectFragmentVerifyPhone(FragmentVerifyPhone instance) {
    FragmentVerifyPhone_MembersInjector.injectUserService(instance, userService());
    FragmentVerifyPhone_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Receives both user services, the plain one and the admin one, plus Gson, which is two
   * retrofit() calls and one cached Gson read.
   */
  private FragmentEditProfile injectFragmentEditProfile(FragmentEditProfile instance) {
    FragmentEditProfile_MembersInjector.injectUserService(instance, userService());
    FragmentEditProfile_MembersInjector.injectUserServiceForAdmin(instance, userServiceForAdmin());
    FragmentEditProfile_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The review service and the thanks service come from separate accessors and so from separate
   * factory calls. The thanks member is named ThanksService in the injector.
   */
  private ShopReviews injectShopReviews(ShopReviews instance) {
    ShopReviews_MembersInjector.injectShopReviewService(instance, shopReviewService());
    ShopReviews_MembersInjector.injectThanksService(instance, shopReviewThanksService());
    return instance;
  }

  private ShopReviewAdapter injectShopReviewAdapter(ShopReviewAdapter instance) {
    ShopReviewAdapter_MembersInjector.injectThanksService(instance, shopReviewThanksService());
    return instance;
  }

  private ShopReviewStats injectShopReviewStats(ShopReviewStats instance) {
    ShopReviewStats_MembersInjector.injectShopReviewService(instance, shopReviewService());
    return instance;
  }

  /**
   * The sign-up chain (email or phone, verify, enter password) receives the same pair, Gson and
   * user service. In the first two helpers Gson is written first, and in the third the user
   * service is.
   */
  private FragmentEmailOrPhone injectFragmentEmailOrPhone(FragmentEmailOrPhone instance) {
    FragmentEmailOrPhone_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FragmentEmailOrPhone_MembersInjector.injectUserService(instance, userService());
    return instance;
  }

  private FragmentVerify injectFragmentVerify(FragmentVerify instance) {
    FragmentVerify_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FragmentVerify_MembersInjector.injectUserService(instance, userService());
    return instance;
  }

  private FragmentEnterPassword injectFragmentEnterPassword(FragmentEnterPassword instance) {
    FragmentEnterPassword_MembersInjector.injectUserService(instance, userService());
    FragmentEnterPassword_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private FragmentEnterCredentials injectFragmentEnterCredentials(
      FragmentEnterCredentials instance) {
    FragmentEnterCredentials_MembersInjector.injectUserService(instance, userService());
    FragmentEnterCredentials_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private FragmentCheckResetCode injectFragmentCheckResetCode(FragmentCheckResetCode instance) {
    FragmentCheckResetCode_MembersInjector.injectUserService(instance, userService());
    FragmentCheckResetCode_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Unlike the two other forgot-password helpers above, this one writes only the user service and
   * no Gson.
   */
  private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
    FragmentResetPassword_MembersInjector.injectUserService(instance, userService());
    return instance;
  }

  private HomeLocalFragment injectHomeLocalFragment(HomeLocalFragment instance) {
    HomeLocalFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Four services, four retrofit() calls: category, shop item, cart item, cart stats. This is the
   * most services among the list fragments that don't take Gson.
   */
  private ItemsInShopByCatFragment injectItemsInShopByCatFragment(
      ItemsInShopByCatFragment instance) {
    ItemsInShopByCatFragment_MembersInjector.injectItemCategoryService(instance, itemCategoryService());
    ItemsInShopByCatFragment_MembersInjector.injectShopItemService(instance, shopItemService());
    ItemsInShopByCatFragment_MembersInjector.injectCartItemService(instance, cartItemService());
    ItemsInShopByCatFragment_MembersInjector.injectCartStatsService(instance, cartStatsService());
    return instance;
  }

  /**
   * Only the cart item service; the button variant further down also takes cart stats.
   */
  private ViewHolderShopItem injectViewHolderShopItem(ViewHolderShopItem instance) {
    ViewHolderShopItem_MembersInjector.injectCartItemService(instance, cartItemService());
    return instance;
  }

  private ViewHolderShopItemBackup injectViewHolderShopItemBackup(
      ViewHolderShopItemBackup instance) {
    ViewHolderShopItemBackup_MembersInjector.injectCartItemService(instance, cartItemService());
    return instance;
  }

  /**
   * The seller-side view holder receives the shop item service rather than a cart service, unlike
   * the customer view holders near it.
   */
  private ViewHolderShopItemSeller injectViewHolderShopItemSeller(
      ViewHolderShopItemSeller instance) {
    ViewHolderShopItemSeller_MembersInjector.injectShopItemService(instance, shopItemService());
    return instance;
  }

  private UsersListFragment injectUsersListFragment(UsersListFragment instance) {
    UsersListFragment_MembersInjector.injectUserService(instance, userService());
    UsersListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The user service is written first, then the shop staff order service through injectService, so
   * the second member's name does not show its type.
   */
  private FilterDeliveryFragment injectFilterDeliveryFragment(FilterDeliveryFragment instance) {
    FilterDeliveryFragment_MembersInjector.injectUserService(instance, userService());
    FilterDeliveryFragment_MembersInjector.injectService(instance, orderServiceShopStaff());
    return instance;
  }

  private FragmentShopItem injectFragmentShopItem(FragmentShopItem instance) {
    FragmentShopItem_MembersInjector.injectShopItemService(instance, shopItemService());
    return instance;
  }

  /**
   * Four services from four separate factory calls: shop, shop utility, shop detail and admin
   * user. No Gson.
   */
  private EditShopFragment injectEditShopFragment(EditShopFragment instance) {
    EditShopFragment_MembersInjector.injectShopService(instance, shopService());
    EditShopFragment_MembersInjector.injectShopUtilityService(instance, shopUtilityService());
    EditShopFragment_MembersInjector.injectShopDetailService(instance, shopDetailService());
    EditShopFragment_MembersInjector.injectUserServiceForAdmin(instance, userServiceForAdmin());
    return instance;
  }

  /**
   * The injector method's name mentions item images, but the value written is shopImageService().
   * Going by the code, this fragment holds a ShopImageService in that member.
   */
  private EditShopImageFragment injectEditShopImageFragment(EditShopImageFragment instance) {
    EditShopImageFragment_MembersInjector.injectItemImageService(instance, shopImageService());
    return instance;
  }

  private TransactionFragment injectTransactionFragment(TransactionFragment instance) {
    TransactionFragment_MembersInjector.injectService(instance, transactionService());
    return instance;
  }

  private EditItemImageFragment injectEditItemImageFragment(EditItemImageFragment instance) {
    EditItemImageFragment_MembersInjector.injectItemImageService(instance, itemImageService());
    return instance;
  }

  /**
   * Item, item image and item specification name services, in that order. Compare
   * ItemDetailFragment, which takes the image and specification services but not the item service.
   */
  private EditItemFragmentNew injectEditItemFragmentNew(EditItemFragmentNew instance) {
    EditItemFragmentNew_MembersInjector.injectItemService(instance, itemService());
    EditItemFragmentNew_MembersInjector.injectItemImageService(instance, itemImageService());
    EditItemFragmentNew_MembersInjector.injectItemSpecNameService(instance, itemSpecNameService());
    return instance;
  }

  /**
   * The member set by injectShopService receives shopUtilityService(), a ShopUtilityService, and
   * the admin markets service follows.
   */
  private FragmentAddCredit injectFragmentAddCredit(FragmentAddCredit instance) {
    FragmentAddCredit_MembersInjector.injectShopService(instance, shopUtilityService());
    FragmentAddCredit_MembersInjector.injectMarketsServiceForAdmin(instance, marketsServiceForAdmin());
    return instance;
  }

  /**
   * Markets service, user service and Gson. The plain markets service goes here, not the admin
   * variant used by the admin market list.
   */
  private EditMarketFragment injectEditMarketFragment(EditMarketFragment instance) {
    EditMarketFragment_MembersInjector.injectMarketsService(instance, marketsService());
    EditMarketFragment_MembersInjector.injectUserService(instance, userService());
    EditMarketFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Category and item services only. The admin item service is not used here.
   */
  private ItemsDatabaseForAdminFragment injectItemsDatabaseForAdminFragment(
      ItemsDatabaseForAdminFragment instance) {
    ItemsDatabaseForAdminFragment_MembersInjector.injectItemCategoryService(instance, itemCategoryService());
    ItemsDatabaseForAdminFragment_MembersInjector.injectItemService(instance, itemService());
    return instance;
  }

  private EditItemCategoryFragment injectEditItemCategoryFragment(
      EditItemCategoryFragment instance) {
    EditItemCategoryFragment_MembersInjector.injectItemCategoryService(instance, itemCategoryService());
    return instance;
  }

  /**
   * The 2 suffix only separates this helper from injectAdapter for the other Adapter type. The
   * injector class is also written with its full package name, so the ChangeParent package's
   * Adapter_MembersInjector is the one called.
   */
  private org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent.Adapter injectAdapter2(
      org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent.Adapter instance) {
    org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent.Adapter_MembersInjector.injectItemCategoryService(instance, itemCategoryService());
    return instance;
  }

  private ItemCategoriesParent injectItemCategoriesParent(ItemCategoriesParent instance) {
    ItemCategoriesParent_MembersInjector.injectItemCategoryService(instance, itemCategoryService());
    return instance;
  }

  /**
   * FragmentShopList in the admin package takes only the shop service. The similarly named
   * FragmentShopsList above also takes Gson.
   */
  private FragmentShopList injectFragmentShopList(FragmentShopList instance) {
    FragmentShopList_MembersInjector.injectShopService(instance, shopService());
    return instance;
  }

  private EditStaffPermissionsFragment injectEditStaffPermissionsFragment(
      EditStaffPermissionsFragment instance) {
    EditStaffPermissionsFragment_MembersInjector.injectStaffService(instance, staffService());
    return instance;
  }

  private EditShopStaffPermissionsFragment injectEditShopStaffPermissionsFragment(
      EditShopStaffPermissionsFragment instance) {
    EditShopStaffPermissionsFragment_MembersInjector.injectStaffShopService(instance, staffShopService());
    return instance;
  }

  /**
   * Worked count: five members but only four retrofit() calls, because Gson comes straight from
   * the cached provider. The Gson get() therefore runs five times in this helper (once directly
   * and once inside each retrofit()) and returns the same object each time.
   */
  private ViewModelShop injectViewModelShop(ViewModelShop instance) {
    ViewModelShop_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ViewModelShop_MembersInjector.injectShopService(instance, shopService());
    ViewModelShop_MembersInjector.injectShopDetailService(instance, shopDetailService());
    ViewModelShop_MembersInjector.injectShopServiceForAdmin(instance, shopServiceForAdmin());
    ViewModelShop_MembersInjector.injectFavouriteShopService(instance, favouriteShopService());
    return instance;
  }

  /**
   * The paging sample fragment and its data source each get their own call to orderService().
   */
  private OrdersListPagingFragment injectOrdersListPagingFragment(
      OrdersListPagingFragment instance) {
    OrdersListPagingFragment_MembersInjector.injectOrderService(instance, orderService());
    return instance;
  }

  /**
   * The data source is injected separately from the fragment above. This component does not make
   * the two share an OrderService object; whether they end up equal depends only on the module
   * factory.
   */
  private OrdersDataSource injectOrdersDataSource(OrdersDataSource instance) {
    OrdersDataSource_MembersInjector.injectOrderService(instance, orderService());
    return instance;
  }

  /**
   * Cart item then cart stats, the same pair the ViewHolderCartItem and ViewHolderCartItemNew
   * helpers write.
   */
  private ViewHolderShopItemButton injectViewHolderShopItemButton(
      ViewHolderShopItemButton instance) {
    ViewHolderShopItemButton_MembersInjector.injectCartItemService(instance, cartItemService());
    ViewHolderShopItemButton_MembersInjector.injectCartStatsService(instance, cartStatsService());
    return instance;
  }

  private ViewModelUser injectViewModelUser(ViewModelUser instance) {
    ViewModelUser_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ViewModelUser_MembersInjector.injectUserService(instance, userService());
    return instance;
  }

  private ViewHolderCartItem injectViewHolderCartItem(ViewHolderCartItem instance) {
    ViewHolderCartItem_MembersInjector.injectCartItemService(instance, cartItemService());
    ViewHolderCartItem_MembersInjector.injectCartStatsService(instance, cartStatsService());
    return instance;
  }

  private PlacePickerWithMapFragment injectPlacePickerWithMapFragment(
      PlacePickerWithMapFragment instance) {
    PlacePickerWithMapFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private LoginUsingOTPFragment injectLoginUsingOTPFragment(LoginUsingOTPFragment instance) {
    LoginUsingOTPFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ViewHolderCartItemNew injectViewHolderCartItemNew(ViewHolderCartItemNew instance) {
    ViewHolderCartItemNew_MembersInjector.injectCartItemService(instance, cartItemService());
    ViewHolderCartItemNew_MembersInjector.injectCartStatsService(instance, cartStatsService());
    return instance;
  }

  /**
   * Gson and the delivery slot service, the latter written through a member named SlotService.
   * ViewHolderDeliverySlot below gets the slot service only.
   */
  private ViewModelDeliverySlot injectViewModelDeliverySlot(ViewModelDeliverySlot instance) {
    ViewModelDeliverySlot_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ViewModelDeliverySlot_MembersInjector.injectSlotService(instance, deliverySlotService());
    return instance;
  }

  private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
    EditAddressFragment_MembersInjector.injectDeliveryAddressService(instance, deliveryAddressService());
    return instance;
  }

  private ViewHolderDeliverySlot injectViewHolderDeliverySlot(ViewHolderDeliverySlot instance) {
    ViewHolderDeliverySlot_MembersInjector.injectSlotService(instance, deliverySlotService());
    return instance;
  }

  private InventoryHDFragment injectInventoryHDFragment(InventoryHDFragment instance) {
    InventoryHDFragment_MembersInjector.injectOrderService(instance, orderService());
    InventoryHDFragment_MembersInjector.injectOrderServiceShopStaff(instance, orderServiceShopStaff());
    return instance;
  }

  /**
   * Gson plus three order services (shop staff, delivery person and general), each from its own
   * factory call, so three retrofit() calls per Inject.
   */
  private ViewModelOrders injectViewModelOrders(ViewModelOrders instance) {
    ViewModelOrders_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ViewModelOrders_MembersInjector.injectOrderServiceShopStaff(instance, orderServiceShopStaff());
    ViewModelOrders_MembersInjector.injectOrderServiceDelivery(instance, orderServiceDeliveryGuy());
    ViewModelOrders_MembersInjector.injectOrderService(instance, orderService());
    return instance;
  }

  /**
   * General order service and delivery-person order service. The second is written through a
   * member named OrderServiceDelivery.
   */
  private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
    DeliveryFragment_MembersInjector.injectOrderService(instance, orderService());
    DeliveryFragment_MembersInjector.injectOrderServiceDelivery(instance, orderServiceDeliveryGuy());
    return instance;
  }

  private InventoryPFSFragment injectInventoryPFSFragment(InventoryPFSFragment instance) {
    InventoryPFSFragment_MembersInjector.injectOrderService(instance, orderService());
    return instance;
  }

  private ViewHolderShopItemInstacart injectViewHolderShopItemInstacart(
      ViewHolderShopItemInstacart instance) {
    ViewHolderShopItemInstacart_MembersInjector.injectCartItemService(instance, cartItemService());
    return instance;
  }

  /**
   * Favourite item, item and shop item services, then Gson last. Three retrofit() calls, plus one
   * more cached Gson read.
   */
  private ViewModelItemDetail injectViewModelItemDetail(ViewModelItemDetail instance) {
    ViewModelItemDetail_MembersInjector.injectFavouriteItemService(instance, favouriteItemService());
    ViewModelItemDetail_MembersInjector.injectItemService(instance, itemService());
    ViewModelItemDetail_MembersInjector.injectShopItemService(instance, shopItemService());
    ViewModelItemDetail_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Five members: four services and Gson, written last. This is the same count as ViewModelShop,
   * but with the review service instead of the admin shop service.
   */
  private ViewModelShopDetail injectViewModelShopDetail(ViewModelShopDetail instance) {
    ViewModelShopDetail_MembersInjector.injectShopReviewService(instance, shopReviewService());
    ViewModelShopDetail_MembersInjector.injectFavouriteShopService(instance, favouriteShopService());
    ViewModelShopDetail_MembersInjector.injectShopService(instance, shopService());
    ViewModelShopDetail_MembersInjector.injectShopDetailService(instance, shopDetailService());
    ViewModelShopDetail_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ShopItemDetailFragment injectShopItemDetailFragment(ShopItemDetailFragment instance) {
    ShopItemDetailFragment_MembersInjector.injectCartItemService(instance, cartItemService());
    return instance;
  }

  /**
   * Cart item then shop item. Compare ShopItemFragment in the older ShopsAvailableForItem package,
   * which takes only the shop item service.
   */
  private ShopsAvailableFragment injectShopsAvailableFragment(ShopsAvailableFragment instance) {
    ShopsAvailableFragment_MembersInjector.injectCartItemService(instance, cartItemService());
    ShopsAvailableFragment_MembersInjector.injectShopItemService(instance, shopItemService());
    return instance;
  }

  private AddressPickerFragment injectAddressPickerFragment(AddressPickerFragment instance) {
    AddressPickerFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private EditAddressWithMapFragment injectEditAddressWithMapFragment(
      EditAddressWithMapFragment instance) {
    EditAddressWithMapFragment_MembersInjector.injectDeliveryAddressService(instance, deliveryAddressService());
    return instance;
  }

  /**
   * The member set through injectStaffService receives appConfigService(), an AppConfigService,
   * not staffService(). Go by the value when reading how this composer uses that member.
   */
  private PushNotificationComposer injectPushNotificationComposer(
      PushNotificationComposer instance) {
    PushNotificationComposer_MembersInjector.injectGson(instance, provideGsonProvider.get());
    PushNotificationComposer_MembersInjector.injectStaffService(instance, appConfigService());
    return instance;
  }

  private EditBannerImageFragment injectEditBannerImageFragment(
      EditBannerImageFragment instance) {
    EditBannerImageFragment_MembersInjector.injectBannerImageService(instance, bannerImageService());
    return instance;
  }

  private ViewHolderBannerListItem injectViewHolderBannerListItem(
      ViewHolderBannerListItem instance) {
    ViewHolderBannerListItem_MembersInjector.injectBannerImageService(instance, bannerImageService());
    return instance;
  }

  private AddShopFragment injectAddShopFragment(AddShopFragment instance) {
    AddShopFragment_MembersInjector.injectShopService(instance, shopUtilityService());
    return instance;
  }

  private SalesReportFragment injectSalesReportFragment(SalesReportFragment instance) {
    SalesReportFragment_MembersInjector.injectService(instance, transactionService());
    return instance;
  }

  /**
   * The delivery-person service, which comes from the module's deliveryGuyLoginService factory.
   * One retrofit() call happens each time this background service is injected.
   */
  private PersistentLocationService injectPersistentLocationService(
      PersistentLocationService instance) {
    PersistentLocationService_MembersInjector.injectDeliveryGuyService(instance, deliveryGuyService());
    return instance;
  }

  private CallSupportDialog injectCallSupportDialog(CallSupportDialog instance) {
    CallSupportDialog_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CallSupportDialog_MembersInjector.injectStaffService(instance, staffService());
    return instance;
  }

  /**
   * The only target of experimentalService(), together with Gson. Injecting it causes one
   * retrofit() call.
   */
  private ServerDrivenUIFragment injectServerDrivenUIFragment(ServerDrivenUIFragment instance) {
    ServerDrivenUIFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ServerDrivenUIFragment_MembersInjector.injectExperimentalService(instance, experimentalService());
    return instance;
  }

  /**
   * Writes the app configuration service into a member named ConfigurationService.
   * EditAppConfigFragment below receives the same service type under its own name, plus the user
   * service and Gson.
   */
  private EditAppSettingsFragment injectEditAppSettingsFragment(EditAppSettingsFragment instance) {
    EditAppSettingsFragment_MembersInjector.injectConfigurationService(instance, appConfigService());
    return instance;
  }

  private EditAppConfigFragment injectEditAppConfigFragment(EditAppConfigFragment instance) {
    EditAppConfigFragment_MembersInjector.injectAppConfigService(instance, appConfigService());
    EditAppConfigFragment_MembersInjector.injectUserService(instance, userService());
    EditAppConfigFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Four members: Gson and three staff-related services (staff, market staff, shop staff). That is
   * three retrofit() calls, more than any other dialog here.
   */
  private AddUserToStaffDialog injectAddUserToStaffDialog(AddUserToStaffDialog instance) {
    AddUserToStaffDialog_MembersInjector.injectGson(instance, provideGsonProvider.get());
    AddUserToStaffDialog_MembersInjector.injectStaffService(instance, staffService());
    AddUserToStaffDialog_MembersInjector.injectStaffMarketService(instance, staffMarketService());
    AddUserToStaffDialog_MembersInjector.injectStaffShopService(instance, staffShopService());
    return instance;
  }

  private CreateMarketFragment injectCreateMarketFragment(CreateMarketFragment instance) {
    CreateMarketFragment_MembersInjector.injectMarketService(instance, marketsService());
    return instance;
  }

  /**
   * Five members: Gson, shop, admin shop, favourite shop and shop utility services. The shop
   * utility service appears here, while the plain ViewModelShop takes the shop detail service in
   * its place.
   */
  private ViewModelShopForAdmin injectViewModelShopForAdmin(ViewModelShopForAdmin instance) {
    ViewModelShopForAdmin_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ViewModelShopForAdmin_MembersInjector.injectShopService(instance, shopService());
    ViewModelShopForAdmin_MembersInjector.injectShopServiceForAdmin(instance, shopServiceForAdmin());
    ViewModelShopForAdmin_MembersInjector.injectFavouriteShopService(instance, favouriteShopService());
    ViewModelShopForAdmin_MembersInjector.injectShopUtilityService(instance, shopUtilityService());
    return instance;
  }

  private ViewModelMarketsForAdmin injectViewModelMarketsForAdmin(
      ViewModelMarketsForAdmin instance) {
    ViewModelMarketsForAdmin_MembersInjector.injectMarketsServiceForAdmin(instance, marketsServiceForAdmin());
    return instance;
  }

  private FragmentMarketsListForAdmin injectFragmentMarketsListForAdmin(
      FragmentMarketsListForAdmin instance) {
    FragmentMarketsListForAdmin_MembersInjector.injectMarketsServiceForAdmin(instance, marketsServiceForAdmin());
    return instance;
  }

  private DeliveryAddressSelectionFragment injectDeliveryAddressSelectionFragment(
      DeliveryAddressSelectionFragment instance) {
    DeliveryAddressSelectionFragment_MembersInjector.injectDeliveryAddressService(instance, deliveryAddressService());
    return instance;
  }

  /**
   * Payment, cart stats and order services in that order; this is the only place where cart stats
   * goes in without the cart item service.
   */
  private FragmentPlaceOrder injectFragmentPlaceOrder(FragmentPlaceOrder instance) {
    FragmentPlaceOrder_MembersInjector.injectRazorPayService(instance, razorPayService());
    FragmentPlaceOrder_MembersInjector.injectCartStatsService(instance, cartStatsService());
    FragmentPlaceOrder_MembersInjector.injectOrderService(instance, orderService());
    return instance;
  }

  private ViewModelMarkets injectViewModelMarkets(ViewModelMarkets instance) {
    ViewModelMarkets_MembersInjector.injectMarketService(instance, marketsService());
    return instance;
  }

  private ViewModelOrderDetail injectViewModelOrderDetail(ViewModelOrderDetail instance) {
    ViewModelOrderDetail_MembersInjector.injectOrderItemService(instance, orderItemService());
    return instance;
  }

  private ViewModelQuickStockEditor injectViewModelQuickStockEditor(
      ViewModelQuickStockEditor instance) {
    ViewModelQuickStockEditor_MembersInjector.injectShopItemService(instance, shopItemService());
    return instance;
  }

  private ViewModelDeliveryGuy injectViewModelDeliveryGuy(ViewModelDeliveryGuy instance) {
    ViewModelDeliveryGuy_MembersInjector.injectDeliveryGuyService(instance, deliveryGuyService());
    return instance;
  }

  /**
   * Gson plus the plain markets service; the admin markets list uses the admin variant instead.
   */
  private MarketListFragment injectMarketListFragment(MarketListFragment instance) {
    MarketListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    MarketListFragment_MembersInjector.injectMarketService(instance, marketsService());
    return instance;
  }

  private EditMarketSettingsKotlin injectEditMarketSettingsKotlin(
      EditMarketSettingsKotlin instance) {
    EditMarketSettingsKotlin_MembersInjector.injectMarketService(instance, marketsService());
    return instance;
  }

  /**
   * The categories list and the home screen fragment receive the same pair, Gson and the category
   * service, which the injector names ItemCatService.
   */
  private CategoriesListFragment injectCategoriesListFragment(CategoriesListFragment instance) {
    CategoriesListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CategoriesListFragment_MembersInjector.injectItemCatService(instance, itemCategoryService());
    return instance;
  }

  private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
    HomeScreenFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    HomeScreenFragment_MembersInjector.injectItemCatService(instance, itemCategoryService());
    return instance;
  }

  /**
   * Category, shop item and item services. These are the three catalogue services a seller-side
   * stock screen receives, from three separate factory calls.
   */
  private StockEditorFragment injectStockEditorFragment(StockEditorFragment instance) {
    StockEditorFragment_MembersInjector.injectItemCategoryService(instance, itemCategoryService());
    StockEditorFragment_MembersInjector.injectShopItemService(instance, shopItemService());
    StockEditorFragment_MembersInjector.injectItemService(instance, itemService());
    return instance;
  }

  /**
   * Shop item service and the admin item service, not the plain item service.
   */
  private ViewModelShopForVendor injectViewModelShopForVendor(ViewModelShopForVendor instance) {
    ViewModelShopForVendor_MembersInjector.injectShopItemService(instance, shopItemService());
    ViewModelShopForVendor_MembersInjector.injectItemServiceForAdmin(instance, itemServiceForAdmin());
    return instance;
  }

  private ViewModelOrdersForAdmin injectViewModelOrdersForAdmin(
      ViewModelOrdersForAdmin instance) {
    ViewModelOrdersForAdmin_MembersInjector.injectOrderServiceForAdmin(instance, orderServiceForAdmin());
    return instance;
  }

  /**
   * The credit withdrawal, bank account, RazorPay view model and add-credit helpers each write
   * only the payment service, each from its own call to razorPayService().
   */
  private WithdrawCreditFragment injectWithdrawCreditFragment(WithdrawCreditFragment instance) {
    WithdrawCreditFragment_MembersInjector.injectRazorPayService(instance, razorPayService());
    return instance;
  }

  private EditBankAccountFragment injectEditBankAccountFragment(EditBankAccountFragment instance) {
    EditBankAccountFragment_MembersInjector.injectRazorPayService(instance, razorPayService());
    return instance;
  }

  private ViewModelRazorPay injectViewModelRazorPay(ViewModelRazorPay instance) {
    ViewModelRazorPay_MembersInjector.injectRazorPayService(instance, razorPayService());
    return instance;
  }

  private AddCreditRazorPayFragment injectAddCreditRazorPayFragment(
      AddCreditRazorPayFragment instance) {
    AddCreditRazorPayFragment_MembersInjector.injectRazorPayService(instance, razorPayService());
    return instance;
  }

  private ViewModelItemForAdmin injectViewModelItemForAdmin(ViewModelItemForAdmin instance) {
    ViewModelItemForAdmin_MembersInjector.injectItemServiceForAdmin(instance, itemServiceForAdmin());
    return instance;
  }

  private ViewHolderAvailableShop injectViewHolderAvailableShop(
      ViewHolderAvailableShop instance) {
    ViewHolderAvailableShop_MembersInjector.injectCartItemService(instance, cartItemService());
    return instance;
  }

  /**
   * Gson and the coupon service (member CouponService). The admin coupon list near the end
   * receives the same pair.
   */
  private CouponsListFragment injectCouponsListFragment(CouponsListFragment instance) {
    CouponsListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CouponsListFragment_MembersInjector.injectCouponService(instance, couponCodesService());
    return instance;
  }

  private EditCouponFragment injectEditCouponFragment(EditCouponFragment instance) {
    EditCouponFragment_MembersInjector.injectCouponService(instance, couponCodesService());
    return instance;
  }

  private ViewModelCouponForAdmin injectViewModelCouponForAdmin(
      ViewModelCouponForAdmin instance) {
    ViewModelCouponForAdmin_MembersInjector.injectCouponCodesService(instance, couponCodesService());
    return instance;
  }

  /**
   * The coupon editing fragments (plain, Kotlin and backup) each receive only the coupon service,
   * although the injector method names differ between CouponService and CouponCodesService.
   */
  private EditCouponFragmentKotlin injectEditCouponFragmentKotlin(
      EditCouponFragmentKotlin instance) {
    EditCouponFragmentKotlin_MembersInjector.injectCouponService(instance, couponCodesService());
    return instance;
  }

  private EditCouponCodesFragmentBackup injectEditCouponCodesFragmentBackup(
      EditCouponCodesFragmentBackup instance) {
    EditCouponCodesFragmentBackup_MembersInjector.injectCouponCodesService(instance, couponCodesService());
    return instance;
  }

  private CouponsListForAdminFragment injectCouponsListForAdminFragment(
      CouponsListForAdminFragment instance) {
    CouponsListForAdminFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CouponsListForAdminFragment_MembersInjector.injectCouponService(instance, couponCodesService());
    return instance;
  }

  /**
   * Gson only. Every home screen helper from here to the end of this group writes just the cached
   * Gson and makes no retrofit() call.
   */
  private HomeGlobalFragment injectHomeGlobalFragment(HomeGlobalFragment instance) {
    HomeGlobalFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private HomeLocalMarketplaceBackup injectHomeLocalMarketplaceBackup(
      HomeLocalMarketplaceBackup instance) {
    HomeLocalMarketplaceBackup_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private HomeLocalCourierApp injectHomeLocalCourierApp(HomeLocalCourierApp instance) {
    HomeLocalCourierApp_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private HomeFoodDeliveryApp injectHomeFoodDeliveryApp(HomeFoodDeliveryApp instance) {
    HomeFoodDeliveryApp_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private HomeGlobalMarketplace injectHomeGlobalMarketplace(HomeGlobalMarketplace instance) {
    HomeGlobalMarketplace_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private HomeDarkStoreApp injectHomeDarkStoreApp(HomeDarkStoreApp instance) {
    HomeDarkStoreApp_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Last of the Gson-only home screens. Like the others it receives the very Gson object that the
   * Retrofit factory gets, as long as both come from the same component.
   */
  private HomeSingleStoreApp injectHomeSingleStoreApp(HomeSingleStoreApp instance) {
    HomeSingleStoreApp_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * From here up to the builder, each overload returns without touching its argument. Any member
   * these types need must be set by something other than this component.
   */
  @Override
  public void Inject(IssueRefundDialog issueRefundDialog) {
    // No members to inject for this type.
  }

  @Override
  public void Inject(BottomNavActivityShopAdmin bottomNavActivityShopAdmin) {
    // No members to inject for this type.
  }

  @Override
  public void Inject(SetShopTimeDialog setShopTimeDialog) {
    // No members to inject for this type.
  }

  /**
   * A third type named Adapter, from the cart item list package, written in full like the
   * ChangeParent one. Unlike the two other Adapter overloads, it receives nothing.
   */
  @Override
  public void Inject(org.obderex.sellerapp.CartAndOrder.CartItemList.Adapter adapter) {
    // No members to inject for this type.
  }

  @Override
  public void Inject(ItemDetailFragmentNew itemDetailFragmentNew) {
    // No members to inject for this type.
  }

  @Override
  public void Inject(ShopDetailFragmentNew shopDetailFragmentNew) {
    // No members to inject for this type.
  }

  @Override
  public void Inject(EditDeliverySlotFragment editDeliverySlotFragment) {
    // No members to inject for this type.
  }

  @Override
  public void Inject(DeliveryHomeTypeList deliveryHomeTypeList) {
    // No members to inject for this type.
  }

  @Override
  public void Inject(ListUIFragment listUIFragment) {
    // No members to inject for this type.
  }

  @Override
  public void Inject(MarketHomeTypeList marketHomeTypeList) {
    // No members to inject for this type.
  }

  @Override
  public void Inject(ShopHomeTypeList shopHomeTypeList) {
    // No members to inject for this type.
  }

  @Override
  public void Inject(ViewModelDelegator viewModelDelegator) {
    // No members to inject for this type.
  }

  /**
   * Collects the optional NetModule and produces components. A builder can be used more than once,
   * and each build() call creates a new component with new cached providers.
   */
  public static final class Builder {
    /**
     * Null until netModule(...) is called. build() puts a new NetModule here when it finds null,
     * so a later build() on the same builder reuses that module object.
     */
    private NetModule netModule;

    /**
     * Private, so builders come only from DaggerNetComponent.builder() or, internally, from
     * create().
     */
    private Builder() {
    }

    /**
     * Throws NullPointerException for a null argument through Preconditions.checkNotNull.
     * Otherwise it returns this builder unchanged, for chaining; the AppModule is not stored.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null with a NullPointerException before assigning, so the field never holds a
     * caller-supplied null. Calling this twice keeps only the second module.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Returns the interface type. A caller only sees the Inject overloads, not the private
     * accessors or the providers.
     */
    public NetComponent build() {
      // Null means no module was given, so a default module is built with NetModule's no-argument
      // constructor. This is the path create() always takes.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // The constructor runs initialize(), so the returned component already holds its Gson and
      // OkHttpClient providers. The objects themselves are still not created until the first
      // get().
      return new DaggerNetComponent(netModule);
    }
  }
}
