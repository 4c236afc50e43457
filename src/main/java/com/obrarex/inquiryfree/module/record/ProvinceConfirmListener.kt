/*
 * Handles the province dialog's confirm click by writing the wheel's current index followed by
 * unitName into the fragment's tvUnit, then dismissing the dialog if one was given.
 */
package com.obrarex.inquiryfree.module.record

import android.app.Dialog
import android.view.View
import com.obrarex.inquiryfree.databinding.DialogProvinceBinding

class ProvinceConfirmListener(val fragment: AddRecordFragment, private val binding: DialogProvinceBinding, val dialog: Dialog?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mViewBinding.tvUnit.text =
            binding.wv.currentItem.toString() + fragment.getViewModel().unitName
        dialog?.dismiss()
    }
}
