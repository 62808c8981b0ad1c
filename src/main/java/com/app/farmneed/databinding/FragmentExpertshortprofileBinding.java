/*
 * Exposes the views of the fragment_expertshortprofile layout as final fields and holds five
 * nullable string variables for it. Each variable has a getter here and a setter left abstract for
 * a subclass to implement. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with that layout id, so callers obtain an instance from them rather than
 * from the constructor. Getters only return the last stored value; whether setting a variable
 * updates a view depends on the subclass.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentExpertshortprofileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewConsumer;

  @NonNull
  public final AppCompatButton chatwithusBtn;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view2;

  /**
   * The m-prefixed fields are read by the getters below and written by the subclass setters; they
   * stay null until a setter runs, and null is an accepted value.
   */
  @Bindable
  protected String mUserDp;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mIdentityUrl;

  @Bindable
  protected String mIdentityType;

  @Bindable
  protected String mJoinDate;

  /**
   * Called by the subclass once it has located each view; the local field count, the number of
   * observable fields the subclass watches, is handed unchanged to ViewDataBinding.
   */
  protected FragmentExpertshortprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewConsumer, AppCompatButton chatwithusBtn,
      ConstraintLayout constraint1, CircleImageView imgUser, TextView tvDate, TextView tvName,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewConsumer = cardViewConsumer;
    this.chatwithusBtn = chatwithusBtn;
    this.constraint1 = constraint1;
    this.imgUser = imgUser;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.view2 = view2;
  }

  public abstract void setUserDp(@Nullable String userDp);

  @Nullable
  public String getUserDp() {
    return mUserDp;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setIdentityUrl(@Nullable String identityUrl);

  @Nullable
  public String getIdentityUrl() {
    return mIdentityUrl;
  }

  public abstract void setIdentityType(@Nullable String identityType);

  @Nullable
  public String getIdentityType() {
    return mIdentityType;
  }

  public abstract void setJoinDate(@Nullable String joinDate);

  @Nullable
  public String getJoinDate() {
    return mJoinDate;
  }

  @NonNull
  public static FragmentExpertshortprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that need no custom component can
    // skip the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertshortprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching the view only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<FragmentExpertshortprofileBinding>inflateInternal(inflater, R.layout.fragment_expertshortprofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertshortprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and no container layout params
    // are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertshortprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertshortprofileBinding>inflateInternal(inflater, R.layout.fragment_expertshortprofile, null, false, component);
  }

  @NonNull
  public static FragmentExpertshortprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertshortprofileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_expertshortprofile; bind reuses a binding
    // already attached to the view or creates one.
    return (FragmentExpertshortprofileBinding)bind(component, view, R.layout.fragment_expertshortprofile);
  }
}
