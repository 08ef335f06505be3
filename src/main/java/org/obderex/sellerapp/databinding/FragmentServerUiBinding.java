/*
 * Wraps an inflated fragment_server_ui layout whose ScrollView root contains a single required
 * TextView. inflate builds the tree and hands it to bind, which finds the text view below the root
 * and then casts the root, so a tree whose root is not a ScrollView fails with ClassCastException.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.fragment_server_ui: one scrolling result text.
 */
public final class FragmentServerUiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textResult;

  private FragmentServerUiBinding(@NonNull ScrollView rootView, @NonNull TextView textResult) {
    this.rootView = rootView;
    this.textResult = textResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is separate so that the root, not
    // parent, reaches bind, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_server_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      return new FragmentServerUiBinding((ScrollView) rootView, textResult);
    }
    // Reached only by the break above; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
