/*
 * Finds the article list and title views of fragment_guide_detail by id and hands them to the base
 * binding. There are no variables or observed fields, so a binding pass only clears the dirty
 * flag.
 */
package com.obrarex.inquiryfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarex.inquiryfree.R;

/** Guide detail page: views found by id, nothing bound. */
public class FragmentGuideDetailBindingImpl extends FragmentGuideDetailBinding {

  @Nullable private static final IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns: slot 0 is the root, 1 the
   * RecyclerView and 2 the TextView, which is why the array size below is 3.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvArticle, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }
  // dirty flag: 0x1 = everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGuideDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGuideDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the all-ones start value from the field initializer, so hasPendingBindings stays
    // true until the first executeBindings clears it.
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
