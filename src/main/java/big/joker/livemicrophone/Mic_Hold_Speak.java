/*
 * Push-to-talk screen. Holding the start button records microphone audio to one fixed file, and
 * releasing it stops the recorder and plays that file back. A seek bar sets the music stream
 * volume directly. onCreate also builds a native ad loader and starts a load, with
 * AdmobNativeAdListener and AdmobNativeFailureListener receiving this activity. The recorder and
 * player fields are shared between the touch handler and onDestroy, which releases whatever is
 * still held.
 */
package big.joker.livemicrophone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;

import ads.AdmobNativeAdListener;
import ads.AdmobNativeFailureListener;
import ads.RecordingCompletionListener;

import d.b.b.a.a.e;
import d.b.b.a.a.s;
import d.b.b.a.a.u.c_2;
import d.b.b.a.a.u.j;
import d.b.b.a.a.w.a_2;
import d.b.b.a.e.a.eb;
import d.b.b.a.e.a.fk2;
import d.b.b.a.e.a.g5;
import d.b.b.a.e.a.mj2;
import d.b.b.a.e.a.o2;
import d.b.b.a.e.a.uj2;
import d.b.b.a.e.a.w4;
import d.b.b.a.e.a.wi2;
import d.b.b.a.e.a.xj2;

import java.io.File;

public class Mic_Hold_Speak extends Activity {

    public ImageView startButton;


    public AudioManager audioManager;
    public SeekBar volumeControl;

    /**
     * Set on ACTION_DOWN. Cleared on ACTION_UP, or right away when prepare or start fails.
     */
    public MediaRecorder recorder;
    /**
     * Kept after playback ends, so the next button release or onDestroy can release it.
     */
    public MediaPlayer player;

    /**
     * No code in this class assigns it. onDestroy destroys it through a w4 cast only when it is
     * non-null.
     */
    public j nativeAd;

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mic_hold_speak);



        a_2.i(this, "context cannot be null");
        mj2 client = xj2.j.b;
        eb adapters = new eb();
        // Each loader setting below sits in its own try, so a RemoteException in one step is
        // logged and the later steps still run.
        fk2 loaderBuilder = new uj2(client, this, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", adapters).b(this, false);

        try {
            loaderBuilder.s1(new g5(new AdmobNativeAdListener(this)));
        } catch (RemoteException e) {
            a_2.j2("Failed to add google native ad listener", e);
        }

        final s videoOptions = new s(new s.a_2(), null);

        // The video options go into the builder's d field before a() builds the options handed to
        // the loader.
        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.d = videoOptions;
        c_2 nativeAdOptions = optionsBuilder.a();
        try {
            loaderBuilder.E2(new o2(nativeAdOptions));
        } catch (RemoteException e) {
            a_2.j2("Failed to specify native ad options", e);
        }

        try {
            loaderBuilder.p1(new wi2(new AdmobNativeFailureListener(this)));
        } catch (RemoteException e) {
            a_2.j2("Failed to set AdListener.", e);
        }

        // adLoader stays null if building the loader throws. The null check then skips the
        // request, so the screen still works without a native ad load.
        d.b.b.a.a.d_2 adLoader = null;
        try {
            adLoader = new d.b.b.a.a.d_2(this, loaderBuilder.v2());
        } catch (RemoteException e) {
            a_2.f2("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.a(new e.a_2().a());
        }


        startButton = findViewById(R.id.start);

        volumeControl = findViewById(R.id.vol_seek);
        CardView volLay = findViewById(R.id.vol_lay);





        // Returning true consumes every event, which keeps ACTION_UP coming after ACTION_DOWN.
        // Other actions fall through the switch and change nothing.
        startButton.setOnTouchListener(new View.OnTouchListener() {

           @Override
            public boolean onTouch(View v, MotionEvent event) {



                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startButton.setImageResource(R.drawable.start_off);

                        // MediaRecorder needs this order: audio source, then output format, then
                        // encoder and output file, then prepare before start.
                        recorder = new MediaRecorder();
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                        recorder.setOutputFile(getRecordingPath());

                        // Setup error and info listeners
                        recorder.setOnErrorListener(errorListener);
                        recorder.setOnInfoListener(infoListener);

                        // When prepare or start fails, the recorder is released and nulled, so the
                        // following ACTION_UP skips stop.
                        try {
                            recorder.prepare();
                            recorder.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                            recorder.release();
                            recorder = null;
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        startButton.setImageResource(R.drawable.start);
                        try {
                            // The null check covers an ACTION_UP that has no recorder. stop()
                            // throws when nothing was recorded; the recorder is released anyway.
                            if (recorder != null) {
                                recorder.stop();
                                recorder.reset();
                                recorder.release();
                                recorder = null;
                            }
                        } catch (Exception e) {
                            recorder.release();
                            recorder = null;
                        }

                        // Playback reads the same path the recorder just wrote. A new player is
                        // made on each release after the previous one is released, and a player
                        // that fails to set up is released.
                        if (player != null) {
                            player.release();
                        }
                        player = new MediaPlayer();
                        try {
                            player.setDataSource(getApplicationContext(),
                                    Uri.parse(getRecordingPath()));
                            player.prepare();
                            player.start();

                            player.setOnCompletionListener(new RecordingCompletionListener(Mic_Hold_Speak.this));

                        } catch (Exception e) {
                            e.toString();
                            player.release();
                            player = null;
                        }
                        break;
                }
                return true;


            }
        });


        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The seek bar range is the stream's own maximum and its start is the current level, so
        // each position is one volume step. For example, a maximum of 15 gives positions 0 to 15.
        // setProgress runs before the listener is attached, so it does not change the volume.
        volumeControl.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeControl.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volumeControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Flag 0 sets the level without showing the system volume panel or playing a
                // sound.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });


    }







    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Each resource is released only if present. A RemoteException from the ad destroy is
        // logged, and the recorder and player are still released.
        if (nativeAd != null) {
            try {
                ((w4) nativeAd).a.destroy();
            } catch (RemoteException e) {
                a_2.f2("", e);
            }
        }
        if (recorder != null) {
            recorder.release();
        }
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }


    /**
     * Both listeners are attached to every new recorder and have empty bodies, so recorder errors
     * and info events lead to no action.
     */
    public MediaRecorder.OnErrorListener errorListener = new MediaRecorder.OnErrorListener() {


        public void onError(MediaRecorder mr, int what, int extra) {

        }
    };

    public MediaRecorder.OnInfoListener infoListener = new MediaRecorder.OnInfoListener() {



        public void onInfo(MediaRecorder mr, int what, int extra) {

        }
    };

    /**
     * Builds a path in a folder named by the app_name string under external storage and creates
     * the folder when it is missing. Every call returns the same temp.mp3 path, so each recording
     * overwrites the last one and playback reads the newest.
     */
    public String getRecordingPath() {

        File folder = new File(Environment.getExternalStorageDirectory()
                .getPath(), getResources().getString(R.string.app_name));
        // if folder not exist then created first
        if (!folder.exists()) {
            folder.mkdirs();
        }

        String fName = folder.getAbsolutePath() + "/temp" + ".mp3";

        return fName;
    }
}
