/*
 * Drives the app in Robolectric and checks what the user sees: the main grid, the first-launch
 * consent form and notice, the interstitial ad between a tap and its topic, the toolbar menu's
 * store links with their web fallbacks, and the rating and text screens. Helpers start
 * MainActivity with launch(), tap grid cells with tap() and pop the next started screen with
 * next(). Ad, consent and dialog-close steps are posted to the main looper, so a test calls idle()
 * before it checks their effects.
 */
package org.quavovan.learning.ar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Cell titles in grid order. The same index picks the topic class in TOPICS and its words in
     * WORDS, and a topic screen's title must equal its label.
     */
    private static final String[] LABELS = {"حُروف ألهِجاء", "الأرقام", "الألوان", "الأشكال", "أشهر السنة",
            "أيام الأسبوع", "الفواكه", "الخُضر", "الحيوانات", "أعضاء الجسم", "رياضات", "مشروبات"};
    /**
     * Java can't create a generic array, so a raw Class[] is assigned instead, and the suppression
     * covers that.
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends Activity>[] TOPICS = new Class[]{LetterActivity.class,
            NumbersActivity.class, ColorsActivity.class, ShapesActivity.class, MonthsActivity.class,
            DaysActivity.class, FruitsActivity.class, VegetablesActivity.class, AnimalsActivity.class,
            BodyPartsActivity.class, SportsActivity.class, DrinkActivity.class};
    // Each topic's first and last word, and how many it has.
    private static final String[][] WORDS = {{"أ", "ي", "28"}, {"١ واحد", "١٠ عشرة", "10"},
            {"أحمر", "أبيض", "10"}, {"دائرة", "بيضاوي", "8"}, {"يناير", "ديسمبر", "12"},
            {"السبت", "الجمعة", "7"}, {"تفاح", "رمان", "8"}, {"جزر", "باذنجان", "8"}, {"أسد", "أرنب", "8"},
            {"رأس", "شعر", "8"}, {"كرة القدم", "ركوب الخيل", "6"}, {"ماء", "لبن", "6"}};
    private static final String PACKAGE = "org.quavovan.learning.ar";

    /**
     * setup() takes the activity through create, start, resume and visible, and the ad test
     * expects the ad to be loaded when this returns. A second call in one test acts as a relaunch
     * in the same app, which the first-launch tests rely on.
     */
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Invokes the grid's item listener directly, with a null view and the position also used as
     * the id.
     */
    private static void tap(MainActivity main, int position) {
        ((GridView) main.findViewById(R.id.gridView)).performItemClick(null, position, position);
    }

    /**
     * Pops the next started intent off Robolectric's queue, so each call sees a new one. Null
     * means nothing was started since the last call.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpened(Class<?> screen, Activity from) {
        assertEquals(screen.getName(), next(from).getComponent().getClassName());
    }

    private static void assertLink(String url, Activity from) {
        Intent intent = next(from);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Runs the tasks queued on the main looper: the ad's loaded and closed callbacks, the consent
     * updates, and a dialog's dismissal after a button click.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenShowsTitleAndTwelveTopicsRightToLeft() {
        MainActivity main = launch();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.title_txt), toolbar.getTitle());
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
        GridView grid = main.findViewById(R.id.gridView);
        assertTrue(grid.getTop() >= toolbar.getBottom());
        assertEquals(12, grid.getAdapter().getCount());
        for (int i = 0; i < 12; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(LABELS[i], ((TextView) cell.findViewById(R.id.text)).getText().toString());
            assertNotNull(((ImageView) cell.findViewById(R.id.image)).getDrawable());
        }
    }

    @Test
    public void consentFormOnFirstLaunchKeepsThePickAndIsNotShownAgain() {
        MainActivity main = launch();
        // The consent form is a platform AlertDialog. On a fresh app it is the latest dialog that
        // launch() shows, coming after the notice.
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // The negative button is the non-personalized option, and its click keeps NON_PERSONALIZED
        // in the app's preferences.
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(form.isShowing());
        assertNonPersonalizedAd(main);
        int shown = ShadowDialog.getShownDialogs().size();
        // The relaunch reads the kept status. Its request is non-personalized too, and it adds no
        // dialog at all, neither form nor notice.
        assertNonPersonalizedAd(launch());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    private static void assertNonPersonalizedAd(MainActivity main) {
        // Reaches the interstitial's last request through MainActivity's mInterstitial field and
        // the ad's request field. An npa of "1" in the AdMobAdapter extras asks for
        // non-personalized ads.
        AdRequest request = ReflectionHelpers.getField(ReflectionHelpers.getField(main, "mInterstitial"), "request");
        assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void loadedAdShowsOnTapAndItsCloseOpensTheTappedTopicWhileANewAdLoads() {
        MainActivity main = launch();
        // Trace: tap 3 finds the ad loaded, so it shows the ad and starts nothing. Tap 5 finds the
        // ad used up and opens DaysActivity at once. idle() then delivers the first ad's close,
        // which opens the topic tapped when that ad was shown, ShapesActivity, and a new ad loads.
        // Tap 1 shows that new ad, and its close opens NumbersActivity.
        tap(main, 3);
        assertNull(next(main));
        tap(main, 5); // the ad is used up: this screen opens at once
        assertOpened(DaysActivity.class, main);
        idle();
        assertOpened(ShapesActivity.class, main);
        tap(main, 1); // the next ad has loaded
        assertNull(next(main));
        idle();
        assertOpened(NumbersActivity.class, main);
    }

    @Test
    public void eachTopicOpensWithItsTitleAndWords() {
        MainActivity main = launch();
        tap(main, 0); // uses up the loaded ad; its close is let through by the first topic's start
        Intent[] opened = new Intent[12];
        // Nothing idles the looper in this loop, and the ad is marked loaded only in a posted
        // task, so every tap starts its topic at once, one intent each.
        for (int i = 0; i < 12; i++) {
            tap(main, i);
            opened[i] = next(main);
        }
        for (int i = 0; i < 12; i++) {
            Intent intent = opened[i];
            assertEquals(TOPICS[i].getName(), intent.getComponent().getClassName());
            AppCompatActivity topic = (AppCompatActivity) Robolectric.buildActivity(TOPICS[i], intent).setup().get();
            assertEquals(LABELS[i], topic.getSupportActionBar().getTitle());
            // WordsActivity sets the GridView itself as the content, so it is the only child of
            // android.R.id.content.
            GridView words = (GridView) ((ViewGroup) topic.findViewById(android.R.id.content)).getChildAt(0);
            int count = words.getAdapter().getCount();
            // Counts are kept as strings, so the letters topic, for one, must give "28".
            assertEquals(WORDS[i][2], String.valueOf(count));
            assertEquals(WORDS[i][0], words.getAdapter().getItem(0));
            assertEquals(WORDS[i][1], words.getAdapter().getItem(count - 1));
        }
    }

    @Test
    public void noticeOnFirstLaunchOnly() {
        launch();
        Dialog notice = ShadowDialog.getShownDialogs().get(0);
        assertEquals(notice.getContext().getString(R.string.notice_text),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        ((android.support.v7.app.AlertDialog) notice).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(notice.isShowing());
        int shown = ShadowDialog.getShownDialogs().size();
        launch();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Only the dialogs added by the relaunch are checked. The notice is an AppCompat
        // AlertDialog, while a consent form is a platform AlertDialog and so passes.
        for (Dialog dialog : dialogs.subList(shown, dialogs.size())) {
            assertFalse(dialog instanceof android.support.v7.app.AlertDialog);
        }
    }

    @Test
    public void menuItemsOpenTheirScreensAndStoreLinksWithTheWebAsFallback() {
        MainActivity main = launch();
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.action_about, 0);
        assertOpened(AboutUS.class, main);
        menu.performIdentifierAction(R.id.action_privacy, 0);
        assertOpened(MyPolicy.class, main);
        menu.performIdentifierAction(R.id.action_rate, 0);
        // Robolectric checks no activities by default, so the market intent counts as started, as
        // if a store app were present.
        assertLink("market://details?id=" + PACKAGE, main);
        menu.performIdentifierAction(R.id.action_moreapp, 0);
        assertLink("market://search?q=pub:ExampleDev", main);

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no store app
        String rateWeb = "https://play.google.com/store/apps/details?id=" + PACKAGE;
        String moreWeb = "https://play.google.com/store/apps/developer?id=ExampleDev";
        for (String url : new String[]{rateWeb, moreWeb}) {
            // With checks on, a market: intent resolves to nothing and throws
            // ActivityNotFoundException, so the web URL is tried instead. A browser entry is
            // registered for each web URL so that those intents resolve.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        menu.performIdentifierAction(R.id.action_rate, 0);
        assertLink(rateWeb, main);
        menu.performIdentifierAction(R.id.action_moreapp, 0);
        assertLink(moreWeb, main);

        menu.performIdentifierAction(R.id.action_exit, 0);
        // Exit, like back, finishes the main screen and opens the rating screen.
        assertTrue(main.isFinishing());
        assertOpened(RateUs.class, main);
    }

    @Test
    public void backLeavesForTheRatingScreen() {
        MainActivity main = launch();
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertOpened(RateUs.class, main);
    }

    @Test
    public void ratingScreenRatesInTheStoreOrExits() {
        RateUs rateUs = Robolectric.buildActivity(RateUs.class).setup().get();
        // The click reaches rate(View) through android:onClick. With no activity checks on, the
        // market link is started.
        rateUs.findViewById(R.id.rate).performClick();
        assertLink("market://details?id=" + PACKAGE, rateUs);
        rateUs.findViewById(R.id.exit).performClick();
        assertTrue(rateUs.isFinishing());
    }

    @Test
    public void aboutAndPolicyShowTheirTexts() {
        Activity about = Robolectric.buildActivity(AboutUS.class).setup().get();
        // Both screens share activity_text, and TextActivity puts its string id into R.id.text.
        assertEquals(about.getString(R.string.about_text), ((TextView) about.findViewById(R.id.text)).getText().toString());
        Activity policy = Robolectric.buildActivity(MyPolicy.class).setup().get();
        assertEquals(policy.getString(R.string.policy_text), ((TextView) policy.findViewById(R.id.text)).getText().toString());
    }
}
