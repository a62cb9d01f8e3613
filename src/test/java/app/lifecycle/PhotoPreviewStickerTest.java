/*
 * Drives the photo preview screen's sticker panel under Robolectric and checks the StickerView's
 * bank of placed stickers. Each test opens a freshly stored photo through PreviewTesting, taps the
 * add-text button and waits for the sticker fragment to become visible. It then taps grid cells to
 * place stickers. Gestures are raw MotionEvents sent straight to the StickerView by drag and
 * touch. Their points come from an item's destination rect and its rotate and delete hit rects,
 * read at the moment of each gesture. tapFirstCell reaches the fragment's private grid list by
 * reflection, so a page index must match that list's order.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.fragment.StickerOnlineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sticker.StickerItem;
import app.sticker.StickerView;

@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewStickerTest {

    @Test
    public void builtInImageAndGlyphStickersAreAddedMovedScaledAndDeleted() throws Exception {
        // The bank is expected to start empty here; editAndDelete asserts exactly one item after
        // the first tap.
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        activity.findViewById(R.id.btn_add_text).performClick();
        // The panel shows up asynchronously, so the looper is pumped until the fragment is visible
        // before any cell is tapped.
        PreviewTesting.waitFor(() -> activity.findViewById(R.id.fragment_sticker).getVisibility() == View.VISIBLE);
        ViewPager pages = activity.findViewById(R.id.sticker_viewpager);
        StickerView stickers = activity.findViewById(R.id.add_view_layout);

        tapFirstCell(activity, 0); // built-in images (category 1)
        editAndDelete(stickers, StickerItem.StickerType.STICKER_PNG);
        // The pager page and the grid index passed to tapFirstCell are both 5, so the tapped grid
        // belongs to the page just selected; idle lets the page change settle first.
        pages.setCurrentItem(5); // glyphs of basic.ttf (category 9)
        PreviewTesting.idle();
        tapFirstCell(activity, 5);
        editAndDelete(stickers, StickerItem.StickerType.STICKER_TTF);
    }

    /** The oldest of three, picked by its rotate handle, is deleted; the next one added replaces none. */
    @Test
    public void aStickerAddedAfterAnOlderOneIsDeletedKeepsItsOwnKey() throws Exception {
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        activity.findViewById(R.id.btn_add_text).performClick();
        PreviewTesting.waitFor(() -> activity.findViewById(R.id.fragment_sticker).getVisibility() == View.VISIBLE);
        StickerView stickers = activity.findViewById(R.id.add_view_layout);
        tapFirstCell(activity, 0);
        // Keys in the bank count from 1 in the order stickers are added, so key 1 is the first
        // sticker placed.
        StickerItem oldest = stickers.getBank().get(1);
        // Moves the first sticker by -80 in x and +80 in y; its handle rects are read only later,
        // so they reflect the moved position.
        drag(stickers, oldest.getDstRect().centerX(), oldest.getDstRect().centerY(), -80, 80);
        tapFirstCell(activity, 0);
        tapFirstCell(activity, 0);
        // A zero-length drag on the rotate handle picks the oldest sticker without resizing it,
        // and the zero-length drag on its delete handle then removes it, leaving two.
        drag(stickers, oldest.detectRotateRect.centerX(), oldest.detectRotateRect.centerY(), 0, 0);
        drag(stickers, oldest.detectDeleteRect.centerX(), oldest.detectDeleteRect.centerY(), 0, 0);
        // Three stickers with keys 1, 2 and 3 lose key 1, so 2 and 3 are left. A new key taken
        // from the count (2 + 1 = 3) would replace the sticker under 3 and leave two, so three
        // entries prove the fourth got a fresh key.
        tapFirstCell(activity, 0);
        assertEquals(3, stickers.getBank().size());
    }

    @Test
    public void aVolumeKeyKeepsTheScreenAndItsStickers() throws Exception {
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        activity.findViewById(R.id.btn_add_text).performClick();
        PreviewTesting.waitFor(() -> activity.findViewById(R.id.fragment_sticker).getVisibility() == View.VISIBLE);
        tapFirstCell(activity, 0);
        // Volume up is sent while one sticker is placed; the screen must not finish and the
        // sticker must stay in the bank.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(activity.isFinishing());
        assertEquals(1, ((StickerView) activity.findViewById(R.id.add_view_layout)).getBank().size());
    }

    /** A new font rebuilds a glyph sticker's box around the same centre. */
    @Test
    public void aGlyphStickerTakesANewFontInPlace() throws Exception {
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        activity.findViewById(R.id.btn_add_text).performClick();
        PreviewTesting.waitFor(() -> activity.findViewById(R.id.fragment_sticker).getVisibility() == View.VISIBLE);
        ((ViewPager) activity.findViewById(R.id.sticker_viewpager)).setCurrentItem(5);
        PreviewTesting.idle();
        tapFirstCell(activity, 5);
        StickerItem item = ((StickerView) activity.findViewById(R.id.add_view_layout)).getBank().get(1);
        // Copied so the centre from before the font change survives even if the item updates its
        // rect in place.
        RectF box = new RectF(item.getDstRect());
        item.setTextFontFamily(Typeface.MONOSPACE);
        // Only the centre is compared, within 0.01; the box's size may change with the new font's
        // glyph metrics.
        assertEquals(box.centerX(), item.getDstRect().centerX(), 0.01);
        assertEquals(box.centerY(), item.getDstRect().centerY(), 0.01);
    }

    private static void tapFirstCell(PhotoPreviewActivity activity, int page) throws Exception {
        // The panel is found by its tag; dataStickerGridviewList is a private field holding one
        // grid per pager page.
        Object panel = activity.getSupportFragmentManager().findFragmentByTag(StickerOnlineFragment.TAG);
        java.util.List<ViewGroup> grids = PreviewTesting.field(panel, "dataStickerGridviewList");
        // Clicks the sticker_detail_id view inside the grid's first child, the view that reacts to
        // a tap in each cell.
        grids.get(page).getChildAt(0).findViewById(R.id.sticker_detail_id).performClick();
    }

    private static void editAndDelete(StickerView stickers, StickerItem.StickerType type) {
        // Precondition: exactly one sticker in the bank, which is the one just added.
        assertEquals(1, stickers.getBank().size());
        StickerItem item = stickers.getBank().values().iterator().next();
        assertEquals(type, item.getStickerType());

        RectF box = new RectF(item.getDstRect());
        // A drag that starts at the centre moves the sticker without resizing it, e.g. a left edge
        // of 100 must end at 140 and a top of 50 at 80.
        drag(stickers, box.centerX(), box.centerY(), 40, 30);
        assertEquals(box.left + 40, item.getDstRect().left, 0.01);
        assertEquals(box.top + 30, item.getDstRect().top, 0.01);

        float width = item.getDstRect().width();
        // Dragging the rotate handle 20 px right and down must grow the width by more than 10
        // percent, so this handle also scales.
        drag(stickers, item.detectRotateRect.centerX(), item.detectRotateRect.centerY(), 20, 20);
        assertTrue(item.getDstRect().width() > width * 1.1f);

        // The delete handle acts on a plain press and release with no move in between.
        touch(stickers, MotionEvent.ACTION_DOWN, item.detectDeleteRect.centerX(), item.detectDeleteRect.centerY());
        touch(stickers, MotionEvent.ACTION_UP, item.detectDeleteRect.centerX(), item.detectDeleteRect.centerY());
        assertEquals(0, stickers.getBank().size());
    }

    /**
     * One MOVE straight to the end point is enough; DOWN and UP bracket it at the start and end
     * points.
     */
    private static void drag(StickerView view, float x, float y, float dx, float dy) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(view, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    private static void touch(StickerView view, int action, float x, float y) {
        // Down time and event time share one timestamp, and meta state is 0, since the sticker
        // view is only driven by position and action here.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
