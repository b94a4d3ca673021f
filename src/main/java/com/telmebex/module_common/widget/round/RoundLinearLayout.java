/*
 * A LinearLayout with a RoundViewDelegate bound to it for its background; only the constructors
 * and the accessor are added.
 */
package com.telmebex.module_common.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** 可设圆角背景的线性布局，颜色与圆角经 getDelegate() 设置。 */
public class RoundLinearLayout extends LinearLayout {

    /**
     * Created during field setup, before the constructor body; any background from XML stays until
     * a delegate setter replaces it.
     */
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the same delegate on every call, so settings made through it add up.
     */
    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
