/*
 * Concrete time dialog binding. The public constructor finds the root and four views by id through
 * sViewsWithIds. The private constructor hands them to the base class and schedules a pass. The
 * layout has no variables and no watched fields, so setVariable rejects every id and a pass only
 * clears mDirtyFlags.
 */
package com.obrarex.inquiryfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.obrarex.inquiryfree.R;

/** Time dialog: views found by id, nothing bound. */
public class DialogTimeBindingImpl extends DialogTimeBinding {

  @Nullable private static final IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its bindings slot. The root is slot 0, the text views are 1 and 2, and
   * the wheels are 3 and 4.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.tvConfirm, 2);
    sViewsWithIds.put(R.id.wvMonth, 3);
    sViewsWithIds.put(R.id.wvYear, 4);
  }
  // dirty flag: 0x1 = everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (WheelView) bindings[3], (WheelView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // hasPendingBindings stays true until the scheduled pass clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Plain assignment, since 0x1 is the only flag.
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
