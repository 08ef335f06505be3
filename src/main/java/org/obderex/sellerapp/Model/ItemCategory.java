package org.obderex.sellerapp.Model;

/**
 * screenTypeToOpen picks the screen a tap opens: 0 or 1 the category home, 2 a nested category
 * list.
 */
public class ItemCategory {

    private int itemCategoryID;
    private String categoryName;
    private String imagePath;
    private int screenTypeToOpen;

    public int getItemCategoryID() {
        return itemCategoryID;
    }

    public void setItemCategoryID(int itemCategoryID) {
        this.itemCategoryID = itemCategoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getScreenTypeToOpen() {
        return screenTypeToOpen;
    }

    public void setScreenTypeToOpen(int screenTypeToOpen) {
        this.screenTypeToOpen = screenTypeToOpen;
    }
}
