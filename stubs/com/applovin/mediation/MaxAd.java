// Stand-in for AppLovin MAX (ads): an ad.
package com.applovin.mediation;

public interface MaxAd {
}
