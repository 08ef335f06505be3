/*
 * Holds one specification value as a plain bean that Gson fills.
 */
package org.obderex.sellerapp.Model;

/**
 * One value of a specification (e.g. "500 g" of "Weight").
 */
public class ItemSpecificationValue {

    private int id;
    /**
     * The id of the ItemSpecificationName this value is a value of.
     */
    private int itemSpecNameID;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemSpecNameID() {
        return itemSpecNameID;
    }

    public void setItemSpecNameID(int itemSpecNameID) {
        this.itemSpecNameID = itemSpecNameID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
