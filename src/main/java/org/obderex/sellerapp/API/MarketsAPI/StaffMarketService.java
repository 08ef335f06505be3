package org.obderex.sellerapp.API.MarketsAPI;

/**
 * Retrofit service; the first commit calls none of its methods yet.
 */
public interface StaffMarketService {
}
