/*
 * Hosts the bank-account add or update screen. onCreate inflates a layout with one fragment
 * container and, on first creation only, puts an EditBankAccountFragment there under a fixed tag.
 * onDestroy then calls UtilityFunctions.resetRoutine.
 */
package org.obderex.sellerapp.EditDataScreens.EditBankAccount

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerBinding

class EditBankAccount : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the fragment manager restores the fragment itself, so both checks stop a
        // second copy from being added on top of it.
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag(TAG_EDIT_BANK_ACCOUNT) == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    EditBankAccountFragment(),
                    TAG_EDIT_BANK_ACCOUNT
                ).commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
    }

    companion object {
        const val TAG_EDIT_BANK_ACCOUNT = "tag_edit_bank_account"
    }
}
