/*
 * Holds a background color and a bottom corner radius for one view, and rebuilds that view's
 * background from them whenever either changes.
 */
package com.telmebex.module_common.widget.round;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 圆角控件的背景代理：背景色与下方两角的圆角画成一个 GradientDrawable 设给控件。
 */
public class RoundViewDelegate {

    private final View view;
    /**
     * 0 until set, which draws a fully transparent background.
     */
    private int backgroundColor;
    /**
     * 0 until set, which gives square corners.
     */
    private float cornerRadiusBottom;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // Each setter rebuilds at once, so setting both color and radius rebuilds twice, and the
        // last build carries both values.
        setBgSelector();
    }

    /** 只改下方两个角的圆角（px）。 */
    public void setCornerRadiusBottom(int px) {
        this.cornerRadiusBottom = px;
        setBgSelector();
    }

    public void setBgSelector() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(backgroundColor);
        float b = cornerRadiusBottom;
        // Radii go in x, y pairs for top-left, top-right, bottom-right and bottom-left. The zeros
        // keep the top square, so b = 12 rounds only the bottom two corners, by 12 px.
        bg.setCornerRadii(new float[]{0, 0, 0, 0, b, b, b, b});
        // Replaces any background the view had, including one from XML.
        view.setBackground(bg);
    }
}
