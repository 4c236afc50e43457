package com.obrarex.inquiryfree.module.record

import com.obrarex.inquiryfree.data.bean.AmountRecord
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the form as it is when the coroutine runs. A missing amount or num is stored as an
 * empty string, not null.
 */
suspend fun CoroutineScope.saveRecord(
    // Fragment引用，用于访问视图和资源
    fragment: AddRecordFragment,
) {
    // 将新记录插入数据库
    val recordDao = fragment.viewModel.recordDao
    recordDao.insert(
        AmountRecord(
            unit = fragment.mViewBinding.tvUnit.text.toString(), // 单位
            time = fragment.mViewBinding.tvTime.text.toString(), // 时间
            amount = fragment.viewModel.inputLeft.value ?: "", // 总金额
            num = fragment.viewModel.inputRight.value ?: "", // 用量
            type = fragment.viewModel.type
        )
    )
}
