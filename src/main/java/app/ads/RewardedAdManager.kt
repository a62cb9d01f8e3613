/*
 * Owns one MAX rewarded ad for a single ad unit and the activity it was last loaded or shown for.
 * loadRewardedAd creates the ad for an activity, attaches the shared listener and starts loading.
 * It must run before showRewardedAd, or the lateinit access there throws and is caught as a false
 * return. The listener and this class share retryAttempt and mActivity.
 */
package app.ads

import android.app.Activity
import android.os.Handler
import android.util.Log
import com.applovin.mediation.ads.MaxRewardedAd
import com.buttontech.base.utils.LogUtil
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class RewardedAdManager(private val AD_UNIT_ID: String) {

    private val tag = "RewardedAdManager"
    lateinit var mRewardedAd: MaxRewardedAd
    /**
     * Lazy, so each ad rebuilt by loadRewardedAd gets the same listener instance.
     */
    private val maxRewardedAdListener by lazy { RewardedAdListener(this@RewardedAdManager) }
    /**
     * Counts consecutive load failures and is reset to 0 by the listener on a successful load.
     */
    internal var retryAttempt = 0.0

    var mActivity: Activity? = null
        private set
    private var mCurrentWhere: String? = null

    fun showRewardedAd(activity: Activity, mCurrentWhere: String?): Boolean {
        mActivity = activity
        this.mCurrentWhere = mCurrentWhere
        return try {
            if (mRewardedAd.isReady) {
                mRewardedAd.showAd()
                true
            } else {
                loadRewardedAd(activity, mCurrentWhere)
                false
            }
        } catch (e: Exception) {
            Log.i(tag, e.message.toString())
            false
        }
    }

    fun loadRewardedAd(context: Activity, mCurrentWhere: String?): Boolean {
        // With the same activity and a ready ad, no new load starts and only the placement label
        // changes.
        if (context == mActivity && this::mRewardedAd.isInitialized) {
            if (mRewardedAd.isReady) {
                this.mCurrentWhere = mCurrentWhere
                return true
            }
        }
        this.mCurrentWhere = mCurrentWhere
        mActivity = context
        mRewardedAd = MaxRewardedAd.getInstance(AD_UNIT_ID, context)
        mRewardedAd.setListener(maxRewardedAdListener)
        mRewardedAd.loadAd()
        return false
    }


    // Exponential backoff (at most 16 seconds between tries), gives up after 10 retries
    internal fun retryAd() {
        retryAttempt++
        if (retryAttempt > 10) {
            return
        }
        // Computes 2^min(4, attempt) seconds: attempt 1 gives 2 s, attempt 3 gives 8 s, and
        // attempt 4 or later gives 16 s.
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(min(4.0, retryAttempt)).toLong())
        LogUtil.i("robin","onAdLoadFailed delayMillis"+delayMillis)
        Handler().postDelayed(
            Runnable { mRewardedAd.loadAd() },
            delayMillis
        )
    }


}
