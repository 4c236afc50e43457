/*
 * Concrete main menu binding. The public constructor finds the root and the six rows through
 * sViewsWithIds. The private constructor hands the rows to the base class and schedules one pass.
 * The layout has no variables and no watched fields, so setVariable rejects every id and each pass
 * only clears the dirty flag.
 */
package com.obrarex.inquiryfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrarex.inquiryfree.R;

/** Main menu: rows found by id, nothing bound. */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable private static final IncludedLayouts sIncludes = null;
  /**
   * Maps each row id to its slot in the bindings array. Slot 0 is the root, so the rows take slots
   * 1 to 6.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvElectricCalc, 1);
    sViewsWithIds.put(R.id.tvElectricRecord, 2);
    sViewsWithIds.put(R.id.tvMine, 3);
    sViewsWithIds.put(R.id.tvWaterCalc, 4);
    sViewsWithIds.put(R.id.tvWaterGuide, 5);
    sViewsWithIds.put(R.id.tvWaterRecord, 6);
  }
  // dirty flag: 0x1 = everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // hasPendingBindings stays true until the scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Plain assignment rather than OR, because 0x1 already stands for every binding.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false; // no variables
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
