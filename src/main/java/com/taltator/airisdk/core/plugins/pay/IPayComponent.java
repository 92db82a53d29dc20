/*
 * Contract a pay plugin implements to hear that an activity resumed.
 */
package com.taltator.airisdk.core.plugins.pay;

import android.app.Activity;

/**
 * The pay plugin that the game ships.
 */
public interface IPayComponent {
    void onResume(Activity activity);
}
