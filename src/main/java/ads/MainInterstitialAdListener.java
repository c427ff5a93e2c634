/*
 * Facebook ads SDK InterstitialAdListener for MainActivity whose six callbacks all have empty
 * bodies, so loading, display, dismissal, errors, clicks and impressions produce no effect here.
 */
package ads;

import big.joker.livemicrophone.MainActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class MainInterstitialAdListener implements InterstitialAdListener {
    public MainInterstitialAdListener(MainActivity activity) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * Load failures end here with nothing logged; the AdError is not read.
     */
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
