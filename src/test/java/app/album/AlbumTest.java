/*
 * Robolectric tests of the album picker. Before each test, putMedia writes three image files and
 * inserts one media row for each into a registered MediaProvider. openAlbum builds the album
 * activity from whatever intent a screen recorded, then pumps the main looper until its grid has
 * children, and tap clicks a grid or folder row and drains the looper. The tests reach the album
 * either from the camera screen's library button, under granted or denied permissions, or through
 * the Album builder with a selection limit and callbacks.
 */
package app.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.pritetec.chromacam.gp.albums.Option;
import com.pritetec.chromacam.gp.albums.TypeMediaFilterHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.lifecycle.CameraActivity;
import app.lifecycle.PhotoPreviewActivity;
import io.github.album.R;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * Raw view id that the tests click as the camera screen's library button. It must equal that
     * view's id in the built resources, or findViewById returns null and performClick throws.
     */
    private static final int LIBRARY = 0x7f0a03b1;
    /**
     * Paths of the two JPEG files in insertion order: index 0 is photo0 in Camera and index 1 is
     * photo1 in Download. The assertions compare intent extras and the selection against these
     * paths.
     */
    private final List<String> jpegs = new ArrayList<>();

    /** Two JPEGs in two folders and one GIF, as rows of the MediaStore stand-in. */
    @Before
    public void putMedia() throws IOException {
        // Registers MediaProvider under the "media" authority, so the inserts below and the
        // album's queries reach a real provider instance inside Robolectric.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // App-specific external Pictures directory, so writing the files needs no storage
        // permission.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures");
        for (int i = 0; i < 3; i++) {
            // Rounds 0 and 1 produce photo0.jpg and photo1.jpg, and round 2 produces anim.gif.
            File file = new File(dir, i < 2 ? "photo" + i + ".jpg" : "anim.gif");
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (i < 2) {
                    // An 8x8 bitmap compressed as JPEG at quality 90 gives a decodable file with a
                    // nonzero length for the SIZE column.
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    jpegs.add(file.getPath());
                } else {
                    // The GIF's content is a fixed Base64 byte string; flag 0 is Base64.DEFAULT.
                    out.write(Base64.decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==", 0));
                }
            }
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            // The MIME type is what tells the rows apart. The camera's album is expected to show
            // two items for three rows, while the third test's Download folder still counts the
            // GIF.
            row.put(MediaStore.MediaColumns.MIME_TYPE, i < 2 ? "image/jpeg" : "image/gif");
            row.put(MediaStore.MediaColumns.SIZE, file.length());
            // Increasing times 1000, 1001 and 1002 fix the order. The tests expect newest first:
            // in All, position 0 is photo1 and position 1 is photo0.
            row.put(MediaStore.MediaColumns.DATE_MODIFIED, 1000 + i);
            // Camera holds only photo0; Download holds photo1 and the GIF.
            row.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, i == 0 ? "Camera" : "Download");
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
    }

    /** Starts the album screen the last started intent names and waits until its grid is filled. */
    public static Activity openAlbum(Intent intent) throws InterruptedException {
        // Fails fast if the recorded intent targets another screen; a null intent throws
        // NullPointerException here instead.
        assertEquals(AlbumActivity.class.getName(), intent.getComponent().getClassName());
        Activity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        RecyclerView grid = album.findViewById(R.id.album_media_grid);
        // At most 200 rounds of a 10 ms real sleep plus an idle, about 2 s, ending early once the
        // grid lays out any child. If it never fills, the album is returned anyway and the
        // callers' assertions fail.
        for (int i = 0; i < 200 && grid.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return album;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so
     * tapping such a position throws. The final idle runs whatever the click posted.
     */
    public static void tap(Activity album, int list, int position) {
        RecyclerView view = album.findViewById(list);
        view.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the camera screen: the library button opens the album; a tapped JPEG opens the preview screen. */
    @Test
    public void libraryButtonListsTheJpegsAndOpensTheTappedOneInThePreview() throws Exception {
        // Grants the three media read permissions up front, so the library button needs no
        // permission request before it starts the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(LIBRARY).performClick();
        Activity album = openAlbum(shadowOf(camera).getNextStartedActivity());

        // Three media rows but two items: the album opened from the camera screen leaves out the
        // GIF row.
        assertEquals(2, ((RecyclerView) album.findViewById(R.id.album_media_grid)).getAdapter().getItemCount());
        // Position 1 in newest-first order is photo0, so the preview should receive jpegs.get(0).
        tap(album, R.id.album_media_grid, 1);
        // The library-open intent was already taken by openAlbum, so this reads the next recorded
        // start.
        Intent preview = shadowOf(camera).getNextStartedActivity();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(jpegs.get(0), preview.getStringExtra("image_path"));
        // The album finishes itself once it has handed the photo on.
        assertTrue(album.isFinishing());
    }

    /** Denied, the reason is explained; denied again, the album does not open. */
    @Test
    public void withoutPermissionTheAlbumDoesNotOpen() {
        // Registers a permission group with a label resource, so a lookup of this group's label
        // during the rationale step finds an entry.
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = "android.permission-group.READ_MEDIA_VISUAL";
        group.labelRes = android.R.string.untitled;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(group);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(LIBRARY).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the permission request instead of showing the system dialog; its
        // code and names are replayed below.
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        // With the rationale flag set, the denial below is expected to bring up the explanation
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Denies every requested permission by calling the result callback directly with an
        // all-DENIED array of the same length.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        // Declining the explanation dialog must not lead to the album opening.
        ShadowDialog.getLatestDialog().findViewById(com.permissionx.guolindev.R.id.negativeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(camera).getNextStartedActivity();
        // The only start recorded is the permission request from the first click, and the null
        // that follows shows that no album was started.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        assertNull(shadowOf(camera).getNextStartedActivity());
    }

    /**
     * Host is a bare Activity, so the album runs with only the builder's settings: a limit of 1,
     * an over-limit callback, "All" as the first folder's title, and a done callback.
     */
    @Test
    public void foldersFollowTheComparatorAndPastTheLimitTheCallbackRuns() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> overLimit = new ArrayList<>();
        List<SelectionState> done = new ArrayList<>();
        Album.from(host).setSelectedLimit(1).setOverLimitCallback(overLimit::add).setAllString("All").start(done::add);
        Activity album = openAlbum(shadowOf(host).getNextStartedActivity());
        RecyclerView folders = album.findViewById(R.id.album_folder_list);
        // Tapping the folder name opens the folder list; only laid-out rows are read below, and
        // all three are expected to fit.
        album.findViewById(R.id.album_folder_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < folders.getChildCount(); i++) {
            names.add(((TextView) folders.getChildAt(i).findViewById(R.id.album_folder_title)).getText().toString());
        }
        assertEquals(List.of("All", "Camera", "Download"), names);

        // Position 2 is Download, which here also counts the GIF: newest first, position 0 is
        // anim.gif (1002) and position 1 is photo1 (1001).
        tap(album, R.id.album_folder_list, 2);
        // Selects photo1, which fills the single slot.
        tap(album, R.id.album_media_grid, 1);
        // A second pick would exceed the limit, so the callback receives 1 and the selection stays
        // as it is.
        tap(album, R.id.album_media_grid, 0);
        assertEquals(List.of(1), overLimit);
        album.findViewById(R.id.album_done).performClick();
        // Done hands over a SelectionState whose list holds only photo1.
        assertEquals(jpegs.get(1), done.get(0).selectedList.get(0).getPath());
        assertEquals(1, done.get(0).selectedList.size());
    }
}
