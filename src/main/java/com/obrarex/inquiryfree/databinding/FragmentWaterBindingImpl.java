/*
 * Binds the water page layout: the tvQuery TextView gets a click action built from the page, and
 * the guide RecyclerView is only found by id for the page to fill. Setting the page schedules a
 * pass that wraps the page in a Function0Impl and hands it to ClickBindingAdapter.bindClick. The
 * view model is stored, but no view reads it.
 */
package com.obrarex.inquiryfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.base.util.d;
import com.obrarex.inquiryfree.BR;
import com.obrarex.inquiryfree.R;
import com.obrarex.inquiryfree.module.calc.CalculateFragment;
import com.obrarex.inquiryfree.module.water.WaterFragment;
import com.obrarex.inquiryfree.module.water.WaterViewModel;

import binding.ClickBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** tvQuery (binding_1) opens the water calculator; rvElectricGuide (id, 2) is filled by the page. */
public class FragmentWaterBindingImpl extends FragmentWaterBinding {

  @Nullable private static final IncludedLayouts sIncludes = null;
  /**
   * Only the RecyclerView is found by id; tvQuery reaches slot 1 through its layout tag, which is
   * why the constructor clears that tag.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvElectricGuide, 2);
  }
  /**
   * Kept across passes so the same action object goes to bindClick each time; setValue only swaps
   * the page it points to.
   */
  private Function0Impl mPageOnClickQueryAction;
  // dirty flags: 0x1 page, 0x2 viewModel, 0x4 everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.tvQuery.setTag(null);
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
    if (BR.page == variableId) {
      setPage((WaterFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((WaterViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable WaterFragment page) {
    this.mPage = page;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WaterViewModel viewModel) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WaterFragment page = mPage;
    // Mask 0x5 is page and everything, so a view model change (0x2) alone leaves the click
    // untouched. When there is no page, null is passed to bindClick.
    if ((dirtyFlags & 0x5L) != 0) {
      Function0Impl onClickQuery = null;
      if (page != null) {
        if (mPageOnClickQueryAction == null) mPageOnClickQueryAction = new Function0Impl();
        onClickQuery = mPageOnClickQueryAction.setValue(page);
      }
      ClickBindingAdapter.bindClick(tvQuery, onClickQuery);
    }
  }

  public static class Function0Impl implements Function0<Unit> {
    private WaterFragment value;

    public Function0Impl setValue(WaterFragment value) {
      this.value = value;
      // Returns null for a null page, so the caller passes null rather than an action with nothing
      // to act on.
      return value == null ? null : this;
    }

    /**
     * Builds a d around the stored page, puts the int 0 under the key "type" and passes it to d.a
     * along with CalculateFragment's class. It then returns Unit, as the Kotlin function type
     * requires.
     */
    @Override
    public Unit invoke() {
      // type 0 = water calculator
      d starter = new d(value);
      starter.b("type", 0);
      d.a(starter, CalculateFragment.class);
      return Unit.INSTANCE;
    }
  }
}
