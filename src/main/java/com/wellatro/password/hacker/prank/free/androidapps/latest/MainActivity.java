/*
 * Entry screen that asks for a username and a country, then sends the user on to LoadingActivity.
 * After Mobile Ads initialization, it logs each adapter's status, loads the banner and requests
 * one interstitial. If that interstitial is ready when the form is submitted, it is shown first,
 * and LoadingActivity opens once the ad is closed or fails to show. Otherwise LoadingActivity
 * opens directly. The first back press opens a dialog with store and exit choices, and the second
 * closes the screen.
 */
package com.wellatro.password.hacker.prank.free.androidapps.latest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

public class MainActivity extends Activity {
	EditText et_username,et_country;
	Button btnNext;
	/**
	 * Counts back presses: 0 means the dialog has not been shown yet, and after the first press
	 * any back press finishes.
	 */
	int BackPressed=0;
	private InterstitialAd mInterstitialAd;
	private int retryAttempt;
	private AdView mAdView;
	private void BackPressedClickOptions() {
		Resources res = getResources();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.app_title));
		// Items come from R.array.backdialog, so which 0, 1 and 2 match that array's first three
		// entries. They open the store listing for this package, open the developer's store page,
		// and close the screen; any other index does nothing.
		builder.setItems(res.getStringArray(R.array.backdialog), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case 0:
						String packageName = getPackageName();
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
						break;
					case 1:
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
						break;
					case 2:
						finish();
						break;
					default:
						break;
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void onBackPressed() {
		// Closing the dialog without choosing still counts, so the next back press finishes this
		// screen.
		if (BackPressed == 0) {
			BackPressedClickOptions();
			BackPressed++;
		} else {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					Log.d("MyApp", String.format(
							"Adapter name: %s, Description: %s, Latency: %d",
							adapterClass, status.getDescription(), status.getLatency()));
				}
				// Both ad calls wait for initialization; until the interstitial loads,
				// mInterstitialAd stays null and Next goes straight on.
				ShowBannerAds();
				LoadInterstitialAds();
			}
		});
		btnNext=findViewById(R.id.btn1);
		et_username=findViewById(R.id.edt1);
		et_country=findViewById(R.id.edt2);
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean isusername = false;
				boolean iscountry=false;
                // Each field is checked separately, so an empty username and an empty country each
                // raise their own toast, followed by the validate toast.
                if(et_username.getText().length() > 0) {
					isusername = true;
				}
				else {
					Toast.makeText(getApplicationContext(), getString(R.string.usernam), 1000).show();
				}
                if(et_country.getText().length() > 0) {
					iscountry = true;
				}
				else{
					Toast.makeText(getApplicationContext(), getString(R.string.country_nam), 1000).show();
				}
				if( isusername & iscountry) {
					// The fields are cleared and their hints restored before leaving, so coming
					// back to this screen shows an empty form.
					et_country.setText("");
					et_username.setText("");
					et_country.setHint(getString(R.string.country_nam));
					et_username.setHint(getString(R.string.usernam));

					// Only one interstitial is requested, in the init callback. Once it shows, the
					// field becomes null, and later submits go straight to LoadingActivity.
					if (mInterstitialAd != null) {
						ShowInterstitialAds();

					} else {
						Intent intent=new Intent(MainActivity.this,LoadingActivity.class);
						startActivity(intent);
					}
				}else{
					Toast.makeText(getApplicationContext(), getString(R.string.validate), 1000).show();

				}
			}
		});
	}

	void ShowBannerAds() {

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	}

	// LoadInterstitialAds
	private void LoadInterstitialAds() {
		AdRequest adRequest = new AdRequest.Builder().build();

		InterstitialAd.load(this,getString(R.string.admob_interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// The mInterstitialAd reference will be null until
				// an ad is loaded.
				mInterstitialAd = interstitialAd;

			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				mInterstitialAd = null;
			}
		});
	}

	// ShowInterstitialAds
	public void ShowInterstitialAds() {

		if (mInterstitialAd != null) {
			mInterstitialAd.show(MainActivity.this);
			mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
				@Override
				public void onAdDismissedFullScreenContent() {
					// Unlike the splash screen's handler, this one leaves MainActivity open under
					// LoadingActivity, so leaving that screen with back returns here.
					Intent intent=new Intent(MainActivity.this,LoadingActivity.class);
					startActivity(intent);
				}

				@Override
				public void onAdShowedFullScreenContent() {
					//remove the interstitial ad.
					mInterstitialAd = null;
				}

				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					// A failed ad is dropped and the user goes on as after a dismissed one.
					mInterstitialAd = null;
					onAdDismissedFullScreenContent();
				}

			});
		}

	}
}
