/*
 * Room access to amount records: an insert returns the new row id, and the query returns every
 * record of one type.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrarex.inquiryfree.data.bean.AmountRecord

@Dao
interface AmountRecordDao {
    @Insert
    fun insert(record: AmountRecord): Long

    @Query("SELECT * FROM table_record WHERE type = :type")
    fun queryByType(type: Int): List<AmountRecord>?
}
