/*
 * Describes the data binding for the item_bottom layout. Its only bindable variable is an
 * AmountRecord view model, and it exposes no view fields. The subclass implements setViewModel,
 * and getViewModel returns the stored field, which is null until set. The static factories inflate
 * R.layout.item_bottom or wrap an already inflated view, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.obrarex.inquiryfree.data.bean.AmountRecord;

public abstract class ItemBottomBinding extends ViewDataBinding {
  @Bindable
  protected AmountRecord mViewModel;

  /**
   * Takes no views because the layout exposes none by id; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AmountRecord viewModel);

  @Nullable
  public AmountRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  @Deprecated
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, null, false, component);
  }

  public static ItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by R.layout.item_bottom, so the view passed in must come from that
   * layout.
   */
  @Deprecated
  public static ItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomBinding)bind(component, view, R.layout.item_bottom);
  }
}
