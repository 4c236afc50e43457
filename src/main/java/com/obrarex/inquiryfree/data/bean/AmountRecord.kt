/*
 * Defines a Room row in table_record that is also Parcelable. An id of 0 lets Room generate the
 * key on insert.
 */
package com.obrarex.inquiryfree.data.bean

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_record")
data class AmountRecord(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    val unit: String,
    val time: String,
    val amount: String,
    val num: String,
    val type: Int,
) : Parcelable
