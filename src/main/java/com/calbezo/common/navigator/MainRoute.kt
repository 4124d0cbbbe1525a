/*
 * Parcelable enum recording which app the main screen was opened from, written to a Parcel by its
 * name.
 */
package com.calbezo.common.navigator

import android.os.Parcel
import android.os.Parcelable

enum class MainRoute : Parcelable {
    FROM_COACH_APP,
    FROM_CLIENT_APP;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainRoute> = object : Parcelable.Creator<MainRoute> {
            // Reads back the name stored by writeToParcel; a missing string or an unknown name
            // throws instead of returning null.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<MainRoute?> = arrayOfNulls(size)
        }

        /**
         * Returns null when no entry has this ordinal, for example any negative value.
         */
        fun getRouteFromOrdinal(ordinal: Int) = entries.find { it.ordinal == ordinal }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
