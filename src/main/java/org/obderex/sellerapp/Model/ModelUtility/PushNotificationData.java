package org.obderex.sellerapp.Model.ModelUtility;

/**
 * The body of a push notification request.
 */
public class PushNotificationData {
}
