/*
 * Feeds a FlowLayout one view per string: each tag inflates item_flow_tag and shows the string as
 * the view's text.
 */
package com.telmebex.module_common.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.telmebex.module_common.databinding.ItemFlowTagBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TextTagAdapter(
    private val tags: List<String> = mutableListOf(),
    val context: Context
) : TagAdapter<String>(tags) {

    override fun getView(parent: FlowLayout?, position: Int, tag: String?): View {
        // Inflated against the parent without attaching, so FlowLayout adds the view itself.
        val binding = ItemFlowTagBinding.inflate(LayoutInflater.from(context), parent, false)
        // A null tag leaves the text empty.
        binding.root.text = tag
        return binding.root
    }
}
