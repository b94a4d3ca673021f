package com.telmebex.module_main.ui

import android.app.Activity
import android.view.View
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

/** 手指点得到：控件和它的上层都显示着，宽高都不小于 40dp（还没排过版的先按 360dp 宽量一次） */
fun tappable(view: View): Boolean {
    val d = view.resources.displayMetrics.density
    if (!view.isLaidOut) view.rootView.run {
        measure(View.MeasureSpec.makeMeasureSpec((360 * d).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }
    return generateSequence(view) { it.parent as? View }.all { it.visibility == View.VISIBLE } &&
        view.width >= 40 * d && view.height >= 40 * d
}
