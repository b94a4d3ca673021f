/*
 * Shows a doctor's comments in a divided vertical list and pages in more from the getCommentList
 * API. bindData seeds the first page and sets the offset where paging resumes. Each loadComments
 * call then requests psize items starting at skipCount and appends them. Requests stop once a
 * short page sets noMoreData.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.telmebex.module_common.bean.DoctorCommentBean
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.utils.DensityUtils
import com.telmebex.module_common.utils.ktx.addDivider
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.DoctorFeedBackAdapter
import com.telmebex.module_main.databinding.DoctorFeedbackBinding
import com.telmebex.module_common.core.net.HttpClient

class DoctorServiceFeedSubView(context: Context) : SubView<List<DoctorCommentBean.CommentList.CommentData>>(context) {
    private lateinit var mViewDataBinding: DoctorFeedbackBinding
    private val feedAdapter: DoctorFeedBackAdapter = DoctorFeedBackAdapter()
    /**
     * Once this is true, loadComments returns without making a request; only bindData can clear
     * it.
     */
    private var noMoreData: Boolean = false
    /**
     * Offset sent as skip on the next request.
     */
    private var skipCount: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.subview_doctor_feedback
    }

    override fun initView(view: View) {
        mViewDataBinding = DoctorFeedbackBinding.bind(view)
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = feedAdapter
            addDivider(height = DensityUtils.dp2px(context, 1f))
        }
    }

    fun loadComments(doctorId: String) {
        if (noMoreData) return
        // The request parameters are the page size from AppConfig, the current offset and the
        // doctor id.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["psize"] = AppConfig.PAGE_SIZE
        params["skip"] = skipCount
        params["doctor_id"] = doctorId
        HttpClient.execute(
            ApiRequest("Api/appointment/doctor/getCommentList")
                .addParams(params)
        )
            .enqueue(object : ApiCallback<DoctorCommentBean>() {
                // A failed request leaves skipCount and noMoreData unchanged, so the next call
                // asks for the same page again; the footer shows the failure.
                override fun onError(code: Int, message: String?) {
                    feedAdapter.loadMoreModule.loadMoreFail()
                }
                override fun onSuccess(data: DoctorCommentBean) {
                    // The next offset comes from the paging values echoed in the response, not
                    // from how many items arrived; for example, skip 20 and psize 10 give 30.
                    skipCount = data.comment_list.skip + data.comment_list.psize
                    val list: List<DoctorCommentBean.CommentList.CommentData> = data.comment_list.list
                    feedAdapter.addData(list)
                    feedAdapter.loadMoreModule.loadMoreComplete()
                    // A page shorter than PAGE_SIZE is taken as the last one: with a size of 10, a
                    // page of 7 ends paging and shows the end footer.
                    if (list.size < AppConfig.PAGE_SIZE) {
                        noMoreData = true
                        feedAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            })
    }

    override fun bindData(commentList: List<DoctorCommentBean.CommentList.CommentData>) {
        // The seeded list counts as already loaded: 10 items with a PAGE_SIZE of 10 leave paging
        // open at skip 10, while 4 items close it.
        skipCount = commentList.size
        noMoreData = commentList.size < AppConfig.PAGE_SIZE
        feedAdapter.setList(commentList)
    }
}
