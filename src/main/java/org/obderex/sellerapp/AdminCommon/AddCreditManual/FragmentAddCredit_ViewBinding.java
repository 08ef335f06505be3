/*
 * Ties the add-credit button in a FragmentAddCredit's view to the fragment's nextClick handler,
 * and detaches it on unbind.
 */
package org.obderex.sellerapp.AdminCommon.AddCreditManual;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class FragmentAddCredit_ViewBinding implements Unbinder {
  private FragmentAddCredit target;

  private View view7f0900a3;

  public FragmentAddCredit_ViewBinding(final FragmentAddCredit target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the source view has no child with this id. The error message
    // names nextClick.
    view = Utils.findRequiredView(source, R.id.add_credit_button, "method 'nextClick'");
    view7f0900a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentAddCredit target = this.target;
    // unbind works only once: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
  }
}
