/*
 * Runs Mic_MainActivity against Robolectric's audio shadows. A fixed eight-byte source stands for
 * the microphone, and a listener collects what reaches the AudioTrack. One tap must send those
 * bytes to the speaker and show start_off. A second tap must end the thread and show start. A
 * separate test checks that moving the volume bar sets STREAM_MUSIC.
 */
package big.joker.livemicrophone;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
public class Mic_MainActivityTest {
    private final Mic_MainActivity activity =
            Robolectric.buildActivity(Mic_MainActivity.class).setup().get();

    @Test
    public void tapsPlayTheMicrophoneToTheSpeakerThenStop() throws Exception {
        final byte[] sound = {1, 2, 3, 4, 5, 6, 7, 8};
        // Every read returns the same eight bytes whatever size is asked, so the thread's first
        // write should carry exactly these.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean isBlocking) {
                System.arraycopy(sound, 0, buffer, offset, sound.length);
                return sound.length;
            }
        });
        final BlockingQueue<byte[]> played = new LinkedBlockingQueue<>();
        // The listener runs on the recording thread, so a blocking queue hands the data over to
        // the test thread.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.offer(data));

        activity.micButton.performClick();
        // Waits up to five seconds for the first write instead of sleeping a fixed time.
        assertArrayEquals(sound, played.poll(5, SECONDS));
        assertEquals(R.drawable.start_off, shadowOf(activity.micButton.getDrawable()).getCreatedFromResId());

        Mic_MainActivity.RecordingThread thread = activity.recordingThread;
        activity.micButton.performClick();
        // The test expects the second click to return only after the thread has ended.
        assertFalse(thread.isAlive());
        assertEquals(R.drawable.start, shadowOf(activity.micButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void volumeBarSetsTheMusicStream() {
        SeekBar bar = activity.findViewById(R.id.vol_seek);
        // Picks a value different from the current one so setProgress fires the listener: 3
        // becomes 4, and anything else becomes 3.
        bar.setProgress(bar.getProgress() == 3 ? 4 : 3);
        assertEquals(bar.getProgress(), activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
