/*
 * Plain data holder for one banner: a numeric id and the image path that ViewHolderBannerListItem
 * puts into the banner URL. Nothing validates it; the fields start as 0 and null.
 */
package org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.Model;

/**
 * One banner in the banner slider.
 */
public class BannerImage {

    private int imageID;
    private String imagePath;

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
