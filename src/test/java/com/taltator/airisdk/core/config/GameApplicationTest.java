/*
 * Drives activities through Robolectric to check what handing an activity to GameApplication does.
 * It should expose the activity and its application and create a LOCAL_NOTIFICATION channel at
 * default importance. It should also keep MyActivityManager on the newest activity, reject an
 * activity without an application, and resume the pay plugin each time the app returns to the
 * front.
 */
package com.taltator.airisdk.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.NotificationManager;

import com.taltator.airisdk.stubs.GameActivity;
import com.taltator.airisdk.stubs.StubPayComponent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {
    @Test
    public void handsTheActivityOver() {
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertSame(game, GameApplication.getGameActivity());
        assertSame(game.getApplication(), GameApplication.getApplication());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, game.getSystemService(NotificationManager.class)
                .getNotificationChannel("LOCAL_NOTIFICATION").getImportance());
        assertSame(game, MyActivityManager.getInstance().getCurrentActivity());
        // A later plain activity replaces the game one, so the slot follows the newest activity
        // rather than the handed-over one.
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(next, MyActivityManager.getInstance().getCurrentActivity());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnActivityWithNoApplication() {
        // An Activity built with new is never attached, so its getApplication gives null.
        GameApplication.setApplication(new Activity());
    }

    @Test
    public void resumesThePayPluginWhenTheGameComesToTheFront() {
        // RESUMED is static and shared by every test, so it is emptied first.
        StubPayComponent.RESUMED.clear();
        var first = Robolectric.buildActivity(GameActivity.class).setup();
        var second = Robolectric.buildActivity(GameActivity.class).setup();
        // Two activities were created but only one entry is expected: when second started, the
        // count was already one, so only first brought the app to the front.
        assertEquals(List.of(first.get()), StubPayComponent.RESUMED);
        first.pause().stop();
        second.pause().stop();
        // After both stops the count is zero, so restarting second counts as coming to the front
        // and adds a second entry.
        second.start();
        assertEquals(List.of(first.get(), second.get()), StubPayComponent.RESUMED);
    }
}
