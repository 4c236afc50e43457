/*
 * Typed access to the add-record form. It holds two text views as public final fields and two
 * bindable variables, the page and the view model. The abstract setters leave storing, dirty
 * marking and rebinding to the subclass. The getters return what was stored, or null until a
 * setter runs. The inflate and bind entry points forward through the default component to
 * R.layout.fragment_add_record, as in the other bindings.
 */
package com.obrarex.inquiryfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarex.inquiryfree.R;
import com.obrarex.inquiryfree.module.record.AddRecordFragment;
import com.obrarex.inquiryfree.module.record.AddRecordViewModel;

/** Add-record form; tvTime/tvUnit are written by the dialogs. The Impl is Kotlin. */
public abstract class FragmentAddRecordBinding extends ViewDataBinding {
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvUnit;
  @Bindable protected AddRecordFragment mPage;
  @Bindable protected AddRecordViewModel mViewModel;

  /**
   * The two text views arrive already looked up by the subclass. _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  public FragmentAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  /**
   * Must be supplied by the subclass, since this class only declares the storage and the getter.
   */
  public abstract void setPage(@Nullable AddRecordFragment page);

  @Nullable
  public AddRecordFragment getPage() {
    return mPage;
  }

  /**
   * The parameter may be null, so the subclass must handle a form with no view model.
   */
  public abstract void setViewModel(@Nullable AddRecordViewModel viewModel);

  @Nullable
  public AddRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to root.
    return ViewDataBinding.<FragmentAddRecordBinding>inflateInternal(inflater, R.layout.fragment_add_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: no layout params from a container are applied and nothing is attached.
    return ViewDataBinding.<FragmentAddRecordBinding>inflateInternal(inflater, R.layout.fragment_add_record, null, false, component);
  }

  public static FragmentAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_record layout for the cast to hold.
    return (FragmentAddRecordBinding) bind(component, view, R.layout.fragment_add_record);
  }
}
