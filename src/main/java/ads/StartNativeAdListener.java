/*
 * Renders the native ad for Start_Activity_Big_Joker, which creates nativeAd in onCreate and
 * passes this listener to loadAd. When loading completes, onAdLoaded inflates fb_native_ad into
 * native_ad_container and installs an AdOptionsView. It then fills the title, body, social
 * context, call-to-action and sponsored label from the ad and registers the view for interaction,
 * storing the container and inflated view back on the activity.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import big.joker.livemicrophone.R;
import big.joker.livemicrophone.Start_Activity_Big_Joker;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class StartNativeAdListener implements NativeAdListener {
    public final Start_Activity_Big_Joker activity;

    public StartNativeAdListener(Start_Activity_Big_Joker activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    /**
     * The check turns the callback into a no-op unless ad is the very object in the activity's
     * nativeAd field; identity, not equality, is compared.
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
        // attachToRoot was false during inflation, so this call does the attaching, while the
        // container's layout params still apply from the inflate call.
        activity.nativeAdContainer.addView(activity.nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdContainer);
        // removeAllViews before addView keeps a single AdOptionsView even when onAdLoaded runs
        // again.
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
        // With no call to action the button becomes INVISIBLE, still occupying its space, so the
        // surrounding views keep their positions.
        nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());

        // Clickable areas: title and call to action.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // nativeAdView, nativeAdMedia and nativeAdIcon let the SDK populate the media and icon,
        // and clicks count only on the title and the button listed above.
        activity.nativeAd.registerViewForInteraction(activity.nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
