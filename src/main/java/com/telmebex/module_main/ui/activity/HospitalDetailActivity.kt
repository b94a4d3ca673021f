/*
 * Shows a hospital page built from a single header sub-view. initView adds the header to the
 * content container. initData requests the hospital by the hosID extra, uses the hospital name as
 * the title and hands the result to the header. Load errors show the error view, and retry repeats
 * the same request.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import app.config.ApiPaths
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.bean.HospitalDetailBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.base.request
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ActivityHospitalDetailBinding
import com.telmebex.module_main.ui.subview.HospitalHeaderSubView

/**
 * 医院详情（hosID，可带 agentEvent）：HospitalHeaderSubView 绑定 Api/appointment/hospital/info。
 */
@Route(path = "/hospitaldetail/show")
class HospitalDetailActivity : BaseActivity<BaseViewModel, ActivityHospitalDetailBinding>() {

    /**
     * Lazy, so the intent is first read when initView uses the header. A missing agentEvent
     * becomes an empty string.
     */
    private val header by lazy { HospitalHeaderSubView(this, intent.getStringExtra("agentEvent").orEmpty()) }

    override fun getLayoutId() = R.layout.activity_hospital_detail

    override fun initView(savedInstanceState: Bundle?) {
        val content = binding.root.findViewById<LinearLayout>(R.id.llContent)
        header.attach(content)
        content.addView(header.rootView)
    }

    override fun initData() {
        viewModel.request<HospitalDetailBean>(ApiPaths.PATH_HOSPITAL_INFO, mapOf("hospital_id" to intent.getStringExtra("hosID"))) {
            setTitleText(it.hospital_name)
            header.bindData(it)
        }
    }

    override fun onLoadError(errorType: Int, msg: String?) = showError(msg)

    override fun onRetry() = initData()
}
