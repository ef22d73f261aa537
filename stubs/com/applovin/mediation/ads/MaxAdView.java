// Stand-in for the AppLovin SDK: a banner that shows nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaxAdView extends View {

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows nothing and asks nothing of the network. */
    public void loadAd() {
    }
}
