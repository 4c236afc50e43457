/*
 * Typed access to the calculator form. The usage EditText is a public final field, and the page
 * and view model are bindable variables whose abstract setters the subclass implements by storing
 * the value, marking it dirty and scheduling a pass. The getters return the stored value, or null
 * until a setter runs. The inflate and bind entry points forward through the default component to
 * R.layout.fragment_calculate.
 */
package com.obrarex.inquiryfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarex.inquiryfree.R;
import com.obrarex.inquiryfree.module.calc.CalculateFragment;
import com.obrarex.inquiryfree.module.calc.CalculateViewModel;

/** Calculator form: province picker, usage input, calculate button. */
public abstract class FragmentCalculateBinding extends ViewDataBinding {
  /**
   * Public, so code outside the binding can reach it. The subclass sets only its hint from the
   * view model.
   */
  @NonNull public final EditText input;
  /**
   * Needed for both click actions on the form. Null leaves both without a listener.
   */
  @Bindable protected CalculateFragment mPage;
  /**
   * Source of the title, label, hint, province list and the inputText LiveData.
   */
  @Bindable protected CalculateViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the single inputText slot it watches.
   */
  public FragmentCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  public abstract void setPage(@Nullable CalculateFragment page);

  @Nullable
  public CalculateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculateViewModel viewModel);

  @Nullable
  public CalculateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to root.
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, null, false, component);
  }

  public static FragmentCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_calculate layout for the cast to hold.
    return (FragmentCalculateBinding) bind(component, view, R.layout.fragment_calculate);
  }
}
