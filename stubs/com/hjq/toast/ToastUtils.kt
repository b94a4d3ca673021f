// Stand-in for Toaster/ToastUtils (com.hjq.toast, getActivity): Maven Central doesn't serve it.
// show() puts the text up as an android.widget.Toast on the main thread, from any thread.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {

    private val handler = Handler(Looper.getMainLooper())

    /** 不需 init：应用取自 ActivityThread.currentApplication() */
    private val application: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    /**
     * The library's show() throws before init(), but this one needs none.
     */
    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val show = Runnable { Toast.makeText(application, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else handler.post(show)
    }
}
