/*
 * Binds EditAppSettingsFragment's view fields from an inflated layout, routes the save button's
 * clicks to updateAddressClick, and clears everything in unbind. Every lookup is required, so the
 * layout must contain each id with the matching widget class, or the constructor throws. Only the
 * save button carries a listener, so it is the only view kept in a field for unbind to detach.
 */
package org.obderex.sellerapp.EditDataScreens.EditAppSettings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class EditAppSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses null as its sign that the bindings were already cleared.
   */
  private EditAppSettingsFragment target;

  private View saveButtonView;

  public EditAppSettingsFragment_ViewBinding(final EditAppSettingsFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the updateDeliveryAddress field and the click method; the string
    // names them in any failure message.
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'updateDeliveryAddress' and method 'updateAddressClick'");
    target.updateDeliveryAddress = Utils.castView(view, R.id.saveButton, "field 'updateDeliveryAddress'", TextView.class);
    saveButtonView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so one tap does not start two
    // validations or two updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on as updateAddressClick's View argument.
        target.updateAddressClick(p0);
      }
    });
    // Each lookup below throws if its id is missing under source or the view there is not of the
    // named class.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emailSenderName = Utils.findRequiredViewAsType(source, R.id.email_sender_name, "field 'emailSenderName'", EditText.class);
    // serviceNameForSMS is read from R.id.service_name; the id decides which view the field gets.
    target.serviceNameForSMS = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceNameForSMS'", EditText.class);
    target.cashOnDeliveryEnabled = Utils.findRequiredViewAsType(source, R.id.cod_enabled, "field 'cashOnDeliveryEnabled'", CheckBox.class);
    target.payOnDeliveryEnabled = Utils.findRequiredViewAsType(source, R.id.pod_enabled, "field 'payOnDeliveryEnabled'", CheckBox.class);
    target.razorpayEnabled = Utils.findRequiredViewAsType(source, R.id.razorpay_enabled, "field 'razorpayEnabled'", CheckBox.class);
    target.loginHeader = Utils.findRequiredViewAsType(source, R.id.login_header, "field 'loginHeader'", TextView.class);
    target.loginUsingOTPEnabled = Utils.findRequiredViewAsType(source, R.id.login_using_otp, "field 'loginUsingOTPEnabled'", CheckBox.class);
    target.marketFeeForPickup = Utils.findRequiredViewAsType(source, R.id.market_fee_pickup, "field 'marketFeeForPickup'", EditText.class);
    target.marketFeeForDelivery = Utils.findRequiredViewAsType(source, R.id.market_fee_delivery, "field 'marketFeeForDelivery'", EditText.class);
    target.addMarketFeeToBill = Utils.findRequiredViewAsType(source, R.id.add_market_fee_to_bill, "field 'addMarketFeeToBill'", CheckBox.class);
    target.useStandardDeliveryFee = Utils.findRequiredViewAsType(source, R.id.use_standard_delivery_fee, "field 'useStandardDeliveryFee'", CheckBox.class);
    target.deliveryFeePerOrder = Utils.findRequiredViewAsType(source, R.id.delivery_fee_per_order, "field 'deliveryFeePerOrder'", EditText.class);
    target.minAccountBalForShop = Utils.findRequiredViewAsType(source, R.id.min_account_balance_for_shop, "field 'minAccountBalForShop'", EditText.class);
    target.bootstrapModeEnabled = Utils.findRequiredViewAsType(source, R.id.bootstrap_mode_enabled, "field 'bootstrapModeEnabled'", CheckBox.class);
    target.demoModeEnabled = Utils.findRequiredViewAsType(source, R.id.demo_mode_enabled, "field 'demoModeEnabled'", CheckBox.class);
  }

  @Override
  public void unbind() {
    EditAppSettingsFragment target = this.target;
    // A second unbind fails here instead of dereferencing released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no view references, so any code that reads these
    // fields later gets null.
    target.updateDeliveryAddress = null;
    target.progressBar = null;
    target.emailSenderName = null;
    target.serviceNameForSMS = null;
    target.cashOnDeliveryEnabled = null;
    target.payOnDeliveryEnabled = null;
    target.razorpayEnabled = null;
    target.loginHeader = null;
    target.loginUsingOTPEnabled = null;
    target.marketFeeForPickup = null;
    target.marketFeeForDelivery = null;
    target.addMarketFeeToBill = null;
    target.useStandardDeliveryFee = null;
    target.deliveryFeePerOrder = null;
    target.minAccountBalForShop = null;
    target.bootstrapModeEnabled = null;
    target.demoModeEnabled = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
