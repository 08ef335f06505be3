package org.obderex.sellerapp.API.ShopAPI;

/**
 * Retrofit service; nothing in the app calls its methods yet.
 */
public interface ShopDetailService {
}
