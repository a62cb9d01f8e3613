// Stand-in for AppLovin MAX (ads): a reward.
package com.applovin.mediation;

public interface MaxReward {
}
