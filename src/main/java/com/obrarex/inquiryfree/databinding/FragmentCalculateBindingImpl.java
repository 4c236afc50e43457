/*
 * Binds the calculator form. Title, input label and input hint come from the view model, the
 * province text follows the view model's inputText LiveData, and two reusable action objects back
 * the province row and the calculate button. Setters and LiveData changes OR bits into
 * mDirtyFlags. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * runs only the blocks whose mask overlaps the snapshot. The province action needs both the page
 * and the view model; the calculate action needs only the page.
 */
package com.obrarex.inquiryfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obrarex.inquiryfree.BR;
import com.obrarex.inquiryfree.data.adapter.ProvinceBottomDialogConfigurer;
import com.obrarex.inquiryfree.module.calc.CalculateFragment;
import com.obrarex.inquiryfree.module.calc.CalculateToResultAction;
import com.obrarex.inquiryfree.module.calc.CalculateViewModel;
import com.obrarex.inquiryfree.module.calc.ProvinceSelectListener;
import com.rainy.dialog.DialogHelper;

import binding.ClickBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
* 1 title, 2 province row (click), 3 province (inputText, slot 0), 4 input label,
* 5 input (hint), 6 calculate button (click).
*/
public class FragmentCalculateBindingImpl extends FragmentCalculateBinding {

  @Nullable private static final IncludedLayouts sIncludes = null;
  /**
   * No id map: views are found by binding tags 1 to 6, with the input at slot 5.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  @NonNull private final TextView mboundView1;
  @NonNull private final LinearLayout mboundView2;
  @NonNull private final TextView mboundView3;
  @NonNull private final TextView mboundView4;
  @NonNull private final Button mboundView6;
  /**
   * Created on first need and refilled on later passes, so the listener already set on the row
   * sees the current page and view model.
   */
  private Function0Impl mPageOnClickProvinceAction;
  private Function0Impl1 mPageOnClickCalculateAction;
  // dirty flags: 0x1 inputText, 0x2 page, 0x4 viewModel, 0x8 everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCalculateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the inputText LiveData that executeBindings registers at slot
    // 0.
    super(bindingComponent, root, 1, (EditText) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.input.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (Button) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x8 overlaps every mask below, so the first pass binds all views.
    synchronized (this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((CalculateFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CalculateViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable CalculateFragment page) {
    this.mPage = page;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CalculateViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is inputText, and fieldId 0 is a whole-value change. Only the province text is marked
    // dirty, and returning true lets the base schedule a pass.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) { mDirtyFlags |= 0x1L; }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CalculateFragment page = mPage;
    CalculateViewModel viewModel = mViewModel;
    // 0xD = inputText, viewModel or everything. Example: inputText changes and sets 0x1; 0x1 & 0xD
    // = 1, so this block runs, while 0x1 & 0xC, 0x1 & 0xE and 0x1 & 0xA are all 0.
    if ((dirtyFlags & 0xDL) != 0) {
      MutableLiveData<String> inputText = viewModel == null ? null : viewModel.getInputText();
      // Points slot 0 at the current view model's LiveData and drops any earlier one; with a null
      // view model nothing is watched. Data binding delivers LiveData changes only while a
      // lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, inputText);
      // A null LiveData or a null value clears the province text.
      TextViewBindingAdapter.setText(mboundView3, inputText == null ? null : inputText.getValue());
    }
    // 0xC = viewModel or everything. Title, label and hint come from plain getters, so they
    // refresh only when a view model is set again or everything is invalidated.
    if ((dirtyFlags & 0xCL) != 0) {
      TextViewBindingAdapter.setText(mboundView1, viewModel == null ? null : viewModel.getTitle());
      TextViewBindingAdapter.setText(mboundView4, viewModel == null ? null : viewModel.getInputLabel());
      input.setHint(viewModel == null ? null : viewModel.getInputHint());
    }
    // 0xE = page, viewModel or everything, because this action needs both.
    if ((dirtyFlags & 0xEL) != 0) {
      Function0Impl onClickProvince = null;
      // If either is missing, the action stays null and the row's click is removed.
      if (page != null && viewModel != null) {
        if (mPageOnClickProvinceAction == null) mPageOnClickProvinceAction = new Function0Impl();
        onClickProvince = mPageOnClickProvinceAction.setValue(page, viewModel);
      }
      ClickBindingAdapter.bindClick(mboundView2, onClickProvince);
    }
    // 0xA = page or everything; the calculate action needs only the page.
    if ((dirtyFlags & 0xAL) != 0) {
      Function0Impl1 onClickCalculate = null;
      if (page != null) {
        if (mPageOnClickCalculateAction == null) mPageOnClickCalculateAction = new Function0Impl1();
        onClickCalculate = mPageOnClickCalculateAction.setValue(page);
      }
      ClickBindingAdapter.bindClick(mboundView6, onClickCalculate);
    }
  }

  public static class Function0Impl implements Function0<Unit> {
    private CalculateFragment page;
    private CalculateViewModel viewModel;

    public Function0Impl setValue(CalculateFragment page, CalculateViewModel viewModel) {
      this.page = page;
      this.viewModel = viewModel;
      // Null when either value is missing, so the adapter clears the row's click.
      return page == null || viewModel == null ? null : this;
    }

    /**
     * The province list and the current inputText value are read at tap time, not bind time. The
     * dialog is shown on the page with a listener built from that page.
     */
    @Override
    public Unit invoke() {
      // province picker, preselecting the current province
      DialogHelper.create(new ProvinceBottomDialogConfigurer(viewModel.getProvinces(),
          viewModel.getInputText().getValue(), new ProvinceSelectListener(page))).show(page);
      return Unit.INSTANCE;
    }
  }

  public static class Function0Impl1 implements Function0<Unit> {
    private CalculateFragment value;

    public Function0Impl1 setValue(CalculateFragment value) {
      this.value = value;
      // A null page gives null, which clears the calculate button's click.
      return value == null ? null : this;
    }

    @Override
    public Unit invoke() {
      // A new action is built on the current page for each tap, and the calculate step is left to
      // that action.
      new CalculateToResultAction(value).invoke();
      return Unit.INSTANCE;
    }
  }
}
