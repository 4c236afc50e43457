/*
 * Concrete binding for item_amount_record. It takes seven views from the inflated row, a
 * LinearLayout and six TextViews, and copies an AmountRecord's fields and two type-dependent
 * labels into the text views. Setting the view model sets bit 0x2 in mDirtyFlags and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings reads and clears the flags under the
 * lock, then rewrites all six texts when either bit is present. It chooses the electric or water
 * label strings by whether the record's type is 0.
 */
package com.obrarex.inquiryfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrarex.inquiryfree.BR;
import com.obrarex.inquiryfree.R;

public class ItemAmountRecordBindingImpl extends ItemAmountRecordBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings returns a seven-slot array, one slot per tagged view, which the private
     * constructor reads by index 0 to 6.
     */
    public ItemAmountRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAmountRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view; the same is done
        // for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag lets the library find this binding from the root later; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, queuing a full rebind as bit 0x4, which
                // executeBindings treats like a view-model change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not handled.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obrarex.inquiryfree.data.bean.AmountRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.obrarex.inquiryfree.data.bean.AmountRecord ViewModel) {
        this.mViewModel = ViewModel;
        // The flag is set under the same lock executeBindings uses to read and clear it, so a
        // change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, BR.viewModel, that setVariable maps to the view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so every notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means later setters start a fresh set of flags
        // while this pass works from its snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrarex.inquiryfree.data.bean.AmountRecord viewModel = mViewModel;
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelNum = null;
        boolean isTypeZero = false;
        java.lang.String viewModelAmount = null;
        int viewModelType = 0;
        java.lang.String numLabel = null;
        java.lang.String unitLabel = null;

        // 0x6 covers the view-model bit 0x2 and the invalidate bit 0x4. For example, after
        // setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the texts are
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record every text stays null and the type stays 0, so the electric
                // labels are chosen.
                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.getNum();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // read viewModel.type == 0
                isTypeZero = (viewModelType) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(isTypeZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // pick the label texts by viewModel.type == 0
                numLabel = ((isTypeZero) ? (mboundView5.getResources().getString(R.string.num_label_electric)) : (mboundView5.getResources().getString(R.string.num_label_water)));
                // Each label is read from the resources of the view it will be set on; any type
                // other than 0, for example 1, yields the water strings.
                unitLabel = ((isTypeZero) ? (mboundView1.getResources().getString(R.string.unit_label_electric)) : (mboundView1.getResources().getString(R.string.unit_label_water)));
        }

        // All six texts are set together, so an unchanged record still rewrites every view on each
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unitLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, numLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
