package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One page of the sticker panel: a grid of sticker cells.
 */
public class StickerGridView extends RecyclerView {

    public StickerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
