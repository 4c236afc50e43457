/*
 * Typed access to the record list layout. It holds the page and the view model as bindable
 * variables rather than as view fields. The abstract setters are implemented by the subclass,
 * which stores the value, marks it dirty and schedules a rebind. The getters return the stored
 * value, which is null until a setter runs. The inflate and bind entry points work as in the other
 * bindings, on R.layout.fragement_record_list.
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
import com.obrarex.inquiryfree.module.record.RecordListFragment;
import com.obrarex.inquiryfree.module.record.RecordListViewModel;

/** Record list page: title by type and an add button. */
public abstract class FragementRecordListBinding extends ViewDataBinding {
  /**
   * Read on each pass that touches the add button. A null page leaves the button with no click.
   */
  @Bindable protected RecordListFragment mPage;
  /**
   * Supplies the type that chooses the title. A null view model is read as type 0.
   */
  @Bindable protected RecordListViewModel mViewModel;

  /**
   * No view fields here; the two bound views are private to the subclass.
   */
  public FragementRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable RecordListFragment page);

  @Nullable
  public RecordListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordListViewModel viewModel);

  @Nullable
  public RecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragementRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragementRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to root.
    return ViewDataBinding.<FragementRecordListBinding>inflateInternal(inflater, R.layout.fragement_record_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragementRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragementRecordListBinding>inflateInternal(inflater, R.layout.fragement_record_list, null, false, component);
  }

  public static FragementRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragement_record_list layout for the cast to hold.
    return (FragementRecordListBinding) bind(component, view, R.layout.fragement_record_list);
  }
}
