/*
 * Binds the add-record screen's views to an AddRecordFragment (the page) and an
 * AddRecordViewModel, turning variable and LiveData changes into view updates. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and refreshes only the views whose inputs
 * changed. The two EditTexts are two-way: the view model's inputRight and inputLeft LiveData fill
 * them, and text watchers write user edits back. Four small Function0 classes hold the page and
 * run its actions when the save button, back icon, province row or time row is clicked.
 */
package com.obrarex.inquiryfree.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.ClickBindingAdapter
import com.obrarex.inquiryfree.BR
import com.obrarex.inquiryfree.R
import com.obrarex.inquiryfree.module.record.AddRecordFragment
import com.obrarex.inquiryfree.module.record.AddRecordViewModel
import com.obrarex.inquiryfree.module.record.ProvinceDialogConfigurator
import com.obrarex.inquiryfree.module.record.SaveRecordLauncher
import com.obrarex.inquiryfree.module.record.TimeDialogConfigurator
import com.rainy.dialog.DialogHelper
import util.ToastHelper

/**
 * The literal 2 is the number of observable local fields this binding tracks, matching slots 0
 * (inputRight) and 1 (inputLeft) registered in executeBindings. Slots 12 and 6 of the bindings
 * array go to the base class instead of being kept as private fields here.
 */
class FragmentAddRecordBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAddRecordBinding(
    bindingComponent,
    root,
    2,
    bindings[12] as TextView,
    bindings[6] as TextView
) {
    /**
     * mapBindings walks the view tree under root and fills an array of 13 slots, one per tagged or
     * id-listed view, which the private constructor and init then cast by index.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Runs when the user edits mboundView10: the current text is pushed into the view model's
     * inputRight, which completes the two-way binding. If the view model or its LiveData is null,
     * the edit is not written anywhere.
     */
    private val mboundView10androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString: String = TextViewBindingAdapter.getTextString(mboundView10)
            val viewModel: AddRecordViewModel? = mViewModel
            if (viewModel != null) {
                val inputRight: MutableLiveData<String>? = viewModel.inputRight
                if (inputRight != null) {
                    inputRight.setValue(textString)
                }
            }
        }
    }
    /**
     * Same inverse path for mboundView8, writing into the view model's inputLeft.
     */
    private val mboundView8androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString: String = TextViewBindingAdapter.getTextString(mboundView8)
            val viewModel: AddRecordViewModel? = mViewModel
            if (viewModel != null) {
                val inputLeft: MutableLiveData<String>? = viewModel.inputLeft
                if (inputLeft != null) {
                    inputLeft.setValue(textString)
                }
            }
        }
    }
    /**
     * Cached click listeners, created on the first bind that has a page and re-pointed at the
     * current page on later binds instead of being allocated again.
     */
    private var pageOnClickPickProvinceAction: Function0Impl? = null
    private var pageOnClickReturnAction: Function0Impl1? = null
    private var pageOnClickPickTimeAction: Function0Impl2? = null
    private var pageOnClickSaveAction: Function0Impl3? = null
    /**
     * Pending-change bits: 0x1 is inputRight, 0x2 is inputLeft, and the rest are listed in the
     * executeBindings comment. The starting value of -1 has every bit set until init's
     * invalidateAll replaces it with 0x10.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: EditText
    private val mboundView11: Button
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: EditText
    private val mboundView9: TextView

    /**
     * Clearing each view's tag removes the marker mapBindings used to find it. setRootTag then
     * associates the root with this binding, and invalidateAll schedules the first full bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as EditText
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as Button
        mboundView11.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as EditText
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        tvUnit.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Records the page, sets bit 0x4 under the lock shared with executeBindings, and asks for a
     * rebind; the click listeners pick up the new page on the next pass.
     */
    override fun setPage(@Nullable page: AddRecordFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // BR.page and BR.viewModel are the variable ids accepted by setVariable.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is part of every view-model mask (0x18, 0x19, 0x1A, 0x1B), so a new view model
     * refreshes both inputs and all type-dependent labels.
     */
    override fun setViewModel(@Nullable viewModel: AddRecordViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns true while any bit is set, including right after construction, because invalidateAll
     * leaves 0x10 behind.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs. 0x10 is in every mask checked in executeBindings, so on its own it
     * forces every block to run, including the text-watcher setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Dispatches a generic variable by id to the typed setter. An unknown id returns false and
     * changes nothing, and a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(
                    variable as AddRecordFragment?
                )
                return true
            }
            BR.viewModel -> {
                setViewModel(
                    variable as AddRecordViewModel?
                )
                return true
            }
        }
        return false
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot passed there, so 0 means inputRight and 1 means inputLeft.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelNum(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelAmount(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Handles slot 0, the inputRight registration. A report with field id 0 sets 0x1 so the next
     * pass refreshes mboundView10; any other field id is ignored and returns false.
     */
    private fun onChangeViewModelNum(ViewModelNum: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Handles slot 1, the inputLeft registration. Field id 0 sets 0x2, which refreshes mboundView8
     * on the next pass.
     */
    private fun onChangeViewModelAmount(ViewModelAmount: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val page: AddRecordFragment? = mPage
        val viewModel: AddRecordViewModel? = mViewModel
        var pageOnClickPickProvince: Function0Impl? = null
        var pageOnClickReturn: Function0Impl1? = null
        var pageOnClickPickTime: Function0Impl2? = null
        var pageOnClickSave: Function0Impl3? = null
        // 0x4 = page, 0x8 = viewModel, 0x10 = invalidate all
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            // Each listener is re-pointed at the current page, and setValue returns the listener
            // itself for a non-null page. When page is null this block is skipped, so the locals
            // stay null and the click bindings below receive null.
            var provinceAction = this.pageOnClickPickProvinceAction
            if (provinceAction == null) {
                provinceAction = Function0Impl()
                this.pageOnClickPickProvinceAction = provinceAction
            }
            pageOnClickPickProvince = provinceAction.setValue(page)

            var returnAction = this.pageOnClickReturnAction
            if (returnAction == null) {
                returnAction = Function0Impl1()
                this.pageOnClickReturnAction = returnAction
            }
            pageOnClickReturn = returnAction.setValue(page)

            var timeAction = this.pageOnClickPickTimeAction
            if (timeAction == null) {
                timeAction = Function0Impl2()
                this.pageOnClickPickTimeAction = timeAction
            }
            pageOnClickPickTime = timeAction.setValue(page)

            var saveAction = this.pageOnClickSaveAction
            if (saveAction == null) {
                saveAction = Function0Impl3()
                this.pageOnClickSaveAction = saveAction
            }
            pageOnClickSave = saveAction.setValue(page)
        }
        var inputRightValue: String? = null
        var inputLeftValue: String? = null
        var numLabel: String? = null
        var unitLabel: String? = null
        var typeDrawable: Drawable? = null
        var titleText: String? = null
        var unitHint: String? = null
        var inputRightHint: String? = null
        // 0x1B is 0x1|0x2|0x8|0x10, the union of the three inner masks, so this whole block is
        // skipped when only the page changed (0x4).
        if ((dirtyFlags and 0x1BL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val inputRight: LiveData<String>? = viewModel?.inputRight
                // Observes this LiveData in slot 0 and replaces any earlier registration, so after
                // a view-model swap, changes to the old inputRight no longer mark this binding
                // dirty.
                updateLiveDataRegistration(0, inputRight)
                if (inputRight != null) {
                    inputRightValue = inputRight.value
                }
            }
            if ((dirtyFlags and 0x1AL) != 0L) {
                val inputLeft: LiveData<String>? = viewModel?.inputLeft
                updateLiveDataRegistration(1, inputLeft)
                if (inputLeft != null) {
                    inputLeftValue = inputLeft.value
                }
            }
            if ((dirtyFlags and 0x18L) != 0L) {
                // A null view model or a type of 0 selects the electric strings and icon. Any
                // other type, for example 1, selects the water ones.
                val isTypeZero = (viewModel?.type ?: 0) == 0
                // Adds one of two groups of higher bits depending on the branch. These go only
                // into the local dirtyFlags of this pass and are never stored back into
                // mDirtyFlags.
                dirtyFlags = if (isTypeZero) {
                    dirtyFlags or 0x40L or 0x100L or 0x400L or 0x1000L or 0x4000L or 0x10000L
                } else {
                    dirtyFlags or 0x20L or 0x80L or 0x200L or 0x800L or 0x2000L or 0x8000L
                }
                numLabel = mboundView9.resources.getString(if (isTypeZero) R.string.num_label_electric else R.string.num_label_water)
                unitLabel = mboundView4.resources.getString(if (isTypeZero) R.string.unit_label_electric else R.string.unit_label_water)
                typeDrawable = if (isTypeZero) AppCompatResources.getDrawable(mboundView1.context, R.drawable.ic_type_electric)
                else AppCompatResources.getDrawable(mboundView1.context, R.drawable.ic_type_water)
                titleText = if (isTypeZero) mboundView3.resources.getString(R.string.record_title_electric)
                else mboundView3.resources.getString(R.string.record_title_water)
                unitHint = tvUnit.resources.getString(if (isTypeZero) R.string.unit_hint_electric else R.string.unit_hint_water)
                inputRightHint = mboundView10.resources.getString(if (isTypeZero) R.string.num_hint_electric else R.string.num_hint_water)
            }
        }
        // Views are written only after all values are computed. For example, with dirtyFlags equal
        // to 0x8 alone, this block and both text blocks run, but neither the watcher block nor the
        // click block does.
        if ((dirtyFlags and 0x18L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, typeDrawable)
            mboundView10.setHint(inputRightHint)
            TextViewBindingAdapter.setText(mboundView3, titleText)
            TextViewBindingAdapter.setText(mboundView4, unitLabel)
            TextViewBindingAdapter.setText(mboundView9, numLabel)
            tvUnit.setHint(unitHint)
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, so a value
        // echoed back by the inverse listener does not reset the EditText or loop.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, inputRightValue)
        }
        // Only invalidateAll sets 0x10, so the inverse watchers are attached on a full invalidate
        // and not on ordinary variable or LiveData changes.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView10, null, null, null,
                mboundView10androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(
                mboundView8, null, null, null,
                mboundView8androidTextAttrChanged)
        }
        // Runs when the page changes or on a full invalidate; any null listener passed here comes
        // from a null page.
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView11, pageOnClickSave)
            ClickBindingAdapter.bindClick(mboundView2, pageOnClickReturn)
            ClickBindingAdapter.bindClick(mboundView5, pageOnClickPickProvince)
            ClickBindingAdapter.bindClick(mboundView7, pageOnClickPickTime)
        }
        if ((dirtyFlags and 0x1AL) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, inputLeftValue)
        }
    }

    // Listener Stub Implementations
    class Function0Impl : Function0<Unit> {
        /**
         * Holds the page for the province-row click. setValue returns null for a null page so no
         * listener is handed out, and invoke throws if no page was ever set.
         */
        private var value: AddRecordFragment? = null
        fun setValue(value: AddRecordFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Builds the province picker through DialogHelper from a ProvinceDialogConfigurator for
         * the stored page and shows it on that fragment.
         */
        override fun invoke() {
            val fragment = value!!
            DialogHelper.create(
                ProvinceDialogConfigurator(
                    fragment
                )
            ).show(fragment)
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: AddRecordFragment? = null
        fun setValue(value: AddRecordFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Back icon: finishes the hosting activity. If the fragment is not attached, activity is
         * null and nothing happens.
         */
        override fun invoke() {
            val activity = value!!.activity
            activity?.finish()
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: AddRecordFragment? = null
        fun setValue(value: AddRecordFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Time row: same pattern as the province listener, using a TimeDialogConfigurator.
         */
        override fun invoke() {
            val fragment = value!!
            DialogHelper.create(
                TimeDialogConfigurator(
                    fragment
                )
            ).show(fragment)
        }
    }

    class Function0Impl3 : Function0<Unit> {
        private var value: AddRecordFragment? = null
        fun setValue(value: AddRecordFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Save button: validates the inputs before any save work starts.
         */
        override fun invoke() {
            val fragment = value!!
            val binding = fragment.mViewBinding
            // All four values must be non-empty: the tvUnit and tvTime text on the fragment's own
            // view binding, plus inputLeft and inputRight in its view model. A null LiveData value
            // counts as empty, and any failure shows the fill-all toast and returns.
            if (binding.tvUnit.text.isEmpty() || binding.tvTime.text.isEmpty() || fragment.viewModel.inputLeft.value.isNullOrEmpty() || fragment.viewModel.inputRight.value.isNullOrEmpty()) {
                ToastHelper.showToast(fragment, R.string.fill_all_tip)
                return
            }
            // Only after validation passes is a SaveRecordLauncher for this fragment handed to
            // checkRewardAdThenRun.
            fragment.checkRewardAdThenRun(SaveRecordLauncher(fragment))
        }
    }

    /**
     * There are no included layouts. sViewsWithIds lists views that mapBindings collects by id
     * instead of by binding tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // tvTime lands in slot 12, which the constructor passes to the base class.
            sViewsWithIds.put(R.id.tvTime, 12)
        }
    }
}
