/*
 * Saves images to the shared gallery through MediaStore. A bitmap is inserted as a new JPEG entry.
 * A list of URLs is downloaded with Glide, one request per URL, and each result is saved as soon
 * as it arrives.
 */
package com.telmebex.module_common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object ImageSaveUtils {

    /** 存进系统相册（Pictures）。 */
    fun saveBitmap(context: Context, bitmap: Bitmap) {
        val values = ContentValues().apply {
            // The current time in milliseconds keeps the file names apart.
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = context.contentResolver
        // If MediaStore refuses the entry, nothing is written and the call ends quietly.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // Quality 100 keeps the most detail; use closes the stream once writing ends.
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    /** 逐张下载后存进相册。 */
    fun saveImages(context: Context, urls: List<String>) {
        for (url in urls) {
            // The requests run side by side and finish in any order. The application Context keeps
            // them going if the screen closes, and a URL that fails to load saves nothing.
            Glide.with(context.applicationContext).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    saveBitmap(context, resource)
                }

                // There is nothing to release, as the bitmap is only used inside onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }
}
