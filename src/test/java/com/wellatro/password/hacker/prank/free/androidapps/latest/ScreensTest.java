/*
 * Drives each screen of the app in Robolectric and checks which activity it opens next, the toasts
 * it shows and when it finishes. The helpers build an activity through its full lifecycle, fill
 * and submit the form, and pop the next started intent from the application-wide queue. Each call
 * to started() consumes one intent, so a following null proves that nothing more opened. Ad
 * callbacks are posted to the main looper, so tests call idle() before checking what opened after
 * an ad. The countdown test also waits in real time.
 */
package com.wellatro.password.hacker.prank.free.androidapps.latest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

/** One test a job, through the activities as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs create, start, resume and visible, so the returned activity has its layout and
     * click listeners in place.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The next activity started anywhere in the app, by class name, or null. */
    private static String started() {
        // Reads from the application's shadow rather than one activity's, so a start made by any
        // activity is seen; each call removes the intent it returns.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Runs the tasks posted to the main looper, such as the ad load and show callbacks, which
     * otherwise stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Assumes the content root's first child is the TextView holding the screen's text; any other
     * root view would throw ClassCastException.
     */
    private static String shownText(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    private static void submit(MainActivity activity, String username, String country) {
        ((EditText) activity.findViewById(R.id.edt1)).setText(username);
        ((EditText) activity.findViewById(R.id.edt2)).setText(country);
        // Resetting first means the toast count and latest toast in the tests refer to this submit
        // alone.
        ShadowToast.reset();
        activity.findViewById(R.id.btn1).performClick();
    }

    @Test
    public void launcherIntentStartsMainActivityWithItsForm() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The launch intent comes from the manifest, so this checks that MainActivity is the
        // activity declared for the launcher.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = start(MainActivity.class);
        assertEquals("Enter username", ((EditText) activity.findViewById(R.id.edt1)).getHint().toString());
        assertEquals("Enter country", ((EditText) activity.findViewById(R.id.edt2)).getHint().toString());
        assertEquals("Next", ((TextView) activity.findViewById(R.id.btn1)).getText().toString());
    }

    @Test
    public void missingFieldsEachGetTheirToastThenTheCombinedMessageAndNothingOpens() {
        MainActivity activity = start(MainActivity.class);
        String username = activity.getString(R.string.usernam);
        String country = activity.getString(R.string.country_nam);
        String validate = activity.getString(R.string.validate);

        // Both fields are empty, so there is one toast per missing field plus the validate
        // message, 3 in all, with validate shown last.
        submit(activity, "", "");
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast(username) && ShadowToast.showedToast(country));
        assertEquals(validate, ShadowToast.getTextOfLatestToast());

        // Only the country is missing here, so there are 2 toasts: the country one, then validate.
        submit(activity, "neo", "");
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(ShadowToast.showedToast(username));
        assertEquals(validate, ShadowToast.getTextOfLatestToast());

        submit(activity, "", "Zion");
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(ShadowToast.showedToast(country));
        assertEquals(validate, ShadowToast.getTextOfLatestToast());

        // Idling first makes sure that no posted task opens an activity after a rejected submit.
        idle();
        assertNull(started());
    }

    @Test
    public void validInputClearsTheFormAndOpensLoadingAfterTheInterstitialThenStraightAway() {
        MainActivity activity = start(MainActivity.class);
        EditText username = activity.findViewById(R.id.edt1);
        EditText country = activity.findViewById(R.id.edt2);

        submit(activity, "neo", "Zion");
        assertEquals("", username.getText().toString());
        assertEquals("", country.getText().toString());
        assertEquals("Enter username", username.getHint().toString());
        assertEquals("Enter country", country.getHint().toString());
        // After a valid submit the fields are empty but keep their hints; the loading screen opens
        // only once the looper runs the ad's posted callbacks.
        assertNull("the loaded interstitial is shown first", started());
        idle();
        assertEquals(LoadingActivity.class.getName(), started());

        // Without idling, the loading screen opens at once, so no interstitial comes before it
        // this time.
        submit(activity, "neo", "Zion");
        assertEquals(LoadingActivity.class.getName(), started());

        MainActivity failing = start(MainActivity.class);
        // Makes the next show report a failure instead of show and dismiss; show clears the field,
        // so only this one submit fails.
        InterstitialAd.nextShowError = new AdError();
        submit(failing, "neo", "Zion");
        idle();
        assertEquals("an ad that fails to show still lets the user on", LoadingActivity.class.getName(), started());
        submit(failing, "neo", "Zion");
        assertEquals(LoadingActivity.class.getName(), started());
    }

    @Test
    public void backShowsTheDialogOnceAndItsItemsOpenTheStoreOrCloseTheScreen() {
        MainActivity activity = start(MainActivity.class);
        // The first back press shows a dialog listing the backdialog array and leaves the activity
        // running.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertArrayEquals(activity.getResources().getStringArray(R.array.backdialog), shadow.getItems());
        assertFalse(activity.isFinishing());

        // Item 0 views this app's store page by its package id, item 1 a developer page, and item
        // 2 finishes the activity.
        shadow.clickOnItem(0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, store.getDataString());
        shadow.clickOnItem(1);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("/store/apps/developer?id="));
        shadow.clickOnItem(2);
        assertTrue(activity.isFinishing());

        // On a fresh activity a second back press finishes it, so the dialog comes only on the
        // first press.
        MainActivity second = start(MainActivity.class);
        second.onBackPressed();
        assertFalse(second.isFinishing());
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void countdownsMoveOnAfterAboutFiveSecondsUnlessBackClosedTheLoading() throws Exception {
        // The countdowns run on real time, so the test records the wall clock and polls with
        // sleeps for up to 10 seconds, idling the looper each time.
        long begin = System.currentTimeMillis();
        LoadingActivity loading = start(LoadingActivity.class);
        LoadingActivity stopped = start(LoadingActivity.class);
        // Back finishes this second loading screen; the later check that only two activities
        // started shows that its countdown then opens nothing.
        stopped.onBackPressed();
        assertTrue("back returns to the form", stopped.isFinishing());
        BeforeResultSplashLoadingActivity splash = start(BeforeResultSplashLoadingActivity.class);
        assertNull(started());
        while (!(loading.isFinishing() && splash.isFinishing()) && System.currentTimeMillis() - begin < 10000) {
            Thread.sleep(100);
            idle();
        }
        // At least 5000 ms must have passed, so neither countdown moved on early.
        assertTrue(System.currentTimeMillis() - begin >= 5000);
        // The extra half second lets any late start appear before the final count.
        Thread.sleep(500);
        idle();
        assertTrue(loading.isFinishing() && splash.isFinishing());
        // Compared as sets because the order in which the two countdowns fire is not fixed; the
        // null that follows shows that exactly two activities started.
        assertEquals(new HashSet<>(Arrays.asList(FriendListActivity.class.getName(), ResultActivity.class.getName())),
                new HashSet<>(Arrays.asList(started(), started())));
        assertNull(started());
    }

    @Test
    public void backOnTheSplashOpensTheResultAtOnce() {
        BeforeResultSplashLoadingActivity splash = start(BeforeResultSplashLoadingActivity.class);
        // Back on the splash skips its countdown and opens the result screen straight away.
        splash.onBackPressed();
        assertEquals(ResultActivity.class.getName(), started());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void friendListNeedsAChoiceAndYesOpensTheSplashWithoutFinishing() {
        FriendListActivity quiz = start(FriendListActivity.class);
        // With neither radio button checked, the button only shows a toast.
        quiz.findViewById(R.id.button1).performClick();
        assertEquals("plz select one of them", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        String splash = BeforeResultSplashLoadingActivity.class.getName();
        // Clicking the yes row checks yes and opens the splash exactly once, and the quiz stays
        // open.
        quiz.findViewById(R.id.relativeradioyes).performClick();
        assertEquals(splash, started());
        assertNull("the splash opens once", started());
        quiz.findViewById(R.id.relativeradioNo).performClick();
        assertNull(started());
        quiz.findViewById(R.id.radioButton1_yes).performClick();
        assertEquals(splash, started());
        // Clicking the yes row while yes is already checked still opens the splash again.
        quiz.findViewById(R.id.relativeradioyes).performClick();
        assertEquals("yes already checked", splash, started());
        assertNull(started());
        assertFalse(quiz.isFinishing());
    }

    @Test
    public void friendListShowsSevenNamesThenOpensTheSplashAndFinishes() {
        FriendListActivity quiz = start(FriendListActivity.class);
        TextView name = quiz.findViewById(R.id.textView2);
        RadioButton yes = quiz.findViewById(R.id.radioButton1_yes);
        RadioButton no = quiz.findViewById(R.id.radioButton1_NO);
        // Six rounds: each shown name must come from quiz.name, and answering no then pressing the
        // button moves to the next name, clears both radio buttons and opens nothing.
        for (int shown = 1; shown < 7; shown++) {
            assertTrue(Arrays.asList(quiz.name).contains(name.getText().toString()));
            quiz.findViewById(R.id.relativeradioNo).performClick();
            quiz.findViewById(R.id.button1).performClick();
            assertFalse(yes.isChecked() || no.isChecked());
            assertNull(started());
        }
        // The seventh answer ends the quiz: the splash opens and the quiz finishes.
        quiz.findViewById(R.id.relativeradioNo).performClick();
        quiz.findViewById(R.id.button1).performClick();
        assertEquals(BeforeResultSplashLoadingActivity.class.getName(), started());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void resultActivityShowsTheResult() {
        ResultActivity result = start(ResultActivity.class);
        assertEquals(result.getString(R.string.result), shownText(result));
    }

    @Test
    public void classActDialogOpensFromAnIntentNamingItAsADialog() {
        Intent intent = new Intent().setClassName(BuildConfig.APPLICATION_ID, ClassActDialog.class.getName());
        // Resolving the explicit intent checks that the manifest declares ClassActDialog.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) != null);
        ClassActDialog dialog = Robolectric.buildActivity(ClassActDialog.class, intent).setup().get();
        // A floating window shows that the activity runs with a dialog theme.
        assertTrue(dialog.getWindow().isFloating());
        assertEquals(dialog.getString(R.string.dialog), shownText(dialog));
    }
}
