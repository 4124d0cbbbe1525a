/*
 * Carries which TypeDescription the Google Fit shutdown dialog should display. It is parceled as
 * the enum constant's name, so the choice survives inside fragment arguments.
 */
package com.calbezo.dialog.googlefit

import android.os.Parcel
import android.os.Parcelable

data class GoogleFitShutDownDialogParam(
    val description: TypeDescription
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(description.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoogleFitShutDownDialogParam> {
        override fun createFromParcel(parcel: Parcel): GoogleFitShutDownDialogParam {
            // Reading reverses writeToParcel; a null string fails at !!, and a name matching no
            // constant makes valueOf throw.
            return GoogleFitShutDownDialogParam(TypeDescription.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<GoogleFitShutDownDialogParam?> {
            return arrayOfNulls(size)
        }
    }
}
