/*
 * Bottom popup that lists every disease for one body part in a three-column grid. onCreate binds
 * the grid, wires the taps and starts the request. Results fill the adapter, while an error shows
 * a toast and closes the popup. The listener set through setChooseOption receives the tapped
 * position as a string, not the disease itself.
 */
package com.telmebex.module_main.ui.pop

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.config.ApiPaths
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.module_common.bean.DiseaseBean
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ItemPopDiseaseBinding
import com.telmebex.module_main.databinding.PopDiseaseBinding

/**
 * 选疾病：身体部位 bodyId 的全部疾病排成网格，点一个回调它在列表中的位置（字符串）并关闭。
 */
class DiseasePop(context: Context, private val bodyId: String) : BottomPopupView(context) {

    /**
     * Optional; with no listener set, a tap still closes the popup.
     */
    private var listener: OnChooseOptionListener? = null

    private val diseaseAdapter = object : BaseQuickAdapter<GeneralBean, BaseViewHolder>(R.layout.item_pop_disease) {
        override fun convert(holder: BaseViewHolder, item: GeneralBean) {
            ItemPopDiseaseBinding.bind(holder.itemView).diseaseText.text = item.name
        }
    }

    override fun getImplLayoutId() = R.layout.pop_disease

    override fun onCreate() {
        super.onCreate()
        val binding = PopDiseaseBinding.bind(popupImplView)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = diseaseAdapter
        diseaseAdapter.setOnItemClickListener { _, _, position ->
            listener?.onChooseOption(position.toString())
            dismiss()
        }
        HttpClient.execute(
            ApiRequest(ApiPaths.PATH_DISEASE_LIST).addParam("body_id", bodyId).addParam("skip", 0).addParam("psize", 1000)
        ).enqueue(object : ApiCallback<DiseaseBean>() {
            override fun onSuccess(data: DiseaseBean) {
                diseaseAdapter.setList(data.list)
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtils.show(msg)
                // On failure the popup closes, since its grid would have nothing to pick.
                dismiss()
            }
        })
    }

    fun setChooseOption(listener: OnChooseOptionListener) {
        this.listener = listener
    }

    interface OnChooseOptionListener {
        fun onChooseOption(position: String)
    }
}
