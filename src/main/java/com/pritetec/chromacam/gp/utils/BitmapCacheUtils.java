/*
 * Holds decoded bitmaps in a memory cache capped at 10 MB of pixel bytes, behind one lazily
 * created instance, and prepares an image cache directory under the app's folder on external
 * storage. Bitmaps leaving the cache are recycled, so a caller must not keep drawing a bitmap once
 * it has been evicted, removed or replaced. clearCache empties the memory cache on the calling
 * thread. It then deletes the image directory's files on a background thread.
 */
package com.pritetec.chromacam.gp.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.collection.LruCache;

import java.io.File;

public class BitmapCacheUtils {

    private LruCache<String, Bitmap> lruCache;

    private static BitmapCacheUtils _instance = null;

    private BitmapCacheUtils(){
        // The limit counts bytes because sizeOf returns each bitmap's byte count. The cap is 10 *
        // 1024 * 1024 = 10485760, so two 1920x1080 ARGB_8888 bitmaps of 8294400 bytes each can't
        // both stay.
        lruCache = new LruCache<String, Bitmap>(10 * 1024 * 1024){
            // 用来计算内存大小
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // 每次存入缓存的时候调用
                if (bitmap == null || bitmap.isRecycled() )
                    return 0;
                return bitmap.getByteCount() ;
            }

            @Override
            protected void entryRemoved(boolean evicted, String key,
                                        Bitmap oldValue, Bitmap newValue) {
                // 被移出缓存的 oldValue 如果不为 null 且尚未回收，就进行回收
                if (oldValue != null) {
                    if (oldValue != null && !oldValue.isRecycled()) {
                        // entryRemoved runs for evicted entries and also for values that are
                        // replaced or removed explicitly, so in each of those cases the pixel
                        // memory is freed at once.
                        oldValue.recycle();
                    }
                }
            }
        };

        initBitmapCache();
    }

    public static BitmapCacheUtils getInstance(){
        if(_instance == null){
            _instance = new BitmapCacheUtils();
        }
        return _instance;
    }

    /**
     * 创建文件缓存目录
     */
    private void initBitmapCache(){
        // 初始化文件缓存
        try {
            Environment.getExternalStorageDirectory();

            // Each level is created in turn because mkdir makes only the last directory of a path
            // and fails if its parent is missing.
            File Android =new File(Environment.getExternalStorageDirectory()+"/Android/");
            if(!Android.exists())
                Android.mkdir();

            File Data =new File(Environment.getExternalStorageDirectory()+"/Android/data/");
            if(!Data.exists())
                Data.mkdir();

            File Package =new File(Environment.getExternalStorageDirectory()+"/Android/data/com.pritetec.chromacam.gp/");
            if(!Package.exists())
                Package.mkdir();

            File Cache =new File(Environment.getExternalStorageDirectory()+"/Android/data/com.pritetec.chromacam.gp/cache/");
            if(!Cache.exists())
                Cache.mkdir();

            File Image =new File(Environment.getExternalStorageDirectory()+"/Android/data/com.pritetec.chromacam.gp/cache/image/");
            if(!Image.exists())
                Image.mkdir();
        } catch (Exception e) {
        }
    }

    /**
     * 清理文件缓存，放在子线程里执行
     */
    private void cleanSDCardCache() {
        final String path = Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.pritetec.chromacam.gp/cache/image/";
        Thread thread = new Thread() {
            @Override
            public void run() {
                // 缓存目录所在分区总空间大于50MB时，退出时删除该目录
                if (new File(path).getTotalSpace() > 1024 * 1024 * 50) {
                    // A non-empty directory can't be deleted, so its files are deleted at once;
                    // the image directory itself is kept for later use.
                    File[] files = new File(path).listFiles();
                    // listFiles returns null when the path is missing or is not a directory, and
                    // then no file is deleted.
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * 清理内存缓存
     */
    public void clearMemoryCache() {
        try {
            // evictAll removes every entry, so entryRemoved recycles each cached bitmap.
            lruCache.evictAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearCache(){
        //清除内存资源
        clearMemoryCache();
        //清除存储资源
        cleanSDCardCache();
    }
}
