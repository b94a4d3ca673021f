/*
 * Wraps one ShareImage. Its imagePath and bitmap start empty and are mutable, so they can be
 * filled in after the param is built.
 */
package com.telmebex.module_common.core.share.core.shareparam

import android.graphics.Bitmap

/** 分享一张图片：imageUrl 是原图，coverUrl 非空时先显示预览，bitmap / imagePath 是截好的分享图。 */
class ImageShareParam(val image: ShareImage) : BaseShareParam() {

    class ShareImage(val imageUrl: String, val coverUrl: String? = null) {
        var imagePath: String = ""
        var bitmap: Bitmap? = null
    }
}
