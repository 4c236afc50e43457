/*
 * Describes the data binding for the item_amount_record row. It holds a click listener and an
 * AmountRecord as bindable variables and has no view fields. ItemAmountRecordBindingImpl supplies
 * the setters and fills the row's text views from the record. The static factories inflate
 * R.layout.item_amount_record or wrap an existing view, defaulting the binding component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAmountRecordBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getOnItemClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The record shown by the row; it stays null until setViewModel runs.
   */
  @Bindable
  protected AmountRecord mViewModel;

  public ItemAmountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable AmountRecord viewModel);

  @Nullable
  public AmountRecord getViewModel() {
    return mViewModel;
  }

  /**
   * For a list row, pass the list parent with attachToRoot false so the row gets the parent's
   * layout parameters without being added twice.
   */
  @NonNull
  public static ItemAmountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAmountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmountRecordBinding>inflateInternal(inflater, R.layout.item_amount_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAmountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmountRecordBinding>inflateInternal(inflater, R.layout.item_amount_record, null, false, component);
  }

  /**
   * Wraps a row view already inflated from item_amount_record.
   */
  public static ItemAmountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmountRecordBinding)bind(component, view, R.layout.item_amount_record);
  }
}
