package com.wellatro.password.hacker.prank.free.androidapps.latest;

import android.app.Activity;
import android.os.Bundle;

/**
 * Last screen, opened by BeforeResultSplashLoadingActivity. It only shows the result text.
 */
public class ResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
    }
}
