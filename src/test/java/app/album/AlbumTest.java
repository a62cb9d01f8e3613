package app.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.github.album.R;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    private final List<String> jpegs = new ArrayList<>();

    /** Two JPEGs in two folders and one GIF, as rows of the MediaStore stand-in. */
    @Before
    public void putMedia() throws IOException {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures");
        for (int i = 0; i < 3; i++) {
            File file = new File(dir, i < 2 ? "photo" + i + ".jpg" : "anim.gif");
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (i < 2) {
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    jpegs.add(file.getPath());
                } else {
                    out.write(Base64.decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==", 0));
                }
            }
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            row.put(MediaStore.MediaColumns.MIME_TYPE, i < 2 ? "image/jpeg" : "image/gif");
            row.put(MediaStore.MediaColumns.SIZE, file.length());
            row.put(MediaStore.MediaColumns.DATE_MODIFIED, 1000 + i);
            row.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, i == 0 ? "Camera" : "Download");
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
    }

    /** Starts the album screen the last started intent names and waits until its grid is filled. */
    static Activity openAlbum(Intent intent) throws InterruptedException {
        assertEquals(AlbumActivity.class.getName(), intent.getComponent().getClassName());
        Activity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        RecyclerView grid = album.findViewById(R.id.album_media_grid);
        for (int i = 0; i < 200 && grid.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return album;
    }

    static void tap(Activity album, int list, int position) {
        RecyclerView view = album.findViewById(list);
        view.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void albumListsTheJpegsAndReturnsTheTappedOne() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        Album.from(host).setFilter(new TypeMediaFilterHelper(Option.IMAGE))
                .setSelectedLimit(1).setOnlyOne(true).setSelectedList(new ArrayList<>()).setAllString("All images")
                .enableOriginal().start(state -> picked.add(state.selectedList.get(0).getPath()));
        Activity album = openAlbum(shadowOf(host).getNextStartedActivity());

        assertEquals(2, ((RecyclerView) album.findViewById(R.id.album_media_grid)).getAdapter().getItemCount());
        tap(album, R.id.album_media_grid, 1);
        assertEquals(List.of(jpegs.get(0)), picked);
        assertTrue(album.isFinishing());
    }

    @Test
    public void foldersFollowTheComparatorAndPastTheLimitTheCallbackRuns() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> overLimit = new ArrayList<>();
        List<SelectionState> done = new ArrayList<>();
        Album.from(host).setSelectedLimit(1).setOverLimitCallback(overLimit::add).setAllString("All").start(done::add);
        Activity album = openAlbum(shadowOf(host).getNextStartedActivity());
        RecyclerView folders = album.findViewById(R.id.album_folder_list);
        album.findViewById(R.id.album_folder_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < folders.getChildCount(); i++) {
            names.add(((TextView) folders.getChildAt(i).findViewById(R.id.album_folder_title)).getText().toString());
        }
        assertEquals(List.of("All", "Camera", "Download"), names);

        tap(album, R.id.album_folder_list, 2);
        tap(album, R.id.album_media_grid, 1);
        tap(album, R.id.album_media_grid, 0);
        assertEquals(List.of(1), overLimit);
        album.findViewById(R.id.album_done).performClick();
        assertEquals(jpegs.get(1), done.get(0).selectedList.get(0).getPath());
        assertEquals(1, done.get(0).selectedList.size());
    }
}
