/*
 * Shows the preference screen from root_preferences and copies the stored cod_enabled flag into
 * the MarketSettings object this fragment holds.
 */
package org.obderex.sellerapp.zSampleCode.Settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import org.obderex.sellerapp.Model.ModelMarket.MarketSettings
import org.obderex.sellerapp.R

class SettingsFragment : PreferenceFragmentCompat() {
    var marketSettings: MarketSettings = MarketSettings()
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }

    /**
     * Needs an attached fragment, since requireContext throws otherwise.
     */
    fun getDataFromPreferences() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // A missing key reads as false.
        marketSettings.setCodEnabled(sharedPreferences.getBoolean("cod_enabled", false))
    }
}
