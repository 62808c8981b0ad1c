/*
 * Declares every id'd view of the create-post layout as a final public field, so fragment code
 * reaches inputs, image previews, close icons and the post button without lookups. The constructor
 * takes them from the subclass in a fixed order, and one @Bindable view model is stored here with
 * an abstract setter. The inflate and bind overloads all resolve R.layout.fragment_createnewfeed
 * through ViewDataBinding, and those without a component use DataBindingUtil's default one.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.community.viewmodel.CommunityViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for fragment_createnewfeed, the create-post dialog. One variable, the
 * CommunityViewModel whose topic, text and image slots the subclass binds.
 */
public abstract class FragmentCreatenewfeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView closeIvFirstImg;

  @NonNull
  public final ImageView closeIvSecondImg;

  @NonNull
  public final ImageView firstImageIv;

  @NonNull
  public final TextInputLayout layoutTextInputWhatsHappen;

  @NonNull
  public final TextInputLayout layoutTextInputqTitle;

  @NonNull
  public final ExtendedFloatingActionButton postButton;

  @NonNull
  public final ImageView secondImageIv;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView uploadImgIv;

  @NonNull
  public final View view4;

  @NonNull
  public final EditText whatsHappenEdt;

  /**
   * The variable is named communityViewModel, unlike the viewModel of the other layouts, so code
   * that sets it by name or variable id must use that name.
   */
  @Bindable
  protected CommunityViewModel mCommunityViewModel;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array, and each one
   * is assigned to the field of the same name. Reordering the arguments without the subclass would
   * put views in the wrong fields, or cause a ClassCastException where their types differ.
   */
  protected FragmentCreatenewfeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, ImageView closeIvFirstImg, ImageView closeIvSecondImg, ImageView firstImageIv, TextInputLayout layoutTextInputWhatsHappen, TextInputLayout layoutTextInputqTitle, ExtendedFloatingActionButton postButton, ImageView secondImageIv, TextView textView45, TextView textView49, EditText titleEdt, View topView, ImageView uploadImgIv, View view4, EditText whatsHappenEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.closeIvFirstImg = closeIvFirstImg;
    this.closeIvSecondImg = closeIvSecondImg;
    this.firstImageIv = firstImageIv;
    this.layoutTextInputWhatsHappen = layoutTextInputWhatsHappen;
    this.layoutTextInputqTitle = layoutTextInputqTitle;
    this.postButton = postButton;
    this.secondImageIv = secondImageIv;
    this.textView45 = textView45;
    this.textView49 = textView49;
    this.titleEdt = titleEdt;
    this.topView = topView;
    this.uploadImgIv = uploadImgIv;
    this.view4 = view4;
    this.whatsHappenEdt = whatsHappenEdt;
  }

  public abstract void setCommunityViewModel(@Nullable CommunityViewModel communityViewModel);

  @Nullable
  public CommunityViewModel getCommunityViewModel() {
    // Returns the last value passed to setCommunityViewModel, or null before any call.
    return mCommunityViewModel;
  }

  @NonNull
  public static FragmentCreatenewfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatenewfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCreatenewfeedBinding>inflateInternal(inflater, R.layout.fragment_createnewfeed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatenewfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatenewfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCreatenewfeedBinding>inflateInternal(inflater, R.layout.fragment_createnewfeed, null, false, component);
  }

  public static FragmentCreatenewfeedBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatenewfeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; it must be the root of fragment_createnewfeed for the cast
    // to hold.
    return (FragmentCreatenewfeedBinding)bind(component, view, R.layout.fragment_createnewfeed);
  }
}
