/*
 * Wraps an inflated fragment_request_permission layout with typed references to three of its
 * views, so callers reach them through fields instead of findViewById. Both inflate overloads end
 * in bind, which also serves a view tree inflated elsewhere. bind looks each view up once and
 * throws if any is absent, so a constructed binding never holds a null field.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.fragment_request_permission.
 */
public final class FragmentRequestPermissionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type narrows the View
   * that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactStaff;

  @NonNull
  public final LinearLayout dialPhoneBlock;

  @NonNull
  public final TextView shopId;

  private FragmentRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactStaff, @NonNull LinearLayout dialPhoneBlock,
      @NonNull TextView shopId) {
    this.rootView = rootView;
    this.contactStaff = contactStaff;
    this.dialPhoneBlock = dialPhoneBlock;
    this.shopId = shopId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent, while attachToRoot
    // false makes inflate return the layout's own root rather than parent; attaching happens
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id naming the missing view; for
    // example, with no dial_phone_block the exception names it, and shop_id is never searched.
    missingId: {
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

      id = R.id.shop_id;
      TextView shopId = ViewBindings.findChildViewById(rootView, id);
      if (shopId == null) {
        break missingId;
      }

      return new FragmentRequestPermissionBinding((LinearLayout) rootView, contactStaff,
          dialPhoneBlock, shopId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
