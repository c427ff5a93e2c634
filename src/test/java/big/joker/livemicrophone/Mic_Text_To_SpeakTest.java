/*
 * Checks Mic_Text_To_Speak. The speak button speaks the typed text with QUEUE_FLUSH, onInit sets
 * US English only on SUCCESS, and destroying the screen stops and shuts down the engine.
 */
package big.joker.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class Mic_Text_To_SpeakTest {
    private final ActivityController<Mic_Text_To_Speak> controller =
            Robolectric.buildActivity(Mic_Text_To_Speak.class).setup();
    private final Mic_Text_To_Speak activity = controller.get();

    @Test
    public void tapSpeaksTheTypedTextFlushingTheQueue() {
        activity.wordsToSpeak.setText("hello there");
        activity.speakButton.performClick();
        ShadowTextToSpeech tts = shadowOf(activity.textToSpeech);
        assertEquals("hello there", tts.getLastSpokenText());
        // QUEUE_FLUSH drops anything still queued, so a new tap cuts off the phrase before it.
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
    }

    @Test
    public void asksForUsEnglishOnlyAfterASuccessfulInit() {
        // onInit is called directly, with ERROR first, so a language set on the failure path would
        // already show here.
        activity.onInit(TextToSpeech.ERROR);
        assertNull(shadowOf(activity.textToSpeech).getCurrentLanguage());
        activity.onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, shadowOf(activity.textToSpeech).getCurrentLanguage());
    }

    @Test
    public void leavingStopsAndShutsTheEngineDown() {
        // destroy runs onDestroy, which must both stop speech and shut the engine down.
        controller.destroy();
        assertTrue(shadowOf(activity.textToSpeech).isStopped());
        assertTrue(shadowOf(activity.textToSpeech).isShutdown());
    }
}
