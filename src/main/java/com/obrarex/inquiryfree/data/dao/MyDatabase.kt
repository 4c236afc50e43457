/*
 * Room database with a single AmountRecord table at schema version 1 and schema export turned off.
 * All record access goes through amountRecordDao.
 */
package com.obrarex.inquiryfree.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obrarex.inquiryfree.data.bean.AmountRecord
import dao.AmountRecordDao

@Database(entities = [AmountRecord::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun amountRecordDao(): AmountRecordDao

    companion object {
        /**
         * Built by the first view model that needs it and shared after that.
         */
        var instance: MyDatabase? = null
    }
}
