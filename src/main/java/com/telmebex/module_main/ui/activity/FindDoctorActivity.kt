/*
 * Hosts one DoctorListFragment that receives its filter and tracking values from the intent.
 * initParams sets the title, reads the extras and puts the fragment into frameLayout, so this host
 * needs no observers and loads no data itself; the fragment receives everything it is given here.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.FindDoctorViewModel
import com.telmebex.module_main.databinding.ActivityFindDoctorBinding
import com.telmebex.module_main.ui.fragment.DoctorListFragment
import kotlin.jvm.JvmField

@Route(path = "/finddoctor/show")
class FindDoctorActivity : BaseActivity<FindDoctorViewModel, ActivityFindDoctorBinding>() {

    @JvmField
    @Autowired
    var key = ""

    @JvmField
    @Autowired
    var value = ""

    @JvmField
    @Autowired
    var type = ""

    @JvmField
    @Autowired
    var agentEvent = ""

    @JvmField
    @Autowired
    var agentValue = ""

    override fun getLayoutId() = com.telmebex.module_main.R.layout.activity_find_doctor

    override fun initParams(savedInstanceState: Bundle?) {
        setTitleText(getString(R.string.str_find_doctor))
        key = intent.getStringExtra("key") ?: ""
        // Without extras, the list uses the 科室 label and the department_group_id type, while key
        // stays empty.
        value = intent.getStringExtra("value") ?: "科室"
        type = intent.getStringExtra("type") ?: "department_group_id"
        agentEvent = intent.getStringExtra("agentEvent") ?: ""
        agentValue = intent.getStringExtra("agentValue") ?: ""
        // Using replace means that if initParams runs again, a fresh fragment takes the
        // container's place rather than being stacked on top.
        supportFragmentManager.beginTransaction().replace(
            com.telmebex.module_main.R.id.frameLayout,
            DoctorListFragment.newInstance(key, value, type, 10, agentEvent, agentValue)
        ).commit()
    }

    override fun observeViewModel() {

    }

    override fun initData() {

    }

}
