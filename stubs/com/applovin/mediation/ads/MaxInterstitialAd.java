// Stand-in for the AppLovin SDK: only a field type in the app.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
}
