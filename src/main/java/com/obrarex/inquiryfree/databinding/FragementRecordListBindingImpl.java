/*
 * Binds the record list page: the title follows the view model's type, and the add button opens
 * the add page. Each setter ORs a bit into mDirtyFlags and schedules a pass. executeBindings takes
 * a snapshot of the flags and clears them under the lock, then updates only the views whose mask
 * overlaps the snapshot. The click is backed by one reusable Function0Impl that holds the current
 * page.
 */
package com.obrarex.inquiryfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ahzy.base.util.d;
import com.obrarex.inquiryfree.BR;
import com.obrarex.inquiryfree.R;
import com.obrarex.inquiryfree.module.record.AddRecordFragment;
import com.obrarex.inquiryfree.module.record.RecordListFragment;
import com.obrarex.inquiryfree.module.record.RecordListViewModel;

import binding.ClickBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Title by viewModel.type (binding_1); add button (binding_2) opens AddRecordFragment. */
public class FragementRecordListBindingImpl extends FragementRecordListBinding {

  @Nullable private static final IncludedLayouts sIncludes = null;
  /**
   * No id map: the bound views are found by their binding tags alone.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  @NonNull private final TextView mboundView1;
  @NonNull private final Button mboundView2;
  /**
   * Reused across passes, so rebinding a page does not allocate a new action each time.
   */
  private Function0Impl mPageOnClickAddAction;
  // dirty flags: 0x1 page, 0x2 viewModel, 0x4 everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragementRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the title and the add button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragementRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x4 overlaps both masks in executeBindings, so the first pass binds the title and the
    // button.
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((RecordListFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((RecordListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable RecordListFragment page) {
    this.mPage = page;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Tells observers of this binding that page changed, then schedules a pass.
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RecordListViewModel viewModel) {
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
    synchronized (this) {
      // The flags are read and cleared together under the lock. A setter that runs during the pass
      // then marks a new bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecordListFragment page = mPage;
    RecordListViewModel viewModel = mViewModel;
    // 0x6 covers viewModel and everything. Example: setViewModel sets 0x2; 0x2 & 0x6 = 2, so the
    // title updates, while 0x2 & 0x5 = 0 leaves the click untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model counts as type 0 and shows electric_record. Any non-zero type shows
      // water_record.
      int type = viewModel == null ? 0 : viewModel.getType();
      TextViewBindingAdapter.setText(mboundView1, mboundView1.getResources()
          .getString(type == 0 ? R.string.electric_record : R.string.water_record));
    }
    // 0x5 covers page and everything. Example: setPage sets 0x1, so only the click is rebuilt.
    if ((dirtyFlags & 0x5L) != 0) {
      Function0Impl onClickAdd = null;
      // With no page, the action stays null and bindClick removes any listener left from an
      // earlier page.
      if (page != null) {
        if (mPageOnClickAddAction == null) mPageOnClickAddAction = new Function0Impl();
        onClickAdd = mPageOnClickAddAction.setValue(page);
      }
      ClickBindingAdapter.bindClick(mboundView2, onClickAdd);
    }
  }

  public static class Function0Impl implements Function0<Unit> {
    private RecordListFragment value;

    /**
     * Refilling the same object means the listener installed earlier also sees the new page.
     */
    public Function0Impl setValue(RecordListFragment value) {
      this.value = value;
      // Returns null for a null page, so the adapter clears the click rather than keeping an
      // action with no page.
      return value == null ? null : this;
    }

    @Override
    public Unit invoke() {
      // open the add page with this list's type
      d starter = new d(value);
      // The type is read through the page when tapped, not captured at bind time, so it matches
      // the list's type at that moment.
      starter.b("INTENT_INQUIRY_TYPE", value.getViewModel().getType());
      d.a(starter, AddRecordFragment.class);
      return Unit.INSTANCE;
    }
  }
}
