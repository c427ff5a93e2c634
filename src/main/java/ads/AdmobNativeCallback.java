/*
 * Subclasses r.a_2 and overrides a with an empty body.
 */
package ads;

import big.joker.livemicrophone.Mic_Hold_Speak;

import d.b.b.a.a.r;

public class AdmobNativeCallback extends r.a_2 {
    public AdmobNativeCallback(Mic_Hold_Speak speaker) {
    }

    @Override
    public void a() {
    }
}
