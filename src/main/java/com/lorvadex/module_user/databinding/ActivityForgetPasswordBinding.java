/*
 * Declares typed references to the forget-password screen's views, which the concrete binding
 * fills in. Screens reach each view through this one object instead of looking it up by id.
 */
package com.lorvadex.module_user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorvadex.module_user.widget.MyActionBar;

/**
 * Abstract view holder for activity_forget_password. The layout has no variables: the views are
 * all found by id.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmInputPassword;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivChangePwdStatus;

  /**
   * Holds the view with id ivChangePwdStatus_02; the field name drops the underscore.
   */
  @NonNull
  public final ImageView ivChangePwdStatus02;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * The subclass passes each view from its own slot array, and 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etConfirmInputPassword, EditText etInputCode,
      EditText etInputPassword, EditText etInputPhone, ImageView ivChangePwdStatus,
      ImageView ivChangePwdStatus02, MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etConfirmInputPassword = etConfirmInputPassword;
    this.etInputCode = etInputCode;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivChangePwdStatus = ivChangePwdStatus;
    this.ivChangePwdStatus02 = ivChangePwdStatus02;
    this.myActionBar = myActionBar;
  }
}
