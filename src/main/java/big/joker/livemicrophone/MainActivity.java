/*
 * Home screen with three buttons. Each button opens a child activity and then tries to show an
 * interstitial ad. A Facebook banner is built and loaded once in onCreate. The objects in
 * admobInterstitial and facebookInterstitial are rebuilt in onResume, which runs before any tap,
 * so each tap uses the objects from the latest resume. The mic button checks admobInterstitial
 * itself, while the other two go through showInterstitial.
 */
package big.joker.livemicrophone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ads.AdmobInterstitialLogger;
import ads.MainInterstitialAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;

import d.b.b.a.a.e;
import d.b.b.a.a.l;

public class MainActivity extends Activity {

	public com.facebook.ads.AdView bannerAd;
	public InterstitialAd facebookInterstitial;
	public l admobInterstitial;
	public ImageView micButton , holdSpeakButton , textToSpeakButton ;

	/**
	 * Shows the ad only when it exists, has finished loading and has not been invalidated.
	 * Otherwise it does nothing and logs nothing, unlike the mic button's path.
	 */
	public static void showInterstitial(MainActivity activity) {
		if (activity.facebookInterstitial != null && activity.facebookInterstitial.isAdLoaded() && !activity.facebookInterstitial.isAdInvalidated() ) {

			activity.facebookInterstitial.show();

		}
	}


	@Override
	public void onResume() {
		super.onResume();

		// Both interstitials are rebuilt and reloaded on every resume, replacing the previous
		// objects (the Facebook one is destroyed first). Returning from a child screen therefore
		// starts new loads.
		admobInterstitial = new l(MainActivity.this);
		admobInterstitial.d("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

		e adRequest = new e.a_2().a();
		admobInterstitial.b(adRequest);

		admobInterstitial.c(new AdmobInterstitialLogger(this));

		if (facebookInterstitial != null) {
			facebookInterstitial.destroy();
		}
		facebookInterstitial = new InterstitialAd(MainActivity.this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
		// The listener is attached through the load configuration and receives this activity.
		facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(new MainInterstitialAdListener(this)).build());
	}

	@Override
	  public void onCreate(Bundle savedInstanceState)   {
		      super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);




		// The banner is added to banner_container before loadAd, so it has its slot in the layout
		// while it loads.
		bannerAd = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID" , AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(bannerAd);
		bannerAd.loadAd();


		micButton = findViewById(R.id.mic);
		micButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The child screen starts before the ad call, so the tap opens it whether or not
				// an ad is shown. When a() is false, only an error line is logged.
				Intent i = new Intent(MainActivity.this,Mic_MainActivity.class);
				startActivity(i);
				if (admobInterstitial != null && admobInterstitial.a()) {
					admobInterstitial.f();
				} else {
					Log.e("TAG Admob", "The interstitial wasn't loaded yet.");
				}
			}
		});

		holdSpeakButton = findViewById(R.id.hold_speak);
		holdSpeakButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This button and the text button share showInterstitial, so they use only the
				// Facebook interstitial.
				Intent i = new Intent(MainActivity.this,Mic_Hold_Speak.class);
				startActivity(i);
				showInterstitial(MainActivity.this);
			}
		});

		textToSpeakButton = findViewById(R.id.text_to_speak);
		textToSpeakButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MainActivity.this,Mic_Text_To_Speak.class);
				startActivity(i);
				showInterstitial(MainActivity.this);
			}
		});




	}

	@Override
	public void onDestroy() {
		// The banner is created once in onCreate and released once here, with the last interstitial.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (facebookInterstitial != null) {
			facebookInterstitial.destroy();
		}
		super.onDestroy();
	}


}
