/*
 * Loads a model into an ImageView with Glide; the request is tied to the lifecycle of the screen
 * that holds the view.
 */
package com.telmebex.module_common.utils.glide

import android.widget.ImageView
import com.bumptech.glide.Glide

/** 图片加载（Glide）：model 可以是网址或资源 id。 */
object GlideImageLoader {

    fun loadImage(model: Any?, view: ImageView) {
        Glide.with(view).load(model).into(view)
    }
}
