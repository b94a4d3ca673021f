package com.telmebex.module_common.widget.round;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 圆角控件的背景代理：背景色、圆角（下方两角可单独设）画成一个 GradientDrawable 设给控件。
 */
public class RoundViewDelegate {

    private final View view;
    private int backgroundColor;
    private float cornerRadius;
    private float cornerRadiusBottom = -1;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setCornerRadius(int px) {
        this.cornerRadius = px;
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
        float b = cornerRadiusBottom < 0 ? cornerRadius : cornerRadiusBottom;
        bg.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, b, b, b, b});
        view.setBackground(bg);
    }
}
