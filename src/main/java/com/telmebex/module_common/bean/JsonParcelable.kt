/*
 * Gives beans Parcelable support by writing the whole object as one JSON string. Reading uses Gson
 * with the reified class, so the write and read sides must name the same type.
 */
package com.telmebex.module_common.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 放进 Bundle 的 bean 的 Parcelable：整个对象以 JSON 写入 Parcel，读出时按类解析。
 * 子类声明 `companion object { @JvmField val CREATOR = creator<X>() }`。
 */
abstract class JsonParcelable : Parcelable {

    override fun describeContents() = 0

    /**
     * Gson serializes by the runtime class, so the subclass's own fields are written, not just
     * this base.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(gson.toJson(this))

    companion object {
        val gson = Gson()

        inline fun <reified T> creator() = object : Parcelable.Creator<T> {
            // Because T is reified, the creator knows the concrete class at runtime and can hand
            // it to Gson.
            override fun createFromParcel(source: Parcel): T = gson.fromJson(source.readString(), T::class.java)

            override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
        }
    }
}
