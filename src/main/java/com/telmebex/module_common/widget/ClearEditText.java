/*
 * Keeps a clear icon in the end slot only while the text is non-empty, driven by a text watcher.
 * It clears the text when a touch is lifted over that icon. Clearing goes through setText, which
 * fires the watcher again and so hides the icon.
 */
package com.telmebex.module_common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.telmebex.module_common.R;

/** 搜索输入框：有文字时右侧显示清除图标，点图标清空。 */
public class ClearEditText extends AppCompatEditText {

    /**
     * Loaded once per view and reused each time the icon is shown.
     */
    private final Drawable clear;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clear = ContextCompat.getDrawable(context, R.drawable.icon_clear_edit);
        // setCompoundDrawablesRelative uses the drawable's own bounds, so without these the icon
        // would have zero size and not appear.
        clear.setBounds(0, 0, clear.getIntrinsicWidth(), clear.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the setText("") in onTouchEvent.
                showClear(s.length() > 0);
            }
        });
    }

    private void showClear(boolean show) {
        // The order is start, top, end, bottom; the other slots keep whatever was set in them.
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], show ? clear : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the end slot, which is filled only while text exists.
        Drawable end = getCompoundDrawablesRelative()[2];
        // Only the lift is tested, and it counts when it lands right of the icon's left edge. For
        // example, with width 600, right padding 20 and an icon 40 wide, x must be at least 540.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            setText("");
            // Consuming the event keeps the edit text from also handling this lift.
            return true;
        }
        // Every other touch, including the press before the lift, goes to the normal handling.
        return super.onTouchEvent(event);
    }
}
