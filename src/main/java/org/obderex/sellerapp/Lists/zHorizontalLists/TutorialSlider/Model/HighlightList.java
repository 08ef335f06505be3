package org.obderex.sellerapp.Lists.zHorizontalLists.TutorialSlider.Model;

import java.util.List;

/**
 * A row that shows a horizontal list of highlights. The adapters use highlightItemList as it is,
 * without copying it.
 */
public class HighlightList {

    private List<Object> highlightItemList;
    private String listTitle;
    /**
     * When false the title stays hidden even if listTitle is set.
     */
    private boolean showTutorial;

    public List<Object> getHighlightItemList() {
        return highlightItemList;
    }

    public void setHighlightItemList(List<Object> highlightItemList) {
        this.highlightItemList = highlightItemList;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public boolean isShowTutorial() {
        return showTutorial;
    }

    public void setShowTutorial(boolean showTutorial) {
        this.showTutorial = showTutorial;
    }
}
