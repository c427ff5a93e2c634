/*
 * Checks SplashActivity's permission flow and its timed exit. With permissions missing, it
 * requests its permissions array with code 100. It asks again only when every one is refused, and
 * does not ask again after a cancelled request with no results. With all granted, it asks nothing
 * and ignores back. Three seconds after creation it starts Start_Activity_Big_Joker and finishes.
 */
package big.joker.livemicrophone;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** Answers the splash's pending permission request as the system would. */
    private static void answer(SplashActivity activity, int... grants) {
        // Robolectric sends a permission request as an activity-for-result intent. The pending one
        // is taken and answered with activity.permissions as names and grants matching them by
        // index.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, activity.permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, grants));
    }

    @Test
    public void asksForMissingPermissionsAndAgainOnlyWhenAllAreRefused() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The first request and any repeat both use code 100.
        assertEquals(100, request.requestCode);
        assertArrayEquals(activity.permissions, request.requestedPermissions);

        // All three refused: a new request object shows the splash asked again.
        answer(activity, PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED);
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);

        // One grant out of three is enough to stop asking, so no further request is pending.
        answer(activity, PERMISSION_DENIED, PERMISSION_GRANTED, PERMISSION_DENIED);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void anInterruptedRequestWithEmptyResultsIsNotRepeated() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled request returns with no data, as when the dialog is interrupted. That must
        // not start another request.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void withAllGrantedAsksNothingThenOpensTheStartScreenAfterThreeSeconds() {
        // permissions is read from a spare instance because the activity under test is not built
        // yet. Granting them all first leaves onCreate nothing to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new SplashActivity().permissions);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Back is pressed during the wait; the checks at 2900 ms show it neither finishes the
        // splash nor opens anything early.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The extra 100 ms reaches 3000 ms, when the posted task opens the start screen and
        // finishes the splash.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(Start_Activity_Big_Joker.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
