/*
 * Treats each Integer item as a drawable resource id and loads it with Glide into the cell's
 * iv_img view with a cross-fade. The protected constructor passes 0 as the layout resource to
 * BaseQuickAdapter.
 */
package app.widget;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritetec.chromacam.gp.R;

public class ResourceImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Integer aInteger) {

        Glide.with(mContext).load(aInteger).transition(new DrawableTransitionOptions().crossFade())
                .into((ImageView) baseViewHolder.getView(R.id.iv_img));

    }

    protected ResourceImageAdapter() {
        super(0);
    }
}
