package org.obderex.sellerapp.Model.ModelStats;

/**
 * Figures over every shop that stocks an item. The prices are per unit of the item.
 */
public class ItemStats {

    private double min_price;
    private double max_price;
    private double avg_price;
    private int shopCount;
    private double rating_avg;
    /**
     * 0 when the item has no ratings; rating_avg then means nothing.
     */
    private int ratingCount;

    public double getMin_price() {
        return min_price;
    }

    public void setMin_price(double min_price) {
        this.min_price = min_price;
    }

    public double getMax_price() {
        return max_price;
    }

    public void setMax_price(double max_price) {
        this.max_price = max_price;
    }

    public double getAvg_price() {
        return avg_price;
    }

    public void setAvg_price(double avg_price) {
        this.avg_price = avg_price;
    }

    public int getShopCount() {
        return shopCount;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    public double getRating_avg() {
        return rating_avg;
    }

    public void setRating_avg(double rating_avg) {
        this.rating_avg = rating_avg;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }
}
