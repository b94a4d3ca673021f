/*
 * Single process-wide bus that keeps a flat list of subscriber, method and thread-mode entries,
 * built by reflection. post walks that list and calls every method whose first parameter type
 * accepts the event. It calls the method directly on the posting thread, or through a main-looper
 * Handler for main-thread methods posted from another thread. Pages register and unregister by
 * object identity.
 */
package com.telmebex.module_common.core.event

import android.os.Handler
import android.os.Looper
import com.telmebex.module_common.core.event.inner.EventThreadMode
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 事件总线：register 后，对象里带 [Subscribe] 的方法收到 post 的、参数类型相符的消息；
 * 页面基类在页面存活期间注册，销毁时注销。
 */
class EventBus private constructor() {

    private class Subscription(val subscriber: Any, val method: Method, val mode: EventThreadMode)

    /**
     * Copy-on-write lets post iterate while pages register or unregister from other threads or
     * from inside a subscriber.
     */
    private val subscriptions = CopyOnWriteArrayList<Subscription>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(subscriber: Any) {
        var cls: Class<*>? = subscriber.javaClass
        while (cls != null && cls != Any::class.java) {
            for (method in cls.declaredMethods) {
                val subscribe = method.getAnnotation(Subscribe::class.java) ?: continue
                method.isAccessible = true
                subscriptions.add(Subscription(subscriber, method, subscribe.threadMode))
            }
            cls = cls.superclass
        }
    }

    fun unregister(subscriber: Any) {
        // Removal is by identity, so two equal but distinct subscriber objects are kept apart.
        subscriptions.removeAll { it.subscriber === subscriber }
    }

    fun post(event: Any) {
        for (s in subscriptions) {
            // isInstance matching means a method taking a supertype also receives every subtype
            // event.
            if (!s.method.parameterTypes[0].isInstance(event)) continue
            if (s.mode == EventThreadMode.MAIN_THREAD && Looper.myLooper() != Looper.getMainLooper()) {
                // 到主线程时订阅者可能已注销，注销了就不再送
                mainHandler.post { if (subscriptions.contains(s)) s.method.invoke(s.subscriber, event) }
            } else {
                // Runs synchronously inside post when already on the main thread or when the mode
                // does not ask for the main thread.
                s.method.invoke(s.subscriber, event)
            }
        }
    }

    companion object {
        private val instance = EventBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
