package org.obderex.sellerapp.Interfaces

/**
 * Lets a screen set up its host's toolbar: whether it shows, search, the location line, the
 * header text (bold or not) and a subtitle.
 */
interface SetToolbarText {
    fun setToolbar(
        toolbarVisible: Boolean,
        searchVisible: Boolean,
        showLocation: Boolean,
        header: String?,
        isheaderBold: Boolean,
        subtitle: String?
    )
}
