// Stand-in for the Google Mobile Ads SDK: a banner that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows nothing and asks nothing of the network. */
    public void loadAd(AdRequest request) {
    }
}
