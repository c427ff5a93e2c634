package ads;

import big.joker.livemicrophone.Mic_Hold_Speak;

import d.b.b.a.a.u.j;

/**
 * Keeps a loaded AdMob native ad as the speaker's nativeAd, which onDestroy destroys, and hands the
 * ad's video controller an AdmobNativeCallback.
 */
public class AdmobNativeAdListener implements j.a_2 {
    public final Mic_Hold_Speak speaker;

    public AdmobNativeAdListener(Mic_Hold_Speak speaker) {
        this.speaker = speaker;
    }

    @Override
    public void a(j ad) {
        speaker.nativeAd = ad;
        ad.f().a(new AdmobNativeCallback(speaker));
    }
}
