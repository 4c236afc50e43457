// Stand-in for the ahzy base framework's BaseViewModel: arguments hook and coroutine launcher.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    private val scope = MainScope()

    open fun initArguments(bundle: Bundle?) {}

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(scope, block)

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
