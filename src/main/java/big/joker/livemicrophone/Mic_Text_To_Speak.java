/*
 * Screen that speaks typed text aloud through the platform TextToSpeech engine and has a seek bar
 * for the music stream volume. onCreate creates the engine with this activity as its init
 * listener. onInit picks the language once the engine reports back, and onDestroy stops and shuts
 * the engine down.
 */
package big.joker.livemicrophone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.Locale;

public class Mic_Text_To_Speak extends Activity implements TextToSpeech.OnInitListener {

    public ImageView speakButton;

    public EditText wordsToSpeak;

    public TextView title;
    public TextToSpeech textToSpeech;

    public AudioManager audioManager;
    public SeekBar volumeControl;

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mic_text_to_speak);


        wordsToSpeak = findViewById(R.id.entertext);
        speakButton = findViewById(R.id.speak);
        volumeControl = findViewById(R.id.vol_seek);
        CardView volLay = findViewById(R.id.vol_lay);
        title = findViewById(R.id.title);


        // A null typeface sets the title back to the default font, overriding any typeface the
        // layout gave it.
        title.setTypeface(null);


        textToSpeech = new TextToSpeech(this, this);


        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // QUEUE_FLUSH drops anything still being spoken or queued, so each tap restarts
                // speech with the field's current text.
                textToSpeech.speak(wordsToSpeak.getText().toString(),
                        TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        title.setLetterSpacing(0.1f);
        // With horizontal scrolling off, long input wraps onto new lines.
        wordsToSpeak.setHorizontallyScrolling(false);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Progress maps straight onto music stream volume steps, from 0 to the stream's maximum.
        // The start position is read before the listener is attached.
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
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });


    }


    @Override
    public void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();

        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // Only an ERROR status skips this. In that case the engine keeps its default language.
        if (status != TextToSpeech.ERROR) {
            textToSpeech.setLanguage(Locale.US);
        }
    }
}
