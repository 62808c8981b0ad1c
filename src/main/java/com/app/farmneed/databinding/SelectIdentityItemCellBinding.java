/*
 * Gives typed access to the select_identity_item_cell layout, whose root is a LinearLayout holding
 * a circular image view and a text view. inflate builds the layout and hands it to bind. bind
 * looks up both children by ID and throws, naming the missing view's resource, if either lookup
 * fails.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.farmneed.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectIdentityItemCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgIdentity;

  @NonNull
  public final TextView tvIdentity;

  private SelectIdentityItemCellBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgIdentity, @NonNull TextView tvIdentity) {
    this.rootView = rootView;
    this.imgIdentity = imgIdentity;
    this.tvIdentity = tvIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectIdentityItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectIdentityItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the row itself is returned to bind rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.select_identity_item_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectIdentityItemCellBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends each failed lookup to one shared error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.imgIdentity;
      CircleImageView imgIdentity = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentity == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's LinearLayout root.
      return new SelectIdentityItemCellBinding((LinearLayout) rootView, imgIdentity, tvIdentity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tvIdentity is absent, for example, id still holds R.id.tvIdentity, and the message names
    // that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
