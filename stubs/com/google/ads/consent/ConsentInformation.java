// Stand-in for the Google Consent SDK (com.google.android.ads.consent:consent-library), which no
// registry here serves. It keeps the status in the app's SharedPreferences, so that it lasts
// across launches. It has no location service, so the location is always unknown.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static final String STATUS = "consent_status";
    private static ConsentInformation instance;
    private final Context context;
    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

    /** One per app: a new app (as in a new test) gets its own. */
    public static synchronized ConsentInformation getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentInformation(app);
        }
        return instance;
    }

    public void setConsentStatus(ConsentStatus status) {
        prefs.edit().putString(STATUS, status.name()).apply();
    }

    /** The kept status, UNKNOWN until one is set. */
    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(prefs.getString(STATUS, ConsentStatus.UNKNOWN.name()));
    }

    /** Reports the kept status, UNKNOWN until one is set, on a later turn of the main looper. */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        final ConsentStatus status = getConsentStatus();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentInfoUpdated(status);
            }
        });
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
