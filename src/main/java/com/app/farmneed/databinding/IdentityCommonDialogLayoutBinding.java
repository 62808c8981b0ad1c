/*
 * Holds the title text view and the list of the identity_common_dialog_layout, whose root is a
 * ConstraintLayout. inflate never lets the inflater attach the view; it adds the root to the
 * parent itself when asked. bind then looks up each child by id and either returns the binding or
 * throws with the name of the first id it could not find.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.farmneed.R;

public final class IdentityCommonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final RecyclerView rvCommon;

  private IdentityCommonDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTitleTv, @NonNull RecyclerView rvCommon) {
    this.rootView = rootView;
    this.dialogTitleTv = dialogTitleTv;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityCommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityCommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout
    // parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.identity_common_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityCommonDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that view. Reaching
    // the return means both views were found.
    missingId: {
      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.rvCommon;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type fails here with
      // ClassCastException.
      return new IdentityCommonDialogLayoutBinding((ConstraintLayout) rootView, dialogTitleTv,
          rvCommon);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
