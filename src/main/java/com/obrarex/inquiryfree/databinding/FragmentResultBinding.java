/*
 * Describes the data binding for the fragment_result layout. It exposes no view fields and carries
 * only two bindable variables, a ResultFragment page and a ResultViewModel. Subclasses implement
 * the setters, and the getters return the protected fields as stored, which are null until set.
 * The inflate and bind factories resolve R.layout.fragment_result through ViewDataBinding helpers,
 * using DataBindingUtil.getDefaultComponent() whenever no component is passed.
 */
package com.obrarex.inquiryfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarex.inquiryfree.R;
import com.obrarex.inquiryfree.module.calc.ResultFragment;
import com.obrarex.inquiryfree.module.calc.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @Bindable
  protected ResultFragment mPage;

  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * Takes no views because the layout names none; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ResultFragment page);

  @Nullable
  public ResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false, so the result is
   * detached and must be added by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind helper returns a general binding type.
   */
  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
