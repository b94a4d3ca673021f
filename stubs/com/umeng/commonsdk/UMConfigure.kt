// Stand-in for Umeng's common SDK (com.umeng.umsdk:common): the real one talks to Umeng's servers.
// Does nothing; getOaid never answers (there is no OAID here).
package com.umeng.commonsdk

import android.content.Context
import com.umeng.commonsdk.listener.OnGetOaidListener

object UMConfigure {

    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun init(context: Context, appKey: String?, channel: String?, deviceType: Int, pushSecret: String?) {}

    @JvmStatic
    fun getOaid(context: Context, listener: OnGetOaidListener) {}
}
