/*
 * Callback interface for interstitial ad events (load, error, display, dismiss); every method
 * takes a tag string.
 */
package com.pritetec.chromacam.gp.ad.listener

interface OnPtnInterAdListener {

    fun hasInterAd(tag: String, ad: Boolean)

    fun onInterAdLoaded(tag: String)

    fun onInterAdError(tag: String)

    fun onAdDisplayFailed(tag: String)

    fun onInterDismissed(tag: String)

    fun onInterDisplayed(tag: String)

}
