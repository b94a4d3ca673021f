// Stand-in for Getui push's PushManager (com.igexin.sdk): the real SDK talks to Getui's servers.
// Does nothing.
package com.igexin.sdk

import android.content.Context

class PushManager private constructor() {

    fun initialize(context: Context) {}

    companion object {
        private val instance = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = instance
    }
}
