package com.telmebex.module_common.core.event

import com.telmebex.module_common.core.event.inner.EventThreadMode

/** 标记订阅方法：一个参数（消息），注册后 [EventBus.post] 的消息按 threadMode 送到。 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Subscribe(val threadMode: EventThreadMode = EventThreadMode.POSTING)
