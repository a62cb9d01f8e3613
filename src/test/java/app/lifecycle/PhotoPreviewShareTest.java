/*
 * Opens a stored photo in the preview, shows the share list and taps two targets. A target whose
 * app is not installed must raise the not-installed toast. The system share must start ACTION_SEND
 * with a content URI whose path "/share_temp/<name>.jpg" uses the activity's mTempFileName. That
 * name also locates the written file under the external Pictures dir's .ChromaCam/temp folder,
 * which must decode 600 pixels wide.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.pritetec.chromacam.gp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewShareTest {

    @Test
    public void sharesAContentUriToTheChooserAndToastsForAnAbsentApp() throws Exception {
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        activity.findViewById(R.id.btn_share).performClick();
        PreviewTesting.waitFor(() -> activity.findViewById(R.id.share_mode_list_ll).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.share_instagram_iv).performClick();
        // No app is installed in the test environment, so this tap only raises the toast and
        // starts nothing.
        assertEquals(activity.getString(R.string.cam_app_is_not_installed_your_phone), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.share_system_iv).performClick();
        // The share intent is started asynchronously, so the test peeks, which leaves the intent
        // queued, before taking it.
        PreviewTesting.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.pritetec.chromacam.gp.provider", uri.getAuthority());
        // Read after sharing, so the name is the one this share wrote.
        String name = PreviewTesting.field(activity, "mTempFileName") + ".jpg";
        assertEquals("/share_temp/" + name, uri.getPath());
        File shared = new File(activity.getExternalFilesDir("Pictures"), ".ChromaCam/temp/" + name);
        assertEquals(600, BitmapFactory.decodeFile(shared.getPath()).getWidth());
    }
}
