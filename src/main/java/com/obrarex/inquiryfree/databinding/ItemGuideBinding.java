/*
 * Declares the typed binding for the item_guide row layout, with two bindable variables: the row's
 * click listener and the ElectricGuide it shows. The getters read the protected fields here, while
 * the concrete subclass implements the abstract setters and schedules the rebind. Static inflate
 * and bind overloads all end in the library's inflateInternal or bind with R.layout.item_guide,
 * and use DataBindingUtil's default component when none is given.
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
import com.obrarex.inquiryfree.data.bean.ElectricGuide;

/** Guide list row: icon and title, plus the row click listener. */
public abstract class ItemGuideBinding extends ViewDataBinding {
  @Bindable protected View.OnClickListener mOnItemClickListener;
  @Bindable protected ElectricGuide mViewModel;

  public ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ElectricGuide viewModel);

  @Nullable
  public ElectricGuide getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideBinding) bind(component, view, R.layout.item_guide);
  }
}
