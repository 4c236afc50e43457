/*
 * Runs saveRecord through viewModel.execute and registers the follow-ups: finishPage on success,
 * saveError with the thrown error on failure.
 */
package com.obrarex.inquiryfree.module.record

/**
 * 保存记录的启动器
 * 在 ViewModel 中启动协程保存记录，并处理成功与失败的结果
 */
class SaveRecordLauncher(
    private val fragment: AddRecordFragment
) : () -> Unit {

    override fun invoke() {
        // 启动协程进行数据库操作
        val coroutine = fragment.viewModel.execute {
            saveRecord(fragment)
        }
        coroutine.onSuccess {
            finishPage(fragment)
        }
        coroutine.onError { t ->
            saveError(fragment, t)
        }
    }
}
