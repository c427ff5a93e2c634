/*
 * Facebook ads SDK InterstitialAdListener for Start_Activity_Big_Joker whose six callbacks all
 * have empty bodies, so load, display, dismissal, error, click and impression events have no
 * effect; the activity's start button checks isAdLoaded and isAdInvalidated itself before showing.
 */
package ads;

import big.joker.livemicrophone.Start_Activity_Big_Joker;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class StartInterstitialListener implements InterstitialAdListener {
    public StartInterstitialListener(Start_Activity_Big_Joker activity) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
