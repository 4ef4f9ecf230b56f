// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
// registry here serves. There is no ad network: it keeps only what MainActivity calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /** Accepts the app id; the stand-in has no ad network to register it with. */
    public static void initialize(Context context, String applicationCode) {
    }
}
