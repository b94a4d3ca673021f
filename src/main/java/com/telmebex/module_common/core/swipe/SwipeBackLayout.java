/*
 * Adds no behaviour to FrameLayout. The two-argument constructor is the one layout inflation
 * calls, and the one-argument form passes null attributes.
 */
package com.telmebex.module_common.core.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** 侧滑返回布局的外层容器（swipeback_layout 的根），页面内容放在其中。 */
public class SwipeBackLayout extends FrameLayout {

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
