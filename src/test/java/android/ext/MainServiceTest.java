/*
 * Runs the launch path under Robolectric: with overlay permission granted, ScriptActivity is
 * built, expected to finish, and to have queued a start of MainService. The test then builds the
 * service from that same captured intent, so it checks the state that the real launch order
 * produces.
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** Starts the app the way Android does: the launcher activity, then the service it starts. */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
    @Test
    public void launcherStartsMainService() {
        // Set before the activity is built, because setup() runs its lifecycle right away.
        ShadowSettings.setCanDrawOverlays(true);
        ScriptActivity activity = Robolectric.buildActivity(ScriptActivity.class).setup().get();
        assertTrue(activity.isFinishing());

        // Null here means the activity queued no service start.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) passes no flags and start id 1, after create().
        MainService service = Robolectric.buildService(MainService.class, started)
                .create().startCommand(0, 1).get();
        assertSame(service, ServiceLocator.getService());
        assertNotNull(service.windowManager);
        assertNotNull(service.overlayManager);
        assertNotNull(service.savedListAdapter);
        // The main view must already be shown through the overlay manager once startup ends.
        assertTrue(service.overlayManager.isShown(service.primaryView));
        assertTrue(service.isReady());
        assertEquals(ScriptActivity.class.getName(), Starter.getComponentName().getClassName());
    }
}
