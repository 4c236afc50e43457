// Stand-in for the ahzy base framework's BaseListViewModel: loads one list into dataList.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    var page = 0
    var size = 0
    var loadedCount = 0
    val dataList = MutableLiveData<List<T>>()

    abstract suspend fun loadRecords(): List<T>

    fun load(loadType: LoadType) {
        execute { loadRecords() }.onSuccess { list ->
            page += 1
            size = list.size
            loadedCount += list.size
            dataList.value = list
        }
    }
}
