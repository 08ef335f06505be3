/*
 * Holds one extra image of an item as a plain Gson bean. It links back to its item through itemID,
 * and it holds a stored image name and caption texts together with an order number. Absent JSON
 * keys leave the ints at 0 and the strings null.
 */
package org.obderex.sellerapp.Model;

/**
 * One of an item's extra images, as the server sends it: the stored image's name, its caption and
 * copyright line, and its place in the item's list.
 */
public class ItemImage {

    private int imageID;
    /**
     * Matches Item.itemID of the item the image belongs to.
     */
    private int itemID;
    private String imageFilename;
    private String captionTitle;
    private String caption;
    private String imageCopyrights;
    /**
     * The image's position among the item's images.
     */
    private int imageOrder;

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public String getImageFilename() {
        return imageFilename;
    }

    public void setImageFilename(String imageFilename) {
        this.imageFilename = imageFilename;
    }

    public String getCaptionTitle() {
        return captionTitle;
    }

    public void setCaptionTitle(String captionTitle) {
        this.captionTitle = captionTitle;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getImageCopyrights() {
        return imageCopyrights;
    }

    public void setImageCopyrights(String imageCopyrights) {
        this.imageCopyrights = imageCopyrights;
    }

    public int getImageOrder() {
        return imageOrder;
    }

    public void setImageOrder(int imageOrder) {
        this.imageOrder = imageOrder;
    }
}
