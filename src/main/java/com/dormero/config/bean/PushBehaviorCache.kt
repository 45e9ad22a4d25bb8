/*
 * Holds a record's id, show count and last push time, and lets Android pass it between components
 * by writing these values to a Parcel and rebuilding them through the CREATOR companion.
 */
package com.dormero.config.bean

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

class PushBehaviorCache(val id: Int, val showTimes: Int, val lastPushTime: Long) : Parcelable{
    override fun toString(): String {
        // Field labels are kept as encoded strings and decoded at runtime
        return StringDecoder.decode("") + id + StringDecoder.decode("") + showTimes + StringDecoder.decode("") + lastPushTime + ")"
    }

    override fun describeContents(): Int {
        // Zero means the Parcel carries no special contents such as file descriptors.
        return 0
    }

    /**
     * The Parcel constructor reads id, showTimes, then lastPushTime in this same order, so
     * reordering either side scrambles the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(showTimes)
        parcel.writeLong(lastPushTime)
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()) {
    }

    companion object CREATOR : Parcelable.Creator<PushBehaviorCache> {
        override fun createFromParcel(parcel: Parcel): PushBehaviorCache {
            return PushBehaviorCache(parcel)
        }

        /**
         * Every slot starts null for the caller to fill.
         */
        override fun newArray(size: Int): Array<PushBehaviorCache?> {
            return arrayOfNulls(size)
        }
    }

}
