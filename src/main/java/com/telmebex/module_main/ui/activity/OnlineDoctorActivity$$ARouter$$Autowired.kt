/*
 * Copies intent extras into OnlineDoctorActivity's public fields when ARouter injects the
 * activity. Each of key, value, type, agentEvent and agentValue keeps its declared default in
 * three cases: the intent has no extras, the extra is absent, or the stored string is null.
 */
package com.telmebex.module_main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OnlineDoctorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be an OnlineDoctorActivity; any other object makes this cast throw.
        var substitute = target as OnlineDoctorActivity
        // getString with a default falls back only when the key is missing. The elvis operator
        // also covers a null extras bundle and a key present with a null value.
        substitute.key =
            substitute.getIntent().getExtras()?.getString("key", substitute.key)
                ?: substitute.key

        substitute.value =
            substitute.getIntent().getExtras()?.getString("value", substitute.value)
                ?: substitute.value

        substitute.type =
            substitute.getIntent().getExtras()?.getString("type", substitute.type)
                ?: substitute.type

        substitute.agentEvent =
            substitute.getIntent().getExtras()?.getString("agentEvent", substitute.agentEvent)
                ?: substitute.agentEvent

        substitute.agentValue =
            substitute.getIntent().getExtras()?.getString("agentValue", substitute.agentValue)
                ?: substitute.agentValue
    }
}
