/*
 * When MediaPlayer reports completion, deletes the file at Mic_Hold_Speak.getRecordingPath if it
 * exists, so the recording is gone after playback ends; the boolean from delete is not checked.
 */
package ads;

import android.media.MediaPlayer;

import big.joker.livemicrophone.Mic_Hold_Speak;

import java.io.File;

public class RecordingCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Mic_Hold_Speak speaker;

    public RecordingCompletionListener(Mic_Hold_Speak speaker) {
        this.speaker = speaker;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        File fileRec = new File(speaker.getRecordingPath());
        if (fileRec.exists()) {
            fileRec.delete();
        }
    }
}
