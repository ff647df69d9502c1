// Stand-in for the Unity Ads SDK (not the real SDK).
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
