/*
 * Opens MainActivity and checks two things: its banner view is the first child of
 * banner_container, and the mic, hold-speak and text-to-speak buttons each start their own screen.
 */
package big.joker.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheBannerAndOpensTheThreeScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertSame(activity.bannerAd, banner.getChildAt(0));

        // getNextStartedActivity consumes the intent it returns, so each check sees only the
        // screen its click just opened.
        activity.micButton.performClick();
        assertEquals(Mic_MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.holdSpeakButton.performClick();
        assertEquals(Mic_Hold_Speak.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.textToSpeakButton.performClick();
        assertEquals(Mic_Text_To_Speak.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
