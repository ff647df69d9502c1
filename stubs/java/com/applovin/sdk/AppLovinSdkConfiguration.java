// Stand-in for the AppLovin SDK (not the real SDK).
package com.applovin.sdk;

/**
 * Carries no values here, unlike the SDK's configuration, which reports data such as the country
 * code.
 */
public class AppLovinSdkConfiguration {
}
