/*
 * Receives rewarded-ad callbacks for one RewardedAdManager and logs each as an analytics event
 * with a fixed name, passing null as the last argument. Four callbacks also drive reloading. A
 * load failure goes to the manager's backoff retry. A display failure or a hidden ad loads the
 * next ad straight away. A successful load resets the retry counter. The listener reads and writes
 * the manager's state directly. It is only attached in loadRewardedAd, after mRewardedAd has been
 * created.
 */
package app.ads

import app.event.MainApplication
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

class RewardedAdListener(private val manager: RewardedAdManager) : MaxRewardedAdListener {

    override fun onRewardedVideoStarted(ad: MaxAd) {
        //Reward video start to show
        Analytics.trackEvent(
            MainApplication.getInstance(),
            "ChromaCam_ad_rewarded_onRewardedVideoStarted",
            null
        )
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {
        //Rewarded video is completed
        Analytics.trackEvent(
            MainApplication.getInstance(),
            "ChromaCam_ad_rewarded_onRewardedVideoCompleted",
            null
        )
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        //Rewarded video to reward user
        Analytics.trackEvent(
            MainApplication.getInstance(),
            "ChromaCam_ad_rewarded_onUserRewarded",
            null
        )
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        //Reward video loading failed
        Analytics.trackEvent(
            MainApplication.getInstance(),
            "ChromaCam_ad_rewarded_onAdLoadFailed",
            null
        )
        // Does not reload here; retryAd counts the failure and schedules the next load after a
        // growing delay.
        manager.retryAd()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        //Rewarded video failed to display, load a new one
        Analytics.trackEvent(
            MainApplication.getInstance(),
            "ChromaCam_ad_rewarded_onAdDisplayFailed",
            null
        )
        // Reloads at once without touching the retry counter, so a fresh ad can be ready for the
        // next show.
        manager.mRewardedAd.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {
        //Rewarded video is clicked
        Analytics.trackEvent(
            MainApplication.getInstance(),
            "ChromaCam_ad_rewarded_onAdClicked",
            null
        )
    }

    override fun onAdLoaded(ad: MaxAd) {
        Analytics.trackEvent(
            MainApplication.getInstance(),
            "ChromaCam_ad_rewarded_onAdLoaded",
            null
        )
        // Resetting the counter gives the next run of failures its full 10 tries, starting again
        // at a 2-second delay.
        manager.retryAttempt = 0.0
    }

    override fun onAdDisplayed(ad: MaxAd) {
        Analytics.trackEvent(
            MainApplication.getInstance(),
            "ChromaCam_ad_rewarded_onAdDisplayed",
            null
        )
    }

    override fun onAdHidden(ad: MaxAd) {
        Analytics.trackEvent(
            MainApplication.getInstance(),
            "ChromaCam_ad_rewarded_onAdHidden",
            null
        )
        // Loads the next ad once the shown one is closed, but only if showRewardedAd or
        // loadRewardedAd has recorded an activity.
        if (manager.mActivity != null) {
            manager.mRewardedAd.loadAd()
        }
    }
}
