/*
 * A text view with a RoundViewDelegate bound to it for its background; only the constructors and
 * the accessor are added.
 */
package com.telmebex.module_common.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** 可设圆角背景的文字，颜色与圆角经 getDelegate() 设置。 */
public class RoundTextView extends AppCompatTextView {

    /**
     * Created during field setup, before the constructor body; any background from XML stays until
     * a delegate setter replaces it.
     */
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the same delegate on every call, so settings made through it add up.
     */
    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
