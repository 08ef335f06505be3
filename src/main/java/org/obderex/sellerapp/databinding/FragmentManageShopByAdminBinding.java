/*
 * Holds typed references to the views of the fragment_manage_shop_by_admin layout: a
 * NestedScrollView root with ten required children. Callers either inflate the layout with one of
 * the two inflate methods or wrap an already inflated tree with bind. Both routes end in bind,
 * which resolves every child id once and passes the results to the private constructor. After that
 * the instance only exposes the stored final references, so each field points at the same view for
 * the life of the binding.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class FragmentManageShopByAdminBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView borderTutorials;

  @NonNull
  public final ConstraintLayout manageOrdersBlock;

  @NonNull
  public final TextView ordersForDelivery;

  @NonNull
  public final TextView ordersForPickup;

  @NonNull
  public final TextView penalizedOrders;

  @NonNull
  public final TextView returnPending;

  @NonNull
  public final TextView staffDelivery;

  @NonNull
  public final TextView staffShop;

  @NonNull
  public final TextView stockManager;

  @NonNull
  public final TextView unpackPending;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private FragmentManageShopByAdminBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView borderTutorials, @NonNull ConstraintLayout manageOrdersBlock,
      @NonNull TextView ordersForDelivery, @NonNull TextView ordersForPickup,
      @NonNull TextView penalizedOrders, @NonNull TextView returnPending,
      @NonNull TextView staffDelivery, @NonNull TextView staffShop, @NonNull TextView stockManager,
      @NonNull TextView unpackPending) {
    this.rootView = rootView;
    this.borderTutorials = borderTutorials;
    this.manageOrdersBlock = manageOrdersBlock;
    this.ordersForDelivery = ordersForDelivery;
    this.ordersForPickup = ordersForPickup;
    this.penalizedOrders = penalizedOrders;
    this.returnPending = returnPending;
    this.staffDelivery = staffDelivery;
    this.staffShop = staffShop;
    this.stockManager = stockManager;
    this.unpackPending = unpackPending;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageShopByAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree. With no parent, the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageShopByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: parent, when given, only supplies the LayoutParams type.
    // Attaching is done separately below so that bind always receives the layout's own root, not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_manage_shop_by_admin, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageShopByAdminBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. When a view is missing, the break
    // therefore leaves id naming exactly that view. Lookups run in a fixed order and stop at the
    // first gap, so later ids are never searched.
    missingId: {
      id = R.id.border_tutorials;
      TextView borderTutorials = ViewBindings.findChildViewById(rootView, id);
      if (borderTutorials == null) {
        break missingId;
      }

      id = R.id.manage_orders_block;
      ConstraintLayout manageOrdersBlock = ViewBindings.findChildViewById(rootView, id);
      if (manageOrdersBlock == null) {
        break missingId;
      }

      id = R.id.orders_for_delivery;
      TextView ordersForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ordersForDelivery == null) {
        break missingId;
      }

      id = R.id.orders_for_pickup;
      TextView ordersForPickup = ViewBindings.findChildViewById(rootView, id);
      if (ordersForPickup == null) {
        break missingId;
      }

      id = R.id.penalized_orders;
      TextView penalizedOrders = ViewBindings.findChildViewById(rootView, id);
      if (penalizedOrders == null) {
        break missingId;
      }

      id = R.id.return_pending;
      TextView returnPending = ViewBindings.findChildViewById(rootView, id);
      if (returnPending == null) {
        break missingId;
      }

      id = R.id.staff_delivery;
      TextView staffDelivery = ViewBindings.findChildViewById(rootView, id);
      if (staffDelivery == null) {
        break missingId;
      }

      id = R.id.staff_shop;
      TextView staffShop = ViewBindings.findChildViewById(rootView, id);
      if (staffShop == null) {
        break missingId;
      }

      id = R.id.stock_manager;
      TextView stockManager = ViewBindings.findChildViewById(rootView, id);
      if (stockManager == null) {
        break missingId;
      }

      id = R.id.unpack_pending;
      TextView unpackPending = ViewBindings.findChildViewById(rootView, id);
      if (unpackPending == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a NestedScrollView, for example when bind is handed the root of another
      // layout.
      return new FragmentManageShopByAdminBinding((NestedScrollView) rootView, borderTutorials,
          manageOrdersBlock, ordersForDelivery, ordersForPickup, penalizedOrders, returnPending,
          staffDelivery, staffShop, stockManager, unpackPending);
    }
    // Example: if border_tutorials and manage_orders_block are found but orders_for_delivery is
    // not, id still holds R.id.orders_for_delivery. getResourceName turns it into its full
    // "package:id/orders_for_delivery" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
