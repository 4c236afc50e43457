/*
 * Fills the province dialog: loads ProvinceData.provinces into the wheel, preselects the province
 * already shown in tvUnit, dismisses on cancel, and hands confirm to ProvinceConfirmListener with
 * the same binding and dialog.
 */
package com.obrarex.inquiryfree.module.record

import android.app.Dialog
import com.obrarex.inquiryfree.R
import com.obrarex.inquiryfree.databinding.DialogProvinceBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import region.ProvinceData

/**
 * 省份选择弹窗的内容初始化回调
 * 职责：管理省份选择器的显示、确认和取消操作
 */
class ProvincePickerAction(
    private val fragment: AddRecordFragment,
    private val bottomDialog: CommonBottomDialog<DialogProvinceBinding>
) : (DialogProvinceBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogProvinceBinding, dialog: Dialog?) {
        // 设置标题
        if (fragment.viewModel.type == 1) {
            // Only type 1 replaces the title; other types keep the layout's own title.
            binding.tvTitle.text = bottomDialog.getString(R.string.address_selector)
        }

        // 准备省份数据
        val provinceList = ProvinceData.provinces

        // 设置省份滚轮选择器
        binding.wv.setData(provinceList)

        // 根据当前选择的省份设置默认位置
        val currentProvince = fragment.mViewBinding.tvUnit.text
        // An empty tvUnit means nothing was chosen yet, so 安徽省 is preselected; otherwise
        // viewModel.unitName is stripped from the end of the text before the lookup.
        val showDefaultProvince = currentProvince.isEmpty()
        binding.wv.setDefaultPosition(
            if (showDefaultProvince) provinceList.indexOf("安徽省") else provinceList.indexOf(
                currentProvince.toString().removeSuffix(fragment.viewModel.unitName)
            )
        )

        // 设置取消按钮
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }

        // 设置确认按钮
        binding.tvConfirm.setOnClickListener(ProvinceConfirmListener(fragment, binding, dialog))
    }
}
