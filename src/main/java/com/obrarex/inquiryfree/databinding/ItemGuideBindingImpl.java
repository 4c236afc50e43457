/*
 * Binds an item_guide row: the root view gets the click listener, the ImageView gets the guide's
 * icon through ImageViewBindingAdapter.bindImage, and the TextView gets its title. Each setter
 * raises its own dirty bit, so a new listener rebinds only the click and a new guide rebinds only
 * the icon and title.
 */
package com.obrarex.inquiryfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrarex.inquiryfree.BR;
import com.obrarex.inquiryfree.data.bean.ElectricGuide;

import binding.ImageViewBindingAdapter;

/** Root gets onItemClickListener; 1 icon, 2 title from the ElectricGuide. */
public class ItemGuideBindingImpl extends ItemGuideBinding {

  @Nullable private static final IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  @NonNull private final View mboundView0;
  @NonNull private final ImageView mboundView1;
  @NonNull private final TextView mboundView2;
  // dirty flags: 0x1 onItemClickListener, 0x2 viewModel, 0x4 everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots with no id map: 0 is the root, 1 the ImageView and 2 the TextView, all reached
    // through their layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    // Each mapping tag is cleared once its view is held in a field; setRootTag sets the root's
    // binding tag afterward.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Any id other than these two returns false, and a value of the wrong type fails its cast.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((ElectricGuide) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ElectricGuide viewModel) {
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
    long dirtyFlags;
    // The bits are taken and cleared together under the lock, so a setter that races this pass
    // leaves its bit for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ElectricGuide viewModel = mViewModel;
    // Mask 0x5 is listener and everything; a null listener is passed straight to
    // setOnClickListener.
    if ((dirtyFlags & 0x5L) != 0) {
      mboundView0.setOnClickListener(mOnItemClickListener);
    }
    // Mask 0x6 is viewModel and everything. The icon is cast to Integer before bindImage, and when
    // there is no guide both calls receive null.
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingAdapter.bindImage(mboundView1, viewModel == null ? null : (Integer) viewModel.getIcon());
      TextViewBindingAdapter.setText(mboundView2, viewModel == null ? null : viewModel.getTitle());
    }
  }
}
