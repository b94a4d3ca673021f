/*
 * A plain AppCompatImageView under its own name; both constructors end in the two-argument one,
 * which is used when layouts are inflated.
 */
package com.telmebex.module_common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** 头像图片控件（医生、医院、用户头像），由 GlideImageLoader 加载图片。 */
public class AvatarImageView extends AppCompatImageView {

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
