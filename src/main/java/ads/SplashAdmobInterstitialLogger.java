/*
 * Same shape as the main-screen logger but constructed with a SplashActivity: of the five c_2
 * overrides, only E and t do anything, each calling Log.e with tag "TAG Admob", and t adds its int
 * argument to the message.
 */
package ads;

import android.util.Log;

import big.joker.livemicrophone.SplashActivity;

import d.b.b.a.a.c_2;

public class SplashAdmobInterstitialLogger extends c_2 {
    public SplashAdmobInterstitialLogger(SplashActivity activity) {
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
