/*
 * Shows one order's details. It builds OrderInfoSubView and makes a ScrollView holding the
 * subview's root the whole content. It then fetches the order named by the order_no extra and
 * binds the result into the subview, or shows the error message as a toast on failure.
 */
package com.telmebex.module_register.ui.activity

import android.os.Bundle
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import app.config.ApiPaths
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.bean.OrderDetailBean
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.ApiCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_register.ui.subview.OrderInfoSubView

/**
 * 订单详情（order_no）：OrderInfoSubView 绑定 Api/order/union/info 的订单。
 */
@Route(path = "/orderdetail/show")
class OrderDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orderInfo = OrderInfoSubView(this)
        // A ScrollView takes a single child, here the subview's root, so long content scrolls.
        setContentView(ScrollView(this).apply { addView(orderInfo.rootView) })
        // getStringExtra gives null when the launching intent has no order_no extra.
        HttpClient.execute(ApiRequest(ApiPaths.PATH_ORDER_INFO).addParam("order_no", intent.getStringExtra("order_no")))
            .enqueue(object : ApiCallback<OrderDetailBean>() {
                // Data is bound only on success; on error the subview keeps its unbound initial
                // state.
                override fun onSuccess(data: OrderDetailBean) = orderInfo.bindData(data)

                override fun onError(code: Int, msg: String?) = ToastUtils.show(msg)
            })
    }
}
