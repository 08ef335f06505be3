/*
 * Holds two ints, a rating and a review count, and lets Android pass them between components as a
 * Parcel. writeToParcel writes both values, and the Parcel constructor, reached through CREATOR,
 * reads them back.
 */
package org.obderex.sellerapp.Model.ModelReviewShop;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopReviewStatRow implements Parcelable {

    private int rating;
    private int reviews_count;

    public ShopReviewStatRow() {
    }

    /**
     * The reads must follow the order that writeToParcel uses, rating then reviews_count; swapping
     * either side would silently exchange the two values.
     */
    protected ShopReviewStatRow(Parcel in) {
        rating = in.readInt();
        reviews_count = in.readInt();
    }

    public static final Creator<ShopReviewStatRow> CREATOR = new Creator<ShopReviewStatRow>() {
        @Override
        public ShopReviewStatRow createFromParcel(Parcel in) {
            return new ShopReviewStatRow(in);
        }

        @Override
        public ShopReviewStatRow[] newArray(int size) {
            return new ShopReviewStatRow[size];
        }
    };

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getReviews_count() {
        return reviews_count;
    }

    public void setReviews_count(int reviews_count) {
        this.reviews_count = reviews_count;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rating);
        dest.writeInt(this.reviews_count);
    }
}
