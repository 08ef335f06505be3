package org.obderex.sellerapp.API;

/**
 * Retrofit service; the first commit calls none of its methods yet.
 */
public interface DeliveryGuyService {
}
