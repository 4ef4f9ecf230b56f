// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
// registry here serves. It only names the adapter whose extras an AdRequest carries.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
