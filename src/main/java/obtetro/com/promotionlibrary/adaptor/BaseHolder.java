/*
 * Base RecyclerView holder that inflates the given layout into the parent without attaching it;
 * the position argument is unused, and refreshData is an empty hook that subclasses override to
 * bind one item.
 */
package obtetro.com.promotionlibrary.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder<T> extends RecyclerView.ViewHolder {
    public BaseHolder(int layoutId, ViewGroup parent, final int position) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public void refreshData(T adsUrl, final int position, Context context) {

    }
}
