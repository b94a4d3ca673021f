// Stand-in for hongyang's TagFlowLayout (com.zhy.view.flowlayout): a FlowLayout of the adapter's tag
// views; a tap on a tag goes to the OnTagClickListener.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs) {

    private var onTagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            value?.onDataChanged = { changeAdapter() }
            changeAdapter()
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    private fun changeAdapter() {
        removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.count) {
            @Suppress("UNCHECKED_CAST")
            val view = (adapter as TagAdapter<Any?>).getView(this, i, adapter.getItem(i))
            view.setOnClickListener { onTagClickListener?.onTagClick(it, i, this) }
            // Adds the adapter's view itself; the library wraps each one in a TagView and tracks
            // selection, which is absent here.
            addView(view)
        }
    }

    fun interface OnTagClickListener {
        fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean
    }
}
