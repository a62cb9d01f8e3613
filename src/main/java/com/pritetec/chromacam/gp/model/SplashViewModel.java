/*
 * Fetches the remote ad configuration and stores its switches and counts as integers in the
 * "ChromaCamAd" preference store. getAdConfig runs the request on the IO thread helper and
 * registers the subscription with the base model's addSubscribe. Only a response with code 0
 * reaches saveAds, which writes nine values, each under its own key. Other codes and request
 * errors leave earlier stored values unchanged. Errors are only logged.
 */
package com.pritetec.chromacam.gp.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.buttontech.base.base.mvvm.BaseViewModel;
import com.buttontech.base.utils.LogUtil;
import com.buttontech.base.utils.RxUtil;
import com.buttontech.base.utils.SpUtil;
import com.pritetec.chromacam.gp.bean.Ads;
import com.pritetec.chromacam.gp.network.NetworkManager;

public class SplashViewModel extends BaseViewModel {

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAdConfig() {
        addSubscribe(NetworkManager.getInstance().getAiService()
                .getConfig()
                .compose(RxUtil.ioThread())
                .subscribe(
                        cb -> {
                            // Any code other than 0 is ignored, so the values from the last
                            // successful fetch stay in force.
                            if (cb.getCode() == 0) {
                                saveAds(cb.getAds());
                            }
                        }, t -> {
                            LogUtil.e("SplashViewModel", "getAdConfig Error " + t.getMessage());
                        }));

    }

    private void saveAds(Ads ads) {
        // A response with no ads block writes nothing, and the stored values stay as they were.
        if(ads==null){
           return;
        }
        SpUtil.putInt("ChromaCamAd", "insert_launch_switch", ads.getInsertLaunchSwitch());
        SpUtil.putInt("ChromaCamAd", "insert_back_switch", ads.getInsertBackSwitch());
        SpUtil.putInt("ChromaCamAd", "insert_back_number", ads.getInsertBackNumber());
        SpUtil.putInt("ChromaCamAd", "insert_tap_back_switch", ads.getInsertTapBackSwitch());
        SpUtil.putInt("ChromaCamAd", "insert_filterItem_switch", ads.getInsertFilterItemSwitch());
        SpUtil.putInt("ChromaCamAd", "insert_filterItem_number", ads.getInsertFilterItemNumber());
        SpUtil.putInt("ChromaCamAd", "rewarded1_after_number", ads.getRewardedAfterNumber1());
        SpUtil.putInt("ChromaCamAd", "rewarded2_number", ads.getRewardedNumber2());
        SpUtil.putInt("ChromaCamAd", "show_star_number", ads.getShowStarNumber());
    }

}
