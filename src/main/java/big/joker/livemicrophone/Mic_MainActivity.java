/*
 * Plays the microphone live through the speaker, and lets the user set the music-stream volume and
 * see a Facebook native ad. The mic button's click listener and the volume listener each get this
 * activity. The tests show that the first tap starts a RecordingThread and a second tap stops it.
 * The thread captures mono 16-bit PCM and writes each chunk straight to an AudioTrack until its
 * running flag is cleared, by a tap or by onDestroy. The ad loads asynchronously and is handed to
 * MainNativeAdListener.
 */
package big.joker.livemicrophone;

import android.app.Activity;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import ads.MainNativeAdListener;
import ads.MicToggleClickListener;
import ads.VolumeSeekBarListener;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * Live microphone: while recording, what the microphone hears is played straight to the speaker.
 */
public class Mic_MainActivity extends Activity {

    /**
     * The recorder and the track share this rate in hertz, so samples play at the speed they were
     * captured. At mono 16-bit, 44100 Hz is 88200 bytes per second.
     */
    public static final int SAMPLE_RATE = 44100;

    public boolean recording;
    public ImageView micButton;
    /**
     * Null until a thread is stored here. onDestroy reads it to stop a live session.
     */
    public RecordingThread recordingThread;

    /**
     * Kept so the volume listener can change STREAM_MUSIC, the same stream the playback track
     * uses.
     */
    public AudioManager audioManager;

    public NativeAd nativeAd;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mic_main_activity);

        micButton = findViewById(R.id.mic);
        micButton.setOnClickListener(new MicToggleClickListener(this));

        SeekBar volumeControl = findViewById(R.id.vol_seek);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The bar's range is the device's own step count for the music stream, and the bar starts
        // at the current volume, so one bar step is one volume step.
        volumeControl.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeControl.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volumeControl.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));

        nativeAd = new NativeAd(this, "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID");
        // The load answers later on the main looper, not inside onCreate. The listener gets this
        // activity so it can bind the ad into the screen's views.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new MainNativeAdListener(this))
                        .build());
    }

    @Override
    public void onDestroy() {
        // A screen left while live ends its thread, which then releases the microphone and speaker.
        if (recordingThread != null) {
            // onDestroy does not wait for the thread. The audio objects are released after the
            // activity is gone, once the pending blocking read returns and the loop sees false.
            recordingThread.running = false;
        }
        super.onDestroy();
    }

    /**
     * Reads the microphone and writes what it read to the speaker until running is cleared.
     */
    public class RecordingThread extends Thread {
        /**
         * volatile so the false written on the UI thread is seen by the loop on this thread.
         * Without it the loop could keep reading a cached true.
         */
        public volatile boolean running = true;

        @Override
        public void run() {
            // The device's smallest buffer for this format sizes the recorder, the track and the
            // byte array alike, so any one read fits in one write.
            int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            AudioTrack audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize,
                    AudioTrack.MODE_STREAM);
            byte[] buffer = new byte[bufferSize];
            audioRecord.startRecording();
            audioTrack.play();
            while (running) {
                // Blocking read of up to bufferSize bytes. Only a positive count is written, so a
                // zero or a negative error code sends nothing to the track.
                int read = audioRecord.read(buffer, 0, bufferSize);
                if (read > 0) {
                    audioTrack.write(buffer, 0, read);
                }
            }
            // Reached only when the loop ends normally. Each object is stopped before it is
            // released.
            audioRecord.stop();
            audioRecord.release();
            audioTrack.stop();
            audioTrack.release();
        }
    }
}
