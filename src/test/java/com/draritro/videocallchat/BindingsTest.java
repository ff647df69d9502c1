/*
 * Inflates every layout through its generated view binding under the app theme. A layout that lost
 * a view its binding expects, or that fails to inflate, breaks this test. A new layout with a
 * binding needs its own line here to be covered.
 */
package com.draritro.videocallchat;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.draritro.videocallchat.databinding.ActivityCountryBinding;
import com.draritro.videocallchat.databinding.ActivityCustomInterBinding;
import com.draritro.videocallchat.databinding.ActivityGenderBinding;
import com.draritro.videocallchat.databinding.ActivityLanguageBinding;
import com.draritro.videocallchat.databinding.ActivityOptionBinding;
import com.draritro.videocallchat.databinding.ActivityRandomVideoCallBinding;
import com.draritro.videocallchat.databinding.ActivitySplashBinding;
import com.draritro.videocallchat.databinding.ActivityStartAppBinding;
import com.draritro.videocallchat.databinding.ActivityTermsPolicyBinding;
import com.draritro.videocallchat.databinding.ActivityTimerBinding;
import com.draritro.videocallchat.databinding.ActivityVideoCallBinding;
import com.draritro.videocallchat.databinding.AgeitemBinding;
import com.draritro.videocallchat.databinding.ExitdialogBinding;
import com.draritro.videocallchat.databinding.LoadingdialogBinding;
import com.draritro.videocallchat.databinding.NointernetdialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() {
        // bind() throws for the first view it names that the layout lacks.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_OnlineGirlsVideoCallPrank));
        // The non-null root is a formality; what matters is that inflate and bind ran without
        // throwing.
        assertNotNull(ActivityCountryBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityCustomInterBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityGenderBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityLanguageBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityOptionBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityRandomVideoCallBinding.inflate(inflater).getRoot());
        assertNotNull(ActivitySplashBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityStartAppBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityTermsPolicyBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityTimerBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityVideoCallBinding.inflate(inflater).getRoot());
        // ageitem is the row layout that AgeAdapter inflates for each age.
        assertNotNull(AgeitemBinding.inflate(inflater).getRoot());
        assertNotNull(ExitdialogBinding.inflate(inflater).getRoot());
        assertNotNull(LoadingdialogBinding.inflate(inflater).getRoot());
        assertNotNull(NointernetdialogBinding.inflate(inflater).getRoot());
    }
}
