/*
 * Configures a bottom dialog for choosing a province. It sets the dialog's content layout and a
 * dim amount of 1.0, then hands the same province list, starting province and confirm listener to
 * a ProvinceDialogInitializer. That initializer fills the wheel and attaches the buttons.
 */
package com.obrarex.inquiryfree.data.adapter

import com.obrarex.inquiryfree.R
import com.obrarex.inquiryfree.databinding.DialogProvinceBinding
import com.obrarex.inquiryfree.module.calc.ProvinceSelectListener
import com.rainy.dialog.buttom.CommonBottomDialog

class ProvinceBottomDialogConfigurer(
    private val data: List<String>,
    private val province: String?,
    private val onClickConfirm: ProvinceSelectListener,
) : (CommonBottomDialog<DialogProvinceBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogProvinceBinding>) {
        dialog.contentId = R.layout.dialog_province
        dialog.dimAmount = 1.0f
        dialog.paddingBinding = ProvinceDialogInitializer(data, province, onClickConfirm)
    }
}
