/*
 * Checks that GameApplication returns the Robolectric application and has created the
 * LOCAL_NOTIFICATION channel. It also checks that a plain activity is tracked as current, all
 * without any GameActivity calling setApplication first.
 */
package com.taltator.airisdk.core.config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In a JVM of its own: no activity was handed over before it. */
@RunWith(RobolectricTestRunner.class)
public class GameApplicationReflectionTest {
    @Test
    public void reachesTheApplicationBeforeAnyHandOver() {
        assertSame(RuntimeEnvironment.getApplication(), GameApplication.getApplication());
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .getNotificationChannel("LOCAL_NOTIFICATION"));
        // setup() runs create, start and resume. A plain Activity becoming current shows that
        // tracking works before any hand-over.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, MyActivityManager.getInstance().getCurrentActivity());
    }
}
