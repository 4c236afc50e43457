/*
 * Starts Koin once when the application is created and registers one module. Its definitions build
 * every page view model from the application. Pages get their view models from Koin rather than
 * constructing them.
 */
package com.obrarex.inquiryfree

import android.app.Application
import android.os.Bundle
import com.obrarex.inquiryfree.module.calc.CalculateViewModel
import com.obrarex.inquiryfree.module.calc.ResultViewModel
import com.obrarex.inquiryfree.module.mine.MineViewModel
import com.obrarex.inquiryfree.module.record.AddRecordViewModel
import com.obrarex.inquiryfree.module.record.RecordListViewModel
import com.obrarex.inquiryfree.module.water.GuideDetailViewModel
import com.obrarex.inquiryfree.module.water.WaterViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : Application() {

    /**
     * Every view model a page asks Koin for. The calculator and result pages hand in their
     * arguments.
     */
    private val appModule = module {
        // The destructured Bundle is the first parameter the caller supplies. Resolving this view
        // model without passing a parameter fails; the result view model below follows the same
        // rule.
        viewModel { (bundle: Bundle) -> CalculateViewModel(androidApplication(), bundle) }
        viewModel { (bundle: Bundle) -> ResultViewModel(androidApplication(), bundle) }
        viewModel { AddRecordViewModel(androidApplication()) }
        viewModel { RecordListViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { WaterViewModel(androidApplication()) }
        viewModel { GuideDetailViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // This must be set before any definition runs, because androidApplication() in the
            // module reads the application from this context.
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }
}
