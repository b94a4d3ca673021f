/*
 * Shows a paged, pull-to-refresh list of doctors filtered by a disease or department key, with a
 * filter bar whose popup changes that key or the sort order. initView reads the newInstance
 * arguments, builds both adapters and wires refresh and load-more to requestDoctorList.
 * requestDoctorList records in loadingMore whether the call is a refresh or a next page, then asks
 * DoctorViewModel for data. Results arrive through the doctorList and doctorPage LiveData, and
 * refreshDoctorList appends or replaces rows based on loadingMore and advances skip.
 * hasNoDoctorHeader carries an empty first result from the doctorList observer to a later
 * delivery, which then gets an explanatory header.
 */
package com.telmebex.module_main.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.FilterBean
import com.telmebex.module_common.core.base.BaseFragment
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.widget.round.RoundTextView
import com.telmebex.module_main.adapter.DoctorFilterAdapter
import com.telmebex.module_main.databinding.FragmentFindDoctorBinding
import com.telmebex.module_main.ui.pop.DoctorFilter1Popup
import com.telmebex.module_main.viewmodel.DoctorViewModel

class DoctorListFragment : BaseFragment<DoctorViewModel, FragmentFindDoctorBinding>() {
    companion object {
        /**
         * Packs the arguments into a Bundle under fixed keys that initView reads back; with none
         * given, key is empty, type is dis_id and inquiry is 0.
         */
        fun newInstance(
            key: String = "",
            value: String = "疾病",
            type: String = "dis_id",
            inquiry: Int = 0,
            agentEvent: String = "",
            agentValue: String = ""
        ): DoctorListFragment {
            val fragment = DoctorListFragment()
            val bundle = Bundle()
            bundle.putString("key", key)
            bundle.putString("value", value)
            bundle.putString("type", type)
            bundle.putInt("inquiry", inquiry)
            bundle.putString("agentEvent", agentEvent)
            bundle.putString("agentValue", agentValue)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var doctorAdapter: DoctorAdapter
    /**
     * True when the latest fresh load from doctorList came back empty; refreshDoctorList then puts
     * the no-doctor header above a non-empty list, and a pull-to-refresh clears it.
     */
    private var hasNoDoctorHeader: Boolean = false

    //    问诊类型
    private var inquiryType: Int = 0

    //    偏移量
    private var skip = 0

    //    是否加载更多
    private var loadingMore: Boolean = false
    /**
     * Names the request field that key is sent under, either dis_id or department_group_id; any
     * other value sends neither.
     */
    private var type: String = ""
    private var key: String = ""
    private var value: String = ""
    private var agentValue: String = ""
    private var agentEvent: String = ""

    //    排序方式
    private var orderMethod = "1"
    private val filterAdapter: DoctorFilterAdapter = DoctorFilterAdapter()
    /**
     * Key of the filter cell whose popup opened last; the popup callback reads it to decide
     * whether a choice changes orderMethod or key and value.
     */
    private var optionKey: String = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun observeViewModel() {
        viewModel.doctorList.observe(this) {
            // Only a fresh load with no doctors counts as empty: loadingMore false and an empty
            // list set the flag, while an empty next page falls through to refreshDoctorList.
            hasNoDoctorHeader = !loadingMore && it.doctor.list.isNullOrEmpty()
            if (hasNoDoctorHeader) {
                hideLoading()
                binding.smartRefreshLayout.finishRefresh()
                // inquiryType 2 gets the plain empty layout. Other types get a view whose button
                // opens the online-inquiry screen for the same key, value and type, with value
                // URL-encoded for the query string.
                if (inquiryType == 2) {
                    doctorAdapter.setEmptyView(R.layout.loading_layout_empty)
                } else {
                    //无数据展示
                    val emptyView = LayoutInflater.from(hostActivity())
                        .inflate(com.telmebex.module_main.R.layout.rv_empty_online_doctor, binding.rvDoctor, false)
                    val tvLook = emptyView.findViewById<RoundTextView>(com.telmebex.module_main.R.id.tvLook)
                    tvLook.setOnClickListener {
                        Router.navigate(
                            hostActivity(),
                            "myzx://myghapp/onlineinquiry/show?key=${key}&value=${Uri.encode(value)}&type=${type}"
                        )
                    }
                    val textView = emptyView.findViewById<TextView>(com.telmebex.module_main.R.id.text)
                    textView.text =
                        Html.fromHtml("<font color=#999999>当前地区暂无该科室医生出诊<br>请查看</font><font color=#222222>在线问诊医生</font>")
                    doctorAdapter.setEmptyView(emptyView)
                }
                // Clears old rows so only the empty view shows; the early return skips
                // refreshDoctorList, so skip and the load-more footer stay as they were.
                doctorAdapter.setList(ArrayList())
                return@observe
            }
            refreshDoctorList(it)
        }
        // doctorPage deliveries go straight to refreshDoctorList, so one that follows an empty
        // doctorList result still sees hasNoDoctorHeader set and gets the header.
        viewModel.doctorPage.observe(this) {
            refreshDoctorList(it)
        }
    }

    private fun refreshDoctorList(it: DoctorBean) {
        binding.smartRefreshLayout.finishRefresh()
        hideLoading()
        // The next offset is the server's skip plus its page size, e.g. skip 20 and psize 20 give
        // 40 for the following load-more.
        skip = it.doctor.skip + it.doctor.psize
        if (loadingMore) {
            //加载更多
            doctorAdapter.addData(it.doctor.list)
            doctorAdapter.loadMoreModule.loadMoreComplete()
        } else {
            //刷新
            doctorAdapter.removeAllHeaderView()
            // Headers are removed on every refresh first, so the no-doctor header appears at most
            // once and only while hasNoDoctorHeader is set.
            if (it.doctor.list.isNullOrEmpty()) {
                //无数据展示
                doctorAdapter.setEmptyView(R.layout.loading_layout_empty)
            } else if (hasNoDoctorHeader) {
                val headerView = LayoutInflater.from(hostActivity())
                    .inflate(com.telmebex.module_main.R.layout.rv_header_no_doctor, binding.rvDoctor, false)
                val textView = headerView.findViewById<TextView>(com.telmebex.module_main.R.id.text)
                textView.text =
                    Html.fromHtml("<font color=#999999>当前地区暂无擅长该疾病医生<br>已为您推荐</font><font color=#222222>在线视频问诊</font><font color=#999999>医生</font>")
                doctorAdapter.addHeaderView(headerView)
            }
            doctorAdapter.setList(it.doctor.list)
        }
        // A short page ends load-more for both refresh and next page: with a page size of 20, a
        // 12-item page shows the no-more footer, while a full page lets loading continue.
        if (it.doctor.list.size < AppConfig.PAGE_SIZE) {
            doctorAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The arguments are copied into fields because the filter popup later overwrites key and
        // value.
        key = (arguments?.getString("key")).toString()
        value = (arguments?.getString("value")).toString()
        type = (arguments?.getString("type")).toString()
        inquiryType = arguments?.getInt("inquiry") ?: 0
        agentEvent = (arguments?.getString("agentEvent")).toString()
        agentValue = (arguments?.getString("agentValue")).toString()
        // With no key the fragment stands alone and shows its own title bar without a back button.
        if (key.isEmpty()) {
            titleBar?.visibility = View.VISIBLE
            titleBack?.visibility = View.GONE
            titleText?.text = getString(R.string.str_find_doctor)
        }
        // An explicit agentValue wins. Otherwise inquiryType decides first, then whether a key was
        // given, e.g. inquiryType 0 with a key gives section_doctor.
        var adapterAgentValue = agentValue
        if (adapterAgentValue.isEmpty()) {
            adapterAgentValue = if (inquiryType == 2) {
                "online_doctor"
            } else if (inquiryType == 10) {
                "offline_doctor"
            } else if (key.isNotEmpty()) {
                "section_doctor"
            } else {
                "zhaoyisheng"
            }
        }
        doctorAdapter = DoctorAdapter(agentValue = adapterAgentValue, agentEvent = agentEvent)
        val filter = arrayListOf(
            FilterBean("other", value),
        )
        // One column per filter cell, so the single cell spans the full width.
        binding.rvFilter.layoutManager = GridLayoutManager(hostActivity(), filter.size)
        filterAdapter.setOnItemClickListener { _, itemView, position ->
            val filterBean = filterAdapter.data[position]
            optionKey = filterBean.key
            // The popup receives the current key for the other cell and the current sort order for
            // any other cell, so it can mark the existing choice.
            val doctorFilterPopup = DoctorFilter1Popup(
                hostActivity(),
                filterBean.key,
                if (filterBean.key == "other") {
                    key
                } else {
                    orderMethod
                },
                type,
                inquiryType
            )
            doctorFilterPopup.setChooseOption(object : DoctorFilter1Popup.ChooseOptionListener {
                override fun onOptionChosen(
                    filterKey: String,
                    filterValue: String
                ) {
                    // An empty filterKey means nothing was picked, so the cell shows a default
                    // label instead of empty text.
                    if (optionKey == "order") {
                        orderMethod = filterKey
                        filterBean.value = if (filterKey.isEmpty()) {
                            getString(R.string.str_comprehensive_ranking)
                        } else {
                            filterValue
                        }
                    } else if (optionKey == "other") {
                        key = filterKey
                        value = filterValue
                        filterBean.value = if (filterKey.isEmpty()) {
                            getString(R.string.str_section)
                        } else {
                            filterValue
                        }
                        if (inquiryType == 10) {
                            EventTracker.sendEvent(
                                hostActivity(),
                                "offlineClinic_section_click",
                                mapOf(
                                    "device_id_time_buttonName" to EventTracker.createEventIdWithValue(
                                        filterValue
                                    )
                                )
                            )
                        }
                    }
                    // Redraws the cell's label, then autoRefresh fires the refresh listener, which
                    // resets skip and reloads with the new key or order.
                    filterAdapter.notifyItemChanged(position)
                    binding.smartRefreshLayout.autoRefresh()
                }
            })
            XPopup.Builder(hostActivity()).atView(itemView)
                .setPopupCallback(object : XPopupCallback {
                    // The cell is highlighted only while its popup is showing.
                    override fun onShow(basePopupView: BasePopupView?) {
                        filterBean.isSelected = true
                        filterAdapter.notifyItemChanged(position)
                    }

                    override fun onDismiss(basePopupView: BasePopupView?) {
                        filterBean.isSelected = false
                        filterAdapter.notifyItemChanged(position)
                    }
                })
                .isDestroyOnDismiss(true).asCustom(doctorFilterPopup).show()
        }
        binding.rvFilter.adapter = filterAdapter
        filterAdapter.setList(filter)

        binding.rvDoctor.layoutManager = LinearLayoutManager(hostActivity())
        // Load-more requests the offset held in skip. Refresh clears hasNoDoctorHeader so an empty
        // state left over from an earlier filter cannot add the header.
        doctorAdapter.loadMoreModule.setOnLoadMoreListener { requestDoctorList(true) }
        binding.rvDoctor.adapter = doctorAdapter
        binding.smartRefreshLayout.setOnRefreshListener {
            hasNoDoctorHeader = false
            requestDoctorList(false)
        }
    }

    override fun onLoadError(code: Int, msg: String?) {
        super.onLoadError(code, msg)
        showError(msg)
        binding.smartRefreshLayout.finishRefresh()
        // A failed next page marks the footer failed, so load-more can ask for it again.
        if (loadingMore) doctorAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * A retry always restarts from the first page.
     */
    override fun onRetry() {
        super.onRetry()
        requestDoctorList(false)
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_find_doctor
    }

    override fun initData() {
        initLocation()
        requestDoctorList(false)
    }

    private fun requestDoctorList(isLoadingMore: Boolean) {
        // loadingMore is set before the request so the response handlers know whether to append or
        // replace; a refresh restarts at offset 0.
        loadingMore = isLoadingMore
        if (!loadingMore) {
            skip = 0
        }
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["psize"] = AppConfig.PAGE_SIZE
        params["skip"] = skip
        // The filter id goes under the field named by type; online=1 is added only for department
        // groups with inquiryType 2.
        if (type == "dis_id") {
            params["dis_id"] = key
        } else if (type == "department_group_id") {
            params["department_group_id"] = key
            if (inquiryType == 2)
                params["online"] = 1
        }
        params["order_method"] = orderMethod
        params["inquiry_type"] = inquiryType
        viewModel.loadDoctors(params, type)
    }
}
