/*
 * Holds one shared activity slot: the last setCurrentActivity call wins, and reads give null until
 * the first set.
 */
package com.taltator.airisdk.core.config;

import android.app.Activity;

/**
 * Keeps the activity that the game shows now.
 */
public class MyActivityManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final MyActivityManager sInstance = new MyActivityManager();
    private Activity mCurrentActivity;

    public static MyActivityManager getInstance() {
        return sInstance;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }
}
