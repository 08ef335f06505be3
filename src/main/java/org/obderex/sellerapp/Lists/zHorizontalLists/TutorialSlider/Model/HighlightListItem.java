/*
 * Plain data holder for one highlight slide: a title and a description that
 * ViewHolderTutorialListItem puts straight into its text views. Both start as null, and nothing
 * checks them.
 */
package org.obderex.sellerapp.Lists.zHorizontalLists.TutorialSlider.Model;

/**
 * One slide in a highlight list.
 */
public class HighlightListItem {

    private String title;
    private String description;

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
}
