/*
 * Robolectric tests of the About screen, which click each button and check the dialog shown or the
 * intent recorded. They also cover the back key closing the shared page container, the star dialog
 * rating by touch and leading to the store, and the Title and Empty pages opening.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pritetec.chromacam.gp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The About screen and its buttons; the Title and Empty pages. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Clicks, drains the main looper, then returns and consumes the next recorded start, or null
     * when the click started nothing.
     */
    private Intent click(AboutActivity about, int id) {
        about.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void eachButtonDoesItsJob() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        // Rate-us shows a dialog instead of starting anything. It is dismissed so that later
        // getLatestDialog calls are not confused.
        click(about, R.id.button_rateus_about);
        Dialog star = ShadowDialog.getLatestDialog();
        assertTrue(star != null && star.isShowing());
        star.dismiss();

        // Opens the account as a VIEW intent pinned to one app package.
        Intent account = click(about, R.id.button_official_account_about);
        assertEquals(Intent.ACTION_VIEW, account.getAction());
        assertEquals("com.instagram.android", account.getPackage());

        // Feedback is a SENDTO intent whose data is a mailto URI.
        Intent mail = click(about, R.id.button_feedback_about);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());

        // Privacy and open-source pages share one container; each round expects it shown with
        // text, then hidden again by back.
        View pages = about.findViewById(R.id.fragment_container_privacy);
        for (int button : new int[]{R.id.button_privacy_about, R.id.button_open_source_about}) {
            click(about, button);
            assertEquals(View.VISIBLE, pages.getVisibility());
            assertTrue(((TextView) pages.findViewById(R.id.about_page_text)).getText().length() > 0);
            // Back returns true, meaning it was consumed, and hides the container instead of
            // finishing the screen.
            assertTrue(about.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals(View.GONE, pages.getVisibility());
        }
        // After both rounds the container holds LicenseFragment, found through the platform
        // fragment manager.
        assertTrue(about.getFragmentManager().findFragmentById(R.id.fragment_container_privacy) instanceof LicenseFragment);

        click(about, R.id.toolbar_title_left_button_about);
        assertTrue(about.isFinishing());
    }

    /**
     * Fixed screen qualifiers, so the dialog lays the rating bar out at the star drawable's
     * intrinsic width.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void starDialogShowsFiveStarsAndATapOnTheFourthRatesFour() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(about, R.id.button_rateus_about);
        AlertDialog star = (AlertDialog) ShadowDialog.getLatestDialog();
        RatingBar bar = stars(star.getWindow().getDecorView());
        int w = bar.getProgressDrawable().getIntrinsicWidth(); // one star at its own size
        // Five stars at one intrinsic width each give a bar that is exactly 5 * w wide.
        assertEquals(5 * w, bar.getWidth());
        long t = SystemClock.uptimeMillis();
        // x = 3.5w falls inside the fourth star, which spans 3w to 4w, at mid height. For example,
        // with w = 100 the touch lands at 350, giving a rating of 4.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 3.5f * w, w / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 3.5f * w, w / 2f, 0));
        assertEquals(4f, bar.getRating(), 0f);
        // The positive button is expected to open the store page for this package.
        star.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + about.getPackageName(), shadowOf(about).getNextStartedActivity().getDataString());
    }

    /**
     * Depth-first search of the view tree for the first RatingBar; null when there is none.
     */
    private static RatingBar stars(View v) {
        if (v instanceof RatingBar) return (RatingBar) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RatingBar r = stars(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void titleAndEmptyPagesOpen() {
        TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
        // TitleActivity is expected to show "Title" in the toolbar's middle text.
        assertEquals("Title", ((TextView) title.findViewById(R.id.toolbar_title_mid_text_about)).getText().toString());
        title.findViewById(R.id.toolbar_title_left_button_about).performClick();
        assertTrue(title.isFinishing());
        EmptyPageActivity empty = Robolectric.buildActivity(EmptyPageActivity.class).setup().get();
        assertTrue(!empty.isFinishing() && empty.findViewById(android.R.id.content) != null);
    }
}
