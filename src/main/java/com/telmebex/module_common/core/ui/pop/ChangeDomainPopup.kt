/*
 * Lets the user switch between two fixed API environments from a bottom sheet. On creation it
 * binds the layout and fills a vertical list with the labels TEST and ONLINE. A tap writes the
 * chosen environment's URL and label to the default MMKV store and clears LocationPrefs. Half a
 * second later it asks UpdateHelper to check for updates.
 */
package com.telmebex.module_common.core.ui.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.ui.adapter.ListItemVerticalAdapter
import com.telmebex.module_common.databinding.PopChangeDomainBinding
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.module_common.utils.update.UpdateHelper
import com.tencent.mmkv.MMKV
import com.telmebex.module_common.core.net.ApiDomain

class ChangeDomainPopup(mContext: Context) : BottomPopupView(mContext) {


    private val context = mContext
    lateinit var tvTitle: TextView
    lateinit var recyclerView: RecyclerView


    override fun getImplLayoutId(): Int {
        return R.layout.pop_change_domain
    }

    override fun onCreate() {
        super.onCreate()
        var popChangeDomainBinding = PopChangeDomainBinding.bind(popupImplView)
        tvTitle = popChangeDomainBinding.tvTitle
        recyclerView = popChangeDomainBinding.recyclerView

        // The labels are matched literally in the when below, so a new entry needs its own branch;
        // an unmatched label would skip both writes but still clear prefs and schedule the update
        // check.
        var list= arrayListOf<String>()
        list.add("TEST")
        list.add("ONLINE")

        var adapter = ListItemVerticalAdapter(R.layout.item_list_str, list)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position->
            var item = list[position]

            when(item){
                "TEST"->{
                    // Both keys are written together so the stored URL and its label always
                    // describe the same environment.
                    MMKV.defaultMMKV().encode("app_domain_url", ApiDomain.TEST.toString())
                    MMKV.defaultMMKV().encode("app_domain", "TEST")

                }
                "ONLINE"->{
                    MMKV.defaultMMKV().encode("app_domain_url", ApiDomain.PRO.toString())
                    MMKV.defaultMMKV().encode("app_domain", "ONLINE")
                }
            }
            LocationPrefs.getInstance().clear()

            recyclerView.postDelayed({
                UpdateHelper.checkUpdate(true)
            }, 500)
        }
    }

}
