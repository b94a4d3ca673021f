package com.telmebex.module_main.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.ui.activity.DiseaseDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** 经 Router 打开 url，按它发出的 Intent 建起页面（create … resume） */
fun <A : Activity> openRoute(url: String): ActivityController<A> {
    val app = RuntimeEnvironment.getApplication()
    Router.open(app, url)
    val intent = shadowOf(app).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()
}

/** 疾病页第 page 页（DiseaseListFragment）列出的医生 */
fun diseaseDoctors(page: DiseaseDetailActivity, index: Int): List<DoctorBean.Doctor.DoctorData> {
    val fragment = (page.binding.viewpager.adapter as PagerAdapter).instantiateItem(page.binding.viewpager, index) as Fragment
    val list = fragment.requireView().findViewById<RecyclerView>(com.telmebex.module_main.R.id.recyclerView)
    return (list.adapter as DoctorAdapter).data
}
