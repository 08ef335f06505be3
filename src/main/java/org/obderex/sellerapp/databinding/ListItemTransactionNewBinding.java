/*
 * Binds the list_item_transaction_new layout, whose root is a TableLayout, to typed view
 * references. Either inflate overload builds the view tree and passes it to bind, which looks up
 * six TextViews by id and builds the holder only if all of them are present. Every field is set
 * once in the private constructor, so an instance stays tied to the single view tree it was bound
 * from. getRoot and listItem both refer to that tree's root.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemTransactionNewBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child
   * view.
   */
  @NonNull
  public final TableLayout listItem;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionBalance;

  @NonNull
  public final TextView transactionDescription;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionTimestamp;

  @NonNull
  public final TextView transactionTitle;

  private ListItemTransactionNewBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout listItem, @NonNull TextView transactionAmount,
      @NonNull TextView transactionBalance, @NonNull TextView transactionDescription,
      @NonNull TextView transactionId, @NonNull TextView transactionTimestamp,
      @NonNull TextView transactionTitle) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.transactionAmount = transactionAmount;
    this.transactionBalance = transactionBalance;
    this.transactionDescription = transactionDescription;
    this.transactionId = transactionId;
    this.transactionTimestamp = transactionTimestamp;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere;
    // the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent, and bind would then be handed the wrong view; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.list_item_transaction_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionNewBinding bind(@NonNull View rootView) {
    // The cast runs before any id is checked, so a root that is not a TableLayout fails with
    // ClassCastException before any missing-view error can be reported.
    TableLayout listItem = (TableLayout) rootView;

    int id;
    // id always holds the last id tried, so breaking out of this labeled block leaves it naming
    // the first view that was not found.
    missingId: {
      id = R.id.transaction_amount;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // every null check below turns that into a break.
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_balance;
      TextView transactionBalance = ViewBindings.findChildViewById(rootView, id);
      if (transactionBalance == null) {
        break missingId;
      }

      id = R.id.transaction_description;
      TextView transactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescription == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transaction_timestamp;
      TextView transactionTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimestamp == null) {
        break missingId;
      }

      id = R.id.transaction_title;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root is passed both as
      // rootView and, through listItem, as the table.
      return new ListItemTransactionNewBinding((TableLayout) rootView, listItem, transactionAmount,
          transactionBalance, transactionDescription, transactionId, transactionTimestamp,
          transactionTitle);
    }
    // Example: if amount and balance are found but description is not, id is
    // R.id.transaction_description here, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
