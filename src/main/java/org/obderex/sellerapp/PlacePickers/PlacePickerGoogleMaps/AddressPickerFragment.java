/*
 * A fragment that gets Gson injected in its constructor, then in onCreateView inflates the Google
 * place picker layout and binds five views by id with ButterKnife. Three click handlers are
 * attached, to the current-location button, the done button and the search box wrapper.
 */
package org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.R;

/**
 * Address picker on the place picker layout. Nothing in the app opens it yet; it binds its views
 * and its buttons do nothing.
 */
public class AddressPickerFragment extends Fragment {

    @Inject
    Gson gson;

    @BindView(R.id.fab_current)
    FloatingActionButton fabCurrent;
    @BindView(R.id.instructions)
    TextView instructionsText;
    @BindView(R.id.instructions_box)
    LinearLayout instructionsBox;
    @BindView(R.id.pickup)
    TextView pickupAddress;
    @BindView(R.id.done_button)
    TextView doneButton;

    /**
     * Injection runs in the constructor, so gson is set before onCreateView runs.
     */
    public AddressPickerFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_place_picker_google, container, false);
        // Binding has to follow inflation and use this view; until it runs, the @BindView fields
        // are null, and a bound id missing from the layout makes the bind fail.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.fab_current)
    void myLocation() {
    }

    @OnClick(R.id.done_button)
    void finishButton() {
    }

    @OnClick(R.id.search_text_wrapper)
    void searchBoxClick() {
    }
}
