/*
 * Adds no behavior to Banner; both constructors lead to the two-argument one, which layout
 * inflation calls.
 */
package com.telmebex.module_common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/** 首页轮播图，即 youth Banner（调用方按其链式 API 设置适配器、指示器和点击）。 */
@SuppressWarnings("rawtypes")
public class AgentBanner extends Banner {

    public AgentBanner(Context context) {
        // The one-argument form passes null attributes, so only defaults apply.
        this(context, null);
    }

    public AgentBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
