/*
 * Binds the list_item_tutorial_step layout, whose root is a CardView, to a holder for three
 * TextViews and the card itself. The inflate overloads inflate the layout and pass the result to
 * bind, which resolves the text views by id and throws if one is missing. The fields are final and
 * set once, so each instance belongs to exactly one inflated card.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemTutorialStepBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView listItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTop;

  private ListItemTutorialStepBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull CardView listItem, @NonNull TextView title, @NonNull TextView titleTop) {
    this.rootView = rootView;
    this.description = description;
    this.listItem = listItem;
    this.title = title;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTutorialStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below, so bind
    // always receives the card and never the parent.
    View root = inflater.inflate(R.layout.list_item_tutorial_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTutorialStepBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view for the
    // exception message.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The card is both rootView and listItem. Because this cast sits after the description
      // lookup, a missing description is reported before a wrong root type would be.
      CardView listItem = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // title_top is checked last, so a layout missing both title and title_top reports only
      // title.
      id = R.id.title_top;
      TextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      return new ListItemTutorialStepBinding((CardView) rootView, description, listItem, title,
          titleTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
