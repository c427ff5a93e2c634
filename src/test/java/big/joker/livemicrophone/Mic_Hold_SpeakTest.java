/*
 * Drives Mic_Hold_Speak by touches on its start button. A press records from the microphone to
 * getRecordingPath and shows start_off. A release drops the recorder, plays the file and restores
 * start, and the end of playback deletes the file. A release with no recording, or with a stop
 * that throws, still frees the recorder. The AdMob ad is kept and destroyed with the screen, and a
 * failed load is toasted with its error code.
 */
package big.joker.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.net.Uri;
import android.view.MotionEvent;

import ads.AdmobNativeCallback;
import ads.AdmobNativeFailureListener;

import d.b.b.a.e.a.w4;
import d.b.b.a.e.a.wi2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Mic_Hold_SpeakTest {
    /**
     * setup takes the activity through create, start and resume. The controller is kept so a test
     * can destroy the screen.
     */
    private final ActivityController<Mic_Hold_Speak> controller =
            Robolectric.buildActivity(Mic_Hold_Speak.class).setup();
    private final Mic_Hold_Speak activity = controller.get();

    /**
     * obtain(downTime, eventTime, action, x, y, metaState): every touch lands at 0,0 at time 0,
     * and only the action differs.
     */
    private void touch(int action) {
        activity.startButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void pressRecordsReleasePlaysAndCompletionDeletes() throws Exception {
        String path = activity.getRecordingPath();
        // Robolectric's media player needs info registered for a data source before it can prepare
        // it. This entry gives the recording a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(path)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));

        touch(MotionEvent.ACTION_DOWN);
        ShadowMediaRecorder recorder = shadowOf(activity.recorder);
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        assertEquals(path, recorder.getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        // getCreatedFromResId tells which drawable the button shows; start_off is the look while
        // pressed.
        assertEquals(R.drawable.start_off, shadowOf(activity.startButton.getDrawable()).getCreatedFromResId());

        touch(MotionEvent.ACTION_UP);
        assertNull(activity.recorder);
        assertTrue(activity.player.isPlaying());
        assertEquals(R.drawable.start, shadowOf(activity.startButton.getDrawable()).getCreatedFromResId());

        // Robolectric's recorder writes no file, so one is created here to show that the
        // completion listener deletes it.
        assertTrue(new File(path).createNewFile());
        shadowOf(activity.player).invokeCompletionListener();
        assertFalse(new File(path).exists());
    }

    @Test
    public void releaseWithNothingRecordedDoesNoHarmAndFreesTheRecorder() {
        // A release with no press before it still ends with no recorder and the idle drawable.
        touch(MotionEvent.ACTION_UP);
        assertNull(activity.recorder);
        assertEquals(R.drawable.start, shadowOf(activity.startButton.getDrawable()).getCreatedFromResId());

        // A press released at once: stop() throws, as it does when no data was recorded.
        MediaRecorder empty = new MediaRecorder() {
            @Override
            public void stop() {
                throw new RuntimeException("stop failed");
            }
        };
        // A recorder whose stop throws. The assertions show the exception is caught and release
        // still runs.
        activity.recorder = empty;
        touch(MotionEvent.ACTION_UP);
        assertNull(activity.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(empty).getState());
    }

    @Test
    public void keepsTheLoadedAdmobAdAndDestroysItWithTheScreen() {
        // Runs the posted load, which hands a w4 to the listener, which stores it as nativeAd.
        ShadowLooper.idleMainLooper();
        w4 ad = (w4) activity.nativeAd;
        // Shows the listener gave the ad's video controller an AdmobNativeCallback.
        assertTrue(ad.f().callbacks instanceof AdmobNativeCallback);
        controller.destroy();
        // Shows onDestroy destroyed the ad it held.
        assertTrue(ad.destroyed);
    }

    @Test
    public void toastsALoadFailure() {
        // t(3) reports a failed load with error code 3 through wi2, and the toast text ends with
        // that code.
        new wi2(new AdmobNativeFailureListener(activity)).t(3);
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }
}
