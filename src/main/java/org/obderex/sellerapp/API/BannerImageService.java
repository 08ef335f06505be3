package org.obderex.sellerapp.API;

/**
 * Retrofit service; nothing in the app calls its methods yet.
 */
public interface BannerImageService {
}
