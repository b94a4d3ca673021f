/*
 * Wraps a listener and a fixed source id as a view click listener; each click calls the listener
 * with that id and the clicked view.
 */
package com.telmebex.module_mine.generated.callback;

/**
 * Click listener a binding creates for a view with a bound onClick. It forwards the click to the
 * binding together with the source id the binding gave it, so one binding can tell its views apart.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    /**
     * Set once in the constructor; one listener can serve several callbacks that differ only by
     * source id.
     */
    final ClickCallbackListener mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id passed is the one given at construction, whichever view this listener is attached
        // to.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
