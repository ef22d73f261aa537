/*
 * Shows a short waiting screen before the result. A java.util.Timer fires a task every second
 * after a half-second delay, and each task posts to a main-thread Handler. On the sixth tick,
 * stopTask cancels the timer and opens ResultActivity, and back takes the same path at once.
 * onCreate also starts Mobile Ads initialization and logs each adapter's status. An interstitial
 * can be loaded into mInterstitialAd and shown; closing it or failing to show it also opens
 * ResultActivity and finishes this screen.
 */
package com.wellatro.password.hacker.prank.free.androidapps.latest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BeforeResultSplashLoadingActivity extends Activity {
    /**
     * Timer whose background thread runs mTimerTask. It is created in onCreate and cancelled for
     * good in stopTask, and a cancelled java.util.Timer cannot schedule again.
     */
    Timer t;
    /**
     * Count of ticks handled on the main thread; doTimerTask resets it to 0 and each tick compares
     * it with 6.
     */
    int nCounter;
    /**
     * Created in onCreate on the main thread, so runnables the timer thread posts to it run on the
     * UI thread.
     */
    Handler handler;
    TimerTask mTimerTask;
    private int retryAttempt;
    private InterstitialAd mInterstitialAd;

    // Ticks once a second on the main thread and moves on after the sixth tick.
    public void doTimerTask() {
        nCounter = 0;
        mTimerTask = new TimerTask() {
            public void run() {
                // The counter and stopTask run through the handler, not on the timer's own thread,
                // so starting the next activity and finishing happen on the UI thread.
                handler.post(new Runnable() {
                    public void run() {
                        nCounter++;
                        if (nCounter == 6) {
                            stopTask();
                        }
                    }
                });
            }
        };
        // The first tick comes after 500 ms and then one every 1000 ms, so the sixth tick, and the
        // move on, come about 5.5 s after scheduling.
        t.schedule(mTimerTask, 500, 1000);
    }

    public void onBackPressed() {
        stopTask();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashbeforresult);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs one debug line per adapter with its description and latency; nothing else
                // here waits on this callback.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });
        // Both must exist before doTimerTask, which schedules on t and whose task posts through
        // handler.
        t = new Timer();
        handler = new Handler();
        doTimerTask();
    }

    // LoadInterstitialAds
    private void LoadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource. A loaded ad is kept in mInterstitialAd, and
        // a failed load clears the field, so ShowInterstitialAds then does nothing.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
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

        // With no loaded ad, nothing is shown and this method causes no navigation.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(BeforeResultSplashLoadingActivity.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {

                    // Closing the ad leads on to the result screen and removes this one from the
                    // back stack.
                    startActivity(new Intent(getApplicationContext(), ResultActivity.class));
                    finish();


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

    /**
     * Cancelling the task and the timer stops further ticks and the timer's thread. This runs from
     * the sixth tick or from back.
     */
    public void stopTask() {

        if (mTimerTask != null)
            mTimerTask.cancel();
        t.cancel();
        // Both ways out, the sixth tick and back, end here in ResultActivity, and finish keeps
        // this screen from coming back on back.
        startActivity(new Intent(this, ResultActivity.class));
        finish();

    }
}
