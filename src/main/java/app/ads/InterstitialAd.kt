package app.ads

import android.app.Activity
import android.util.Log

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

import app.event.MainApplication

/**
 * One interstitial unit, bound to the activity it was last loaded for. Every callback logs an
 * analytics event; a hidden or failed display loads the next ad. Bound to the launch screen, it is
 * shown once loaded, and the screen closes when it is hidden or fails.
 */
class InterstitialAd(private val adUnitId: String) {
    private val tag = "InterstitialAd"
    private var interstitialAd: MaxInterstitialAd? = null
    private var mCurrentWhere: String? = null

    var activity: Activity? = null
        private set

    private val launch get() = (activity as? InterstitialAdActivity)?.takeUnless { it.isFinishing }

    private val listener = object : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            track("onAdLoaded")
            launch?.let { interstitialAd?.showAd() }
        }

        override fun onAdDisplayed(ad: MaxAd) {
            track("onAdDisplayed")
        }

        override fun onAdHidden(ad: MaxAd) {
            track("onAdHidden")
            launch?.finish()
            interstitialAd?.loadAd()
        }

        override fun onAdClicked(ad: MaxAd) {
            track("onAdClicked")
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            track("onAdLoadFailed")
            launch?.finish()
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            track("onAdDisplayFailed")
            launch?.finish()
            interstitialAd?.loadAd()
        }
    }

    private fun track(callback: String) {
        Analytics.trackEvent(MainApplication.getInstance(), "ChromaCam_ad_inter_$callback", null)
    }

    fun loadAd(activity: Activity, where: String?) {
        mCurrentWhere = where
        // With the same activity and a ready ad, the loaded ad is kept.
        if (activity == this.activity && interstitialAd?.isReady == true) {
            return
        }
        interstitialAd?.destroy()
        this.activity = activity
        interstitialAd = MaxInterstitialAd(adUnitId, activity).also {
            it.setListener(listener)
            it.loadAd()
        }
    }

    /**
     * Returns true only when a loaded ad was shown; otherwise it starts a load and returns false.
     */
    fun showAd(activity: Activity, where: String?): Boolean {
        mCurrentWhere = where
        val ad = interstitialAd
        if (ad != null && activity == this.activity && ad.isReady) {
            ad.showAd()
            return true
        }
        Log.i(tag, "no interstitial ready for $where")
        loadAd(activity, where)
        return false
    }
}
