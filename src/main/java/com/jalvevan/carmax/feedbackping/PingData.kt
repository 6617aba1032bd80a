/*
 * Carries a ping's title, body, feedback URL and target screen inside an Intent extra as a
 * Parcelable, written and read back as four strings in a fixed order.
 */
package com.jalvevan.carmax.feedbackping

import android.os.Parcel
import android.os.Parcelable

class PingData : Parcelable {
    val title: String
    val body: String
    val feedbackUrl: String
    val target: String

    constructor(title: String, body: String, feedbackUrl: String, target: String) {
        this.title = title
        this.body = body
        this.feedbackUrl = feedbackUrl
        this.target = target
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel; reordering the calls would
     * silently swap fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.body)
        dest.writeString(this.feedbackUrl)
        dest.writeString(this.target)
    }

    class Creator : Parcelable.Creator<PingData> {
        override fun createFromParcel(`in`: Parcel): PingData {
            return PingData(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<PingData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PingData> = Creator()
    }
}
