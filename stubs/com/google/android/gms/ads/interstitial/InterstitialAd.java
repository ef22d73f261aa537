// Stand-in for the Google Mobile Ads SDK: an interstitial that the viewer closes at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    /** Set only by tests: the next show fails with this error instead. */
    public static AdError nextShowError;

    private FullScreenContentCallback callback;

    /** Reports a loaded ad later on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    /**
     * Reports the ad shown and then dismissed, or the failure that a test set, later on the main
     * thread, to the callback set by then.
     */
    public void show(Activity activity) {
        final AdError error = nextShowError;
        nextShowError = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (callback != null && error != null) {
                    callback.onAdFailedToShowFullScreenContent(error);
                } else if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
