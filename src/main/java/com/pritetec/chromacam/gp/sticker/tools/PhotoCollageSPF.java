/*
 * Keeps app settings in a private SharedPreferences file behind one lazily created shared
 * instance. getInstance builds the instance on its first call and opens the file through the
 * application object, so that object must exist before then. The download-sticker flag is read and
 * written straight through the preferences rather than held in memory.
 */
package com.pritetec.chromacam.gp.sticker.tools;

import android.content.Context;
import android.content.SharedPreferences;

import app.event.MainApplication;

public class PhotoCollageSPF {
    public static  PhotoCollageSPF _instance = null;

    private final String DOWNLOAD_STICKER = "download_sticker_collage";
    private boolean isDownloadStickerOnline = false;

    private final String BACKGROUND_GIFT = "background_gift";
    private boolean showBackGiftview = false;

    private final String SPF_SELECTE_ITEM_INDEX = "selected_item_index";

    private final String SPF_SELECTE_ITEM_TYPE = "selected_item_type";

    private final String SPF_PAID_ITEM = "paid_item";

    private final String PAY_ITEM_LOCKED = "pay_item_lock_status";

    private final String PAY_STORE_ITEM_LOCKED = "pay_store_item_lock_status";

    private final String COMMENT_ITEM_LOCKED = "comment_item_lock_status";

    private final String SHOWADS_LOCKED = "comment_item_lock_status";

    private final String PURCHASED_ITEMS = "frame_purchased_list";

    private final String USER_DENIED_ACCESS_EXTERNAL = "user_denied_access_external_storage";

    private SharedPreferences sharePreferences = null;

    private PhotoCollageSPF(){
        sharePreferences = MainApplication.getInstance().getSharedPreferences("photocolloage_spf", Context.MODE_PRIVATE);
    }

    public static PhotoCollageSPF getInstance(){
        if(_instance == null){
            _instance = new PhotoCollageSPF();
        }
        return _instance;
    }

    /**
     * 判断是否在线下载Sticker资源
     */
    public boolean isDownloadStickerOnline() {
        // Returns false until a value has been stored under this key.
        return sharePreferences.getBoolean(DOWNLOAD_STICKER, false);
    }

    /**
     * 编辑下载Sticker状态
     */
    public void setDownloadStickerOnline(boolean isDownloadStickerOnline) {
        // commit writes synchronously on the calling thread, so a read right after this call sees
        // the new value.
        sharePreferences.edit().putBoolean(DOWNLOAD_STICKER, isDownloadStickerOnline).commit();
    }

}
