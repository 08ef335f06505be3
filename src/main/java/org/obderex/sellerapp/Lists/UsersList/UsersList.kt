/*
 * Activity with a toolbar that places one UsersListFragment into its fragment container. It
 * forwards the launching intent's extras to the fragment unchanged, and the fragment reads its
 * list mode from them. On destroy it runs the shared reset routine from UtilityFunctions.
 */
package org.obderex.sellerapp.Lists.UsersList

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerToolbarSimpleBinding

/**
 * List of users or staff: hosts UsersListFragment, handing it this intent's extras (user_mode_key:
 * 51 users, 52 staff, 55 shop staff, 56 delivery staff) as its arguments.
 */
class UsersList : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerToolbarSimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerToolbarSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        title = "Users"

        // This runs only on a fresh start. After a configuration change the fragment manager
        // restores the existing fragment, and the tag lookup below also stops a second copy being
        // added.
        if (savedInstanceState == null) {
            if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
                val fragment = UsersListFragment()
                // As arguments, the extras survive fragment recreation. Null extras leave getMode
                // at its MODE_USERS default.
                fragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment, TAG_FRAGMENT)
                    .commit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
    }

    companion object {
        const val TAG_FRAGMENT = "tag_fragment"
    }
}
