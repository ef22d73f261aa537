/*
 * Shows the activity_dialog layout and has no behavior of its own.
 */
package com.wellatro.password.hacker.prank.free.androidapps.latest;

import android.app.Activity;
import android.os.Bundle;

public class ClassActDialog  extends Activity {

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
    }

}
