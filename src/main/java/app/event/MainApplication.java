/*
 * Sets up shared services when the process starts and holds process-wide state that other code
 * reaches through getInstance. onCreate works in a fixed order: it stores the singleton, starts
 * the foreground listener, configures the album library, ads and analytics, records the screen
 * size and opens the image database last. Each return to the foreground bumps a counter, and every
 * Nth return posts an event on the RxBus, with N read from preferences. The collection fields are
 * in-memory caches for filters, stickers, fonts and strings, which other code fills and reads
 * through live getters.
 */
package app.event;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.buttontech.base.base.BaseApplication;
import com.buttontech.base.bus.RxBus;
import com.buttontech.base.utils.ContextUtil;
import com.buttontech.base.utils.SpUtil;
import com.pritetec.chromacam.gp.albums.GlideImageLoader;
import com.pritetec.chromacam.gp.albums.IOExecutor;
import com.pritetec.chromacam.gp.albums.Logger;
import com.pritetec.chromacam.gp.base.ForegroundCallbacks;
import com.pritetec.chromacam.gp.db.DaoMaster;
import com.pritetec.chromacam.gp.db.DaoSession;
import com.pritetec.chromacam.gp.db.ImageInfo;
import com.pritetec.chromacam.gp.event.SampleEvent;
import com.pritetec.chromacam.gp.sticker.api.IStickerBundle;
import com.pritetec.chromacam.gp.sticker.api.StickerThumnail;
import com.pritetec.chromacam.gp.utils.BitmapCacheUtils;
import com.pritetec.chromacam.gp.utils.CommonUtils;
import com.pritetec.chromacam.gp.utils.EvaluationUtil;
import com.pritetec.chromacam.gp.utils.FaceBookLinkUtils;

import app.lifecycle.ActivityTracker;

import app.ads.Analytics;
import app.ads.AdManager;

import app.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainApplication extends Application {

    /**
     * 单例
     */
    private static MainApplication _instance;
    // 数据库相关
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private SQLiteDatabase db;
    private DaoMaster.DevOpenHelper mHelper;

    /**
     * Returns null until onCreate has assigned _instance.
     */
    public static MainApplication getInstance() {
        return _instance;
    }

    /**
     * 屏幕宽度
     */
    public static int mScreenWidth;
    /**
     * 屏幕高度
     */
    public static int mScreenHeight;
    private float density;
    private File photoFile;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup, so code run by the later init calls can already reach
        // this instance through getInstance.
        _instance = this;
        ContextUtil.init(this);
        initAppStatusListener();
        initEasyAlbum();
        initAdSdk();
        BaseApplication.setApplication(this);
        Analytics.INSTANCE.init(this, it -> null);
        FaceBookLinkUtils.ApplicationFetch(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        //获取分辨率
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        // 获取宽度
        mScreenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        // 获取高度
        mScreenHeight = Math.max(dm.widthPixels, dm.heightPixels);
        // The width and height fields now hold the shorter and the longer side whatever the
        // orientation at start. For example, a 2340x1080 landscape display gives mScreenWidth 1080
        // and mScreenHeight 2340.
        density = dm.density;

        // Runs synchronously inside onCreate, so the database is open before any activity starts.
        setDatabase();
    }

    /**
     * 退出应用时，清除缓存
     */
    public void exitApp() {
        // Clears the bitmap cache, then broadcasts the APP_EXIT_BROADCAST action. Only receivers
        // registered for that action react; this method closes nothing itself.
        BitmapCacheUtils.getInstance().clearCache();
        Intent intent = new Intent("APP_EXIT_BROADCAST");
        sendBroadcast(intent);
    }

    /**
     * 生成临时文件名
     */
    public File getTempImageFile() {
        // Creates the File object once and reuses it. No file is created on disk. The name is
        // appended with no separator, so the cache folder string must end with its own separator.
        if (photoFile == null) {
            photoFile = new File(CommonUtils.getCacheFolder() + "TEMP.jpg");
        }
        return photoFile;
    }

    public static int show_star_number = 0;
    /**
     * Counts returns to the foreground since the last insert_back_switch event. It is reset only
     * in the foreground listener.
     */
    public static int mBackNumbers = 0;

    private void setDatabase() {
        // 通过DaoMaster的内部类DevOpenHelper，你可以得到一个便利的SQLiteOpenHelper对象。
        mHelper = new DaoMaster.DevOpenHelper(this, "IMAGE_INFO", null);
        // Opens or creates the database named IMAGE_INFO. Its session is what getDaoSession hands
        // out.
        db = mHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
    }

    /**
     * Returns null if called before setDatabase has run at the end of onCreate.
     */
    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * Delegates unchanged to the base implementation.
     */
    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return super.getSharedPreferences(name, mode);
    }

    /**
     * Nothing here persists these caches. The getters return the live collections, so anything one
     * caller adds is seen by every other caller.
     */
    private ArrayList<HashMap<String, Object>> filterDataList = new ArrayList<HashMap<String, Object>>();
    private ArrayList<HashMap<String, Object>> filterPkgDataList = new ArrayList<HashMap<String, Object>>();
    private ArrayList<String> stickernameList = new ArrayList<String>();
    private ArrayList<String> indicatorList = new ArrayList<String>();
    private HashMap<String, IStickerBundle> stickerHash = new HashMap<>();
    private HashMap<String, List<StickerThumnail>> thumbnailHashmap = new HashMap<>();
    private HashMap<String, Integer> stickerdetailCountMap = new HashMap<>();
    private HashMap<String, ArrayList<HashMap<String, String>>> onlineSticker = new HashMap<>();
    private HashMap<String, String> ttfNameHashmap = new HashMap<>();
    private HashMap<String, String> stringsHashMap = new HashMap<>();

    private List<ImageInfo> photoListData = new ArrayList<ImageInfo>();
    private SparseArray<ArrayMap<String, String>> svgListData = new SparseArray<>();
    private HashMap<String, Object> magazineNormalHashmap = new HashMap<>();

    /**
     * Only removes: a null argument, or an entry not in the list, leaves the list as it was.
     * Otherwise the first entry equal to imageInfo is dropped, matched through ImageInfo.equals.
     */
    public void updatePhotoListData(ImageInfo imageInfo) {
        if (imageInfo != null) {
            if (!photoListData.isEmpty()) {
                if (photoListData.contains(imageInfo)) {
                    photoListData.remove(imageInfo);
                }
            }
        }
    }


    public ArrayList<HashMap<String, Object>> getFilterDataList() {
        return filterDataList;
    }

    /**
     * Replaces the list reference. Code still holding the old list keeps its old contents.
     */
    public void setFilterDataList(ArrayList<HashMap<String, Object>> filterDataList) {
        this.filterDataList = filterDataList;
    }

    public ArrayList<HashMap<String, Object>> getFilterPkgDataList() { return filterPkgDataList; }

    public void setFilterPkgDataList(ArrayList<HashMap<String, Object>> filterPkgDataList) {
        this.filterPkgDataList = filterPkgDataList;
    }

    public HashMap<String, IStickerBundle> getStickerHash() {
        return stickerHash;
    }

    public HashMap<String, List<StickerThumnail>> getThumbnailHashmap() {
        return thumbnailHashmap;
    }

    public ArrayList<String> getIndicatorList() {
        return indicatorList;
    }

    public ArrayList<String> getStickernameList() {
        return stickernameList;
    }

    /**
     * 程序运行生命周期监听
     */
    private void initAppStatusListener() {
        ForegroundCallbacks.init(this).addListener(new ForegroundCallbacks.Listener() {
            @Override public void onBecameForeground() {
                mBackNumbers++;
                Log.i("I", "onBecameForeground 次数：" + mBackNumbers);
                // The threshold defaults to 3. With the default, the counter goes 1, 2, 3; on the
                // third return it posts insert_back_switch and resets to 0, so the next event
                // needs three more returns.
                int insert_back_number = SpUtil.getInt("ChromaCamAd", "insert_back_number", 3);
                if (mBackNumbers >= insert_back_number) {
                    mBackNumbers = 0;
                    RxBus.getDefault().post(new SampleEvent("insert_back_switch"));
                }
            }

            @Override public void onBecameBackground() {
            }
        });
    }


    /**
     * Starts as true on each process start. It is not persisted and changes only through
     * setFirstShow.
     */
    private boolean isFirstShow = true;

    /**
     * 初始化广告SDK
     */
    private void initAdSdk() {
        AdManager.INSTANCE.init(this, () -> null);
        // Called only so that the singleton gets created; the returned instance is discarded.
        EvaluationUtil.getSingleton();
    }

    public boolean isFirstShow() {
        return isFirstShow;
    }

    public void setFirstShow(boolean firstShow) {
        isFirstShow = firstShow;
    }

    public HashMap<String, String> getTtfNameHashmap() {
        return ttfNameHashmap;
    }

    public HashMap<String, ArrayList<HashMap<String, String>>> getOnlineSticker() {
        return onlineSticker;
    }

    public HashMap<String, Integer> getStickerdetailCountMap() {
        return stickerdetailCountMap;
    }

    public HashMap<String, String> getStringsHashMap() {
        return stringsHashMap;
    }

    private void initEasyAlbum(){
        // Folders sort by String.compareTo on their names, which compares UTF-16 code units. For
        // example, "Zoo" sorts before "apple" because 'Z' (90) is less than 'a' (97).
        Album.config()
                .setLogger(Logger.INSTANCE)
                .setExecutor(IOExecutor.INSTANCE)
                .setImageLoader(GlideImageLoader.INSTANCE)
                .setDefaultFolderComparator((o1, o2) -> o1.name.compareTo(o2.name))
                .setItemAnimator(new DefaultItemAnimator());
    }
}
