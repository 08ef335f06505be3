/*
 * Placeholder fragment with a sign-in message and button. The button starts Login for a result
 * under request code 57121. When that result comes back as RESULT_OK, onActivityResult notifies a
 * host implementing NotifyAboutLogin. The fragment also asks a host implementing SetToolbarText to
 * show "Sign In" in its toolbar.
 */
package org.obderex.sellerapp.Login.LoginPlaceholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.obderex.sellerapp.Interfaces.NotifyAboutLogin;
import org.obderex.sellerapp.Interfaces.SetToolbarText;
import org.obderex.sellerapp.Login.Login;
import org.obderex.sellerapp.databinding.ListItemSignInBinding;

/**
 * Stands in for a screen that needs a signed-in user: a message and a sign-in button. After a
 * successful login the host (NotifyAboutLogin) rebuilds its current tab.
 */
public class FragmentSignInMessage extends Fragment {

    public FragmentSignInMessage() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListItemSignInBinding binding = ListItemSignInBinding.inflate(inflater, container, false);
        binding.message.setText("Please sign in to see this screen");
        binding.signInButton.setOnClickListener(v ->
                startActivityForResult(new Intent(getActivity(), Login.class), 57121));
        // Only a host implementing SetToolbarText is touched, so the fragment also works inside
        // other activities.
        if (getActivity() instanceof SetToolbarText) {
            ((SetToolbarText) getActivity()).setToolbar(true, false, false, "Sign In", false, null);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled logins, other request codes and hosts without NotifyAboutLogin are ignored,
        // leaving this placeholder on screen.
        if (requestCode == 57121 && resultCode == Activity.RESULT_OK
                && getActivity() instanceof NotifyAboutLogin) {
            ((NotifyAboutLogin) getActivity()).loginSuccess();
        }
    }
}
