/*
 * Lifecycle callbacks that pass activity creation and resume straight to one listener. They also
 * count started activities so that onFront fires only when the count rises from zero, which
 * happens when the app comes to the foreground. Pause, save-state and destroy events are ignored.
 */
package com.taltator.airisdk.core.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Passes on activities' creation and resume, and calls onFront when one starts while none is started.
 */
public class LifeCycleCallback implements Application.ActivityLifecycleCallbacks {
    private final OnAppStatusListener mListener;
    /**
     * Activities started but not yet stopped: onActivityStarted raises it and onActivityStopped
     * lowers it.
     */
    private int mStartedCount;

    public LifeCycleCallback(OnAppStatusListener listener) {
        mListener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mListener.onActivityCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value. With A started (count 1), starting B sees 1,
        // so there is no onFront. Once both stop (count 0), the next start sees 0 and fires it.
        if (mStartedCount++ == 0) {
            mListener.onFront(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mListener.onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface OnAppStatusListener {
        void onActivityCreated(Activity activity);

        void onFront(Activity activity);

        void onResume(Activity activity);
    }
}
