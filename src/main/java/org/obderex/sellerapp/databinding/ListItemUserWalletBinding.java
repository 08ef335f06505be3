/*
 * Binds the list_item_user_wallet layout, a ConstraintLayout root, to references for four
 * TextViews, a LinearLayout block and the root itself. Either inflate overload inflates the layout
 * and passes the result to bind, which looks up five child ids in order and throws on the first
 * one that is missing. References are final and set together in the private constructor, so an
 * instance always describes one complete tree.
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

import org.obderex.sellerapp.R;

public final class ListItemUserWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView addCredit;

  @NonNull
  public final LinearLayout balanceBlock;

  @NonNull
  public final TextView header;

  /**
   * The root view itself, filled by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView notice;

  private ListItemUserWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView addCredit,
      @NonNull LinearLayout balanceBlock, @NonNull TextView header,
      @NonNull ConstraintLayout listItem, @NonNull TextView notice) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.addCredit = addCredit;
    this.balanceBlock = balanceBlock;
    this.header = header;
    this.listItem = listItem;
    this.notice = notice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; a non-null parent still
    // shapes the root's layout params, and attaching, if requested, happens separately.
    View root = inflater.inflate(R.layout.list_item_user_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on a break, so it names the first view that
    // could not be found.
    missingId: {
      id = R.id.account_balance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.add_credit;
      TextView addCredit = ViewBindings.findChildViewById(rootView, id);
      if (addCredit == null) {
        break missingId;
      }

      id = R.id.balance_block;
      // The LinearLayout type is taken from the assignment; a view with this id but of another
      // type fails on the cast instead of being reported as missing.
      LinearLayout balanceBlock = ViewBindings.findChildViewById(rootView, id);
      if (balanceBlock == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast comes after the header lookup, so missing balance, credit, block or header views
      // are reported before a wrong root type.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // Only reached when all five lookups found their views.
      return new ListItemUserWalletBinding((ConstraintLayout) rootView, accountBalance, addCredit,
          balanceBlock, header, listItem, notice);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view, e.g.
    // R.id.notice if only notice is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
