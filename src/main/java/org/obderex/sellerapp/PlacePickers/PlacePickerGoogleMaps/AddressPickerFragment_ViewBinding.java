/*
 * Connects an AddressPickerFragment to the views in its layout and routes clicks to the fragment's
 * methods. The constructor looks up each view by id, stores the typed views in the fragment's
 * fields, and attaches click listeners that call myLocation, finishButton and searchBoxClick. The
 * three clicked views are kept in this object's fields so that unbind can detach their listeners.
 * unbind works once per binding: it nulls the fragment's fields and the listeners, and throws if
 * called again.
 */
package org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.obderex.sellerapp.R;

public class AddressPickerFragment_ViewBinding implements Unbinder {
    private AddressPickerFragment target;

    private View view7f090294;

    private View view7f090255;

    private View view7f09059d;

    public AddressPickerFragment_ViewBinding(final AddressPickerFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source, so the layout must contain every
        // id used here; the description string names the field and the method in that error.
        view = Utils.findRequiredView(source, R.id.fab_current, "field 'fabCurrent' and method 'myLocation'");
        target.fabCurrent = Utils.castView(view, R.id.fab_current, "field 'fabCurrent'", FloatingActionButton.class);
        view7f090294 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself shortly
        // after a handled click, so a rapid double tap calls myLocation once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myLocation();
            }
        });
        target.instructionsText = Utils.findRequiredViewAsType(source, R.id.instructions, "field 'instructionsText'", TextView.class);
        target.instructionsBox = Utils.findRequiredViewAsType(source, R.id.instructions_box, "field 'instructionsBox'", LinearLayout.class);
        target.pickupAddress = Utils.findRequiredViewAsType(source, R.id.pickup, "field 'pickupAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.done_button, "field 'doneButton' and method 'finishButton'");
        target.doneButton = Utils.castView(view, R.id.done_button, "field 'doneButton'", TextView.class);
        view7f090255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishButton();
            }
        });
        // Only a listener is bound here; no fragment field receives this view, so unbind clears
        // just its listener.
        view = Utils.findRequiredView(source, R.id.search_text_wrapper, "method 'searchBoxClick'");
        view7f09059d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchBoxClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddressPickerFragment target = this.target;
        // A second unbind, or an unbind after clearing, fails here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fabCurrent = null;
        target.instructionsText = null;
        target.instructionsBox = null;
        target.pickupAddress = null;
        target.doneButton = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the fragment reachable.
        view7f090294.setOnClickListener(null);
        view7f090294 = null;
        view7f090255.setOnClickListener(null);
        view7f090255 = null;
        view7f09059d.setOnClickListener(null);
        view7f09059d = null;
    }
}
