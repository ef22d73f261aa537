// Stand-in for the Google Mobile Ads SDK: never reported, as every load succeeds.
package com.google.android.gms.ads;

public class LoadAdError {
}
