// Stand-in for the Google Consent SDK (com.google.android.ads.consent:consent-library), which no
// registry here serves.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
