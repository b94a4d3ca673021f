/*
 * Bottom sheet that shares a BaseShareParam to WeChat chat or Moments and, for image shares, can
 * save the image. For an ImageShareParam with a non-empty coverUrl, it loads the cover and the
 * image into a preview region. Each share or save first snapshots that region into bitmap and
 * stores it in the share param. Every button logs a tracking event and closes the sheet.
 */
package com.telmebex.module_common.core.ui.pop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.buried.EventTracker
import com.telmebex.module_common.core.share.core.ShareManager
import com.telmebex.module_common.core.share.core.ShareHandler.ShareCallback
import com.telmebex.module_common.core.share.core.shareparam.BaseShareParam
import com.telmebex.module_common.core.share.core.shareparam.ImageShareParam
import com.telmebex.module_common.databinding.PopShareBinding
import com.telmebex.module_common.utils.BitmapUtils
import com.telmebex.module_common.utils.ImageSaveUtils
import com.telmebex.module_common.utils.glide.GlideImageLoader
import share.SharePlatform

class SharePopup(val mContext: Context, private val baseShareParam: BaseShareParam) : BottomPopupView(mContext) {

    private lateinit var mViewBinding: PopShareBinding
    /**
     * Holds the last preview snapshot; it stays null when the preview was never shown, and the
     * save button then falls back to the image URL.
     */
    private var bitmap: Bitmap? = null
    private var shareCallback: ShareCallback = SharePopupShareCallback()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_share
    }

    override fun onCreate() {
        super.onCreate()
        mViewBinding = PopShareBinding.bind(popupImplView)

        // Only image params get the save button and the preview, and the later casts to
        // ImageShareParam depend on those views staying hidden otherwise.
        val isImage = baseShareParam is ImageShareParam
        if(isImage){
            mViewBinding.tvSaveImage.setVisibility(View.VISIBLE)
            var coverUrl= baseShareParam.image.coverUrl
            var imageUrl = baseShareParam.image.imageUrl

            if(coverUrl!=null && coverUrl.isNotEmpty()){
                GlideImageLoader.loadImage(coverUrl, mViewBinding.ivCover)
                GlideImageLoader.loadImage(imageUrl, mViewBinding.ivImage)
                mViewBinding.clImg.setVisibility(View.VISIBLE)
            }
        }
        mViewBinding.tvWechat.setOnClickListener{
            prepareShareImage()
            EventTracker.trackIndexShare(mContext, "defkey","weixin")
            // getInstance may return null; the share call is then skipped, but tracking and
            // dismiss still run.
            ShareManager.getInstance(context)
                ?.share(SharePlatform.WEIXIN, baseShareParam, shareCallback)
            dismiss()
        }

        mViewBinding.tvMoments.setOnClickListener{
            prepareShareImage()
            EventTracker.trackIndexShare(mContext, "defkey","pengyouquan")
            ShareManager.getInstance(context)
                ?.share(SharePlatform.WEIXIN_CIRCLE, baseShareParam, shareCallback)
            dismiss()
        }

        mViewBinding.tvCancel.setOnClickListener{
            EventTracker.trackIndexShare(mContext, "defkey","cancel")
            dismiss()
        }
        mViewBinding.tvSaveImage.setOnClickListener{
            dismiss()
            prepareShareImage()
            EventTracker.trackIndexShare(mContext, "defkey","baocuntupian")
            // The cast holds because tvSaveImage is made visible only for an ImageShareParam.
            val share = baseShareParam as ImageShareParam
            // With a snapshot, the bitmap is saved directly; without one, for example for an image
            // param with an empty coverUrl, the image is saved from imageUrl.
            if (bitmap != null) {
                ImageSaveUtils.saveBitmap(mContext, bitmap!!)
            } else {
                var urlList = arrayListOf<String>()
                urlList.add(share.image.imageUrl)
                ImageSaveUtils.saveImages(context, urlList)
            }
        }
    }

    // 图片区域可见时，截取其画面作为分享图片
    private fun prepareShareImage() {
        // clImg is visible only when an image param had a cover, so for any other param nothing is
        // captured and the param is shared unchanged.
        if (mViewBinding.clImg.visibility == View.VISIBLE) {
            layoutView(mContext, mViewBinding.clImg)
            val share = baseShareParam as ImageShareParam
            share.image.imagePath = ""
            share.image.bitmap = bitmap
        }

    }
    private fun layoutView(context: Context?, target: View) {
        // Places the view at its measured width and height before the capture, so the snapshot
        // uses those bounds.
        target.layout(0, 0, target.measuredWidth, target.measuredHeight)
        captureViewBitmap(target)
    }

    private fun captureViewBitmap(target: View) {
        // The drawing cache is turned on with a transparent background only for the capture and
        // destroyed right after it.
        target.isDrawingCacheEnabled = true
        target.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        target.setDrawingCacheBackgroundColor(Color.TRANSPARENT)
        bitmap = BitmapUtils.getViewBitmap(target)
        target.destroyDrawingCache()
    }

    private class SharePopupShareCallback : ShareCallback
}
