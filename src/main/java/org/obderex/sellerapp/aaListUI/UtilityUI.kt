/*
 * Maps a screen type code to a display title: 1 and 3 have titles, and any other code returns an
 * empty string.
 */
package org.obderex.sellerapp.aaListUI

class UtilityUI {

    companion object {

        fun getScreenName(screenType: Int): String {

            when (screenType) {

                1 -> return "Markets"
                3 -> return "Items In Shop"
            }

            return ""
        }

    }
}
