/*
 * Connects EditMarketFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by resource id under source, casts it to the widget type the
 * fragment expects, and stores it in the fragment's fields. Views that only need a click handler
 * get a listener that calls a fragment method. Every clickable view is also kept in a private
 * field, so that unbind can detach its listener. unbind can run only once after construction: a
 * second call throws, and afterwards all the fragment's bound fields are null.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarket;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

/**
 * Lets the fragment undo all view wiring through the single unbind call, without knowing which
 * views were bound.
 */
public class EditMarketFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, so a null value here marks
   * the bindings as cleared.
   */
  private EditMarketFragment target;

  /**
   * Each of these View fields holds a view that got a click listener. They exist only so unbind
   * can remove those listeners; some of the same views are also held by the fragment under their
   * own field names.
   */
  private View uploadImageView;

  private View saveButtonView;

  private View changePictureView;

  private View marketSettingsView;

  private View addCreditView;

  private View transactionsView;

  private View removePictureView;

  private View pickLocationButtonView;

  private View syncRefreshView;

  private View marketOwnerProfileView;

  /**
   * Lookups run in a fixed order, and the first id missing from source throws
   * IllegalStateException. The exception message carries the description string, so every id used
   * here must exist in the layout the fragment inflates.
   */
  public EditMarketFragment_ViewBinding(final EditMarketFragment target, View source) {
    this.target = target;

    View view;
    // The uploadImage view does two jobs: it is stored as resultView and it also starts
    // pickShopImage on click. That is why the description string names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.uploadImage, "field 'resultView' and method 'pickShopImage'");
    target.resultView = Utils.castView(view, R.id.uploadImage, "field 'resultView'", ImageView.class);
    uploadImageView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled, so a quick double tap does not start pickShopImage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. A view with the right id
    // but a different widget class throws instead of being stored.
    target.item_id = Utils.findRequiredViewAsType(source, R.id.item_id, "field 'item_id'", EditText.class);
    target.service_name = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'service_name'", EditText.class);
    target.helpline_number = Utils.findRequiredViewAsType(source, R.id.helpline_number, "field 'helpline_number'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.pincode = Utils.findRequiredViewAsType(source, R.id.pincode, "field 'pincode'", EditText.class);
    target.landmark = Utils.findRequiredViewAsType(source, R.id.landmark, "field 'landmark'", EditText.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", EditText.class);
    target.autoComplete = Utils.findRequiredViewAsType(source, R.id.auto_complete_language, "field 'autoComplete'", AutoCompleteTextView.class);
    target.latitude = Utils.findRequiredViewAsType(source, R.id.latitude, "field 'latitude'", EditText.class);
    target.longitude = Utils.findRequiredViewAsType(source, R.id.longitude, "field 'longitude'", EditText.class);
    target.serviceCoverage = Utils.findRequiredViewAsType(source, R.id.service_coverage, "field 'serviceCoverage'", EditText.class);
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'spinnerCountry'", Spinner.class);
    target.descriptionShort = Utils.findRequiredViewAsType(source, R.id.description_short, "field 'descriptionShort'", EditText.class);
    target.descriptionLong = Utils.findRequiredViewAsType(source, R.id.description_long, "field 'descriptionLong'", EditText.class);
    // The save button is both kept as buttonUpdateItem, so the fragment can change it, and wired
    // to UpdateButtonClick.
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'buttonUpdateItem' and method 'UpdateButtonClick'");
    target.buttonUpdateItem = Utils.castView(view, R.id.saveButton, "field 'buttonUpdateItem'", TextView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UpdateButtonClick();
      }
    });
    // progressBar and adminOptionsBlock are bound for display only and get no listener, so unbind
    // only nulls them.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.adminOptionsBlock = Utils.findRequiredViewAsType(source, R.id.admin_options_block, "field 'adminOptionsBlock'", LinearLayout.class);
    // This view runs the same pickShopImage as uploadImage, so tapping the image or the
    // change-picture label leads to the same handler.
    view = Utils.findRequiredView(source, R.id.textChangePicture, "field 'changePicture' and method 'pickShopImage'");
    target.changePicture = Utils.castView(view, R.id.textChangePicture, "field 'changePicture'", TextView.class);
    changePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
    // The lookup uses the id exactly as written here. Renaming it in the layout makes this line
    // throw when the binding is built.
    target.itemImagesList = Utils.findRequiredViewAsType(source, R.id.delivery_slot_list, "field 'itemImagesList'", RecyclerView.class);
    // From this point on, views are bound only for clicks. No fragment field gets them, so the
    // listener and the private field are the only references this class keeps.
    view = Utils.findRequiredView(source, R.id.market_settings, "method 'marketSettingsClick'");
    marketSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.marketSettingsClick();
      }
    });
    // The add_credit view calls addCredit on the fragment; the profile screen's binding calls a
    // differently named handler for the same id.
    view = Utils.findRequiredView(source, R.id.add_credit, "method 'addCredit'");
    addCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCredit();
      }
    });
    view = Utils.findRequiredView(source, R.id.transactions, "method 'transactionsClick'");
    transactionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transactionsClick();
      }
    });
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
    // The market_owner_profile view calls marketAdminProfileClick. The id and the handler name
    // differ, so renaming one does not require renaming the other.
    view = Utils.findRequiredView(source, R.id.market_owner_profile, "method 'marketAdminProfileClick'");
    marketOwnerProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.marketAdminProfileClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and this.target is cleared before any other work. Because of
    // this, a second unbind call fails the null check right away.
    EditMarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set in the constructor is nulled here, so the fragment stops holding
    // views after unbind. Any field added to the constructor needs a matching line here.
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
    target.changePicture = null;
    target.itemImagesList = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped;
    // otherwise a view that outlives the binding could still call into the fragment.
    uploadImageView.setOnClickListener(null);
    uploadImageView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    changePictureView.setOnClickListener(null);
    changePictureView = null;
    marketSettingsView.setOnClickListener(null);
    marketSettingsView = null;
    addCreditView.setOnClickListener(null);
    addCreditView = null;
    transactionsView.setOnClickListener(null);
    transactionsView = null;
    removePictureView.setOnClickListener(null);
    removePictureView = null;
    pickLocationButtonView.setOnClickListener(null);
    pickLocationButtonView = null;
    syncRefreshView.setOnClickListener(null);
    syncRefreshView = null;
    marketOwnerProfileView.setOnClickListener(null);
    marketOwnerProfileView = null;
  }
}
