package com.telmebex.module_common.core.event.inner

/** 订阅方法在哪个线程收到消息。 */
enum class EventThreadMode {
    /** 在发送消息的线程 */
    POSTING,

    /** 在主线程 */
    MAIN_THREAD
}
