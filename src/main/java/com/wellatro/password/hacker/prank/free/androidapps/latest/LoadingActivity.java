/*
 * Shows a loading text for a fixed countdown, then opens FriendListActivity. A Timer task posts
 * each one-second tick to a main-thread Handler, and the sixth tick calls stopTask. Back sets
 * backPressed first, so stopTask only stops the countdown and the screen closes instead.
 */
package com.wellatro.password.hacker.prank.free.androidapps.latest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class LoadingActivity extends Activity {
    /**
     * Read by stopTask to choose between moving on and only stopping; onCreate resets it to false.
     */
    boolean backPressed;
    Timer t;
    int nCounter;
    Handler handler;
    TextView txt_loading;
    TimerTask mTimerTask;
    private InterstitialAd mInterstitialAd;

    // Ticks once a second on the main thread and moves on after the sixth tick.
    public void doTimerTask() {
        nCounter = 0;
        txt_loading.setVisibility(View.VISIBLE);
        mTimerTask = new TimerTask() {
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        nCounter++;
                        if (nCounter == 6) {
                            stopTask();
                            txt_loading.setVisibility(View.GONE);
                        }
                    }
                });
            }
        };
        // The first tick comes after 500 ms and then one every 1000 ms, so the sixth tick lands
        // about 5.5 s in.
        t.schedule(mTimerTask, 500, 1000);
    }

    /**
     * With the flag set, stopTask only cancels the countdown, so back closes this screen without
     * moving on to the friend list.
     */
    public void onBackPressed() {
        backPressed = true;
        stopTask();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.looading);
        txt_loading = findViewById(R.id.textView1);
        backPressed = false;
        // txt_loading, t and handler must all be set before doTimerTask, which shows the text,
        // schedules on t and posts through handler.
        t = new Timer();
        handler = new Handler();
        doTimerTask();
    }

    public void stopTask() {
        if (mTimerTask != null)
            mTimerTask.cancel();
        // A cancelled Timer cannot schedule again, so the countdown never restarts on this
        // instance.
        t.cancel();
        if (!backPressed) {
            startActivity(new Intent(this, FriendListActivity.class));
            finish();
        }
    }
}
