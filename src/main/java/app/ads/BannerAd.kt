/*
 * Manages one AppLovin MAX banner view per instance. showAd builds the view inside a container on
 * the container's message queue, gives it size and background and a listener that reports each
 * lifecycle callback as an analytics event, then loads it. Later calls with the same container
 * only reload that view. loadAd only reloads a view that already exists, so it has no effect
 * before the first showAd.
 */
package app.ads

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils

import app.event.MainApplication

class BannerAd(AD_UNIT_ID: String) {
    private val tag = "BK"
    private var activity: Activity? = null
    private var adView: MaxAdView? = null
    private val AD_UNIT_ID = AD_UNIT_ID

    fun loadAd(activity: Activity) {
        try {
            //banner 加载不用Activity对象
            if (adView != null) {
                adView?.loadAd()
            }
        } catch (e: Exception) {
            Log.e(tag, e.message.toString())
        }
    }

    fun showAd(activity: Activity, adContainer: ViewGroup) {
        // When the view already sits in this container it is reloaded in place; when there is no
        // view or another container is given, a new view is built.
        if (adView?.parent == adContainer) {
            adView?.loadAd()
        } else {
            // The check is repeated inside the posted block because several posts may be queued
            // before any runs. The later ones then reload instead of creating another view.
            adContainer.post {
                if (adView?.parent == adContainer) {
                    adView?.loadAd()
                    return@post
                }
                this.activity = activity
                adView = MaxAdView(AD_UNIT_ID, activity)

                // Clearing the container first removes any earlier banner or other child.
                adContainer.removeAllViews()
                adContainer.addView(adView)

                // The height is a fixed 50 dp converted to pixels, e.g. 100 px at density 2.0; the
                // width fills the container.
                val heightPx = AppLovinSdkUtils.dpToPx(activity, 50)
                adView?.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    heightPx
                )

                // Set background or background color for banners to be fully functional
                adView?.setExtraParameter("adaptive_banner", "true")
                adView?.setBackgroundColor(Color.WHITE)

                adView?.setListener(object : MaxAdViewAdListener {
                    // Each callback logs a fixed event name through the application instance, not
                    // through the activity.
                    override fun onAdLoaded(p0: MaxAd) {
                        Analytics.trackEvent(
                            MainApplication.getInstance(),
                            "ChromaCam_ad_banner_onAdLoaded",
                            null
                        )
                    }

                    override fun onAdDisplayed(p0: MaxAd) {
                        Analytics.trackEvent(
                            MainApplication.getInstance(),
                            "ChromaCam_ad_banner_onAdDisplayed",
                            null
                        )
                    }

                    override fun onAdHidden(p0: MaxAd) {
                        Analytics.trackEvent(
                            MainApplication.getInstance(),
                            "ChromaCam_ad_banner_onAdHidden",
                            null
                        )
                    }

                    override fun onAdClicked(p0: MaxAd) {
                        Analytics.trackEvent(
                            MainApplication.getInstance(),
                            "ChromaCam_ad_banner_onAdClicked",
                            null
                        )
                    }

                    override fun onAdLoadFailed(p0: String, p1: MaxError) {
                        Analytics.trackEvent(
                            MainApplication.getInstance(),
                            "ChromaCam_ad_banner_onAdLoadFailed",
                            null
                        )
                        // The container is hidden on load failure, and nothing in this class makes
                        // it visible again, so a caller reusing it must do that.
                        adContainer.visibility = View.GONE
                    }

                    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                        Analytics.trackEvent(
                            MainApplication.getInstance(),
                            "ChromaCam_ad_banner_onAdDisplayFailed",
                            null
                        )
                    }

                    override fun onAdExpanded(p0: MaxAd) {
                        Analytics.trackEvent(
                            MainApplication.getInstance(),
                            "ChromaCam_ad_banner_onAdExpanded",
                            null
                        )
                    }

                    override fun onAdCollapsed(p0: MaxAd) {
                        Analytics.trackEvent(
                            MainApplication.getInstance(),
                            "ChromaCam_ad_banner_onAdCollapsed",
                            null
                        )
                    }

                })
                // The load starts only after the listener is set, so the callbacks of this load
                // are reported.
                adView?.loadAd()
            }
        }
    }
}
