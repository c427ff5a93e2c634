/*
 * Applies every seek bar change, from the user or from code, to the activity's music stream
 * through its AudioManager. Progress is used unscaled as the volume index, so position 7 sets
 * index 7, and flags 0 raises no system volume UI.
 */
package ads;

import android.media.AudioManager;
import android.widget.SeekBar;

import big.joker.livemicrophone.Mic_MainActivity;

public class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Mic_MainActivity activity;

    public VolumeSeekBarListener(Mic_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
