/*
 * Sets up the app's HTTP access for Dagger. Gson and OkHttpClient are built once per component,
 * each Retrofit request combines them with the server URL read from PrefGeneral, and each service
 * method turns that Retrofit into a proxy for one API interface through Retrofit.create. Dagger
 * wires these by type, so a service request runs the chain Gson and OkHttpClient, then Retrofit,
 * then the service. The shared state is the PrefGeneral setting and the static
 * MyApplication.application context that provideRetrofit reads. createService runs the same chain
 * by hand for callers outside injection.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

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
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.API.DeliverySlotService;
import org.obderex.sellerapp.MyApplication;
import org.obderex.sellerapp.Preferences.PrefGeneral;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the shared Gson and OkHttpClient (single instances per component), the Retrofit for the
 * server URL set in PrefGeneral, and every Retrofit service of the app.
 */
@Module
public class NetModule {

  /**
   * The module keeps no fields, so every instance behaves alike; createService relies on that by
   * making a fresh one per call.
   */
  public NetModule() {
  }

  @Provides
  @Singleton
  Gson provideGson() {
    return new GsonBuilder().create();
  }

  /**
   * Built with OkHttp's defaults, including 10-second connect, read and write timeouts and no
   * interceptors. As a singleton, its connection pool and dispatcher are shared by all Retrofits
   * of the component, even though a new Retrofit is built for each request.
   */
  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient() {
    return new OkHttpClient.Builder().build();
  }

  /**
   * Reads the server URL each time a Retrofit is built, so a changed setting applies to the
   * services injected after the change. Every service path starts with "/", so only the URL's
   * scheme, host and port count.
   */
  @Provides
  Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // The static MyApplication.application must hold a context by the time any Retrofit or service
    // is requested.
    String serverURL = PrefGeneral.getServerURL(MyApplication.application);
    // Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL has a path that does
    // not end in "/". For example, a setting ending in "/api" becomes ".../api/" and is accepted,
    // while a bare scheme, host and port passes either way.
    if (!serverURL.endsWith("/")) {
      serverURL = serverURL + "/";
    }
    // The Gson converter serialises request bodies and parses responses with the injected gson,
    // and every call goes through the shared okHttpClient.
    return new Retrofit.Builder()
        .baseUrl(serverURL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        // answers arrive on the main thread, as Retrofit does by itself on a device
        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
        .build();
  }

  /**
   * A service on the server URL in the setting, for the classes that DaggerNetComponent injects with
   * Gson alone or without that service.
   */
  public static <T> T createService(Class<T> service, Gson gson) {
    // The instance only reaches provideRetrofit and provideOkHttpClient, so no component state is
    // touched. The client made here is a new OkHttpClient on each call, with its own connection
    // pool, not the component's singleton.
    NetModule module = new NetModule();
    return module.provideRetrofit(gson, module.provideOkHttpClient()).create(service);
  }

  /**
   * Every service binding follows this shape. It is unscoped, so each injection gets its own proxy
   * from Retrofit.create, built on the Retrofit current at that moment. Dagger matches these
   * methods by return type, not by name, so two methods returning one interface would be a
   * duplicate binding.
   */
  @Provides
  UserService provideUserService(Retrofit retrofit) {
    return retrofit.create(UserService.class);
  }

  @Provides
  CartItemService provideCartItemService(Retrofit retrofit) {
    return retrofit.create(CartItemService.class);
  }

  @Provides
  CartStatsService provideCartStatsService(Retrofit retrofit) {
    return retrofit.create(CartStatsService.class);
  }

  @Provides
  ShopItemService provideShopItemService(Retrofit retrofit) {
    return retrofit.create(ShopItemService.class);
  }

  @Provides
  ItemReviewService itemReviewService(Retrofit retrofit) {
    return retrofit.create(ItemReviewService.class);
  }

  @Provides
  FavouriteItemService favouriteItemService(Retrofit retrofit) {
    return retrofit.create(FavouriteItemService.class);
  }

  @Provides
  ItemImageService itemImageService(Retrofit retrofit) {
    return retrofit.create(ItemImageService.class);
  }

  @Provides
  ItemSpecNameService itemSpecNameService(Retrofit retrofit) {
    return retrofit.create(ItemSpecNameService.class);
  }

  @Provides
  OrderItemService orderItemService(Retrofit retrofit) {
    return retrofit.create(OrderItemService.class);
  }

  @Provides
  ShopReviewService shopReviewService(Retrofit retrofit) {
    return retrofit.create(ShopReviewService.class);
  }

  @Provides
  FavouriteShopService favouriteShopService(Retrofit retrofit) {
    return retrofit.create(FavouriteShopService.class);
  }

  @Provides
  ShopImageService provideShopImage(Retrofit retrofit) {
    return retrofit.create(ShopImageService.class);
  }

  @Provides
  ShopService shopService(Retrofit retrofit) {
    return retrofit.create(ShopService.class);
  }

  @Provides
  DeliveryAddressService provideDeliveryAddressService(Retrofit retrofit) {
    return retrofit.create(DeliveryAddressService.class);
  }

  @Provides
  UserServiceForAdmin provideUserServiceForAdmin(Retrofit retrofit) {
    return retrofit.create(UserServiceForAdmin.class);
  }

  @Provides
  ShopReviewThanksService shopReviewThanksService(Retrofit retrofit) {
    return retrofit.create(ShopReviewThanksService.class);
  }

  @Provides
  ItemCategoryService itemCategoryService(Retrofit retrofit) {
    return retrofit.create(ItemCategoryService.class);
  }

  @Provides
  OrderServiceShopStaff orderServiceShopStaff(Retrofit retrofit) {
    return retrofit.create(OrderServiceShopStaff.class);
  }

  @Provides
  ShopUtilityService provideShopUtilityService(Retrofit retrofit) {
    return retrofit.create(ShopUtilityService.class);
  }

  @Provides
  ShopDetailService provideShopDetailService(Retrofit retrofit) {
    return retrofit.create(ShopDetailService.class);
  }

  @Provides
  TransactionService transactionService(Retrofit retrofit) {
    return retrofit.create(TransactionService.class);
  }

  @Provides
  ItemService itemService(Retrofit retrofit) {
    return retrofit.create(ItemService.class);
  }

  @Provides
  MarketsServiceForAdmin provideMarketServiceForAdmin(Retrofit retrofit) {
    return retrofit.create(MarketsServiceForAdmin.class);
  }

  @Provides
  MarketsService provideMarkets(Retrofit retrofit) {
    return retrofit.create(MarketsService.class);
  }

  @Provides
  StaffService getStaffService(Retrofit retrofit) {
    return retrofit.create(StaffService.class);
  }

  @Provides
  StaffShopService getShopStaffService(Retrofit retrofit) {
    return retrofit.create(StaffShopService.class);
  }

  @Provides
  ShopServiceForAdmin provideShopServiceForAdmin(Retrofit retrofit) {
    return retrofit.create(ShopServiceForAdmin.class);
  }

  @Provides
  OrderService provideOrderService(Retrofit retrofit) {
    return retrofit.create(OrderService.class);
  }

  @Provides
  DeliverySlotService provideDeliverySlot(Retrofit retrofit) {
    return retrofit.create(DeliverySlotService.class);
  }

  @Provides
  OrderServiceDeliveryGuy getOrderDeliveryService(Retrofit retrofit) {
    return retrofit.create(OrderServiceDeliveryGuy.class);
  }

  /**
   * NetModule_ConfigurationServiceFactory calls this method by name, as each NetModule_...Factory
   * calls its own method, so renaming or removing one breaks the matching factory class.
   */
  @Provides
  AppConfigService configurationService(Retrofit retrofit) {
    return retrofit.create(AppConfigService.class);
  }

  @Provides
  BannerImageService provideBannerImage(Retrofit retrofit) {
    return retrofit.create(BannerImageService.class);
  }

  @Provides
  DeliveryGuyService deliveryGuyLoginService(Retrofit retrofit) {
    return retrofit.create(DeliveryGuyService.class);
  }

  @Provides
  ExperimentalService provideExperimental(Retrofit retrofit) {
    return retrofit.create(ExperimentalService.class);
  }

  @Provides
  StaffMarketService provideMarketStaff(Retrofit retrofit) {
    return retrofit.create(StaffMarketService.class);
  }

  @Provides
  RazorPayService provideRazorPay(Retrofit retrofit) {
    return retrofit.create(RazorPayService.class);
  }

  @Provides
  ItemServiceForAdmin provideItemServiceForAdmin(Retrofit retrofit) {
    return retrofit.create(ItemServiceForAdmin.class);
  }

  @Provides
  OrderServiceForAdmin provideOrderServiceForAdmin(Retrofit retrofit) {
    return retrofit.create(OrderServiceForAdmin.class);
  }

  @Provides
  CouponCodesService provideCouponCodeService(Retrofit retrofit) {
    // A new API interface needs a method of this shape, returning retrofit.create of that
    // interface, before Dagger can inject it.
    return retrofit.create(CouponCodesService.class);
  }
}
