/*
 * A list in which each row hosts the view of one SubView from data. Every row is the same empty
 * FrameLayout. On bind, the SubView's single root view is moved into the row being bound and
 * refreshed. Any change to the list redraws every row.
 */
package com.telmebex.module_common.widget.sub

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * 一行一个 [SubView] 的列表：绑定某行时把该 SubView 的布局放进这一行，有数据就 bindData。
 */
@SuppressLint("NotifyDataSetChanged")
class SubRvAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; callers that change it directly must notify the adapter themselves.
     */
    val data = ArrayList<SubView<*>>()

    /** 列表是否在向下滚动（吸顶栏显示）；由页面设置 */
    private var scrollDown = false

    override fun getItemCount() = data.size

    /**
     * There is one view type for all rows, and the row is only a holder, so any row can host any
     * SubView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = FrameLayout(context)
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The holder has no fields of its own.
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as FrameLayout
        val subView = data[position]
        // Inflates the layout the first time and pulls the root view out of any row that held it,
        // because a view that still has a parent cannot be added again.
        subView.attach(row)
        // Clears whatever a recycled row still shows from another SubView.
        row.removeAllViews()
        row.addView(subView.rootView)
        // Binds the stored data only if setData was called; otherwise the layout shows as
        // inflated.
        subView.refresh()
    }

    fun addSubView(subView: SubView<*>) {
        data.add(subView)
        // Redraws the whole list.
        notifyDataSetChanged()
    }

    fun insertSubView(index: Int, subView: SubView<*>) {
        // index must lie from 0 to size, or add throws.
        data.add(index, subView)
        notifyDataSetChanged()
    }

    fun removeSubView(subView: SubView<*>) {
        // A SubView not in the list leaves the list unchanged, but the list still redraws.
        data.remove(subView)
        notifyDataSetChanged()
    }

    /**
     * Throws for an index outside the list.
     */
    fun getSubView(index: Int): SubView<*> = data[index]

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setScrollDown(down: Boolean) {
        scrollDown = down
    }
}
