package org.obderex.sellerapp.API.ShopAPI;

/**
 * Retrofit service; the first commit calls none of its methods yet.
 */
public interface ShopDetailService {
}
