/*
 * Checks Start_Activity_Big_Joker. The whole privacy label must be underlined. The start, rate,
 * more and policy controls must each launch their screen or web address. Share must go through a
 * chooser carrying the store address as text. Rate must show a toast when nothing can open the
 * market address.
 */
package big.joker.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.UnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final Start_Activity_Big_Joker activity =
            Robolectric.buildActivity(Start_Activity_Big_Joker.class).setup().get();

    /**
     * Returns the oldest started intent not yet read and removes it, so each click is checked
     * right after it.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void underlinesTheWholePolicyLabel() {
        Spanned text = (Spanned) activity.policyText.getText();
        assertEquals("Privacy Policy", text.toString());
        // Exactly one underline span running from 0 to the label's length, 14 for this text, shows
        // the whole label is underlined.
        UnderlineSpan[] spans = text.getSpans(0, text.length(), UnderlineSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(text.length(), text.getSpanEnd(spans[0]));
    }

    @Test
    public void buttonsOpenTheirScreensAndLinks() {
        activity.startButton.performClick();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());

        activity.rateButton.performClick();
        assertEquals("market://details?id=big.joker.livemicrophone", started().getDataString());

        activity.moreButton.performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                started().getDataString());

        activity.policyText.performClick();
        assertEquals("https://policy.example", started().getDataString());

        activity.shareButton.performClick();
        // Share goes through a chooser, so the shared text sits in the EXTRA_INTENT the chooser
        // wraps.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=big.joker.livemicrophone",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateToastsWhenNothingHandlesTheMarketLink() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // nothing resolves. No market app exists here, so the screen must answer with its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.rateButton.performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }
}
