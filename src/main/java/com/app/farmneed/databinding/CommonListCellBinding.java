/*
 * Holds the views of the common_list_cell layout through plain view binding, with no variables and
 * no rebinding. inflate creates the layout and hands it to bind. bind looks up the card and the
 * name text by id and builds the binding, or throws an error naming the first id it could not
 * find.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.farmneed.R;

public final class CommonListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewTeleConsult;

  @NonNull
  public final TextView tvSelectName;

  private CommonListCellBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewTeleConsult, @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.cardViewTeleConsult = cardViewTeleConsult;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below. The returned root is therefore
    // the inflated view itself, never the parent. attachToParent with a null parent is not
    // checked.
    View root = inflater.inflate(R.layout.common_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the view that was missing.
    missingId: {
      id = R.id.card_view_teleConsult;
      CardView cardViewTeleConsult = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTeleConsult == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CommonListCellBinding((LinearLayout) rootView, cardViewTeleConsult, tvSelectName);
    }
    // Example: if tv_select_name is absent, id holds its value, and getResourceName returns the
    // package:id/tv_select_name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
