/*
 * Binds the mine page layout: four views found by id go to the base binding, and the page and view
 * model can be set as variables. Each setter stores its value, raises its dirty bit, notifies
 * listeners and asks for a rebind. executeBindings reads neither value and only clears the flags.
 */
package com.obrarex.inquiryfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.anythink.nativead.api.ATNativeAdView;
import com.obrarex.inquiryfree.BR;
import com.obrarex.inquiryfree.R;
import com.obrarex.inquiryfree.module.mine.MineFragment;
import com.obrarex.inquiryfree.module.mine.MineViewModel;

/** Mine page: views found by id; page and view model are only stored. */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable private static final IncludedLayouts sIncludes = null;
  /**
   * Slot numbers in the array built by mapBindings: 0 is the root, 1 the ATNativeAdView, 2 and 4
   * the two TextViews and 3 the LinearLayout, so the array size 5 covers slots 0 to 4.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.emailTv, 2);
    sViewsWithIds.put(R.id.mineLl, 3);
    sViewsWithIds.put(R.id.versionTv, 4);
  }
  // dirty flags: 0x1 page, 0x2 viewModel, 0x4 everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ATNativeAdView) bindings[1], (TextView) bindings[2],
        (LinearLayout) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Matches the BR variable ids, and any other id returns false so the caller knows this layout
    // has no such variable; a value of the wrong type fails the cast with ClassCastException.
    if (BR.page == variableId) {
      setPage((MineFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable MineFragment page) {
    this.mPage = page;
    // Only this bit is added; the lock pairs with executeBindings, which reads and clears all bits
    // under the same lock.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 0x2L; }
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
