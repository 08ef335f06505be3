package org.obderex.sellerapp.Model;

import java.util.List;

/**
 * A kind of specification (e.g. "Weight"). When the server lists the specifications of one item,
 * rt_itemSpecificationValues holds that item's values of this kind.
 */
public class ItemSpecificationName {

    private int id;
    private String title;
    private String description;
    private List<ItemSpecificationValue> rt_itemSpecificationValues;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ItemSpecificationValue> getRt_itemSpecificationValues() {
        return rt_itemSpecificationValues;
    }

    public void setRt_itemSpecificationValues(List<ItemSpecificationValue> rt_itemSpecificationValues) {
        this.rt_itemSpecificationValues = rt_itemSpecificationValues;
    }
}
