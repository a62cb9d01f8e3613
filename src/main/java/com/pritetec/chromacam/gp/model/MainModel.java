/*
 * ViewModel that forwards ad requests to the shared AdManager singleton. Banner and rewarded
 * requests take their unit ids from string resources. A banner is tagged "banner", while rewarded
 * and interstitial requests carry the caller's page name.
 */
package com.pritetec.chromacam.gp.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.buttontech.base.base.mvvm.BaseViewModel;
import com.buttontech.base.utils.UiUtil;
import com.pritetec.chromacam.gp.R;

import app.ads.AdManager;

public class MainModel extends BaseViewModel {
    public MainModel(@NonNull Application application) {
        super(application);
    }

    public void loadBanner(Activity activity, ViewGroup viewGroup){
        AdManager.INSTANCE.loadBanner(activity, UiUtil.getString(R.string.banner), "banner", viewGroup);
    }

    public void loadRewarded(Activity activity,String pageName){
       AdManager.INSTANCE.loadRewardedAd(activity, UiUtil.getString(R.string.rewarded), pageName);
    }
    /**
     * Unlike the other two, the interstitial passes no unit id, only the context and page name.
     */
    public void loadInnerAd(Context activity,String pageName){
        AdManager.INSTANCE.loadInter(activity,pageName);
    }
}
