/*
 * Pay plugin that only records resumed activities.
 */
package com.taltator.airisdk.stubs;

import android.app.Activity;

import com.taltator.airisdk.core.plugins.pay.IPayComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the store's pay plugin, a billing service: it owns no purchase (it answers unpaid)
 * and only notes each activity it is resumed on.
 */
public class StubPayComponent implements IPayComponent {
    public static final List<Activity> RESUMED = new ArrayList<>();

    @Override
    public void onResume(Activity activity) {
        RESUMED.add(activity);
    }
}
