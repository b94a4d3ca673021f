/*
 * Looks up the title bar, back button, title text and content frame once, in the constructor, and
 * keeps them as fields. Unlike the other bindings here, it has a single inflate that never
 * attaches to the parent. AppH5Activity adds its WebView into content.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;

/**
 * Binds layout_base, the page bases' frame: a title bar (titleLayout) over flContent, where the
 * page's own layout goes.
 */
public final class LayoutBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout content;

  private LayoutBaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.titleLayout = rootView.findViewById(R.id.titleLayout);
    // Field names differ from the layout ids: titleBack is ivBack, titleText is tvTitle and
    // content is flContent.
    this.titleBack = rootView.findViewById(R.id.ivBack);
    this.titleText = rootView.findViewById(R.id.tvTitle);
    this.content = rootView.findViewById(R.id.flContent);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent only supplies layout params; the caller still has to place the root, as AppH5Activity
    // does with setContentView.
    return new LayoutBaseBinding((LinearLayout) inflater.inflate(R.layout.layout_base, parent, false));
  }
}
