// Stand-in for the native-ad templates' TemplateView (not the real one): a plain view.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the ad here; the library's TemplateView binds the ad's headline, icon and media to
     * its template views.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
