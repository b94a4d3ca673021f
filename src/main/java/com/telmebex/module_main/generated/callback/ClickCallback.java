/*
 * The listener and the id are fixed at construction. One binding can therefore install many
 * instances that share a listener and differ only in the id they report.
 */
package com.telmebex.module_main.generated.callback;

/**
 * Click listener a binding creates for a view with a bound onClick. It forwards the click to the
 * binding together with the source id the binding gave it, so one binding can tell its views apart.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // mListener is called without a null check, so a listener must be given at construction.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickListener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
