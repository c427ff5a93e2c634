/*
 * Start screen: sets up a full-screen layout, loads a native ad bound by StartNativeAdListener,
 * and wires five click handlers that open MainActivity, the store listing, a developer page, a
 * policy page and a share chooser. The interstitial is recreated in onResume and destroyed in
 * onDestroy, and the start button shows it only when it is loaded and not invalidated. The ad
 * fields are public because the listener classes in the ads package read and write them directly.
 */
package big.joker.livemicrophone;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ads.StartInterstitialListener;
import ads.StartNativeAdListener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class Start_Activity_Big_Joker extends Activity  {
    // instance vars
    public InterstitialAd interstitialAd;


    /**
     * Assigned in onCreate before loadAd, so StartNativeAdListener's identity check against this
     * field matches the ad being loaded.
     */
    public NativeAd nativeAd;
    /**
     * Both are set by StartNativeAdListener.onAdLoaded, not by this activity, and stay null until
     * a native ad loads.
     */
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;

    public ImageView rateButton,moreButton,shareButton;
    public TextView policyText;

    public ImageView startButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, because until the layout is set those
        // lookups return null.
        setContentView(R.layout.activity_start___big__joker);

        // full screen window
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //buttons
        moreButton = findViewById(R.id.more);

        rateButton = findViewById(R.id.rate);
        shareButton = findViewById(R.id.share);
        policyText = findViewById(R.id.policy);
       // the policy text change
        SpannableString content = new SpannableString("Privacy Policy");
        // The span runs from 0 to length, 14 for "Privacy Policy", so the whole text is
        // underlined; flags are 0.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        policyText.setText(content);

        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, "476015459968024_476015823301321");
        // The listener receives this activity and looks up its views, which exist because
        // setContentView has already run.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new StartNativeAdListener(this))
                        .build());
        startButton = this.findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // go to main activity
                Intent intent = new Intent(Start_Activity_Big_Joker.this, MainActivity.class);
                // MainActivity starts first; the interstitial is then shown only if it is
                // non-null, loaded and not invalidated, and any failed check skips just the ad,
                // never the navigation.
                startActivity(intent);
                if (interstitialAd != null && interstitialAd.isAdLoaded() &&
                        !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();

                }
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // A market: URI opens the store app for this package; with no handler,
                // startActivity throws ActivityNotFoundException, which is caught to show a toast.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Start_Activity_Big_Joker.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(viewIntent);
            }
        });
        policyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://policy.example"));
                startActivity(viewIntent);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // ACTION_SEND with text/plain lets any text-sharing app receive the subject and a
                // store link built from the package name, and createChooser shows the picker every
                // time.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,
                        "APP NAME (Open it in Google Play Store to Download the Application)");
                String sAux = "https://play.google.com/store/apps/details?id="
                        + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "Share via"));
            }
        });
    }
    @Override
    public void onResume() {
        // A new interstitial replaces the field on every resume, after the previous one is
        // destroyed, so the start button always checks the most recent load.
        super.onResume();
        // request new facebook ad
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Created with this activity as Context; StartInterstitialListener ignores all callbacks,
        // so readiness is judged only by the checks in the start button handler.
        interstitialAd = new InterstitialAd(this, "476015459968024_476016106634626");
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new StartInterstitialListener(this))
                        .build());
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before onResume ever ran.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
