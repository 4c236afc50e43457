/*
 * Loads the amount records of the inquiry type taken from the arguments, through a DAO on the
 * database shared via MyDatabase.instance, and appends one empty record after them.
 */
package com.obrarex.inquiryfree.module.record

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.obrarex.inquiryfree.data.bean.AmountRecord
import com.obrarex.inquiryfree.data.dao.MyDatabase
import com.obrarex.inquiryfree.module.base.MYBaseListViewModel
import dao.AmountRecordDao

class RecordListViewModel(application: Application) :
    MYBaseListViewModel<AmountRecord>(application) {
    var type = 0
    private val recordDao: AmountRecordDao

    init {
        recordDao = (MyDatabase.instance ?: Room.databaseBuilder(
            application.applicationContext,
            MyDatabase::class.java, "db_record"
        ).build().apply {
            MyDatabase.instance = this
        }).amountRecordDao()
    }

    /**
     * A null query result gives an empty list with no extra record; an empty one gives only the
     * appended record, and 2 stored records give 3 items.
     */
    override suspend fun loadRecords(): List<AmountRecord> {
        val result = mutableListOf<AmountRecord>()
        val amountRecords = recordDao.queryByType(type)
        if (amountRecords != null) {
            result.addAll(amountRecords)
            // empty record appended after the stored ones
            result.add(AmountRecord(0, "", "", "", "", 0))
        }
        return result
    }

    override fun initArguments(bundle: Bundle?) {
        type = bundle?.getInt("INTENT_INQUIRY_TYPE") ?: 0
    }
}
