/*
 * Holds typed references to the views of the fragment_activation_pending_for_shop layout, whose
 * root is a ConstraintLayout. inflate inflates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind resolves eight child ids in a fixed order and builds the binding
 * only when every lookup succeeds. If one fails, bind throws a NullPointerException naming that
 * id, so no caller sees a null field.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.obderex.sellerapp.R;

/**
 * The private constructor is reachable only from bind, so every instance comes from a complete,
 * successful lookup pass.
 */
public final class FragmentActivationPendingForShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LottieAnimationView comes from the com.airbnb.lottie library; the binding only references
   * it and does not load or start any animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView contactStaff;

  @NonNull
  public final LinearLayout dialPhoneBlock;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerMessage;

  @NonNull
  public final LinearLayout messageBlock;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView shopId;

  private FragmentActivationPendingForShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView contactStaff,
      @NonNull LinearLayout dialPhoneBlock, @NonNull TextView header,
      @NonNull TextView headerMessage, @NonNull LinearLayout messageBlock, @NonNull TextView phone,
      @NonNull TextView shopId) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contactStaff = contactStaff;
    this.dialPhoneBlock = dialPhoneBlock;
    this.header = header;
    this.headerMessage = headerMessage;
    this.messageBlock = messageBlock;
    this.phone = phone;
    this.shopId = shopId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationPendingForShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationPendingForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; parent, if given, only shapes layout params, and attaching
    // is done by the following lines.
    View root = inflater.inflate(R.layout.fragment_activation_pending_for_shop, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationPendingForShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break exits with id holding the failed lookup; for example, if the first six ids are found
    // but phone is missing, the seventh break fires and the message names phone.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.contact_staff;
      TextView contactStaff = ViewBindings.findChildViewById(rootView, id);
      if (contactStaff == null) {
        break missingId;
      }

      id = R.id.dial_phone_block;
      LinearLayout dialPhoneBlock = ViewBindings.findChildViewById(rootView, id);
      if (dialPhoneBlock == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_message;
      TextView headerMessage = ViewBindings.findChildViewById(rootView, id);
      if (headerMessage == null) {
        break missingId;
      }

      id = R.id.message_block;
      LinearLayout messageBlock = ViewBindings.findChildViewById(rootView, id);
      if (messageBlock == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.shop_id;
      TextView shopId = ViewBindings.findChildViewById(rootView, id);
      if (shopId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentActivationPendingForShopBinding((ConstraintLayout) rootView, animationView,
          contactStaff, dialPhoneBlock, header, headerMessage, messageBlock, phone, shopId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path of bind: it either returns a full binding or throws here with
    // the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
