/*
 * Binds a row layout whose root is a CardView that holds two text views. inflate inflates without
 * attaching and adds the root to the parent only on request, then bind finds each text view by id.
 * Any missing text view makes bind throw with the name of the first missing id.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.farmneed.R;

public final class LanguageRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private LanguageRowBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.language_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRowBinding bind(@NonNull View rootView) {
    // The root itself serves as cardView. This cast runs before any lookup, so a root that is not
    // a CardView fails at once with ClassCastException.
    CardView cardView = (CardView) rootView;

    // id holds the first required view that could not be found
    int id;
    // A failed lookup breaks out of the labeled block with id holding the view that was not found,
    // which the code below turns into the error message.
    missingId: {
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // rootView and cardView are the same object, stored once as the root and once as a public
      // field.
      return new LanguageRowBinding((CardView) rootView, cardView, textView7, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
