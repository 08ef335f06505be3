/*
 * Binds the list_item_whatsapp_messaging layout, a CardView root, to an inner ConstraintLayout, an
 * ImageView and a TextView. The inflate overloads build the tree and pass it to bind, which finds
 * the three children by id in order and throws if any is missing. Unlike the other item bindings,
 * listItem here is a child found by id, not the root.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemWhatsappMessagingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An inner ConstraintLayout found by the list_item id, distinct from the CardView root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textMessage;

  private ListItemWhatsappMessagingBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout listItem, @NonNull ImageView logo,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.logo = logo;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWhatsappMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWhatsappMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the card root; the parent only informs layout params
    // until it is added below.
    View root = inflater.inflate(R.layout.list_item_whatsapp_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWhatsappMessagingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.list_item;
      // Because listItem is looked up as a descendant, a layout where list_item is the root itself
      // would not satisfy this lookup.
      ConstraintLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; a root that is not a CardView fails on this
      // cast.
      return new ListItemWhatsappMessagingBinding((CardView) rootView, listItem, logo, textMessage);
    }
    // Example: if list_item and logo exist but text_message does not, id is R.id.text_message and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
