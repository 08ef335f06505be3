/*
 * Declares the single Dagger component that supplies field dependencies to the app's screens, view
 * holders, view models and services, with the bindings coming from AppModule and NetModule. Each
 * Inject overload takes one concrete class; calling it with an instance assigns that class's
 * @Inject fields. OrdersHistoryFragment, for example, calls it from its constructor to receive
 * gson. Because of @Singleton, any singleton-scoped binding is created once per component instance
 * and shared by every object injected through it. The overload that runs is chosen at compile time
 * from the argument's static type.
 */
package org.obderex.sellerapp.DI.DaggerComponents;

import dagger.Component;

import javax.inject.Singleton;

import org.obderex.sellerapp.Admin.Dialogs.IssueRefundDialog;
import org.obderex.sellerapp.Admin.MarketsListForAdmin.Fragment.FragmentMarketsListForAdmin;
import org.obderex.sellerapp.AdminCommon.AddCreditManual.FragmentAddCredit;
import org.obderex.sellerapp.AdminCommon.AddCreditRazorPay.AddCreditRazorPayFragment;
import org.obderex.sellerapp.AdminCommon.CouponListForAdmin.CouponsListForAdminFragment;
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent.ItemCategoriesParent;
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ItemsDatabaseForAdminFragment;
import org.obderex.sellerapp.AdminCommon.PushNotificationComposer;
import org.obderex.sellerapp.AdminCommon.SalesReport.SalesReportFragment;
import org.obderex.sellerapp.AdminCommon.ShopsListForAdmin.FragmentShopList;
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment;
import org.obderex.sellerapp.AdminShop.BottomNavActivityShopAdmin;
import org.obderex.sellerapp.AdminShop.Dialogs.SetShopTimeDialog;
import org.obderex.sellerapp.AdminShop.QuickStockEditor.FragmentShopItem;
import org.obderex.sellerapp.AdminShop.StockEditor.StockEditorFragment;
import org.obderex.sellerapp.AdminShop.ViewHolders.ViewHolderShopItemSeller;
import org.obderex.sellerapp.CartAndOrder.CartItemList.CartItemListFragment;
import org.obderex.sellerapp.CartAndOrder.CartsList.CartsListFragment;
import org.obderex.sellerapp.CartAndOrder.Checkout.FragmentPlaceOrder;
import org.obderex.sellerapp.CartAndOrder.DeliveryAddress.DeliveryAddressActivity;
import org.obderex.sellerapp.CartAndOrder.DeliveryAddress.DeliveryAddressSelectionFragment;
import org.obderex.sellerapp.CartAndOrder.DetailOrder.CallSupportDialog;
import org.obderex.sellerapp.CartAndOrder.DetailOrder.FragmentOrderDetail;
import org.obderex.sellerapp.CartAndOrder.OrderHistory.OrdersHistoryFragment;
import org.obderex.sellerapp.DI.DaggerModules.AppModule;
import org.obderex.sellerapp.DI.DaggerModules.NetModule;
import org.obderex.sellerapp.DetailScreens.DetailItem.ItemDetailFragment;
import org.obderex.sellerapp.DetailScreens.DetailItemNew.ItemDetailFragmentNew;
import org.obderex.sellerapp.DetailScreens.DetailShop.RateReviewDialog;
import org.obderex.sellerapp.DetailScreens.DetailShop.ShopDetailFragment;
import org.obderex.sellerapp.DetailScreens.DetailShopItem.ShopItemDetailFragment;
import org.obderex.sellerapp.DetailScreens.DetailShopNew.ShopDetailFragmentNew;
import org.obderex.sellerapp.EditDataScreens.EditAppConfig.EditAppConfigFragment;
import org.obderex.sellerapp.EditDataScreens.EditAppSettings.EditAppSettingsFragment;
import org.obderex.sellerapp.EditDataScreens.EditBankAccount.EditBankAccountFragment;
import org.obderex.sellerapp.EditDataScreens.EditBankAccount.WithdrawCreditFragment;
import org.obderex.sellerapp.EditDataScreens.EditBannerImage.EditBannerImageFragment;
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCouponCodesFragmentBackup;
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCouponFragment;
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCouponFragmentKotlin;
import org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress.EditAddressFragment;
import org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress.EditAddressWithMapFragment;
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItemFragmentNew;
import org.obderex.sellerapp.EditDataScreens.EditItemCategory.EditItemCategoryFragment;
import org.obderex.sellerapp.EditDataScreens.EditItemImage.EditItemImageFragment;
import org.obderex.sellerapp.EditDataScreens.EditMarket.CreateMarketFragment;
import org.obderex.sellerapp.EditDataScreens.EditMarket.EditMarketFragment;
import org.obderex.sellerapp.EditDataScreens.EditMarketSettings.EditMarketSettingsKotlin;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail.FragmentChangeEmail;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail.FragmentVerifyEmail;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePassword.FragmentChangePassword;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone.FragmentChangePhone;
import org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone.FragmentVerifyPhone;
import org.obderex.sellerapp.EditDataScreens.EditProfile.FragmentEditProfile;
import org.obderex.sellerapp.EditDataScreens.EditShop.AddShopFragment;
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShopFragment;
import org.obderex.sellerapp.EditDataScreens.EditShopImage.EditShopImageFragment;
import org.obderex.sellerapp.EditDataScreens.EditShopStaffPermissions.EditShopStaffPermissionsFragment;
import org.obderex.sellerapp.EditDataScreens.EditStaffPermissions.EditStaffPermissionsFragment;
import org.obderex.sellerapp.HomeLauncherFiles.Backups.HomeLocalMarketplaceBackup;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeDarkStoreApp;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeFoodDeliveryApp;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeGlobalMarketplace;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalCourierApp;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalMarketplace;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeSingleStoreApp;
import org.obderex.sellerapp.ImageScreens.ImageList.ImageListForItem.ItemImageListFragment;
import org.obderex.sellerapp.ImageScreens.ImageList.ImageListForShop.ShopImageListFragment;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.EditDeliverySlot.EditDeliverySlotFragment;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.ViewHolderDeliverySlot;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.ViewModelDeliverySlot;
import org.obderex.sellerapp.InventoryOrders.FilterDeliveryGuy.FilterDeliveryFragment;
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment.InventoryHDFragment;
import org.obderex.sellerapp.InventoryOrders.InventoryPickFromShop.Fragment.InventoryPFSFragment;
import org.obderex.sellerapp.Lists.CouponList.CouponsListFragment;
import org.obderex.sellerapp.Lists.Home.HomeGlobalFragment;
import org.obderex.sellerapp.Lists.Home.HomeLocalFragment;
import org.obderex.sellerapp.Lists.ItemsInShopByCategory.ItemsInShopByCatFragment;
import org.obderex.sellerapp.Lists.MarketsList.CategoriesListFragment;
import org.obderex.sellerapp.Lists.MarketsList.DeliveryHomeTypeList;
import org.obderex.sellerapp.Lists.MarketsList.HomeScreenFragment;
import org.obderex.sellerapp.Lists.MarketsList.ListUIFragment;
import org.obderex.sellerapp.Lists.MarketsList.MarketHomeTypeList;
import org.obderex.sellerapp.Lists.MarketsList.MarketListFragment;
import org.obderex.sellerapp.Lists.MarketsList.ShopHomeTypeList;
import org.obderex.sellerapp.Lists.ShopsAvailableForItem.Adapter;
import org.obderex.sellerapp.Lists.ShopsAvailableForItem.ShopItemFragment;
import org.obderex.sellerapp.Lists.ShopsAvailableForItemNew.ShopsAvailableFragment;
import org.obderex.sellerapp.Lists.ShopsList.FragmentShopsList;
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionFragment;
import org.obderex.sellerapp.Lists.UsersList.Dialogs.AddUserToStaffDialog;
import org.obderex.sellerapp.Lists.UsersList.UsersListFragment;
import org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.ViewHolderBannerListItem;
import org.obderex.sellerapp.Login.LoginUsingOTPFragment;
import org.obderex.sellerapp.Login.SignUp.ForgotPassword.FragmentCheckResetCode;
import org.obderex.sellerapp.Login.SignUp.ForgotPassword.FragmentEnterCredentials;
import org.obderex.sellerapp.Login.SignUp.ForgotPassword.FragmentResetPassword;
import org.obderex.sellerapp.Login.SignUp.FragmentEmailOrPhone;
import org.obderex.sellerapp.Login.SignUp.FragmentEnterPassword;
import org.obderex.sellerapp.Login.SignUp.FragmentVerify;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.AddressPickerFragment;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.Deprecated.PlacePickerWithMapFragment;
import org.obderex.sellerapp.PushOneSignal.UpdateOneSignalID;
import org.obderex.sellerapp.Services.GetAppSettings;
import org.obderex.sellerapp.Services.NonStopServices.PersistentLocationService;
import org.obderex.sellerapp.ShopReview.ShopReviewAdapter;
import org.obderex.sellerapp.ShopReview.ShopReviewStats;
import org.obderex.sellerapp.ShopReview.ShopReviews;
import org.obderex.sellerapp.ViewHolders.ViewHolderAvailableShop;
import org.obderex.sellerapp.ViewHolders.ViewHolderCartItem;
import org.obderex.sellerapp.ViewHolders.ViewHolderCartItemNew;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItem;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemBackup;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemButton;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemInstacart;
import org.obderex.sellerapp.ViewModels.ViewModelDeliveryGuy;
import org.obderex.sellerapp.ViewModels.ViewModelItemDetail;
import org.obderex.sellerapp.ViewModels.ViewModelOrders;
import org.obderex.sellerapp.ViewModels.ViewModelRazorPay;
import org.obderex.sellerapp.ViewModels.ViewModelShop;
import org.obderex.sellerapp.ViewModels.ViewModelShopDetail;
import org.obderex.sellerapp.ViewModels.ViewModelUser;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelCouponForAdmin;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelItemForAdmin;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelMarketsForAdmin;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelOrdersForAdmin;
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelShopForAdmin;
import org.obderex.sellerapp.ViewModels.ViewModelsForVendor.ViewModelShopForVendor;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelDelegator;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelMarkets;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelOrderDetail;
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelQuickStockEditor;
import org.obderex.sellerapp.aaaServerDrivenUI.ServerDrivenUIFragment;
import org.obderex.sellerapp.zDeprecatedCode.DeprecatedLogin.LoginUsingPasswordFragment;
import org.obderex.sellerapp.zSampleCode.OrderHistoryPaging.OrdersListPagingFragment;
import org.obderex.sellerapp.zSampleCode.OrderHistoryPaging.ViewModel.OrdersDataSource;

/**
 * The app's one component: Inject(X) sets the @Inject fields of X. DaggerNetComponent implements it
 * (written by hand in the form Dagger generates; DaggerComponentBuilder holds the one instance).
 */
@Singleton
@Component(modules = {AppModule.class, NetModule.class})
public interface NetComponent {
  // Dagger treats each single-parameter void method here as a members-injection method. It fills
  // the @Inject fields of the object passed in and creates nothing, so that object must already be
  // constructed.
  void Inject(UpdateOneSignalID updateOneSignalID);

  // This Adapter is the ShopsAvailableForItem class from the imports. Two other classes with the
  // same simple name appear further down under fully qualified names, because a simple name can be
  // imported only once.
  void Inject(Adapter adapter);

  void Inject(ShopItemFragment shopItemFragment);

  void Inject(HomeLocalMarketplace homeLocalMarketplace);

  void Inject(GetAppSettings getAppSettings);

  void Inject(ItemDetailFragment itemDetailFragment);

  void Inject(ItemImageListFragment itemImageListFragment);

  void Inject(LoginUsingPasswordFragment loginUsingPasswordFragment);

  // Called from the OrdersHistoryFragment constructor. It makes the same gson assignment as
  // OrdersHistoryFragment_MembersInjector.injectGson, before onCreateView passes gson to
  // NetModule.createService.
  void Inject(OrdersHistoryFragment ordersHistoryFragment);

  // FragmentOrderDetail, which OrderDetail adds to its container, has its own overload; injecting
  // OrdersHistoryFragment sets nothing on the detail fragment a row opens.
  void Inject(FragmentOrderDetail fragmentOrderDetail);

  void Inject(ShopDetailFragment shopDetailFragment);

  void Inject(ShopImageListFragment shopImageListFragment);

  void Inject(RateReviewDialog rateReviewDialog);

  void Inject(CartItemListFragment cartItemListFragment);

  void Inject(CartsListFragment cartsListFragment);

  void Inject(FragmentShopsList fragmentShopsList);

  void Inject(DeliveryAddressActivity deliveryAddressActivity);

  void Inject(FragmentChangePassword fragmentChangePassword);

  void Inject(FragmentChangeEmail fragmentChangeEmail);

  void Inject(FragmentVerifyEmail fragmentVerifyEmail);

  void Inject(FragmentChangePhone fragmentChangePhone);

  void Inject(FragmentVerifyPhone fragmentVerifyPhone);

  void Inject(FragmentEditProfile fragmentEditProfile);

  void Inject(ShopReviews shopReviews);

  void Inject(ShopReviewAdapter shopReviewAdapter);

  void Inject(ShopReviewStats shopReviewStats);

  // The sign-up and password-reset fragments from FragmentEmailOrPhone to FragmentResetPassword
  // are separate overloads, and each instance has to be passed in on its own; injecting one sets
  // nothing on the others.
  void Inject(FragmentEmailOrPhone fragmentEmailOrPhone);

  void Inject(FragmentVerify fragmentVerify);

  void Inject(FragmentEnterPassword fragmentEnterPassword);

  void Inject(FragmentEnterCredentials fragmentEnterCredentials);

  void Inject(FragmentCheckResetCode fragmentCheckResetCode);

  void Inject(FragmentResetPassword fragmentResetPassword);

  void Inject(HomeLocalFragment homeLocalFragment);

  void Inject(ItemsInShopByCatFragment itemsInShopByCatFragment);

  // Overloads match the argument's static type. An object passed through a method declared for one
  // of its superclasses gets only that superclass's @Inject fields, so each injected class needs
  // an overload of its own type.
  void Inject(ViewHolderShopItem viewHolderShopItem);

  void Inject(ViewHolderShopItemBackup viewHolderShopItemBackup);

  void Inject(ViewHolderShopItemSeller viewHolderShopItemSeller);

  void Inject(UsersListFragment usersListFragment);

  void Inject(FilterDeliveryFragment filterDeliveryFragment);

  void Inject(FragmentShopItem fragmentShopItem);

  void Inject(EditShopFragment editShopFragment);

  void Inject(EditShopImageFragment editShopImageFragment);

  void Inject(TransactionFragment transactionFragment);

  void Inject(EditItemImageFragment editItemImageFragment);

  void Inject(EditItemFragmentNew editItemFragmentNew);

  void Inject(FragmentAddCredit fragmentAddCredit);

  void Inject(EditMarketFragment editMarketFragment);

  void Inject(ItemsDatabaseForAdminFragment itemsDatabaseForAdminFragment);

  void Inject(EditItemCategoryFragment editItemCategoryFragment);

  // The Adapter from ItemsDatabaseForAdmin.ChangeParent. The full name is required because the
  // simple name Adapter already refers to the imported ShopsAvailableForItem class.
  void Inject(org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent.Adapter adapter);

  void Inject(ItemCategoriesParent itemCategoriesParent);

  void Inject(FragmentShopList fragmentShopList);

  void Inject(EditStaffPermissionsFragment editStaffPermissionsFragment);

  void Inject(EditShopStaffPermissionsFragment editShopStaffPermissionsFragment);

  // Targets are not limited to Android UI classes. View models, data sources and services are
  // injected through the same component, and any object the caller holds can be passed in.
  void Inject(ViewModelShop viewModelShop);

  void Inject(OrdersListPagingFragment ordersListPagingFragment);

  // Injecting an object does not inject the objects it creates or holds, so OrdersDataSource gets
  // its own overload next to OrdersListPagingFragment.
  void Inject(OrdersDataSource ordersDataSource);

  void Inject(ViewHolderShopItemButton viewHolderShopItemButton);

  void Inject(ViewModelUser viewModelUser);

  void Inject(ViewHolderCartItem viewHolderCartItem);

  void Inject(PlacePickerWithMapFragment placePickerWithMapFragment);

  void Inject(LoginUsingOTPFragment loginUsingOTPFragment);

  void Inject(ViewHolderCartItemNew viewHolderCartItemNew);

  void Inject(ViewModelDeliverySlot viewModelDeliverySlot);

  void Inject(EditAddressFragment editAddressFragment);

  void Inject(ViewHolderDeliverySlot viewHolderDeliverySlot);

  void Inject(InventoryHDFragment inventoryHDFragment);

  void Inject(ViewModelOrders viewModelOrders);

  void Inject(DeliveryFragment deliveryFragment);

  void Inject(InventoryPFSFragment inventoryPFSFragment);

  void Inject(ViewHolderShopItemInstacart viewHolderShopItemInstacart);

  void Inject(ViewModelItemDetail viewModelItemDetail);

  void Inject(ViewModelShopDetail viewModelShopDetail);

  void Inject(ShopItemDetailFragment shopItemDetailFragment);

  void Inject(ShopsAvailableFragment shopsAvailableFragment);

  void Inject(AddressPickerFragment addressPickerFragment);

  void Inject(EditAddressWithMapFragment editAddressWithMapFragment);

  void Inject(PushNotificationComposer pushNotificationComposer);

  void Inject(EditBannerImageFragment editBannerImageFragment);

  void Inject(ViewHolderBannerListItem viewHolderBannerListItem);

  void Inject(AddShopFragment addShopFragment);

  void Inject(SalesReportFragment salesReportFragment);

  // PersistentLocationService receives its fields from the same component as the screens, so any
  // singleton-scoped binding is the same instance in the service and in the UI objects.
  void Inject(PersistentLocationService persistentLocationService);

  void Inject(CallSupportDialog callSupportDialog);

  void Inject(ServerDrivenUIFragment serverDrivenUIFragment);

  void Inject(EditAppSettingsFragment editAppSettingsFragment);

  void Inject(EditAppConfigFragment editAppConfigFragment);

  void Inject(AddUserToStaffDialog addUserToStaffDialog);

  void Inject(CreateMarketFragment createMarketFragment);

  void Inject(ViewModelShopForAdmin viewModelShopForAdmin);

  void Inject(ViewModelMarketsForAdmin viewModelMarketsForAdmin);

  void Inject(FragmentMarketsListForAdmin fragmentMarketsListForAdmin);

  void Inject(DeliveryAddressSelectionFragment deliveryAddressSelectionFragment);

  void Inject(FragmentPlaceOrder fragmentPlaceOrder);

  void Inject(ViewModelMarkets viewModelMarkets);

  void Inject(ViewModelOrderDetail viewModelOrderDetail);

  void Inject(ViewModelQuickStockEditor viewModelQuickStockEditor);

  void Inject(ViewModelDeliveryGuy viewModelDeliveryGuy);

  void Inject(MarketListFragment marketListFragment);

  void Inject(EditMarketSettingsKotlin editMarketSettingsKotlin);

  void Inject(CategoriesListFragment categoriesListFragment);

  void Inject(HomeScreenFragment homeScreenFragment);

  void Inject(StockEditorFragment stockEditorFragment);

  void Inject(ViewModelShopForVendor viewModelShopForVendor);

  void Inject(ViewModelOrdersForAdmin viewModelOrdersForAdmin);

  void Inject(WithdrawCreditFragment withdrawCreditFragment);

  void Inject(EditBankAccountFragment editBankAccountFragment);

  void Inject(ViewModelRazorPay viewModelRazorPay);

  void Inject(AddCreditRazorPayFragment addCreditRazorPayFragment);

  void Inject(ViewModelItemForAdmin viewModelItemForAdmin);

  void Inject(ViewHolderAvailableShop viewHolderAvailableShop);

  void Inject(CouponsListFragment couponsListFragment);

  void Inject(EditCouponFragment editCouponFragment);

  void Inject(ViewModelCouponForAdmin viewModelCouponForAdmin);

  void Inject(EditCouponFragmentKotlin editCouponFragmentKotlin);

  void Inject(EditCouponCodesFragmentBackup editCouponCodesFragmentBackup);

  void Inject(CouponsListForAdminFragment couponsListForAdminFragment);

  // HomeGlobalFragment and the home-screen classes below each have their own overload; none covers
  // another class, whatever the classes have in common.
  void Inject(HomeGlobalFragment homeGlobalFragment);

  void Inject(HomeLocalMarketplaceBackup homeLocalMarketplaceBackup);

  void Inject(HomeLocalCourierApp homeLocalCourierApp);

  void Inject(HomeFoodDeliveryApp homeFoodDeliveryApp);

  void Inject(HomeGlobalMarketplace homeGlobalMarketplace);

  void Inject(HomeDarkStoreApp homeDarkStoreApp);

  void Inject(HomeSingleStoreApp homeSingleStoreApp);

  void Inject(IssueRefundDialog issueRefundDialog);

  void Inject(BottomNavActivityShopAdmin bottomNavActivityShopAdmin);

  void Inject(SetShopTimeDialog setShopTimeDialog);

  // A third class named Adapter, from CartItemList. A call always resolves to the overload for the
  // declared type of its argument, so the call site's type decides which of the three Adapter
  // methods runs.
  void Inject(org.obderex.sellerapp.CartAndOrder.CartItemList.Adapter adapter);

  void Inject(ItemDetailFragmentNew itemDetailFragmentNew);

  void Inject(ShopDetailFragmentNew shopDetailFragmentNew);

  void Inject(EditDeliverySlotFragment editDeliverySlotFragment);

  void Inject(DeliveryHomeTypeList deliveryHomeTypeList);

  void Inject(ListUIFragment listUIFragment);

  void Inject(MarketHomeTypeList marketHomeTypeList);

  void Inject(ShopHomeTypeList shopHomeTypeList);

  // DaggerNetComponent implements this interface, so it must provide a body for every method
  // declared here; a new overload does not compile until it does. An @Inject field in a class that
  // has no overload is never set by this component.
  void Inject(ViewModelDelegator viewModelDelegator);
}
