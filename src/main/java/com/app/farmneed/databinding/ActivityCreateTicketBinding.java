/*
 * Gives typed access to the views of the activity_create_ticket layout: the subject spinner and
 * its wrapper, the message field, the attachment widgets, the close icon and the generate button.
 * Callers get an instance only through the static inflate and bind methods. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create_ticket, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. The protected
 * constructor only stores the views it is handed, so the subclass that calls it decides which view
 * lands in which field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.google.android.material.textfield.TextInputLayout;
import com.rosemaryapp.amazingspinner.AmazingSpinner;

public abstract class ActivityCreateTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat attachmentContainer;

  @NonNull
  public final TextView attachmentCountTv;

  @NonNull
  public final ImageView attachmentIv;

  @NonNull
  public final TextView attachmentTv;

  @NonNull
  public final AppCompatButton buttonGenerate;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText fieldAreaEdt;

  @NonNull
  public final TextInputLayout layoutTextInputnFieldMessage;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView selectSubjectTv;

  @NonNull
  public final TextInputLayout subjectDropDownLay;

  @NonNull
  public final AmazingSpinner subjectSpinner;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final View topView;

  protected ActivityCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat attachmentContainer, TextView attachmentCountTv, ImageView attachmentIv,
      TextView attachmentTv, AppCompatButton buttonGenerate, ImageView closeIv,
      EditText fieldAreaEdt, TextInputLayout layoutTextInputnFieldMessage, TextView messageTv,
      TextView selectSubjectTv, TextInputLayout subjectDropDownLay, AmazingSpinner subjectSpinner,
      TextView textView45, View topView) {
    // The base class gets the component, the root and the count of observable local fields before
    // any view field is assigned. The subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentContainer = attachmentContainer;
    this.attachmentCountTv = attachmentCountTv;
    this.attachmentIv = attachmentIv;
    this.attachmentTv = attachmentTv;
    this.buttonGenerate = buttonGenerate;
    this.closeIv = closeIv;
    this.fieldAreaEdt = fieldAreaEdt;
    this.layoutTextInputnFieldMessage = layoutTextInputnFieldMessage;
    this.messageTv = messageTv;
    this.selectSubjectTv = selectSubjectTv;
    this.subjectDropDownLay = subjectDropDownLay;
    this.subjectSpinner = subjectSpinner;
    this.textView45 = textView45;
    this.topView = topView;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and it receives the inflated view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is not attached anywhere, so the caller must place
   * binding.getRoot() into its window or container itself.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view that already exists. That view must be the root of an
   * inflated activity_create_ticket hierarchy, because the result is cast to this type.
   */
  public static ActivityCreateTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTicketBinding)bind(component, view, R.layout.activity_create_ticket);
  }
}
