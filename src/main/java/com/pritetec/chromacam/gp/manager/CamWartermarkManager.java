/*
 * Builds a horizontal picker list of watermark entries and passes the user's choice on to the
 * owning screen through its Handler. The caller must give the list view and the data through the
 * two setters before calling dealWithWartermarkStuff, because that method uses both to build the
 * layout manager and the adapter. The adapter gets this object as its selection callback. Each
 * non-empty pick comes back through onWatermarkSelected and is posted to the Handler.
 */
package com.pritetec.chromacam.gp.manager;

import app.widget.PickerRecyclerView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetec.chromacam.gp.adapter.WaterMarkListViewAdapter;
import com.pritetec.chromacam.gp.api.IWartermark;

import java.util.List;

public class CamWartermarkManager implements OnWartermarkSelectedListener{

    //水印列表接口
    private List<IWartermark> mWatermarkListData;
    //水印列表View
    private PickerRecyclerView mWatermarkRecyclerView;
    //水印列表的Adapter
    private WaterMarkListViewAdapter mWatermarkListAdapter;
    //水印列表的LayoutManager
    private CustomLayoutManager mWatermarkLayoutManager;


    //所属Activity的Handler
    private Handler mHandler;
    //所属Activity的Context
    private Context mContext;

    public CamWartermarkManager(Context context, Handler handler){
        this.mHandler=handler;
        this.mContext=context;
    }


    /**
     * 处理水印模块相关事项
     */
    public void dealWithWartermarkStuff() {
        //设置水印列表的LayoutManager
        mWatermarkLayoutManager = new CustomLayoutManager(mContext);
        //设置滚动方向
        mWatermarkLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        //绑定LayoutManager
        mWatermarkRecyclerView.setLayoutManager(mWatermarkLayoutManager);
        //水印列表初始化Adapter
        mWatermarkListAdapter = new WaterMarkListViewAdapter(mContext, mWatermarkListData, this);
        //加载Adapter
        mWatermarkRecyclerView.setAdapter(mWatermarkListAdapter);
    }

    public void setWatermarkRecyclerView(PickerRecyclerView mWatermarkRecyclerView) {
        this.mWatermarkRecyclerView = mWatermarkRecyclerView;
    }

    public void setWatermarkListData(List<IWartermark> mWatermarkListData) {
        this.mWatermarkListData = mWatermarkListData;
    }

    @Override
    public void onWatermarkSelected(String s) {
        // Null or empty names are dropped, so the Handler never gets a message 3 without a name. A
        // valid pick is sent with what=3 and the name as obj.
        if (!TextUtils.isEmpty(s)) {
            Message msg = new Message();
            msg.what=3;
            msg.obj=s;
            mHandler.sendMessage(msg);
        }

    }
}
