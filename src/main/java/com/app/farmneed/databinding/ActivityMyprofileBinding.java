/*
 * Declares the views an activity_myprofile binding exposes, the ProfileData variable that feeds
 * them, and the static inflate and bind entry points. mProfileData is set through setProfileData,
 * which the subclass implements to store the value and schedule a rebind. getProfileData returns
 * whatever was last stored. Overloads without a component use DataBindingUtil's default component
 * and forward to inflateInternal or bind with R.layout.activity_myprofile.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.userauthentication.model.myprofile.ProfileData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyprofileBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView emailUpdateTv;

  @NonNull
  public final FloatingActionButton fabEditProfile;

  @NonNull
  public final EditText fullNameEdt;

  @NonNull
  public final TextView fullnameUpdateTv;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable, so changes are announced under BR.profileData. It stays null until a profile is set,
   * and the subclass then passes null text to every bound view.
   */
  @Bindable
  protected ProfileData mProfileData;

  /**
   * Parameters come in alphabetical field order. Views bound only by tag in the layout have no
   * field here.
   */
  protected ActivityMyprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEdt, TextView emailUpdateTv, FloatingActionButton fabEditProfile,
      EditText fullNameEdt, TextView fullnameUpdateTv, ImageView ivQrcode,
      CircleImageView profileImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdt = emailEdt;
    this.emailUpdateTv = emailUpdateTv;
    this.fabEditProfile = fabEditProfile;
    this.fullNameEdt = fullNameEdt;
    this.fullnameUpdateTv = fullnameUpdateTv;
    this.ivQrcode = ivQrcode;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value and requests a rebind; setVariable with BR.profileData
   * also routes here.
   */
  public abstract void setProfileData(@Nullable ProfileData profileData);

  @Nullable
  public ProfileData getProfileData() {
    // Returns the stored value without triggering a binding pass, so the views may not show it
    // yet.
    return mProfileData;
  }

  @NonNull
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyprofileBinding>inflateInternal(inflater, R.layout.activity_myprofile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyprofileBinding>inflateInternal(inflater, R.layout.activity_myprofile, null, false, component);
  }

  @NonNull
  public static ActivityMyprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an inflated activity_myprofile root view.
    return (ActivityMyprofileBinding)bind(component, view, R.layout.activity_myprofile);
  }
}
