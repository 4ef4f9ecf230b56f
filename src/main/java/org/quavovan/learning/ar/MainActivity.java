/*
 * Shows a grid of twelve topic tiles and opens the matching screen when one is tapped, often with
 * an interstitial ad first. On create it asks the consent SDK for the user's ad consent status,
 * which may load and show a consent form, and every ad request reads that stored status through
 * consentExtras. The tap handler and the ad-close listener share the field screenAfterAd. When an
 * ad is loaded, the tap shows the ad and records the target screen, and closing the ad opens that
 * screen. Menu items and the back key open about, privacy, store or rating screens, or close the
 * app.
 */
package org.quavovan.learning.ar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

/**
 * StringEquality is suppressed because the ad-close handler compares screenAfterAd with ==
 * against string literals.
 */
@SuppressWarnings({"ConstantConditions", "deprecation", "StringEquality"})
public class MainActivity extends AppCompatActivity {
    // Log tag for the debug messages written along the consent flow.
    private static final String TAG = "MainActivity ----- : ";
    // Filled in onCreate; the order of the adds fixes which grid position maps to which screen in
    // the click handler.
    ArrayList<Item> gridArray = new ArrayList<Item>();
    GridView gridView;
    CustomGridViewAdapter customGridAdapter;
    // Screen to open once the interstitial ad is closed
    String screenAfterAd = "aaaaaa";
    CoordinatorLayout coordinatorLayout;
    private Typeface fontRegular;
    String strMeatFormat = "LetterActivity";
    ArrayList<Item> list;
    // One interstitial is reused for the whole activity: it is first loaded in onCreate and
    // reloaded by requestNewInterstitial after each close and after the consent form closes.
    private InterstitialAd mInterstitial;
    // Assigned only in the UNKNOWN branch for users in the EEA or at an unknown location, so it
    // stays null for everyone else.
    ConsentForm form;
    // API 17 is required because onCreate reads and sets the decor view's layout direction,
    // methods added at that level.
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requestConsentInfoUpdate answers through its listener after a network lookup, so the
        // rest of onCreate, including the first ad request, runs before the status may have been
        // updated.
        String[] pubID = {"pub-0000000000000000"};
        ConsentInformation consentInformation = ConsentInformation.
                getInstance(this);
        consentInformation.requestConsentInfoUpdate(pubID, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d(TAG, "onConsentInfoUpdated");
                // PERSONALIZED and NON_PERSONALIZED are stored back unchanged, while UNKNOWN
                // either loads the consent form or defaults to PERSONALIZED depending on location.
                switch (consentStatus) {
                    case PERSONALIZED:
                        Log.d(TAG, "PERSONALIZED");
                        // Storing the status here is what consentExtras reads when building later
                        // ad requests.
                        ConsentInformation.getInstance(MainActivity.this).
                                setConsentStatus(ConsentStatus.PERSONALIZED);
                        // User prefers to see personalized ads.
                        break;
                    case NON_PERSONALIZED:
                        Log.d(TAG, "NON_PERSONALIZED");
                        ConsentInformation.getInstance(MainActivity.this).
                                setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        // User prefers to see non-personalized ads.
                        break;
                    case UNKNOWN:
                        Log.d(TAG, "UNKNOWN");
                        // Only this case can create and show the consent form.
                        if (ConsentInformation.getInstance(MainActivity.this).
                                isRequestLocationInEeaOrUnknown()) {
                            // User is in EEA or location is unknown, show form.
                            URL privacyUrl = null;
                            try {
                                // If the URL were malformed, the stack trace is printed and
                                // privacyUrl stays null, and that null is handed to the form
                                // builder as is.
                                privacyUrl = new URL("http://www.app-publisher.example/privacy_mobile.php");
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            // The form is kept in a field because the loaded callback shows it
                            // later through showForm.
                            form = new ConsentForm.Builder(MainActivity.this, privacyUrl)
                                    .withListener(new ConsentFormListener() {
                                        @Override
                                        public void onConsentFormLoaded() {
                                            // Consent form loaded successfully.
                                            Log.d(TAG, "onConsentFormLoaded");
                                            // Showing waits for this callback because form.load()
                                            // below loads the form asynchronously; by then the
                                            // form field has already been assigned.
                                            MainActivity.this.showForm();
                                        }

                                        @Override
                                        public void onConsentFormOpened() {
                                            // Consent form was displayed.
                                            Log.d(TAG, "onConsentFormOpened");
                                        }

                                        @Override
                                        public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                            // Consent form was closed.
                                            Log.d(TAG, "onConsentFormClosed");
                                            // The ad loaded before the pick is replaced by one
                                            // requested with it.
                                            requestNewInterstitial();
                                        }

                                        // Errors are only logged, so no form appears and the
                                        // status stays UNKNOWN; ads then carry no "npa" extra,
                                        // since consentExtras adds it only for NON_PERSONALIZED.
                                        @Override
                                        public void onConsentFormError(String errorDescription) {
                                            // Consent form error.
                                            Log.d(TAG, "onConsentFormError");
                                            Log.d(TAG, errorDescription);
                                        }
                                    })
                                    .withPersonalizedAdsOption()
                                    .withNonPersonalizedAdsOption()
                                    .build();
                            // Loading completes through onConsentFormLoaded, which is what
                            // actually shows the form.
                            form.load();
                        } else {
                            // User is not in EEA, do not show form.
                            Log.d(TAG, "PERSONALIZED else");
                            // Outside the EEA the unknown status is replaced by PERSONALIZED, so
                            // later requests carry no "npa" extra.
                            ConsentInformation.getInstance(MainActivity.this).
                                    setConsentStatus(ConsentStatus.PERSONALIZED);
                        }
                        break;
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // On failure nothing is stored, and ad requests keep whatever consent status was
                // saved before.
                Log.d(TAG, "onFailedToUpdateConsentInfo");
                Log.d(TAG, errorDescription);
            }
        });
        // Initializes the Mobile Ads SDK with the app id from resources before the interstitial is
        // created.
        MobileAds.initialize(this, getResources().getString(R.string.app_admob_id));
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.intrestrial_id));
        // The first request is built with the consent status stored at this moment, which may
        // predate the update requested above.
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
        .addTestDevice("1FC49491366E0E99422C3816D664F6A0")
        .addNetworkExtrasBundle(AdMobAdapter.class, consentExtras())
        .build();
        // The ad loads in the background; isLoaded in the tap handler stays false until this
        // finishes.
        mInterstitial.loadAd(adRequest);
        // On close a fresh ad is requested first, so the next tap can show one, and then the
        // screen recorded at tap time is opened.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                // Example: a tap on position 3 while an ad is loaded sets screenAfterAd to
                // "ShapesActivity", and closing that ad reaches ShapesActivity here. Any value
                // that matches none of the names, such as the initial one, falls to the final else
                // and opens DrinkActivity.
                if (screenAfterAd== "LetterActivity") {
                    LetterActivity();
                }
               else if (screenAfterAd== "NumbersActivity") {
                    NumbersActivity();
                }
                else if (screenAfterAd== "ColorsActivity") {
                    ColorsActivity();
                }
                else if (screenAfterAd== "ShapesActivity") {
                    ShapesActivity();
                }
                else if (screenAfterAd== "MonthsActivity") {
                    MonthsActivity();
                }
                else if (screenAfterAd== "DaysActivity") {
                    DaysActivity();
                }
                else if (screenAfterAd== "FruitsActivity") {
                    FruitsActivity();
                }
                else if (screenAfterAd== "VegetablesActivity") {
                    VegetablesActivity();
                }
                else if (screenAfterAd== "AnimalsActivity") {
                    AnimalsActivity();
                }
                else if (screenAfterAd== "BodyPartsActivity") {
                    BodyPartsActivity();
                }
                else if (screenAfterAd== "SportsActivity") {
                    SportsActivity();
                }
                else {
                    DrinkActivity();
                }

            }
        });

        // Without this, a device in a left-to-right locale would lay the grid and toolbar out left
        // to right; right-to-left layouts are left as they are.
        if (getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR)
            // Force RTL layout
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // Show the policy dialog on first launch only
        SharedPreferences prefs = getSharedPreferences("ActivityPREF", Context.MODE_PRIVATE);
        // The default false makes the first launch show the policy dialog; later launches find the
        // flag set and skip it.
        if (!prefs.getBoolean("activity_executed", false)) {
            MyDialog.showPolicy(MainActivity.this);
            SharedPreferences.Editor ed = prefs.edit();
            ed.putBoolean("activity_executed", true);
            // commit writes the flag synchronously, so it is saved even if the app is closed right
            // after the dialog appears.
            ed.commit();
        }
        coordinatorLayout = findViewById(R.id.content);
        // Each tile icon is decoded from its drawable into a full Bitmap up front and kept in the
        // Item list for the adapter.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_letter);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_number);
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_color);
        Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_shape);
        Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_month);
        Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_day);
        Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_fruit);
        Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_vegetables);
        Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_animal);
        Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_body);
        Bitmap bitmap10 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sports);
        Bitmap bitmap11 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_drink);
        // Index 0 is the letters tile; for example the third add, the colour icon, sits at index 2
        // and opens ColorsActivity in the click handler.
        gridArray.add(new Item(icon, "حُروف ألهِجاء"));
        gridArray.add(new Item(bitmap, "الأرقام"));
        gridArray.add(new Item(bitmap2, "الألوان"));
        gridArray.add(new Item(bitmap3, "الأشكال"));
        gridArray.add(new Item(bitmap4, "أشهر السنة"));
        gridArray.add(new Item(bitmap5, "أيام الأسبوع"));
        gridArray.add(new Item(bitmap6, "الفواكه"));
        gridArray.add(new Item(bitmap7, "الخُضر"));
        gridArray.add(new Item(bitmap8, "الحيوانات"));
        gridArray.add(new Item(bitmap9, "أعضاء الجسم"));
        gridArray.add(new Item(bitmap10, "رياضات"));
        gridArray.add(new Item(bitmap11, "مشروبات"));

        gridView = findViewById(R.id.gridView);
        // The adapter inflates rowgridview_layout for each tile and binds it from gridArray.
        customGridAdapter = new CustomGridViewAdapter(this, R.layout.rowgridview_layout, gridArray);
        gridView.setAdapter(customGridAdapter);

// set item click listener to grid view
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    // Each of the twelve branches repeats one pattern: show the ad and record the screen name, or
    // else open the screen directly. A position outside 0 to 11 matches no branch and does
    // nothing.
    if (position == 0) {

        // The name is assigned right after show; onAdClosed fires only once the user dismisses the
        // ad, so the value is in place by then.
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "LetterActivity";
        } else {
            // With no ad loaded, the screen opens at once and screenAfterAd keeps its previous
            // value.
            Intent intent = new Intent(getApplicationContext(), LetterActivity.class);
            // CLEAR_TOP reuses an existing instance of the target in the task, finishing the
            // activities above it, instead of stacking a duplicate.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }else if(position == 1){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "NumbersActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), NumbersActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    } else if(position == 2){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "ColorsActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), ColorsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }
    else if(position == 3){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "ShapesActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), ShapesActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }
    else if(position == 4){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "MonthsActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), MonthsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }
    else if(position == 5){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "DaysActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), DaysActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }
    else if(position == 6){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "FruitsActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), FruitsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }
    else if(position == 7){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "VegetablesActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), VegetablesActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }
    else if(position == 8){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "AnimalsActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), AnimalsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }
    else if(position == 9){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "BodyPartsActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), BodyPartsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }
    else if(position == 10){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "SportsActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), SportsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }else if(position == 11){

        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
            screenAfterAd = "DrinkActivity";
        } else {
            Intent intent = new Intent(getApplicationContext(), DrinkActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    } }
        });


        // The toolbar is set up last, after the grid and the ad listener.
        initToolbar();
    }

    // Gives the toolbar its title and its own copy of the menu resource; onCreateOptionsMenu
    // inflates the same resource into the options menu separately.
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_txt));
        toolbar.inflateMenu(R.menu.menu);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated options menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids are compared against the menu resource; an id with no case falls straight
        // through to the super call.
        int id = item.getItemId();
        switch (id) {
            case R.id.action_about:
                Intent intent2 = new Intent(this, AboutUS.class);
                startActivity(intent2);
                break;
            case R.id.action_exit:
                Toast.makeText(this, "Share is Selected", Toast.LENGTH_SHORT).show();
                // Only this activity is finished here, unlike AppExit, which also finishes the
                // task's other activities and opens RateUs.
                finish();
                break;
            case R.id.action_moreapp:
                try {
                    // The market: scheme opens the store app directly; when no app handles it,
                    // startActivity throws ActivityNotFoundException and the catch opens the same
                    // search as a web page.
                    Uri uri = Uri.parse("market://search?q=pub:" + "ExampleDev");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + "ExampleDev")));
                }

                break;
            case R.id.action_rate:
                try {
                    // The package name makes the store open this app's own listing; the catch
                    // gives the web fallback when no store app is present.
                    Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }

                break;
            case R.id.action_privacy:
                Intent intent = new Intent(this, MyPolicy.class);
                startActivity(intent);
                break;
        }

        // The super result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
    // super finishes this activity, and RateUs is then started with CLEAR_TOP, so leaving the home
    // screen always passes through the rating screen.
    public void onBackPressed(){
        super.onBackPressed();
        Intent i=new Intent(MainActivity.this,RateUs.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    // The public void method taking a MenuItem is the signature Android requires for a menu item's
    // android:onClick attribute; this one mirrors the action_about case.
    public void aboutaction(MenuItem item) {
        Intent intent = new Intent(this, AboutUS.class);
        startActivity(intent);
    }
    // Same store-then-web fallback as the action_rate case in onOptionsItemSelected.
    public void rateusaction(MenuItem item) {
        try {
            Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }
    // Same store search with web fallback as the action_moreapp case.
    public void moreappaction(MenuItem item) {
        try {
            Uri uri = Uri.parse("market://search?q=pub:" + "ExampleDev");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + "ExampleDev")));
        }
    }
    // Opens the privacy policy screen, matching the action_privacy case.
    public void privacyaction(MenuItem item) {
        Intent intent = new Intent(this, MyPolicy.class);
        startActivity(intent);
    }
    // Carries the API 16 requirement because it calls AppExit, which uses finishAffinity.
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void exitaction(MenuItem item) {
        AppExit();
    }

    // finish closes this activity and finishAffinity also closes the activities below it in the
    // task that share its affinity; RateUs is then started from this context as the last step.
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void AppExit() {
        finish();
        finishAffinity();
        Intent intent = new Intent(this, RateUs.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    // Builds the same request as onCreate, so each reload reads the consent status stored at that
    // moment, including a choice just made in the form.
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("1FC49491366E0E99422C3816D664F6A0")
                .addNetworkExtrasBundle(AdMobAdapter.class, consentExtras())
                .build();
        mInterstitial.loadAd(adRequest);
    }
    // "npa" asks for non-personalized ads when that is the user's consent.
    private Bundle consentExtras() {
        // Both PERSONALIZED and UNKNOWN leave the bundle empty; only NON_PERSONALIZED adds the
        // key.
        Bundle extras = new Bundle();
        if (ConsentInformation.getInstance(this).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
            extras.putString("npa", "1");
        }
        return extras;
    }
    // This helper and those below are called only from onAdClosed; each builds the same CLEAR_TOP
    // intent as the matching no-ad branch in the tap handler.
    private void LetterActivity() {
        Intent intent = new Intent(getApplicationContext(), LetterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void NumbersActivity() {
        Intent intent = new Intent(getApplicationContext(), NumbersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void ShapesActivity() {
        Intent intent = new Intent(getApplicationContext(), ShapesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void MonthsActivity() {
        Intent intent = new Intent(getApplicationContext(), MonthsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void DaysActivity() {
        Intent intent = new Intent(getApplicationContext(), DaysActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void FruitsActivity() {
        Intent intent = new Intent(getApplicationContext(), FruitsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void VegetablesActivity() {
        Intent intent = new Intent(getApplicationContext(), VegetablesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void AnimalsActivity() {
        Intent intent = new Intent(getApplicationContext(), AnimalsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void BodyPartsActivity() {
        Intent intent = new Intent(getApplicationContext(), BodyPartsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void SportsActivity() {
        Intent intent = new Intent(getApplicationContext(), SportsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void DrinkActivity() {
        Intent intent = new Intent(getApplicationContext(), DrinkActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void ColorsActivity() {
        Intent intent = new Intent(getApplicationContext(), ColorsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    // The null check covers the case where form was never built; when it is reached through
    // onConsentFormLoaded, form is always set, because load is called only after the assignment.
    private void showForm() {
        if (form != null) {
            Log.d(TAG, "show ok");
            form.show();
        }
    }

    // A RecyclerView holder that looks up the R.id.text view once, when it is constructed, so
    // later binds can reuse the reference without searching the view again.
    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public MyViewHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.text);
        }


    }

    // A click callback that passes both the tapped view and its Item, so a handler need not map a
    // position back to the list.
    public interface OnItemClickListener {
        void onItemClick(View view, Item item);
    }

}
