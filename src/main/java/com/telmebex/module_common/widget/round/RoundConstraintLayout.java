/*
 * A ConstraintLayout with a RoundViewDelegate bound to it for its background; only the
 * constructors and the accessor are added.
 */
package com.telmebex.module_common.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** 可设圆角背景的约束布局，颜色与圆角经 getDelegate() 设置。 */
public class RoundConstraintLayout extends ConstraintLayout {

    /**
     * Built with the field, before the constructor body runs; the layout's background is left as
     * it is until a setter on the delegate runs.
     */
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the same delegate on every call, so colors and radii set through it add up.
     */
    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
