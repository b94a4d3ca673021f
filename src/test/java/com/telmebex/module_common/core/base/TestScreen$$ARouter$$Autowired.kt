/*
 * Fills TestScreen.docID from the launching intent when inject receives a TestScreen. A string
 * docID extra replaces the field, while missing extras or a missing key leave its current value in
 * place.
 */
package com.telmebex.module_common.core.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TestScreen$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        var substitute = target as TestScreen
        substitute.docID =
            substitute.getIntent().getExtras()?.getString("docID", substitute.docID)
                ?: substitute.docID
    }
}
