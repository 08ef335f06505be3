/*
 * Hosts WithdrawCreditFragment in a single fragment container, adding it only on first creation so
 * a restored instance is not duplicated, and calls UtilityFunctions.resetRoutine when destroyed.
 */
package org.obderex.sellerapp.EditDataScreens.EditBankAccount

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerBinding

class WithdrawCredit : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag(
                TAG_EDIT_BANK_ACCOUNT
            ) == null
        ) {
            // The tag has the same name and value as EditBankAccount's, but each activity has its
            // own fragment manager, so the two do not clash.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    WithdrawCreditFragment(),
                    TAG_EDIT_BANK_ACCOUNT
                ).commit()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only delegates to super, whose FragmentActivity implementation forwards the results of
        // requests started by its fragments.
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
    }

    companion object {
        const val TAG_EDIT_BANK_ACCOUNT = "tag_edit_bank_account"
    }
}
