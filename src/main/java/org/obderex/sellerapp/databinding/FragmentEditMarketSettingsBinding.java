/*
 * Wraps the inflated market-settings screen so callers reach its twelve child views through typed
 * final fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child by id in a fixed order and builds the instance only
 * when every lookup succeeds; otherwise it throws, naming the first id that was absent. Fields are
 * set once in the private constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

public final class FragmentEditMarketSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract from View to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText baseDeliveryFeeMaxDistance;

  @NonNull
  public final EditText baseDeliveryFeePerOrder;

  @NonNull
  public final EditText billAmountForFreeDelivery;

  @NonNull
  public final CheckBox codEnabled;

  @NonNull
  public final EditText extraDeliveryCharge;

  @NonNull
  public final EditText franchiseEarningsShare;

  @NonNull
  public final EditText marketTaxRate;

  @NonNull
  public final CheckBox onlinePaymentEnabled;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a TextView, so the layout's saveButton entry passes the type check in bind if it
   * is a TextView or any subclass of it.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null; bind passes the views positionally, so reordering these parameters means reordering
   * that call too.
   */
  private FragmentEditMarketSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText baseDeliveryFeeMaxDistance,
      @NonNull EditText baseDeliveryFeePerOrder, @NonNull EditText billAmountForFreeDelivery,
      @NonNull CheckBox codEnabled, @NonNull EditText extraDeliveryCharge,
      @NonNull EditText franchiseEarningsShare, @NonNull EditText marketTaxRate,
      @NonNull CheckBox onlinePaymentEnabled, @NonNull ProgressBar progressBar,
      @NonNull TextView saveButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.baseDeliveryFeeMaxDistance = baseDeliveryFeeMaxDistance;
    this.baseDeliveryFeePerOrder = baseDeliveryFeePerOrder;
    this.billAmountForFreeDelivery = billAmountForFreeDelivery;
    this.codEnabled = codEnabled;
    this.extraDeliveryCharge = extraDeliveryCharge;
    this.franchiseEarningsShare = franchiseEarningsShare;
    this.marketTaxRate = marketTaxRate;
    this.onlinePaymentEnabled = onlinePaymentEnabled;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMarketSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMarketSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent's type while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_edit_market_settings, parent, false);
    // When attachToParent is true the parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMarketSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in field order, so if cod_enabled and toolbar are both missing, the error names
    // cod_enabled because it is checked first.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type on assignment, so a view with this id but another class throws a
      // ClassCastException rather than taking the null path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.base_delivery_fee_max_distance;
      EditText baseDeliveryFeeMaxDistance = ViewBindings.findChildViewById(rootView, id);
      if (baseDeliveryFeeMaxDistance == null) {
        break missingId;
      }

      id = R.id.base_delivery_fee_per_order;
      EditText baseDeliveryFeePerOrder = ViewBindings.findChildViewById(rootView, id);
      if (baseDeliveryFeePerOrder == null) {
        break missingId;
      }

      id = R.id.bill_amount_for_free_delivery;
      EditText billAmountForFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (billAmountForFreeDelivery == null) {
        break missingId;
      }

      id = R.id.cod_enabled;
      CheckBox codEnabled = ViewBindings.findChildViewById(rootView, id);
      if (codEnabled == null) {
        break missingId;
      }

      id = R.id.extra_delivery_charge;
      EditText extraDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (extraDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.franchise_earnings_share;
      EditText franchiseEarningsShare = ViewBindings.findChildViewById(rootView, id);
      if (franchiseEarningsShare == null) {
        break missingId;
      }

      id = R.id.market_tax_rate;
      EditText marketTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (marketTaxRate == null) {
        break missingId;
      }

      id = R.id.online_payment_enabled;
      CheckBox onlinePaymentEnabled = ViewBindings.findChildViewById(rootView, id);
      if (onlinePaymentEnabled == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's root view
      // itself to be a CoordinatorLayout.
      return new FragmentEditMarketSettingsBinding((CoordinatorLayout) rootView, appbar,
          baseDeliveryFeeMaxDistance, baseDeliveryFeePerOrder, billAmountForFreeDelivery, codEnabled,
          extraDeliveryCharge, franchiseEarningsShare, marketTaxRate, onlinePaymentEnabled,
          progressBar, saveButton, toolbar);
    }
    // The name has the form "package:type/entry", e.g. "org.obderex.sellerapp:id/toolbar" when the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
