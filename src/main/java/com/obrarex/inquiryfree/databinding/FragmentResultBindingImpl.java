/*
 * Fills six TextViews of the result layout from a ResultViewModel. It observes the view model's
 * unitPrice and totalCost LiveData in slots 0 and 1, so each change refreshes only its own text.
 * Setting the page schedules a pass that binds nothing, because no text reads the page.
 */
package com.obrarex.inquiryfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obrarex.inquiryfree.BR;
import com.obrarex.inquiryfree.module.calc.ResultFragment;
import com.obrarex.inquiryfree.module.calc.ResultViewModel;

/**
* 1 priceTitle, 2 unitPrice + unitSuffix, 3 usageLabel, 4 inputAmount + unitLabel,
* 5 estimateLabel, 6 totalCost + " 元". Observes unitPrice (slot 0) and totalCost (slot 1).
*/
public class FragmentResultBindingImpl extends FragmentResultBinding {

  @Nullable private static final IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  /**
   * Indexed by binding slot, so entry 0 stays empty and entries 1 to 6 hold the TextViews.
   */
  @NonNull private final TextView[] mboundViews = new TextView[7];
  // dirty flags: 0x1 unitPrice, 0x2 totalCost, 0x4 page, 0x8 viewModel, 0x10 everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2);
    ((View) bindings[0]).setTag(null);
    for (int i = 1; i <= 6; i++) {
      mboundViews[i] = (TextView) bindings[i];
      mboundViews[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x10L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((ResultFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((ResultViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable ResultFragment page) {
    this.mPage = page;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ResultViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 0x8L; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value notices (fieldId 0) from slots 0 and 1 count: slot 0 sets the unitPrice bit
    // and slot 1 the totalCost bit. Returning true makes the library schedule a rebind.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
      return false;
    }
    synchronized (this) { mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L; }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing the flags under one lock means a change that arrives during the pass
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResultViewModel viewModel = mViewModel;
    // Mask 0x19 is unitPrice, viewModel and everything. Re-registering slot 0 moves the observer
    // to the current view model's LiveData, or drops it when there is none. A null value unboxes
    // to 0.0, so a price of 0.56 shows as "0.56" followed by the suffix.
    if ((dirtyFlags & 0x19L) != 0) {
      MutableLiveData<Double> unitPrice = viewModel == null ? null : viewModel.getUnitPrice();
      updateLiveDataRegistration(0, unitPrice);
      TextViewBindingAdapter.setText(mboundViews[2], viewModel == null ? null
          : String.valueOf(safeUnbox(unitPrice == null ? null : unitPrice.getValue())) + viewModel.getUnitSuffix());
    }
    // Mask 0x1A is totalCost, viewModel and everything. A change to totalCost alone sets only 0x2,
    // so only this block runs, and a total of 12.5 shows as "12.5" followed by the fixed suffix.
    if ((dirtyFlags & 0x1AL) != 0) {
      MutableLiveData<Double> totalCost = viewModel == null ? null : viewModel.getTotalCost();
      updateLiveDataRegistration(1, totalCost);
      TextViewBindingAdapter.setText(mboundViews[6], viewModel == null ? null
          : String.valueOf(safeUnbox(totalCost == null ? null : totalCost.getValue())) + " 元");
    }
    // Mask 0x18 means these four texts change only when the view model is replaced or everything
    // is invalidated; all of them become null when there is no view model.
    if ((dirtyFlags & 0x18L) != 0) {
      boolean has = viewModel != null;
      TextViewBindingAdapter.setText(mboundViews[1], has ? viewModel.getPriceTitle() : null);
      TextViewBindingAdapter.setText(mboundViews[3], has ? viewModel.getUsageLabel() : null);
      TextViewBindingAdapter.setText(mboundViews[4], has ? String.valueOf(viewModel.getInputAmount()) + viewModel.getUnitLabel() : null);
      TextViewBindingAdapter.setText(mboundViews[5], has ? viewModel.getEstimateLabel() : null);
    }
  }
}
