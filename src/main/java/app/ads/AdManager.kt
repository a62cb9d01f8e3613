/*
 * Routes ad calls to one InterstitialAd, BannerAd or RewardedAdManager per ad unit ID, kept in
 * maps so that a show call finds the object an earlier load call created. init must finish before
 * ads are used: it either reports an already initialized AppLovin SDK or sets up mediation and
 * waits for the SDK callback. The interstitial and rewarded show paths rebuild the cached object
 * when it is bound to a different activity. The interstitial show, rewarded show and rewarded load
 * paths also send analytics events named after the where argument.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup

import com.applovin.sdk.AppLovinSdk
import com.pritetec.chromacam.gp.R

import java.util.concurrent.ConcurrentHashMap

object AdManager {
    /**
     * The numbers are only initial capacities; each map grows as more unit IDs are added.
     */
    private val interAdMap = ConcurrentHashMap<String, InterstitialAd>(1)
    private val bannerAdMap = ConcurrentHashMap<String, BannerAd>(3)
    private val nativeAdMap = ConcurrentHashMap<String, Any>(3)
    private val rewardedAdMap = ConcurrentHashMap<String, RewardedAdManager>(3)

    fun init(context: Context, initSuccessCallback: () -> Unit) {
        //new ad init
        if (AppLovinSdk.getInstance(context).isInitialized) {
            initSuccessCallback()
            return
        } else {
            // The mediation provider is set before initializeSdk so that it applies to this
            // initialization.
            AppLovinSdk.getInstance(context).mediationProvider = "max"
            AppLovinSdk.initializeSdk(context) {
                try {
                    initSuccessCallback()
                } catch (e: Exception) {
                    Log.e("BL", e.message.toString())
                }
            }
        }
    }

    fun loadInter(context: Context, where: String) {
        loadInterAd(context, context.getString(R.string._applovin_inter_id), where)
    }

    /**
     * Two events bracket the show: the first for every request, the second only when showAd
     * returns true. For example, where "home" yields ChromaCam_ad_inner_home and, on success,
     * ChromaCam_ad_inner_real_home.
     */
    fun showInter(context: Activity, where: String): Boolean {
        //统计
        Analytics.trackEvent(context, "ChromaCam_ad_inner_$where", null)
        val result =
            showInterAd(context, context.getString(R.string._applovin_inter_id), where)
        if (result) Analytics.trackEvent(context, "ChromaCam_ad_inner_real_$where", null)
        return result
    }

    private fun loadInterAd(context: Context, adUnitId: String, where: String?) {
        // With a non-Activity context nothing is loaded or stored.
        if (context is Activity) {
            var interAd = interAdMap[adUnitId]
            if (interAd == null) {
                interAd = InterstitialAd(adUnitId)
            }
            interAd.loadAd(context, where)
            interAdMap[adUnitId] = interAd
        }
    }

    private fun showInterAd(
        activity: Activity,
        adUnitId: String,
        where: String?
    ): Boolean {
        var show = false
        var interAd = interAdMap[adUnitId]
        // A cached ad whose activity is null counts as unbound and is reused. Otherwise the
        // replacement has had no loadAd call from this class.
        if (interAd == null || (interAd.activity != null && interAd.activity != activity)) {
            interAd = InterstitialAd(adUnitId)
        }
        show = interAd.showAd(activity, where)
        // Storing the replacement drops the old object for this unit ID.
        interAdMap[adUnitId] = interAd
        return show
    }

    /**
     * loadKey : 保证每次调用，都能加载
     */
    fun loadBanner(
        activity: Activity,
        adUnitId: String,
        where: String?,
        adContainer: ViewGroup?
    ) {
        // Keyed by adUnitId, as in showBanner, so a banner loaded here is the one shown there. A
        // new container, e.g. of a recreated activity, reuses the BannerAd and gets a new view.
        val loadKey = adUnitId

        var bk = bannerAdMap[loadKey]
        if (bk == null) {
            bk = BannerAd(adUnitId)
        }
        // BannerAd.loadAd only reloads a view that showAd has already created, so a first load for
        // a unit does nothing visible.
        bk.loadAd(activity)
        bannerAdMap[loadKey] = bk
    }

    /**
     * loadKey : 保证每次调用，都能加载
     */
    fun showBanner(
        activity: Activity,
        adUnitId: String,
        where: String?,
        adContainer: ViewGroup
    ) {
        // Keyed by adUnitId, so the map holds no banner of a container that is gone.
        val loadKey = adUnitId

        var bk = bannerAdMap[loadKey]
        if (bk == null) {
            bk = BannerAd(adUnitId)
        }
        bk.showAd(activity, adContainer)
        bannerAdMap[loadKey] = bk
    }

    fun showRewardedAd(activity: Activity, adUnitId: String, where: String?): Boolean {
        var result = false
        Analytics.trackEvent(activity, "ChromaCam_rewarded_ad_show_${where}", null)
        var rewardAd = rewardedAdMap[adUnitId]
        // The same activity rule as for interstitials applies: reuse unless the cached ad is bound
        // to another activity.
        if (rewardAd == null || (rewardAd.mActivity != null && rewardAd.mActivity != activity)) {
            rewardAd = RewardedAdManager(adUnitId)
        }
        result = rewardAd.showRewardedAd(activity, where)
        rewardedAdMap[adUnitId] = rewardAd
        return result
    }

    fun loadRewardedAd(context: Context, adUnitId: String, where: String?) {
        // This load event is sent even when the context is not an Activity and nothing is loaded.
        Analytics.trackEvent(context, "ChromaCam_rewarded_ad_load_${where}", null)
        if (context is Activity) {
            var rewardAd = rewardedAdMap[adUnitId]
            if (rewardAd == null) {
                rewardAd = RewardedAdManager(adUnitId)
            }
            rewardAd.loadRewardedAd(context, where)
            rewardedAdMap[adUnitId] = rewardAd
        }
    }
}
