package org.obderex.sellerapp.Model.ModelUtility;

/**
 * The body of a push notification request: the notification's title and message.
 */
public class PushNotificationData {

    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
