/*
 * A button whose background comes from a RoundViewDelegate bound to it; only the constructors and
 * the accessor are added.
 */
package com.telmebex.module_common.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** 可设圆角背景的按钮，颜色与圆角经 getDelegate() 设置。 */
public class RoundButton extends AppCompatButton {

    /**
     * Created during field setup, before the constructor body runs. Nothing is drawn until a
     * delegate setter runs, so a background from XML stays until then.
     */
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the same delegate on every call, so settings made through it add up.
     */
    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
