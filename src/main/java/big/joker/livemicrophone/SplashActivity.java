/*
 * Entry screen. It starts an interstitial load, asks for microphone and storage permissions, and
 * after a fixed 3000 ms delay opens Start_Activity_Big_Joker, tries to show the interstitial and
 * finishes itself. The delay and the permission request run independently, so the next screen
 * opens on time whether or not the dialog has been answered. Back presses are ignored while the
 * splash waits.
 */
package big.joker.livemicrophone;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.ContextCompat;

import ads.SplashAdmobInterstitialLogger;

import com.facebook.ads.AdSettings;

import d.b.b.a.a.e;
import d.b.b.a.a.l;

public class SplashActivity extends Activity {

	/**
	 * Requested together under code 100. onRequestPermissionsResult reads grantResults by the same
	 * index order: record audio, read storage, write storage.
	 */
	public String permissions[] = {Manifest.permission.RECORD_AUDIO ,Manifest.permission.READ_EXTERNAL_STORAGE , Manifest.permission.WRITE_EXTERNAL_STORAGE  };


	public static final int defaultValue = 0;
	public l interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);


		AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

		interstitialAd = new l(SplashActivity.this);
		interstitialAd.d("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

		e adRequest = new e.a_2().a();
		interstitialAd.b(adRequest);

		interstitialAd.c(new SplashAdmobInterstitialLogger(SplashActivity.this));

				// new Handler() binds to the main thread's looper because onCreate runs there, so
				// run() executes on that thread 3000 ms later.
				new Handler().postDelayed(new Runnable() {
					public void run() {
						startActivity(new Intent(SplashActivity.this, Start_Activity_Big_Joker.class));
						if (interstitialAd != null && interstitialAd.a()) {
							interstitialAd.f();
						} else {
							Log.e("TAG Admob", "The interstitial wasn't loaded yet.");
						}
						// Finishing removes the splash from the back stack, so pressing back on
						// the next screen does not return here.
						finish();
					}
				}, 3000L);



		// A request is made when any one of the three is missing. Activity.requestPermissions
		// needs API level 23 or later.
		if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.RECORD_AUDIO)
				!= PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
						!= PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
						!= PackageManager.PERMISSION_GRANTED

				) {
			requestPermissions(permissions,100);
		}
	}

	/**
	 * The empty body swallows back, so the splash can only be left through the delayed runnable.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The request repeats only when all three were refused. Any single grant stops the repeat,
		// and so does an interrupted request, which hands empty arrays.
		if(grantResults.length >= 3 && grantResults[0] != PackageManager.PERMISSION_GRANTED
				&& grantResults[1] != PackageManager.PERMISSION_GRANTED
				&& grantResults[2] != PackageManager.PERMISSION_GRANTED){
			requestPermissions(this.permissions,100);
		}
	}







}
