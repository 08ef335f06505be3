/*
 * Binds the views of the fragment_edit_delivery_slot layout to 18 typed, final fields over a
 * CoordinatorLayout root. inflate builds the tree and passes its root to bind, which fetches each
 * view by id in a fixed order and either returns a new binding holding all of them or throws a
 * NullPointerException naming the first id not found.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

public final class FragmentEditDeliverySlotBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot and typed by the cast in bind; a root of any other class
   * makes bind throw ClassCastException after its lookups.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field here, set once in the private constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText deliverySlotId;

  @NonNull
  public final EditText deliverySlotName;

  @NonNull
  public final EditText deliverySlotTimings;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView durationOne;

  @NonNull
  public final TextView durationThree;

  @NonNull
  public final TextView durationTwo;

  @NonNull
  public final Switch isEnabled;

  @NonNull
  public final EditText maxOrdersPerDay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox radioDeliverySlot;

  @NonNull
  public final CheckBox radioPickupSlot;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView setDeliveryTime;

  @NonNull
  public final LinearLayout slotDurationBlock;

  @NonNull
  public final LinearLayout slotTypeBlock;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, with views it has confirmed exist; the arguments are positional, so
   * adding a view means keeping bind's call and this parameter list in the same order.
   */
  private FragmentEditDeliverySlotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText deliverySlotId,
      @NonNull EditText deliverySlotName, @NonNull EditText deliverySlotTimings,
      @NonNull TextView deliveryTime, @NonNull TextView durationOne,
      @NonNull TextView durationThree, @NonNull TextView durationTwo, @NonNull Switch isEnabled,
      @NonNull EditText maxOrdersPerDay, @NonNull ProgressBar progressBar,
      @NonNull CheckBox radioDeliverySlot, @NonNull CheckBox radioPickupSlot,
      @NonNull TextView saveButton, @NonNull TextView setDeliveryTime,
      @NonNull LinearLayout slotDurationBlock, @NonNull LinearLayout slotTypeBlock,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.deliverySlotId = deliverySlotId;
    this.deliverySlotName = deliverySlotName;
    this.deliverySlotTimings = deliverySlotTimings;
    this.deliveryTime = deliveryTime;
    this.durationOne = durationOne;
    this.durationThree = durationThree;
    this.durationTwo = durationTwo;
    this.isEnabled = isEnabled;
    this.maxOrdersPerDay = maxOrdersPerDay;
    this.progressBar = progressBar;
    this.radioDeliverySlot = radioDeliverySlot;
    this.radioPickupSlot = radioPickupSlot;
    this.saveButton = saveButton;
    this.setDeliveryTime = setDeliveryTime;
    this.slotDurationBlock = slotDurationBlock;
    this.slotTypeBlock = slotTypeBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditDeliverySlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added with parent.addView.
   */
  @NonNull
  public static FragmentEditDeliverySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind must
    // search and cast; with true, LayoutInflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.fragment_edit_delivery_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere. The order of lookups decides which id is reported: with
   * both is_enabled and toolbar absent, the block stops at is_enabled and the message names it.
   */
  @NonNull
  public static FragmentEditDeliverySlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw with id set to the lookup that came back null;
    // only finding all 18 views reaches the return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.delivery_slot_id;
      EditText deliverySlotId = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotId == null) {
        break missingId;
      }

      id = R.id.delivery_slot_name;
      EditText deliverySlotName = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotName == null) {
        break missingId;
      }

      id = R.id.delivery_slot_timings;
      EditText deliverySlotTimings = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotTimings == null) {
        break missingId;
      }

      id = R.id.delivery_time;
      TextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.duration_one;
      TextView durationOne = ViewBindings.findChildViewById(rootView, id);
      if (durationOne == null) {
        break missingId;
      }

      id = R.id.duration_three;
      TextView durationThree = ViewBindings.findChildViewById(rootView, id);
      if (durationThree == null) {
        break missingId;
      }

      id = R.id.duration_two;
      TextView durationTwo = ViewBindings.findChildViewById(rootView, id);
      if (durationTwo == null) {
        break missingId;
      }

      id = R.id.is_enabled;
      // A view with id is_enabled that is not a Switch is not null, so it fails here with
      // ClassCastException rather than the missing-view message.
      Switch isEnabled = ViewBindings.findChildViewById(rootView, id);
      if (isEnabled == null) {
        break missingId;
      }

      id = R.id.max_orders_per_day;
      EditText maxOrdersPerDay = ViewBindings.findChildViewById(rootView, id);
      if (maxOrdersPerDay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_delivery_slot;
      CheckBox radioDeliverySlot = ViewBindings.findChildViewById(rootView, id);
      if (radioDeliverySlot == null) {
        break missingId;
      }

      id = R.id.radio_pickup_slot;
      CheckBox radioPickupSlot = ViewBindings.findChildViewById(rootView, id);
      if (radioPickupSlot == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.set_delivery_time;
      TextView setDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (setDeliveryTime == null) {
        break missingId;
      }

      id = R.id.slot_duration_block;
      LinearLayout slotDurationBlock = ViewBindings.findChildViewById(rootView, id);
      if (slotDurationBlock == null) {
        break missingId;
      }

      id = R.id.slot_type_block;
      LinearLayout slotTypeBlock = ViewBindings.findChildViewById(rootView, id);
      if (slotTypeBlock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Builds the binding only after all checks, so every field it receives is non-null.
      return new FragmentEditDeliverySlotBinding((CoordinatorLayout) rootView, appbar,
          deliverySlotId, deliverySlotName, deliverySlotTimings, deliveryTime, durationOne,
          durationThree, durationTwo, isEnabled, maxOrdersPerDay, progressBar, radioDeliverySlot,
          radioPickupSlot, saveButton, setDeliveryTime, slotDurationBlock, slotTypeBlock, toolbar);
    }
    // getResourceName converts the numeric id into its package:id/entry name, so the message shows
    // a readable name such as one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException when the layout lacks any of the 18 required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
