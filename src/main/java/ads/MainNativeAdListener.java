/*
 * Binds a loaded native ad into Mic_MainActivity's layout: onAdLoaded inflates fb_native_ad into
 * the container, adds an AdOptionsView to ad_choices_container, copies the ad's text into the
 * inflated views and registers them for interaction. State lives in the activity's public fields,
 * which the listener reads and overwrites, and the other callbacks have empty bodies.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import big.joker.livemicrophone.Mic_MainActivity;
import big.joker.livemicrophone.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class MainNativeAdListener implements NativeAdListener {
    public final Mic_MainActivity activity;

    public MainNativeAdListener(Mic_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    /**
     * The guard accepts only the ad the activity holds now, so a callback for an ad that was
     * replaced before its load finished changes nothing.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Only bind the ad that is currently held by the activity
        if (activity.nativeAd == null || activity.nativeAd != ad) return;
        // Unregister last ad
        activity.nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        activity.nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        activity.nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad, activity.nativeAdContainer, false);
        // inflate used attachToRoot false and only borrowed the container's layout params, so this
        // addView is what attaches the new view.
        activity.nativeAdContainer.addView(activity.nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdContainer);
        // Clearing first leaves exactly one AdOptionsView when onAdLoaded runs again, and index 0
        // places it first.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = activity.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout, unlike GONE, so the other views stay
        // put when the ad has no call to action.
        nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());

        // Clickable areas: title and call to action.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button receive clicks; the media and icon views are passed
        // separately so the SDK fills them with the ad's image content.
        activity.nativeAd.registerViewForInteraction(activity.nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
