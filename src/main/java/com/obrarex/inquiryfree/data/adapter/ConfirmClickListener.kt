/*
 * Confirms a province pick: passes the wheel's current item to the callback, then cancels the
 * dialog.
 */
package com.obrarex.inquiryfree.data.adapter

import android.app.Dialog
import android.view.View

import com.obrarex.inquiryfree.databinding.DialogProvinceBinding

class ConfirmClickListener(
    val onClickConfirm: ((String) -> Unit),
    val dialogProvinceBinding: DialogProvinceBinding,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val item = dialogProvinceBinding.wv.currentItem
        // The cast throws unless the wheel's current item is a String.
        onClickConfirm(item as String)
        dialog?.cancel()
    }
}
