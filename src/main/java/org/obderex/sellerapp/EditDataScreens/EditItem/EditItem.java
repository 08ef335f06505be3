/*
 * Hosts the item-editing screen by inflating a layout with a fragment container and adding an
 * EditItemFragmentNew under a fixed tag, but only when no fragment with that tag exists yet, so
 * recreating the activity never stacks a second editor.
 */
package org.obderex.sellerapp.EditDataScreens.EditItem;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.obderex.sellerapp.R;

public class EditItem extends AppCompatActivity {

    /**
     * The same tag is used to add the fragment and to find it again, so the two calls must stay in
     * step.
     */
    public static final String TAG_FRAGMENT_EDIT = "fragment_edit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT_EDIT);
        if (fragment == null) {  // no fragment yet; after a rotation the manager restores the existing one
            EditItemFragmentNew editItemFragment = new EditItemFragmentNew();
            fragmentManager.beginTransaction().add(R.id.fragment_container, editItemFragment, TAG_FRAGMENT_EDIT).commit();
        }
    }


}
