/*
 * Subclass of c_2 that keeps the Mic_Hold_Speak it is given and, when t is called, uses it as the
 * Context for a short toast carrying t's int argument.
 */
package ads;

import android.widget.Toast;

import big.joker.livemicrophone.Mic_Hold_Speak;

import d.b.b.a.a.c_2;

public class AdmobNativeFailureListener extends c_2 {
    public final Mic_Hold_Speak speaker;

    public AdmobNativeFailureListener(Mic_Hold_Speak speaker) {
        super();
        this.speaker = speaker;
    }
    @Override
    public void t(int error) {
        Toast.makeText(speaker,
                "Failed to load native ad: " + error, Toast.LENGTH_SHORT).show();
    }
}
