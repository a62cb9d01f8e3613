/*
 * Runs the sticker panel against a local StickerServer that serves files from
 * stubs/server/sticker/data, found through StickerDownloadUtils.SERVER_PROPERTY. Before each test
 * the server starts on port 0 and the property is set to its URL. The preview then opens on a
 * stored photo with the sticker panel shown. After each test the server stops and the property is
 * cleared. A pack is fetched by startDownload, which taps the pack's indicator, then a cell, then
 * confirms the dialog. download also waits until that page's adapter lists four stickers.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.fragment.StickerOnlineFragment;
import com.pritetec.chromacam.gp.sticker.adapter.DetailStickerAdapter;
import com.pritetec.chromacam.gp.sticker.tools.StickerDownloadUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import app.sticker.StickerItem;
import app.sticker.StickerView;
import server.sticker.StickerServer;

/** The online sticker packs, served by the sticker server stand-in; the catalogue lists Doodle (page 2) and Hearts (page 3). */
@RunWith(RobolectricTestRunner.class)
public class StickerPacksTest {
    private StickerServer server;
    private PhotoPreviewActivity activity;

    @Before
    public void openPanel() throws Exception {
        server = new StickerServer(0, new File("stubs/server/sticker/data"));
        System.setProperty(StickerDownloadUtils.SERVER_PROPERTY, server.url());
        activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        activity.findViewById(R.id.btn_add_text).performClick();
        PreviewTesting.waitFor(() -> activity.findViewById(R.id.fragment_sticker).getVisibility() == View.VISIBLE);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(StickerDownloadUtils.SERVER_PROPERTY);
    }

    @Test
    public void thePanelShowsTheOnlinePacksWithTheirThumbnails() throws Exception {
        // server.requests records request paths, so the panel is known to have asked for both
        // packs' first thumbnails.
        PreviewTesting.waitFor(() -> server.requests.contains("/packs/Doodle/Doodle_thumb_1.png")
                && server.requests.contains("/packs/Hearts/Hearts_thumb_1.png"));
        RecyclerView indicator = activity.findViewById(R.id.sticker_indicator_list);
        assertEquals(2 + 2 + 5, indicator.getAdapter().getItemCount());
    }

    @Test
    public void downloadedImageAndFontPacksFillTheirGridsAndAddStickers() throws Exception {
        StickerView stickers = activity.findViewById(R.id.add_view_layout);
        download(3);
        // Cell 1 of the Hearts page becomes a PNG sticker under key 1, as the first sticker
        // placed.
        tapCell(3, 1);
        assertEquals(StickerItem.StickerType.STICKER_PNG, stickers.getBank().get(1).getStickerType());
        download(2);
        // Cell 0 of the Doodle page becomes a glyph sticker under key 2, so a font pack yields
        // STICKER_TTF items whose text is the glyph itself.
        tapCell(2, 0);
        StickerItem glyph = stickers.getBank().get(2);
        assertEquals(StickerItem.StickerType.STICKER_TTF, glyph.getStickerType());
        assertEquals("\u2605", glyph.getText());
    }

    @Test
    public void aCancelledDownloadLeavesNoFiles() throws Exception {
        // The server is throttled to 100,000 bytes per second so the download is still running
        // when it is cancelled.
        server.bytesPerSecond = 100_000;
        startDownload(2);
        File files = activity.getFilesDir();
        // Doodle.plist appearing shows the download has begun writing files before the cancel.
        PreviewTesting.waitFor(() -> new File(files, "Doodle.plist").exists());
        activity.findViewById(R.id.sticker_download_cancel).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Both spellings of the pack prefix are matched, since files of either case count as
        // leftovers.
        PreviewTesting.waitFor(() -> files.list((dir, name) -> name.startsWith("Doodle") || name.startsWith("doodle")).length == 0);
        // A further sleep and idle followed by a second check catches a file written late by the
        // cancelled download.
        Thread.sleep(500);
        PreviewTesting.idle();
        assertEquals(0, files.list((dir, name) -> name.startsWith("Doodle") || name.startsWith("doodle")).length);
    }

    private List<RecyclerView> pages() throws Exception {
        // dataStickerGridviewList is private, so it is read by reflection; each page's
        // RecyclerView sits at its page index.
        return PreviewTesting.field(activity.getSupportFragmentManager().findFragmentByTag(StickerOnlineFragment.TAG), "dataStickerGridviewList");
    }

    /** Taps the pack in the indicator strip, then a cell of its grid, and says yes to the download. */
    private void startDownload(int page) throws Exception {
        RecyclerView indicator = activity.findViewById(R.id.sticker_indicator_list);
        // The indicator position and the page index passed to tapCell are the same number, so the
        // indicator order matches the grid list.
        indicator.findViewHolderForAdapterPosition(page).itemView.performClick();
        PreviewTesting.idle();
        tapCell(page, 0);
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    private void download(int page) throws Exception {
        startDownload(page);
        DetailStickerAdapter grid = (DetailStickerAdapter) pages().get(page).getAdapter();
        // The list is null before a pack is loaded, hence the null check; four items mark the pack
        // as fully listed.
        PreviewTesting.waitFor(() -> grid.getStickerDetailarrayList() != null && grid.getStickerDetailarrayList().size() == 4);
        PreviewTesting.idle();
    }

    private void tapCell(int page, int cell) throws Exception {
        // findViewHolderForAdapterPosition returns null for a cell not laid out, so the cell must
        // already be bound.
        pages().get(page).findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.sticker_detail_id).performClick();
        PreviewTesting.idle();
    }

    private static void answer(int button) {
        // Takes the most recent dialog, which must be an AlertDialog that is still showing.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        PreviewTesting.idle();
    }
}
