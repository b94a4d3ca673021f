/*
 * Binds the load_more_view footer layout: a FrameLayout root holding four LinearLayout state
 * panels (complete, end, fail and loading), a ProgressBar and four TextViews. inflate creates the
 * tree and optionally attaches it, then bind looks up all nine child views by id in a fixed order.
 * The first missing view stops the lookup and raises NullPointerException naming that view's id,
 * so a binding is built only when every field is non-null.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class LoadMoreViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field below maps to one id in bind, and field and id names differ; for example,
   * loadEndView comes from R.id.load_more_load_end_view and noMoreText from R.id.tv_load_no_more.
   */
  @NonNull
  public final LinearLayout loadCompleteView;

  @NonNull
  public final LinearLayout loadEndView;

  @NonNull
  public final LinearLayout loadFailView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView failText;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView noMoreText;

  @NonNull
  public final TextView loadingText;

  private LoadMoreViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadCompleteView, @NonNull LinearLayout loadEndView,
      @NonNull LinearLayout loadFailView, @NonNull LinearLayout loadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView failText,
      @NonNull TextView completeText, @NonNull TextView noMoreText, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadCompleteView = loadCompleteView;
    this.loadEndView = loadEndView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.loadingProgress = loadingProgress;
    this.failText = failText;
    this.completeText = completeText;
    this.noMoreText = noMoreText;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so bind receives the FrameLayout root even when a parent is
    // given. With attachToParent true it is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.load_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one, so on a break it holds
      // the id that failed.
      id = R.id.load_more_load_complete_view;
      LinearLayout loadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      LinearLayout loadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      LinearLayout loadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_load_fail;
      TextView failText = ViewBindings.findChildViewById(rootView, id);
      if (failText == null) {
        break missingId;
      }

      id = R.id.tv_load_more_complete;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.tv_load_no_more;
      TextView noMoreText = ViewBindings.findChildViewById(rootView, id);
      if (noMoreText == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new LoadMoreViewBinding((FrameLayout) rootView, loadCompleteView, loadEndView,
          loadFailView, loadingView, loadingProgress, failText, completeText, noMoreText,
          loadingText);
    }
    // Example: if tv_load_no_more is absent, the first seven lookups succeed and the eighth breaks
    // out with id set to R.id.tv_load_no_more. getResourceName turns that id into the
    // package:id/tv_load_no_more form for the message, and the seven views already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
