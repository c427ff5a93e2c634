/*
 * Checks that the start screen and the live-microphone screen each bind their loaded Facebook
 * native ad once into native_ad_container. The bound ad has a single AdOptionsView in
 * ad_choices_container and a hidden call-to-action button. A later onAdLoaded for a different
 * NativeAd object must not add a second layout.
 */
package big.joker.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ads.MainNativeAdListener;
import ads.StartNativeAdListener;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NativeAdBindingTest {
    /** The loaded ad fills one fb_native_ad, with one AdChoices view and no call to action. */
    private static void assertBound(Activity activity) {
        // Runs the load posted during onCreate, so the listener has bound the ad before the
        // checks.
        ShadowLooper.idleMainLooper();
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        ViewGroup adChoices = container.findViewById(R.id.ad_choices_container);
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
        // The loaded ad reports no call to action, so the button is expected to be INVISIBLE
        // rather than GONE.
        assertEquals(View.INVISIBLE,
                container.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void startScreenBindsOnlyTheAdItHolds() {
        Start_Activity_Big_Joker activity =
                Robolectric.buildActivity(Start_Activity_Big_Joker.class).setup().get();
        assertBound(activity);
        // A callback for an ad this screen does not hold, as from an older load. The container
        // must keep only its first binding.
        new StartNativeAdListener(activity).onAdLoaded(new NativeAd(activity, "stale"));
        assertEquals(1, activity.nativeAdContainer.getChildCount());
    }

    @Test
    public void liveMicrophoneScreenBindsOnlyTheAdItHolds() {
        Mic_MainActivity activity = Robolectric.buildActivity(Mic_MainActivity.class).setup().get();
        assertBound(activity);
        new MainNativeAdListener(activity).onAdLoaded(new NativeAd(activity, "stale"));
        assertEquals(1, activity.nativeAdContainer.getChildCount());
    }
}
