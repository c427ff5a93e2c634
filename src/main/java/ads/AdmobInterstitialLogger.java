/*
 * Overrides five methods of c_2, but only E and t have bodies: each calls Log.e under the tag "TAG
 * Admob", and t appends the int it receives to its message.
 */
package ads;

import android.util.Log;

import big.joker.livemicrophone.MainActivity;

import d.b.b.a.a.c_2;

public class AdmobInterstitialLogger extends c_2 {
    public AdmobInterstitialLogger(MainActivity activity) {
    }

    @Override
    public void C() {

    }

    @Override
    public void E() {
        Log.e("TAG Admob", "The interstitial loaded.");

    }

    @Override
    public void G() {

    }

    @Override
    public void s() {

    }

    @Override
    public void t(int error) {
        Log.e("TAG Admob", "The interstitial wasn't loaded yet :" + error);
    }
}
