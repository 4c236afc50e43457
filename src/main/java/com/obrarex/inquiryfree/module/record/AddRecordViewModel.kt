/*
 * Holds the add-record screen's state: the inquiry type from the arguments, a unit name derived
 * from it, two text inputs and a record DAO from the database shared through MyDatabase.instance.
 */
package com.obrarex.inquiryfree.module.record

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.obrarex.inquiryfree.data.dao.MyDatabase
import com.obrarex.inquiryfree.module.base.MYBaseViewModel
import dao.AmountRecordDao

class AddRecordViewModel(app: Application) :
    MYBaseViewModel(app) {
    var type = 0
    val inputLeft = MutableLiveData("")
    val inputRight = MutableLiveData("")
    var unitName = ""
    val recordDao: AmountRecordDao

    /**
     * Whichever view model runs this first builds the db_record database and stores it; later ones
     * reuse the stored instance.
     */
    init {
        recordDao = (MyDatabase.instance ?: Room.databaseBuilder(
            app.applicationContext,
            MyDatabase::class.java, "db_record"
        ).build().apply {
            MyDatabase.instance = this
        }).amountRecordDao()
    }

    override fun initArguments(bundle: Bundle?) {
        type = bundle?.getInt("INTENT_INQUIRY_TYPE") ?: 0
        // Type 0 picks the first name, any other value the second.
        unitName = if (type == 0) "供电局" else "供水局"
    }
}
