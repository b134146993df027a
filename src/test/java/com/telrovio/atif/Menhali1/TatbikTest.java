/*
 * Robolectric tests of the Tatbik activity. Each test gets a freshly launched instance, clicks a
 * button through the click helper and inspects the next intent recorded on the activity's shadow.
 * The tests cover the typeface and entry animations set in onCreate, the mail, channel, store-page
 * and share intents, and the exit dialog. They also cover the interstitial ad shown by clicks,
 * back and the dialog's no button. The ad checks rely on the InterstitialAd stub, whose show()
 * unloads the ad and calls the listener's onAdClosed at once.
 */
package com.telrovio.atif.Menhali1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TatbikTest {

    /**
     * Prefix of every Play Store details link; the tests append a package name.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    private Tatbik activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Tatbik.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /**
     * getNextStartedActivity removes and returns the earliest unread started intent, or null when
     * the click started nothing, so callers expecting no start must not dereference the result.
     */
    private Intent click(int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithFontAnimationsTransitionAndAds() {
        // Checked as onCreate leaves them: Robolectric's frames run the animations to their end.
        Tatbik created = Robolectric.buildActivity(Tatbik.class).create().get();
        // labels[i] and buttons[i] are paired only by position, and the loop checks nine pairs, so
        // both arrays must keep nine entries in matching order.
        int[] labels = {R.id.textView3, R.id.text5, R.id.text6, R.id.text7, R.id.text9,
                R.id.text11, R.id.textView6, R.id.text8, R.id.textView};
        int[] buttons = {R.id.button4, R.id.button12, R.id.button9, R.id.button8, R.id.button3,
                R.id.button5, R.id.button6, R.id.button7, R.id.button2};
        Typeface font = ((TextView) created.findViewById(labels[0])).getTypeface();
        // Shows that onCreate replaced the default typeface; every label must then hold this exact
        // instance.
        assertNotEquals(Typeface.DEFAULT, font);
        for (int i = 0; i < 9; i++) {
            TextView label = created.findViewById(labels[i]);
            assertSame(font, label.getTypeface());
            assertTrue(label.getAnimation() instanceof TranslateAnimation);
            assertTrue(created.findViewById(buttons[i]).getAnimation() instanceof RotateAnimation);
        }
        assertEquals(R.anim.pull_in_left, shadowOf(created).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_out_right, shadowOf(created).getPendingTransitionExitAnimationResourceId());
        assertNotNull(created.findViewById(R.id.adView));
        // isLoaded is true here only because the stub loads at once when the ad unit id matches
        // ca-app-pub-digits/digits.
        assertTrue(created.mInterstitialAd.isLoaded());
    }

    @Test
    public void mailsTheAuthor() {
        Intent mail = click(R.id.button4);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"contact@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("موسيق", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("السلام عليكم"));

        // With no mail app installed the screen stays and says so.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, which
        // sends the click to its toast path.
        click(R.id.button4);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void opensTheChannel() {
        Intent view = click(R.id.button9);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/c/samplechannel", view.getDataString());
    }

    @Test
    public void otherAppsOpenTheirStorePageUnlessInstalled() {
        int[] buttons = {R.id.button12, R.id.button8, R.id.button3, R.id.button5, R.id.button6, R.id.button7};
        String[] apps = {"Rihanna", "Menhali", "candii", "mohamadsalm", "mu", "rihanna1"};
        // buttons[i] maps to apps[i] by position, so both lists must stay in the same order.
        for (int i = 0; i < 6; i++) {
            Intent store = click(buttons[i]);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(STORE + "com.example.apps." + apps[i], store.getDataString());
        }

        // Registering a launcher activity for one of the packages makes its button open that app
        // instead of its store page.
        ComponentName main = new ComponentName("com.example.apps.Rihanna", "com.example.apps.Rihanna.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);
        assertEquals(main, click(R.id.button12).getComponent());
    }

    @Test
    public void sharesThisAppsStorePage() {
        Intent chooser = click(R.id.button2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared intent travels inside the chooser as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + "com.example.apps.Menhali1"));
    }

    @Test
    public void actionsBackAndNoShowTheInterstitialWhichIsReloadedOnClose() {
        // After a click shows it, the activity's own ad is loaded again, because its listener's
        // onAdClosed loads another.
        InterstitialAd own = activity.mInterstitialAd;
        click(R.id.button9);
        assertTrue(own.isLoaded());

        // A fresh ad keeps the stub's default listener and is never reloaded, so isLoaded being
        // false proves the action called show().
        assertFalse(showsAd(() -> click(R.id.button9)).isLoaded());
        assertFalse(showsAd(activity::onBackPressed).isLoaded());
        // Relies on the dialog that onBackPressed opened on the line above.
        assertFalse(showsAd(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_no).performClick()).isLoaded());
    }

    /** Runs the action with a loaded interstitial that has no listener, so being shown uses it up. */
    private InterstitialAd showsAd(Runnable action) {
        InterstitialAd ad = new InterstitialAd(activity);
        // Any id matching ca-app-pub-digits/digits makes the stub report the ad loaded.
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ad.loadAd(new AdRequest.Builder().build());
        activity.mInterstitialAd = ad;
        action.run();
        return ad;
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
        // Proves that dismissing with no leaves the activity open.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
