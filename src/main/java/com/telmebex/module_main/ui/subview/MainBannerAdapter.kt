/*
 * Feeds the banner library. For each page it only loads one image through the shared Glide loader,
 * ignoring position and size.
 */
package com.telmebex.module_main.ui.subview

import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.utils.UrlUtils
import com.telmebex.module_common.utils.glide.GlideImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** 首页广告图：img 补全为完整地址后加载 */
class MainBannerAdapter(data: List<MainBean.Banner>) : BannerImageAdapter<MainBean.Banner>(data) {

    override fun onBindView(holder: BannerImageHolder, data: MainBean.Banner, position: Int, size: Int) {
        GlideImageLoader.loadImage(UrlUtils.fullUrl(data.img), holder.imageView)
    }
}
