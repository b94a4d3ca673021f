// Stand-in for Umeng analytics (com.umeng.umsdk:common): the real one reports events to Umeng's servers.
// Does nothing: no event leaves the machine.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {

    /**
     * Only AUTO, unlike Umeng's PageMode, which also has MANUAL.
     */
    enum class PageMode { AUTO }

    @JvmStatic
    fun onEvent(context: Context, eventId: String) {}

    @JvmStatic
    fun onEvent(context: Context, eventId: String, label: String) {}

    @JvmStatic
    fun onEventObject(context: Context, eventId: String, map: Map<String, Any?>) {}

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {}
}
