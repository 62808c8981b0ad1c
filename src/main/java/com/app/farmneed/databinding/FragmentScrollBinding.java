/*
 * Holds typed references to a RelativeLayout root, its CirclePageIndicator and its ViewPager, each
 * found once by id when the binding is built. inflate creates the view tree and hands it to bind,
 * which either returns the binding or throws naming the first id it could not find.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.farmneed.R;
import com.app.farmneed.ui.userauthentication.view.slider.CirclePageIndicator;

public final class FragmentScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager tuViewPager;

  private FragmentScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull ViewPager tuViewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tuViewPager = tuViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned root is the layout itself. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScrollBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed, so the message below names it. The
    // indicator is checked before the pager.
    missingId: {
      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tu_view_pager;
      ViewPager tuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tuViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new FragmentScrollBinding((RelativeLayout) rootView, indicator, tuViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
