package org.obderex.sellerapp.API.MarketsAPI;

/**
 * Retrofit service; nothing in the app calls its methods yet.
 */
public interface StaffMarketService {
}
