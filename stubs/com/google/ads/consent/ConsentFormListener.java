// Stand-in for the Google Consent SDK (com.google.android.ads.consent:consent-library), which no
// registry here serves. The callbacks do nothing unless overridden.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormOpened() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String reason) {
    }
}
