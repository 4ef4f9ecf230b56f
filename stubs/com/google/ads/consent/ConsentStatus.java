// Stand-in for the Google Consent SDK (com.google.android.ads.consent:consent-library), which no
// registry here serves.
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN
}
