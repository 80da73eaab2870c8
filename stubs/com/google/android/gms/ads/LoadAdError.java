// Stand-in for Google Mobile Ads' LoadAdError: what every load reports here, since no ad ever fills.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
