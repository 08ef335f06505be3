package org.obderex.sellerapp.Interfaces;

/**
 * Tells a pager that the title of one of its tabs changed.
 */
public interface NotifyTitleChangedWithTab {
    void NotifyTitleChanged(String title, int tabPosition);
}
