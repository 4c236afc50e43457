/*
 * Typed access to the main menu layout. The six row views are public final fields, set once by the
 * subclass constructor. The short inflate and bind forms fetch the default component and forward
 * to the component-taking overloads. Those inflate or bind R.layout.activity_main through
 * ViewDataBinding, and the object returned is the concrete subclass chosen by the mapper.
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

import com.obrarex.inquiryfree.R;

/** Main menu: six tappable rows, no variables. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final TextView tvElectricCalc;
  @NonNull public final TextView tvElectricRecord;
  @NonNull public final TextView tvMine;
  @NonNull public final TextView tvWaterCalc;
  @NonNull public final TextView tvWaterGuide;
  @NonNull public final TextView tvWaterRecord;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The main menu watches
   * nothing and passes 0.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvElectricCalc,
      TextView tvElectricRecord, TextView tvMine, TextView tvWaterCalc, TextView tvWaterGuide, TextView tvWaterRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvElectricCalc = tvElectricCalc;
    this.tvElectricRecord = tvElectricRecord;
    this.tvMine = tvMine;
    this.tvWaterCalc = tvWaterCalc;
    this.tvWaterGuide = tvWaterGuide;
    this.tvWaterRecord = tvWaterRecord;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes root's layout params but is not added to root.
    // With root null, no params are applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout, since the result is cast to this type.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
