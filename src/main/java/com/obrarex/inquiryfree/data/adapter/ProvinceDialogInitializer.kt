/*
 * Sets up the province dialog's binding in three steps. It loads the list into the wheel, picks
 * the wheel's starting position, and attaches cancel and confirm listeners that both act on the
 * given dialog. The confirm listener reports the selected item back through the callback.
 */
package com.obrarex.inquiryfree.data.adapter

import android.app.Dialog

import com.ahzy.base.arch.DialogClickListener
import com.obrarex.inquiryfree.databinding.DialogProvinceBinding

class ProvinceDialogInitializer(
    private val data: List<String>,
    private val province: String?,
    private val onClickConfirm: ((String) -> Unit),
) : Function2<DialogProvinceBinding, Dialog?, Unit> {
    override fun invoke(dialogProvinceBinding: DialogProvinceBinding, dialog: Dialog?) {
        dialogProvinceBinding.wv.setData(data)

        // An empty (but non-null) province starts the wheel at Anhui
        dialogProvinceBinding.wv.defaultPosition =
            if (province?.isEmpty() == true) data.indexOf("安徽") else data.indexOf(
                province
            )
        dialogProvinceBinding.tvCancel.setOnClickListener(DialogClickListener(dialog, 1))

        dialogProvinceBinding.tvConfirm.setOnClickListener(
            ConfirmClickListener(
                onClickConfirm,
                dialogProvinceBinding,
                dialog
            )
        )

    }
}
