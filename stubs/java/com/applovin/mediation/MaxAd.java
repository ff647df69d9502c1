// Stand-in for the AppLovin MAX SDK (not the real SDK).
package com.applovin.mediation;

/**
 * Declares no methods here, unlike the SDK's MaxAd, which has getters such as getAdUnitId.
 */
public interface MaxAd {
}
