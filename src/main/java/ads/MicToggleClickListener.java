/*
 * Toggles recording for Mic_MainActivity on each click by flipping its recording flag, swapping
 * the button image, and starting or stopping an inner RecordingThread that is stored on the
 * activity.
 */
package ads;

import android.view.View;

import big.joker.livemicrophone.Mic_MainActivity;
import big.joker.livemicrophone.R;

public class MicToggleClickListener implements View.OnClickListener {
    public final Mic_MainActivity activity;

    public MicToggleClickListener(Mic_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (activity.recording) {
            // Stop
            activity.recording = false;
            activity.micButton.setImageResource(R.drawable.start);
            activity.micButton.setEnabled(false);

            // Clearing running and interrupting happen before join, so join returns once the
            // thread ends.
            activity.recordingThread.running = false;
            activity.recordingThread.interrupt();
            try {
                activity.recordingThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // The finally block re-enables the button even when join is interrupted.
                activity.micButton.setEnabled(true);
            }
        } else {
            // Record
            activity.recording = true;
            activity.micButton.setImageResource(R.drawable.start_off);

            // A fresh thread is built on every start, because a Java Thread can be started only
            // once.
            activity.recordingThread = activity.new RecordingThread();
            activity.recordingThread.start();
         }
    }
}
