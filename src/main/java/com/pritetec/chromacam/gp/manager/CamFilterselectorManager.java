/*
 * Drives a two-row horizontal filter picker: one row lists filter packages and the other lists
 * individual filters. Each row snaps to whole item slots when scrolling stops. Taps, random picks
 * and next/previous steps all resolve to an IFilterHolder (package name, filter, two positions).
 * That holder updates both adapters' highlighted names, scrolls the rows, and is passed to
 * createSelectedFilter, which replaces mCurrentFilterHolder. The chosen ZbcGPUImageFilter then
 * goes to the Handler as a Message. The recycler views, list data and package text colours must be
 * set before dealWithFilterSelectorStuff, which builds the layout managers, adapters and scroll
 * listeners from them.
 */
package com.pritetec.chromacam.gp.manager;

import app.widget.PickerRecyclerView;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetec.chromacam.gp.adapter.FilterDataListViewAdapter;
import com.pritetec.chromacam.gp.adapter.FilterPkgListViewAdapter;
import com.pritetec.chromacam.gp.api.IFilterHolder;
import com.pritetec.chromacam.gp.utils.GPUImageFilterTools;
import com.rentalio.filter.customize.GPUImageGaussianSelectiveBlurFilter;
import com.rentalio.filter.customize.ZbcGPUImageFilter;

import java.util.HashMap;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * Acts as the listener that both adapters call back with the tapped item's type and name. Both
 * recycler views must be set before any selection or switch method runs, because every path
 * dereferences them. The adapters must also be built by dealWithFilterSelectorStuff first.
 */
public class CamFilterselectorManager implements OnFilterSelectedListener {
    /**
     * 滤镜类型定义
     */
    public enum ItemType{
        TYPE_FILTER_ITEM,//滤镜
        TYPE_FILTER_PKG//滤镜包
    }

    private FilterPkgListViewAdapter mFilterPkgListAdapter;
    private FilterDataListViewAdapter mFilterDataListAdapter;

    private PickerRecyclerView mFilterPkgRecyclerView;
    private PickerRecyclerView mFilterDataRecyclerView;

    private CustomLayoutManager mFilterPkgLayoutManager;
    private CustomLayoutManager mFilterDataLayoutManager;

    /**
     * Each entry is a map whose "pkgName" String and "filter" ZbcGPUImageFilter are read by
     * getIFilterHolder. A filter's data position is its index in this list.
     */
    private List<HashMap<String,Object>> mFilterDataListData;
    private List<HashMap<String,Object>> mFilterPkgListData;

    /**
     * Receives every selection as a Message whose obj is the chosen ZbcGPUImageFilter, or null.
     * what is 1, or 2 when a tapped filter is already the data row's current item.
     */
    private Handler mHandler;
    private Context mContext;

    private ColorStateList mFilterPkgTextColorState;

    private IFilterHolder mCurrentFilterHolder;//记住当前滤镜所属滤镜包和滤镜的位置
    private IFilterHolder mPreviousFilterHolder;//记住使用过的上一滤镜所属滤镜包和滤镜的位置

    private int mFilterPkgItemWidth;//Item的宽度
    private int mFilterDataItemWidth;//Item的宽度
    private int mFilterPkgAppendCount;//前后Item补充个数
    private int mFilterDataAppendCount;//前后Item补充个数

    //DataList当前定位position
    private int mFilterDataPosition;
    //PkgList当前定位position
    private int mFilterPkgPosition;

    //收集当前随机数，点击shutter拍照时随机到滤镜，如果当前没有变化，则不需要切换滤镜
    private int mCurrentRandomPosition;
    /**
     * Set by generateRandomFilter. switchToFilterDisplay compares it with mCurrentRandomPosition
     * and copies it over once the picker has moved there.
     */
    private int mNewRandomPosition;

    /**
     * 暗角效果
     */
    private GPUImageVignetteFilter mVignetteFilter;

    /**
     * 景深效果
     */
    private GPUImageGaussianSelectiveBlurFilter mTiltShiftFilter;

    /**
     * Only stores its arguments. The context must be an Activity, because
     * dealWithFilterSelectorStuff casts it to read the display size.
     */
    public CamFilterselectorManager(Context context,Handler handler) {
        mHandler = handler;
        mContext = context;
    }

    /**
     * Must run after setFilterPkgRecyclerView, setFilterDataRecyclerView and both list-data
     * setters. Calling it again adds another scroll listener to each row.
     */
    public void dealWithFilterSelectorStuff(){
        /*设置layoutManager以及adapter*/
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Seven slots fill the screen width. On a 1080 px screen each item is 154 px and 3 padding
        // items sit at each end of the list.
        mFilterPkgItemWidth = metrics.widthPixels/7;
        mFilterPkgAppendCount = 3;
        // Pixels left over from the integer division. On 1080 px this is 1080 % 7 = 2, and the
        // snap arithmetic below offsets by it.
        final int FilterPkgGap = metrics.widthPixels%7;

        mFilterPkgLayoutManager = new CustomLayoutManager(mContext);
        mFilterPkgLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFilterPkgRecyclerView.setLayoutManager(mFilterPkgLayoutManager);

        mFilterPkgListAdapter = new FilterPkgListViewAdapter(mContext,mFilterPkgListData,this,mFilterPkgTextColorState,mFilterPkgItemWidth,mFilterPkgAppendCount);

        mFilterPkgRecyclerView.setAdapter(mFilterPkgListAdapter);
        mFilterPkgRecyclerView.setItemWith(mFilterPkgItemWidth);
        mFilterPkgRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running horizontal offset of the package row, summed from every onScrolled dx, so it
            // follows the list's absolute scroll position from creation.
            private int mFilterPkgScrollRange;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mFilterPkgScrollRange >= 0) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // With 154 px items and a 2 px gap, an offset of 400 gives index (400 + 2)
                        // / 154 = 2. This value is only used once no further snap is needed.
                        int index = (mFilterPkgScrollRange + FilterPkgGap) / mFilterPkgRecyclerView.getItemWith();
                        int linearsTmp = mFilterPkgScrollRange % mFilterPkgRecyclerView.getItemWith();
                        int dx = 0;
                        // Snaps to the nearer slot. For offset 400, the remainder is 92, which is
                        // over half of 154, so dx = 154 - 92 - 2 = 60. Offset 50 has remainder 50,
                        // so dx = -50 + 2 = -48.
                        if (linearsTmp > mFilterPkgRecyclerView.getItemWith() / 2) {
                            dx = mFilterPkgRecyclerView.getItemWith() - linearsTmp - FilterPkgGap;
                        } else {
                            dx = -linearsTmp + FilterPkgGap;
                        }

                        if (dx != 0) {
                            mFilterPkgRecyclerView.smoothScrollBy(dx, 0);
                        }

                        // The snap scroll ends in another idle state. At offset 460 the remainder
                        // is 152, so dx = 154 - 152 - 2 = 0 and middle index 462 / 154 = 3 is
                        // recorded. At offset 2, dx = 0 and the index is 0.
                        if (dx == 0) {
                            mFilterPkgRecyclerView.setCurrentMiddleItemIndex(index);
                        }
                    }
                }
                // Keeps the picker view's record of the last scroll state current for its own use.
                if (mFilterPkgRecyclerView.getPreviousState()!=newState) {
                    mFilterPkgRecyclerView.setPreviousState(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Accumulates before the idle check reads it, so the snap maths sees the final
                // offset.
                mFilterPkgScrollRange += dx;
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The filter row uses the same seven-slot sizing and snap scheme as the package row, with
        // its own offset counter.
        mFilterDataItemWidth = metrics.widthPixels/7;
        mFilterDataAppendCount = 3;
        final int FilterDataGap = metrics.widthPixels%7;

        mFilterDataLayoutManager = new CustomLayoutManager(mContext);
        mFilterDataLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFilterDataRecyclerView.setLayoutManager(mFilterDataLayoutManager);

        mFilterDataListAdapter = new FilterDataListViewAdapter(mContext,mFilterDataListData,this,mFilterDataItemWidth,mFilterDataAppendCount);

        mFilterDataRecyclerView.setAdapter(mFilterDataListAdapter);
        mFilterDataRecyclerView.setItemWith(mFilterDataItemWidth);

        mFilterDataRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int mFilterScrollRange;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mFilterScrollRange >= 0) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Divides by the package row's item width, which holds the same
                        // screen-width / 7 value assigned to this row.
                        int index = (mFilterScrollRange + FilterDataGap) / mFilterPkgRecyclerView.getItemWith();
                        int linearsTmp = mFilterScrollRange % mFilterPkgRecyclerView.getItemWith();
                        int dx = 0;
                        if (linearsTmp > mFilterDataRecyclerView.getItemWith() / 2) {
                            dx = mFilterDataRecyclerView.getItemWith() - linearsTmp-FilterDataGap;
                        } else {
                            dx = -linearsTmp+FilterDataGap;
                        }

                        if (dx != 0) {
                            mFilterDataRecyclerView.smoothScrollBy(dx, 0);
                        }

                        if (dx == 0) {
                            mFilterDataRecyclerView.setCurrentMiddleItemIndex(index);
                        }
                    }
                }
                if (mFilterDataRecyclerView.getPreviousState()!=newState) {
                    mFilterDataRecyclerView.setPreviousState(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mFilterScrollRange += dx;
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * 对recycler进行滚动 使其居中
     */
    private void doRecyclerScroll(ItemType type,IFilterHolder holder){
        // A null holder leaves both rows where they are.
        if(holder!=null){
            int pkgPosition = holder.getFilterPkgPosition();
            int dataPosition = holder.getFilterDataPosition();
            // The decision uses getCurrentItemIndex, but the distance is measured from
            // getCurrentMiddleItemIndex. Target 5, middle 2 and 154 px items give a scroll of 3 *
            // 154 = 462 px.
            if(type==ItemType.TYPE_FILTER_ITEM){//点击进来的 记住不带变更pkg
                if (pkgPosition!=mFilterPkgRecyclerView.getCurrentItemIndex()){
                    int dx = (pkgPosition - mFilterPkgRecyclerView.getCurrentMiddleItemIndex())*mFilterPkgItemWidth;
                    mFilterPkgRecyclerView.smoothScrollBy(dx,0);
                }
            }else if(type==ItemType.TYPE_FILTER_PKG){//点击进来的 带变更pkg
                // In this branch the filter row is scrolled only when the package position also
                // differs.
                if (pkgPosition!=mFilterPkgRecyclerView.getCurrentItemIndex()){
                    int dx = (pkgPosition - mFilterPkgRecyclerView.getCurrentMiddleItemIndex())*mFilterPkgItemWidth;
                    mFilterPkgRecyclerView.smoothScrollBy(dx,0);
                    if (dataPosition!=mFilterDataRecyclerView.getCurrentItemIndex()){
                        int dy = (dataPosition - mFilterDataRecyclerView.getCurrentMiddleItemIndex())*mFilterDataItemWidth;
                        mFilterDataRecyclerView.smoothScrollBy(dy,0);
                    }
                }
            }else{//其他地方进来的
                if (pkgPosition!=mFilterPkgRecyclerView.getCurrentItemIndex()){
                    int dx = (pkgPosition - mFilterPkgRecyclerView.getCurrentMiddleItemIndex())*mFilterPkgItemWidth;
                    mFilterPkgRecyclerView.smoothScrollBy(dx,0);
                }
                if (dataPosition!=mFilterDataRecyclerView.getCurrentItemIndex()){
                    int dy = (dataPosition - mFilterDataRecyclerView.getCurrentMiddleItemIndex())*mFilterDataItemWidth;
                    mFilterDataRecyclerView.smoothScrollBy(dy,0);
                }
            }
        }
    }

    @Override
    public void onFilterSelected(final ItemType type, String name) {
        final IFilterHolder holder;
        final Message msg;
        // A tapped filter name is resolved through GPUImageFilterTools into its package and
        // positions. The holder is dereferenced without a null check.
        if (type==ItemType.TYPE_FILTER_ITEM){//先找到holder然后滚动recyclerview
            holder = GPUImageFilterTools.getGPUImageFilterHolder(name);

            //替换选中置顶滤镜名称
            mFilterPkgListAdapter.setCurrentSelectedItemName(holder.getFilterPkgName());
            mFilterPkgListAdapter.notifyDataSetChanged();

            //替换选中滤镜名称并滚动
            mFilterDataListAdapter.setCurrentSelectedItemName(name);
            mFilterDataListAdapter.notifyDataSetChanged();

            //滚动chooser
            doRecyclerScroll(type,holder);

            //记住先前选中的滤镜和滤镜包
            mPreviousFilterHolder = mCurrentFilterHolder;

            msg = new Message();
            // Compared before setCurrentItemIndex below updates the index, so what is 2 only when
            // the tapped filter is already the data row's current item.
            if (holder.getFilterDataPosition() != mFilterDataRecyclerView.getCurrentItemIndex()) {
                msg.what = 1;
                msg.obj = createSelectedFilter(holder);
            }else{
                msg.what = 2;
                msg.obj = createSelectedFilter(holder);
            }

            mFilterPkgRecyclerView.setCurrentItemIndex(holder.getFilterPkgPosition());
            mFilterDataRecyclerView.setCurrentItemIndex(holder.getFilterDataPosition());

            setFilterPosition(holder.getFilterPkgPosition(),holder.getFilterDataPosition());

            mHandler.sendMessage(msg);
        }else if(type==ItemType.TYPE_FILTER_PKG){//先切换滤镜包,然后滚动recyclerview
            //参数为滤镜包的名称
            holder = GPUImageFilterTools.getFirstGPUImageFilterHolderFromPkg(name);

            //替换选中置顶滤镜名称
            mFilterPkgListAdapter.setCurrentSelectedItemName(name);
            mFilterPkgListAdapter.notifyDataSetChanged();

            //替换选中滤镜名称并滚动
            mFilterDataListAdapter.setCurrentSelectedItemName(holder.getZbcGPUImageFilter().getFilterName());//切换到滤镜包的第一个滤镜
            mFilterDataListAdapter.notifyDataSetChanged();

            //滚动chooser
            doRecyclerScroll(type,holder);

            mFilterPkgRecyclerView.setCurrentItemIndex(holder.getFilterPkgPosition());
            mFilterDataRecyclerView.setCurrentItemIndex(holder.getFilterDataPosition());

            setFilterPosition(holder.getFilterPkgPosition(),holder.getFilterDataPosition());

            //记住先前选中的滤镜和滤镜包
            mPreviousFilterHolder = mCurrentFilterHolder;

            msg = new Message();
            msg.what = 1;
            msg.obj = createSelectedFilter(holder);

            mHandler.sendMessage(msg);
        }

    }

    /**
     * 随机定位到一个滤镜
     */
    public void generateRandomFilter(boolean isAnimated){
        // An empty list yields position 0, which getIFilterHolder rejects, so nothing is switched.
        int temp = mFilterDataListData.size();
        if(temp>=0){
            // Math.random() lies in [0, 1), so with 10 filters the cast gives 0 to 9.
            int positon = (int) (Math.random()*temp);//随机定位，但不能越界
            mNewRandomPosition = positon;
            switchToFilter(positon,isAnimated);
        }
    }

    /**
     * 切换到下一滤镜
     */
    public void switchToNextFilter(boolean isAnimated){
        if(mCurrentFilterHolder!=null){
            // There is no wrap-around. Past the last filter, getIFilterHolder returns null and
            // nothing happens. Stepping back from position 0 gives -1, which is likewise ignored.
            switchToFilter(mCurrentFilterHolder.getFilterDataPosition()+1,isAnimated);
        }else{//默认是从第一个滤镜开始
            switchToFilter(0,isAnimated);
        }
    }

    /**
     * 切换到上一个滤镜
     */
    public void switchToPreviousFilter(boolean isAnimated){
        if(mCurrentFilterHolder!=null){
            switchToFilter(mCurrentFilterHolder.getFilterDataPosition()-1,isAnimated);
        }else{//默认是从第一个滤镜开始
            switchToFilter(0,isAnimated);
        }
    }

    /**
     * 切换滤镜，并且进行滚动
     */
    public void switchToFilter(int position,boolean isAnimated){
        // Out-of-range positions give null, making the call a no-op.
        IFilterHolder holder = getIFilterHolder(position);
        if(holder!=null){

            // When not animated, the rows and highlighted names stay put, but the filter is still
            // selected and sent to the Handler below.
            if(isAnimated){
                //替换选中置顶滤镜名称
                mFilterPkgListAdapter.setCurrentSelectedItemName(holder.getFilterPkgName());
                mFilterPkgListAdapter.notifyDataSetChanged();

                //替换选中滤镜名称并滚动
                mFilterDataListAdapter.setCurrentSelectedItemName(holder.getZbcGPUImageFilter().getFilterName());
                mFilterDataListAdapter.notifyDataSetChanged();

                //滚动chooser
                doRecyclerScroll(null,holder);

                mFilterPkgRecyclerView.setCurrentItemIndex(holder.getFilterPkgPosition());
                mFilterDataRecyclerView.setCurrentItemIndex(holder.getFilterDataPosition());
            }

            setFilterPosition(0,0);//把记录的滤镜包和滤镜位置置为0

            //记住先前选中的滤镜和滤镜包
            mPreviousFilterHolder = mCurrentFilterHolder;


            Message msg = new Message();
            msg.what = 1;
            // createSelectedFilter keeps the existing holder when the filter name matches the
            // current one, so re-sending the same filter does not replace it.
            msg.obj = createSelectedFilter(holder);

            mHandler.sendMessage(msg);
        }
    }

    /**
     * 选中滤镜回到正常位置
     */
    public void switchToFilterDisplay(){
        if (mFilterDataListData.size()>=0) {
            // The move happens when a new random pick has not yet been shown, or when neither
            // adapter has a highlighted name yet.
            if(mCurrentRandomPosition!=mNewRandomPosition ||
                    ( TextUtils.isEmpty(mFilterPkgListAdapter.getCurrentSelectedItemName()) &&
                            TextUtils.isEmpty(mFilterDataListAdapter.getCurrentSelectedItemName()) )){//点击默认滤镜存在随机数 或者初始状态时定位到随机滤镜
                //当前滤镜item不被选中 无论是否存在记录的滤镜 都需要移动到当前的item
                IFilterHolder holder = getIFilterHolder(mNewRandomPosition);
                // Returns when the recorded random position is out of range, for example on an
                // empty list.
                if (holder == null) return;

                //替换选中置顶滤镜名称
                mFilterPkgListAdapter.setCurrentSelectedItemName(holder.getFilterPkgName());
                mFilterPkgListAdapter.notifyDataSetChanged();

                //替换选中滤镜名称并滚动
                mFilterDataListAdapter.setCurrentSelectedItemName(holder.getZbcGPUImageFilter().getFilterName());
                mFilterDataListAdapter.notifyDataSetChanged();

                //滚动chooser
                doRecyclerScroll(null,holder);

                mFilterPkgRecyclerView.setCurrentItemIndex(holder.getFilterPkgPosition());
                mFilterDataRecyclerView.setCurrentItemIndex(holder.getFilterDataPosition());

                // Marks this random pick as shown, so the next call takes the else branch until
                // generateRandomFilter picks a different position.
                mCurrentRandomPosition = mNewRandomPosition;
            }else{
                // Re-highlights and scrolls back to the current filter when it differs in data
                // position from the previous one. No Message is sent here.
                if(mPreviousFilterHolder!=null && mCurrentFilterHolder!=null && mPreviousFilterHolder.getFilterDataPosition() != mCurrentFilterHolder.getFilterDataPosition()){//点击非置顶滤镜可以切换回原来的滤镜
                    //替换选中置顶滤镜名称
                    mFilterPkgListAdapter.setCurrentSelectedItemName(mCurrentFilterHolder.getFilterPkgName());
                    mFilterPkgListAdapter.notifyDataSetChanged();

                    //替换选中滤镜名称并滚动
                    mFilterDataListAdapter.setCurrentSelectedItemName(mCurrentFilterHolder.getZbcGPUImageFilter().getFilterName());
                    mFilterDataListAdapter.notifyDataSetChanged();

                    //滚动chooser
                    doRecyclerScroll(null,mCurrentFilterHolder);
                }
            }
        }
    }

    /**
     * 根据传递的值定位到指定的滤镜
     */
    public void switchToFilterDisplayByFilterName(String filtername){
        //传进来的参数是滤镜包名
        if(TextUtils.isEmpty(filtername)){
            return;
        }

        // Returns early when the current holder's package name equals the argument, ignoring case.
        if(mCurrentFilterHolder!=null && !TextUtils.isEmpty(mCurrentFilterHolder.getFilterPkgName())){
            if(mCurrentFilterHolder.getFilterPkgName().equalsIgnoreCase(filtername)){
                return;
            }
        }

        // Only the picker display changes here. mCurrentFilterHolder, the recorded positions and
        // the Handler are left untouched.
        IFilterHolder holder = GPUImageFilterTools.getGPUImageFilterHolder(filtername);

        //替换选中置顶滤镜名称
        mFilterPkgListAdapter.setCurrentSelectedItemName(holder.getFilterPkgName());
        mFilterPkgListAdapter.notifyDataSetChanged();

        //替换选中滤镜名称并滚动
        mFilterDataListAdapter.setCurrentSelectedItemName(holder.getZbcGPUImageFilter().getFilterName());
        mFilterDataListAdapter.notifyDataSetChanged();

        //滚动chooser
        doRecyclerScroll(null,holder);

        mFilterPkgRecyclerView.setCurrentItemIndex(holder.getFilterPkgPosition());
        mFilterDataRecyclerView.setCurrentItemIndex(holder.getFilterDataPosition());
    }

    /**
     * 根据position获取对应的IFIlterHolder，越界时返回null
     */
    private IFilterHolder getIFilterHolder(int position){
        IFilterHolder holder = null;
        //判断position是否越界
        int temp = mFilterDataListData.size();
        // Valid positions are 0 to size - 1. With an empty list no position passes.
        if(position>=0 && position<=temp-1){
            holder = new IFilterHolder();
            HashMap<String,Object> obj = mFilterDataListData.get(position);
            holder.setFilterPkgName((String) obj.get("pkgName"));
            holder.setZbcGPUImageFilter((ZbcGPUImageFilter) obj.get("filter"));

            holder.setFilterDataPosition(position);
            // The package position is looked up from the package name rather than stored in the
            // map.
            holder.setFilterPkgPosition(GPUImageFilterTools.getFilterPkgPosition((String) obj.get("pkgName")));
        }

        return holder;
    }

    private ZbcGPUImageFilter createSelectedFilter(IFilterHolder holder){
        // A null holder, or one with an empty package name, leaves mCurrentFilterHolder unchanged.
        if(holder!=null && !TextUtils.isEmpty(holder.getFilterPkgName())) {//防止点击无效区域
            if(mCurrentFilterHolder!=null){
                // Filter names match ignoring case. In that case the existing holder and its
                // filter object are kept, even if the new holder has different positions.
                if(holder.getZbcGPUImageFilter().getFilterName().equalsIgnoreCase(mCurrentFilterHolder.getZbcGPUImageFilter().getFilterName())){//如果点击的是当前滤镜 则不进行holder替换
                    return mCurrentFilterHolder.getZbcGPUImageFilter();
                }
            }

            mCurrentFilterHolder = holder;

        }
        // Returns null only when no holder has been accepted yet.
        return mCurrentFilterHolder==null?null:mCurrentFilterHolder.getZbcGPUImageFilter();
    }

    /**
     * 滤镜渲染
     */
    public GPUImageFilter createMixFilter(GPUImageFilter filter, boolean vignet, boolean oil) {
        /*暗角效果*/
        if (mVignetteFilter == null) {
            // The vignette and blur filters are built once and reused by every later call.
            PointF centerPoint = new PointF();
            centerPoint.x = 0.5f;
            centerPoint.y = 0.5f;
            float[] vignetteColors = new float[]{0, 0, 0};
            // Black vignette centred on the image, starting at 0.3 and ending at 0.75 of the
            // distance from the centre.
            mVignetteFilter = new GPUImageVignetteFilter(centerPoint, vignetteColors, 0.3f, 0.75f);
        }

        /*景深以及虚化效果*/
        if (mTiltShiftFilter == null) {
            mTiltShiftFilter = new GPUImageGaussianSelectiveBlurFilter(2.5f);
        }

        // A fresh group is built on each call. Filters are added in the order vignette, blur, then
        // the passed filter, so the passed filter is applied last.
        GPUImageFilterGroup group = new GPUImageFilterGroup();
        if (mVignetteFilter != null && vignet) {//加入暗角效果
            group.addFilter(mVignetteFilter);
        }
        if (mTiltShiftFilter != null && oil) {//加入毛玻璃效果
            group.addFilter(mTiltShiftFilter);
        }
        if (filter != null) {//加入实际参数化滤镜
            group.addFilter(filter);
        }
        return group;
    }

    public void updateFilterNameColor(int resId) {
        // Requires dealWithFilterSelectorStuff to have created the data adapter.
        mFilterDataListAdapter.setItemNameColor(resId);
    }


    public void setFilterPkgRecyclerView(PickerRecyclerView mFilterPkgRecyclerView) {
        this.mFilterPkgRecyclerView = mFilterPkgRecyclerView;
    }

    public void setFilterDataRecyclerView(PickerRecyclerView mFilterDataRecyclerView) {
        this.mFilterDataRecyclerView = mFilterDataRecyclerView;
    }

    public List<HashMap<String, Object>> getFilterDataListData() {
        return mFilterDataListData;
    }

    public void setFilterDataListData(List<HashMap<String, Object>> mFilterDataListData) {
        this.mFilterDataListData = mFilterDataListData;
        // Before the adapters exist, this only stores the list for dealWithFilterSelectorStuff.
        // Afterwards it builds and attaches a new adapter around the new list.
        if (mFilterDataListAdapter != null) mFilterDataRecyclerView.setAdapter(mFilterDataListAdapter = new FilterDataListViewAdapter(mContext, mFilterDataListData, this, mFilterDataItemWidth, mFilterDataAppendCount));
    }

    public void setFilterPkgListData(List<HashMap<String, Object>> mFilterPkgListData) {
        this.mFilterPkgListData = mFilterPkgListData;
        // Uses the colour state stored at that moment, so set the colours first when both change.
        if (mFilterPkgListAdapter != null) mFilterPkgRecyclerView.setAdapter(mFilterPkgListAdapter = new FilterPkgListViewAdapter(mContext, mFilterPkgListData, this, mFilterPkgTextColorState, mFilterPkgItemWidth, mFilterPkgAppendCount));
    }

    public void setFilterPkgTextColorState(ColorStateList mFilterPkgTextColorState) {
        this.mFilterPkgTextColorState = mFilterPkgTextColorState;
    }

    public int getFilterPkgPosition() {
        return mFilterPkgPosition;
    }

    public int getFilterDataPosition() {
        return mFilterDataPosition;
    }

    /**
     * These positions are only reported through the two getters. Scrolling and selection never
     * read them.
     */
    private void setFilterPosition(int mFilterPkgPosition,int mFilterDataPosition) {
        this.mFilterPkgPosition = mFilterPkgPosition;
        this.mFilterDataPosition = mFilterDataPosition;
    }
}
