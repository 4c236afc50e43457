/*
 * Wraps one optional integer picture value as a Parcelable.
 */
package com.obrarex.inquiryfree.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Article(
    var pic: Int? = null
) : Parcelable
