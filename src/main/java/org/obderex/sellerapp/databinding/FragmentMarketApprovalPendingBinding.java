/*
 * Binds the fragment_market_approval_pending layout: a ConstraintLayout root with a Lottie
 * animation view, three TextViews and a LinearLayout, all required. Inflate builds the tree
 * without attaching it, attaches it only on request, and passes it to bind. Bind resolves the five
 * ids in order before the private constructor stores them.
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

public final class FragmentMarketApprovalPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library. The layout element under animation_view must be
   * that class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView contactStaff;

  @NonNull
  public final TextView deleteRequest;

  @NonNull
  public final TextView headerMessage;

  @NonNull
  public final LinearLayout messageBlock;

  private FragmentMarketApprovalPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView contactStaff,
      @NonNull TextView deleteRequest, @NonNull TextView headerMessage,
      @NonNull LinearLayout messageBlock) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contactStaff = contactStaff;
    this.deleteRequest = deleteRequest;
    this.headerMessage = headerMessage;
    this.messageBlock = messageBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketApprovalPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketApprovalPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root, which is what
    // the cast in bind expects. Parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_market_approval_pending, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketApprovalPendingBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups stop at the first absent view, and id records which one it was.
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

      id = R.id.delete_request;
      TextView deleteRequest = ViewBindings.findChildViewById(rootView, id);
      if (deleteRequest == null) {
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

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentMarketApprovalPendingBinding((ConstraintLayout) rootView, animationView,
          contactStaff, deleteRequest, headerMessage, messageBlock);
    }
    // Example: if only message_block is absent, the four earlier lookups pass and id ends as
    // R.id.message_block. The thrown NullPointerException then reads "Missing required view with
    // ID: " followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
