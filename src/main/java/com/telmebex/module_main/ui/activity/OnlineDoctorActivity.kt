/*
 * Hosts a doctor list for online inquiry, which is passed as type 2. The five autowired fields,
 * filled from extras by the generated injector, go unchanged to a new DoctorListFragment that
 * replaces whatever is in frameLayout.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.FindDoctorViewModel
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ActivityOnlineDoctorBinding
import com.telmebex.module_main.ui.fragment.DoctorListFragment

/**
 * 在线问诊医生列表：一个 DoctorListFragment（问诊类型 2），筛选条件来自 intent extras。
 */
@Route(path = "/onlineinquiry/show")
class OnlineDoctorActivity : BaseActivity<FindDoctorViewModel, ActivityOnlineDoctorBinding>() {

    /**
     * Each autowired field is a public mutable field that the injector overwrites only when the
     * intent carries that extra; otherwise the default written here is what initParams passes on.
     */
    @JvmField
    @Autowired
    var key = ""

    // 没有筛选条件时与 DoctorListFragment 的缺省相同：按疾病
    @JvmField
    @Autowired
    var value = "疾病"

    @JvmField
    @Autowired
    var type = "dis_id"

    @JvmField
    @Autowired
    var agentEvent = ""

    @JvmField
    @Autowired
    var agentValue = ""

    override fun getLayoutId() = R.layout.activity_online_doctor

    override fun initParams(savedInstanceState: Bundle?) {
        setTitleText("在线问诊")
        // replace rather than add, so the container ends up holding a single list fragment.
        supportFragmentManager.beginTransaction().replace(
            R.id.frameLayout,
            DoctorListFragment.newInstance(key, value, type, 2, agentEvent, agentValue)
        ).commit()
    }
}
