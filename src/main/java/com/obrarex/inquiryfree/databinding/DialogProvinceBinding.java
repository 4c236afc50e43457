/*
 * Typed access to the province picker dialog layout. It holds cancel, confirm and title text views
 * plus a WheelView from the wheelview library, as public final fields set once by the subclass.
 * The one- and three-argument inflate forms and the one-argument bind fetch the default component.
 * They forward to the component-taking overloads, which inflate or bind R.layout.dialog_province
 * through ViewDataBinding and return the concrete subclass.
 */
package com.obrarex.inquiryfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.obrarex.inquiryfree.R;

/** Province wheel dialog; filled from code, no variables. */
public abstract class DialogProvinceBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvTitle;
  /**
   * The layout binds no data, so the wheel's items and selection can only be set from code through
   * this field.
   */
  @NonNull public final WheelView wv;

  /**
   * The subclass passes 0 local field slots, since nothing in this dialog is observed.
   */
  public DialogProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, WheelView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to root.
    return ViewDataBinding.<DialogProvinceBinding>inflateInternal(inflater, R.layout.dialog_province, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProvinceBinding>inflateInternal(inflater, R.layout.dialog_province, null, false, component);
  }

  public static DialogProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_province layout for the cast to hold.
    return (DialogProvinceBinding) bind(component, view, R.layout.dialog_province);
  }
}
