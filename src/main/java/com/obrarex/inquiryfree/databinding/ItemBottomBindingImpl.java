/*
 * Binds a list footer row that accepts an AmountRecord as its viewModel variable. The setter
 * stores the record, raises bit 0x1 and asks for a rebind, but executeBindings only clears the
 * flags, so the row shows nothing from the record.
 */
package com.obrarex.inquiryfree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrarex.inquiryfree.BR;
import com.obrarex.inquiryfree.data.bean.AmountRecord;

/** Blank list footer; the record is stored but nothing is bound. */
public class ItemBottomBindingImpl extends ItemBottomBinding {

  @Nullable private static final IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  // dirty flags: 0x1 viewModel, 0x2 everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 1 holds only the root, since no view in this layout is tagged or mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites the all-ones start value with the single everything bit, which keeps
    // hasPendingBindings true until the first pass.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only viewModel is accepted; any other id returns false, and a value that is not an
    // AmountRecord fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((AmountRecord) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AmountRecord viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0; // nothing to bind
    }
  }
}
