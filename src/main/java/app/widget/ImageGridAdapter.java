/*
 * Binds ImageInfo items into grid cells whose height is forced to gridItemWidth, loads each
 * thumbnail with Glide, and shows the checked state as a 0.95 scale plus a visible check mask. A
 * click first asks the OnGridItemClickListener. Unless it returns -1, the cell animates its scale
 * and both the mask and the item's checked flag flip, so the data object holds the selection
 * across rebinds.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.db.ImageInfo;

import java.util.List;

public class ImageGridAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {

    /**
     * Created from mContext on the first bind and reused for every later cell.
     */
    private RequestManager mRequestManager;
    private OnGridItemClickListener mListener;

    private int gridItemWidth;

    public ImageGridAdapter(int layoutResId, List<ImageInfo> data,
                            OnGridItemClickListener listener, int gridItemWidth) {
        super(layoutResId, data);
        mListener = listener;
        this.gridItemWidth = gridItemWidth;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, ImageInfo imageInfo) {
        final int pos = baseViewHolder.getAdapterPosition();
        // The item is looked up by the holder's adapter position, and binding stops if that lookup
        // yields null.
        final ImageInfo itemData = getItem(pos);
        if (itemData == null) {
            return;
        }
        if (mRequestManager == null) {
            mRequestManager = Glide.with(mContext);
        }

        ViewGroup.LayoutParams layoutParams = baseViewHolder.convertView.getLayoutParams();
        layoutParams.height = gridItemWidth;
        baseViewHolder.convertView.setLayoutParams(layoutParams);

        mRequestManager.load(imageInfo.getThumbnailPath())
                .into((ImageView) baseViewHolder.getView(R.id.gi_iv_grid_image));
        View gridImage = baseViewHolder.getView(R.id.gi_iv_grid_image);
        // A recycled cell may still be running a scale animation from its previous item;
        // cancelling it stops that animation from overriding the static scale set next.
        ViewCompat.animate(gridImage).cancel();
        // Checked maps to 0.95 and unchecked to 1.0, the same end values that zoomOut and zoomIn
        // animate to.
        float scale = itemData.getChecked() ? 0.95f : 1.0f;
        gridImage.setScaleX(scale);
        gridImage.setScaleY(scale);
        baseViewHolder.setVisible(R.id.gi_iv_check_mask, itemData.getChecked())
                .setOnClickListener(R.id.gi_iv_grid_image, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time. If the listener returns -1, the
                        // check state stays untouched; any other value toggles it.
                        final int pos = baseViewHolder.getAdapterPosition();
                        final ImageInfo itemData = getItem(pos);
                        if (itemData == null) {
                            return;
                        }
                        final int status = mListener.onItemClick(itemData, pos);
                        if (status == -1) {
                            return;
                        }
                        // The animation is chosen from the state before the flip: a checked item
                        // scales back to 1.0 and loses its mask, while an unchecked one shrinks to
                        // 0.95 and gains it.
                        if (itemData.getChecked()) {
                            zoomIn(v);
                        } else {
                            zoomOut(v);
                        }
                        baseViewHolder.setVisible(R.id.gi_iv_check_mask, !itemData.getChecked());
                        itemData.setChecked(!itemData.getChecked());
                    }
                });

    }

    private void zoomIn(View view) {
        ViewCompat.animate(view)
                .setDuration(150)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .start();
    }

    private void zoomOut(View view) {
        ViewCompat.animate(view)
                .setDuration(150)
                .scaleX(0.95f)
                .scaleY(0.95f)
                .start();
    }

    public interface OnGridItemClickListener {

        int onItemClick(ImageInfo data, int position);

    }

}
