/*
 * Describes the data binding for the fragment_water layout: a RecyclerView and a query TextView
 * taken from the layout, plus a bindable WaterFragment page and WaterViewModel. Subclasses
 * implement setPage and setViewModel, and the getters return the stored fields. The factories
 * inflate R.layout.fragment_water or wrap an already inflated view. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the component-taking ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrarex.inquiryfree.R;
import com.obrarex.inquiryfree.module.water.WaterFragment;
import com.obrarex.inquiryfree.module.water.WaterViewModel;

public abstract class FragmentWaterBinding extends ViewDataBinding {
  /**
   * Final and filled once from the constructor arguments, so the binding always refers to the
   * views of the one layout it was created for.
   */
  @NonNull
  public final RecyclerView rvElectricGuide;

  @NonNull
  public final TextView tvQuery;

  @Bindable
  protected WaterFragment mPage;

  @Bindable
  protected WaterViewModel mViewModel;

  /**
   * Receives the two views already located by the subclass; the local field count is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvElectricGuide, TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvElectricGuide = rvElectricGuide;
    this.tvQuery = tvQuery;
  }

  public abstract void setPage(@Nullable WaterFragment page);

  @Nullable
  public WaterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WaterViewModel viewModel);

  @Nullable
  public WaterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root or only takes root's layout parameters.
   */
  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterBinding>inflateInternal(inflater, R.layout.fragment_water, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterBinding>inflateInternal(inflater, R.layout.fragment_water, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_water instead of inflating again.
   */
  public static FragmentWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaterBinding)bind(component, view, R.layout.fragment_water);
  }
}
