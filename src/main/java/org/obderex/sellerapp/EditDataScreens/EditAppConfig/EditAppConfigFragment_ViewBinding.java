/*
 * Binds views from an inflated layout into an EditAppConfigFragment's fields, wires click
 * handlers, and clears all of it again in unbind. The constructor looks up each id under source
 * with Utils.findRequiredView or findRequiredViewAsType. These throw when the id is missing or the
 * view is of another type, so the layout must contain every listed id with the matching widget
 * class. Views that carry a click handler are also kept in private fields so unbind can detach
 * their listeners. Both uploadImage and textChangePicture route clicks to pickShopImage. unbind
 * may run once; a second call throws IllegalStateException.
 */
package org.obderex.sellerapp.EditDataScreens.EditAppConfig;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class EditAppConfigFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings were already cleared, and unbind uses
   * that as its guard.
   */
  private EditAppConfigFragment target;

  /**
   * Each of the six View fields keeps a clickable view only so unbind can remove its listener.
   */
  private View uploadImageView;

  private View saveButtonView;

  private View textChangePictureView;

  private View removePictureView;

  private View pickLocationButtonView;

  private View syncRefreshView;

  /**
   * source must be the root that contains every id below, since each lookup searches only under
   * it; target is final so the anonymous listeners can capture it.
   */
  public EditAppConfigFragment_ViewBinding(final EditAppConfigFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the lookup fails; this one view
    // serves both the field resultView and the click method pickShopImage.
    view = Utils.findRequiredView(source, R.id.uploadImage, "field 'resultView' and method 'pickShopImage'");
    target.resultView = Utils.castView(view, R.id.uploadImage, "field 'resultView'", ImageView.class);
    uploadImageView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so
    // pickShopImage is not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
    target.item_id = Utils.findRequiredViewAsType(source, R.id.item_id, "field 'item_id'", EditText.class);
    target.service_name = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'service_name'", EditText.class);
    target.helpline_number = Utils.findRequiredViewAsType(source, R.id.helpline_number, "field 'helpline_number'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.pincode = Utils.findRequiredViewAsType(source, R.id.pincode, "field 'pincode'", EditText.class);
    target.landmark = Utils.findRequiredViewAsType(source, R.id.landmark, "field 'landmark'", EditText.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", EditText.class);
    // The id, not the field name, decides the view: autoComplete is read from
    // auto_complete_language.
    target.autoComplete = Utils.findRequiredViewAsType(source, R.id.auto_complete_language, "field 'autoComplete'", AutoCompleteTextView.class);
    target.latitude = Utils.findRequiredViewAsType(source, R.id.latitude, "field 'latitude'", EditText.class);
    target.longitude = Utils.findRequiredViewAsType(source, R.id.longitude, "field 'longitude'", EditText.class);
    target.serviceCoverage = Utils.findRequiredViewAsType(source, R.id.service_coverage, "field 'serviceCoverage'", EditText.class);
    // A widget at spinner_country that is not a Spinner makes this lookup throw at bind time
    // rather than at first use.
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'spinnerCountry'", Spinner.class);
    target.descriptionShort = Utils.findRequiredViewAsType(source, R.id.description_short, "field 'descriptionShort'", EditText.class);
    target.descriptionLong = Utils.findRequiredViewAsType(source, R.id.description_long, "field 'descriptionLong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'buttonUpdateItem' and method 'UpdateButtonClick'");
    target.buttonUpdateItem = Utils.castView(view, R.id.saveButton, "field 'buttonUpdateItem'", TextView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UpdateButtonClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.adminOptionsBlock = Utils.findRequiredViewAsType(source, R.id.admin_options_block, "field 'adminOptionsBlock'", LinearLayout.class);
    // marketENable must be a Switch in the layout; it comes from the id switch_enable.
    target.marketENable = Utils.findRequiredViewAsType(source, R.id.switch_enable, "field 'marketENable'", Switch.class);
    view = Utils.findRequiredView(source, R.id.textChangePicture, "field 'changePicture' and method 'pickShopImage'");
    target.changePicture = Utils.castView(view, R.id.textChangePicture, "field 'changePicture'", TextView.class);
    textChangePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
    // itemImagesList is filled from the id delivery_slot_list.
    target.itemImagesList = Utils.findRequiredViewAsType(source, R.id.delivery_slot_list, "field 'itemImagesList'", RecyclerView.class);
    // removePicture, pick_location_button and sync_refresh are bound for clicks only and set no
    // field on the fragment.
    view = Utils.findRequiredView(source, R.id.removePicture, "method 'removeImage'");
    removePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_location_button, "method 'pickLocationClick'");
    pickLocationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sync_refresh, "method 'syncRefreshClick'");
    syncRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.syncRefreshClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after this.target is nulled; nulling
    // first makes any second unbind fail at the guard.
    EditAppConfigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field set in the constructor so the fragment stops referencing the
    // destroyed view hierarchy; code that reads them afterwards gets null.
    target.resultView = null;
    target.item_id = null;
    target.service_name = null;
    target.helpline_number = null;
    target.address = null;
    target.city = null;
    target.pincode = null;
    target.landmark = null;
    target.state = null;
    target.autoComplete = null;
    target.latitude = null;
    target.longitude = null;
    target.serviceCoverage = null;
    target.spinnerCountry = null;
    target.descriptionShort = null;
    target.descriptionLong = null;
    target.buttonUpdateItem = null;
    target.progressBar = null;
    target.adminOptionsBlock = null;
    target.marketENable = null;
    target.changePicture = null;
    target.itemImagesList = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    uploadImageView.setOnClickListener(null);
    uploadImageView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    textChangePictureView.setOnClickListener(null);
    textChangePictureView = null;
    removePictureView.setOnClickListener(null);
    removePictureView = null;
    pickLocationButtonView.setOnClickListener(null);
    pickLocationButtonView = null;
    syncRefreshView.setOnClickListener(null);
    syncRefreshView = null;
  }
}
