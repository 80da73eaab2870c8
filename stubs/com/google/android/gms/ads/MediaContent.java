// Stand-in for Google Mobile Ads' MediaContent: the media of a native ad (none ever loads here).
package com.google.android.gms.ads;

public interface MediaContent {

    VideoController getVideoController();
}
