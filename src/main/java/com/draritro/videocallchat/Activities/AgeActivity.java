/*
 * Shows a horizontal strip of ages 18 to 60, lets the user pick one, and passes the chosen text to
 * OptionActivity under the "age" extra; a back button closes the screen and a share button sends
 * the store page text through a chooser. On create it starts the Unity and AppLovin SDKs and,
 * driven by string flags read from SplashActivity statics, turns on banner views and queues
 * delayed interstitial runs through loadintad. All delayed ad steps go through one shared Handler
 * that onDestroy clears. Every resume rebuilds the age list and adapter, then checks connectivity
 * and shows a non-cancelable dialog while offline, whose buttons either close the screen or check
 * again.
 */
package com.draritro.videocallchat.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.ads.nativetemplates.TemplateView;
import com.draritro.videocallchat.Adapter.AgeAdapter;
import com.draritro.videocallchat.Model.AgeModel;
import com.draritro.videocallchat.R;
import com.draritro.videocallchat.Util.Admob;
import com.draritro.videocallchat.Util.AdsHelper;
import com.draritro.videocallchat.Util.CheckInternet;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;

public class AgeActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private AlertDialog alertDialoginternet;
    /**
     * Backing list for the age RecyclerView; addage clears and refills it on every resume, so it
     * always holds 43 entries once a resume has run.
     */
    private ArrayList<AgeModel> tasksArrayList = new ArrayList<>();
    private AgeAdapter adapter;
    ImageView backbtn;
    Dialog alertDialogloadingad;
    public static TextView agetext;
    /**
     * Static, so it points at the view of whichever AgeActivity instance ran onCreate last; the
     * continue button reads its text as the current age choice.
     */
    public static TextView agetextview;
    Button continuebtn;
    TemplateView template;
    LinearLayout ly;
    LinearLayout bannerAd;
    ImageView sharebtn;
    CardView loadingadcard;
    /**
     * Unity placement ids: BannerID names the code-built bottom banner, and InterID is the
     * placement that loadInterstital loads and showad shows.
     */
    String BannerID = "Banner_Android";
    String InterID = "Interstitial_Android";
    /**
     * Passed to UnityAds.initialize as its test-mode switch; false requests live ads.
     */
    Boolean TestMode = false;
    View adContainer;
    /**
     * Built while the activity is constructed on the main thread, so its runnables run there.
     * Every delayed ad step is posted through it so that onDestroy can drop them all in one call.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        agetextview = findViewById(R.id.agetextview);
        backbtn = findViewById(R.id.back);
        sharebtn = findViewById(R.id.share);
        continuebtn = findViewById(R.id.continuebtn);
        loadingadcard = findViewById(R.id.loadinad);
        adContainer = findViewById(R.id.admobbannerad);
        Banner banner = findViewById(R.id.startAppBanner);
        ly = findViewById(R.id.bannerad);
        bannerAd = findViewById(R.id.banner_ad);
        // Started on every create; loadInterstital checks UnityAds.isInitialized before loading
        // and waits 1000 ms once if the SDK is not ready yet.
        UnityAds.initialize(AgeActivity.this, SplashActivity.gameid, TestMode);
        // Set the mediation provider value to "max".
        AppLovinSdk.getInstance( AgeActivity.this ).setMediationProvider( "max" );
        // The listener ignores the result, and onCreate carries on at once, so the AppLovin banner
        // and interstitial calls below start without waiting for initialization to finish.
        AppLovinSdk.initializeSdk( AgeActivity.this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );

        // Both branches apply the same rounded_corners drawable; only the API used to set it
        // differs by SDK level.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            continuebtn.setBackground(getDrawable(R.drawable.rounded_corners));
        } else{
            continuebtn.setBackgroundResource(R.drawable.rounded_corners);
        }
        // Sits before and outside the alladstatus check, so the custom interstitial (adType 0) is
        // queued even when every other ad is switched off.
        if(SplashActivity.custominterstatus.equals("yes")){
            loadintad(0);
        }

        // Each flag is a String compared with equals, so every SplashActivity flag read here must
        // be non-null when this screen is created, or onCreate throws a NullPointerException.
        if (SplashActivity.alladstatus.equals("yes")) {
            // The banner checks are independent of one another, so several networks' banners can
            // be visible at the same time.
            if (SplashActivity.admobbannerstatus.equals("yes")) {
                Admob.loadad(AgeActivity.this, adContainer);
                adContainer.setVisibility(View.VISIBLE);
            }

            if (SplashActivity.startappbannerstatus.equals("yes")) {
                banner.setVisibility(View.VISIBLE);
            }

            if (SplashActivity.applovinbannerstatus.equals("yes")) {
                ly.setVisibility(View.VISIBLE);
                AdsHelper.createBannerAd(AgeActivity.this, ly);
            }

            // Unlike the AdMob and StartApp banners, which use views already in the layout, the
            // Unity banner is built in code at 320 by 50 and added to the banner_ad container.
            if (SplashActivity.unitybannerstatus.equals("yes")) {

                // Create view for Banner
                BannerView bottomBanner = new BannerView(this, BannerID, new UnityBannerSize(320, 50));
                // Load Banner
                bottomBanner.load();
                bannerAd.addView(bottomBanner);
                bannerAd.setVisibility(View.VISIBLE);
            }
            // Each enabled network below queues its own loadintad run, with its own code.
            if (SplashActivity.allnetworkinterstatus.equals("yes")){
                if (SplashActivity.admobinterstatus.equals("yes")) {
                    // Starts the AdMob load now, about 3000 ms before loadintad(2) reads
                    // Admob.mInterstitialAd; if the ad has not arrived by then, that run shows
                    // nothing.
                    Admob.loadinad(AgeActivity.this);
                    // Example: with the AdMob and Unity flags both "yes", loadintad(2) here and
                    // loadintad(4) below are posted with identical delays, so both ad steps fire
                    // about 3000 ms after onCreate.
                    loadintad(2);
                }
                if (SplashActivity.startappinterstatus.equals("yes")) {
                    loadintad(3);
                }
                if (SplashActivity.unityinterstatus.equals("yes")) {
                    loadintad(4);
                }
                if(SplashActivity.singlecustominterstatus.equals("yes")){
                    loadintad(1);
                }
                if(SplashActivity.applovininterstatus.equals("yes")){
                    // Same pattern as AdMob: the AppLovin load starts here and loadintad(5) asks
                    // AdsHelper to show it about 3000 ms later.
                    AdsHelper.loadintertitial(AgeActivity.this);
                    loadintad(5);
                }
            }
        }

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        continuebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text "List" is taken to mean no age has been chosen yet; any other text is
                // forwarded unchanged under the "age" extra.
                if (agetextview.getText().toString().equals("List")){
                    Toast.makeText(AgeActivity.this, "Select Age", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(AgeActivity.this, OptionActivity.class);
                    intent.putExtra("age",agetextview.getText().toString());
                    startActivity(intent);
                }

            }
        });
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Built from the running package name, so the shared text follows whatever package
                // the app is installed as.
                String sharebody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, sharebody);
                // If no activity can take the send intent, the ActivityNotFoundException is caught
                // and a toast is shown instead of a crash.
                try {
                    startActivity(Intent.createChooser(shareIntent,"Share"));
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(AgeActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();

                }
            }
        });



    }

    /**
     * Fills the list with the strings "18" through "60", 43 entries in all. Clearing first keeps
     * repeated resumes from stacking entries; a second resume still ends with 43 items, not 86.
     */
    private void addage() {
        tasksArrayList.clear();
        for (int i=18;i<=60;i++){
            tasksArrayList.add(new AgeModel(
                    String.valueOf(i)
            ));

            // True only on the last pass, so initRecyclerView runs once per addage call, after the
            // list is complete.
            if (i==60){
                initRecyclerView();
            }


        }
    }

    /**
     * Reached on each resume through addage, so a new AgeAdapter over tasksArrayList is created
     * and attached every time, replacing the previous one.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerview);
        adapter = new AgeAdapter(this, tasksArrayList);
        // Horizontal and not reversed; setHasFixedSize tells the RecyclerView that adapter changes
        // do not alter its own size, and nested scrolling is turned off.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the offline dialog but does not show it; checkinternet decides when it appears or
     * goes. setCancelable(false) means back presses and outside taps cannot close it, only its two
     * buttons.
     */
    private void showinternetloadingdialog() {
        AlertDialog.Builder mbuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.nointernetdialog, null);
        Button close = view.findViewById(R.id.closebtn);
        Button checkagain = view.findViewById(R.id.checkagain);
        mbuilder.setView(view);
        mbuilder.setCancelable(false);
        alertDialoginternet = mbuilder.create();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close dismisses the dialog and ends this screen, returning to whatever started
                // it.
                alertDialoginternet.dismiss();
                finish();
            }
        });
        checkagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Check again runs the same test; while still offline the dialog stays up and
                // another toast appears.
                checkinternet();
            }
        });
    }

    /**
     * Needs alertDialoginternet to be built first. Online with the dialog up dismisses it and
     * toasts "Connected"; online with no dialog up does nothing; offline toasts and calls show,
     * even when the dialog is already showing.
     */
    private void checkinternet() {
        if (CheckInternet.isInternetAvailable(this)) {
            if (alertDialoginternet.isShowing()){
                alertDialoginternet.dismiss();
                Toast.makeText(this, "Connected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "No Internet Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show();
            alertDialoginternet.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order matters: showinternetloadingdialog must run before checkinternet, which
        // dereferences alertDialoginternet. The dialog is built on the first resume only, so a
        // shown one stays the one that check again dismisses.
        addage();
        if (alertDialoginternet == null) {
            showinternetloadingdialog();
        }
        checkinternet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the ad steps still waiting, so none runs after this screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * adType picks the path: 0 opens CustomInterActivity with "i" = "1", 1 opens it with "i" =
     * "0", and 2 to 5 try the AdMob, StartApp, Unity and AppLovin interstitial. The loading card
     * appears 1000 ms after the call, and the ad step runs 2000 ms after that, 3000 ms in all.
     */
    private void loadintad(int adType) {
        // Two stages on the same handler: the outer runnable shows the loading card at 1000 ms and
        // posts the inner one for 2000 ms later, so onDestroy can cancel either stage.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingadcard.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingadcard.setVisibility(View.GONE);
                        // Every branch reads the SplashActivity flags when it fires, not when it
                        // was queued, so a flag changed during the 3000 ms wait changes the
                        // outcome. The adType test limits each run to at most one network branch.
                        if (SplashActivity.startappinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType==3) {
                            StartAppAd.showAd(AgeActivity.this);
                        }
                        if (SplashActivity.unityinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")&& adType==4) {
                            // Only starts a Unity load; the ad appears after the load callback
                            // plus a further 1000 ms in showad.
                            loadInterstital();
                        }
                        if (SplashActivity.applovininterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")&& adType==5) {
                            AdsHelper.showIntertitial(AgeActivity.this);
                        }
                        if (SplashActivity.admobinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")&& adType==2) {
                            // If the AdMob load begun in onCreate has not finished, the field is
                            // still null and this run shows nothing; no retry is scheduled.
                            if (Admob.mInterstitialAd != null) {
                                Admob.mInterstitialAd.show(AgeActivity.this);
                            }
                        }
                        // The adType == 0 branch wins; adType == 1 also needs allnetworkinterstatus
                        // to be "yes".
                        if (SplashActivity.custominterstatus.equals("yes") && adType==0) {
                            Intent intent = new Intent(AgeActivity.this, CustomInterActivity.class);
                            intent.putExtra("i","1");
                            startActivity(intent);
                        }
                        else if (SplashActivity.allnetworkinterstatus.equals("yes") && SplashActivity.singlecustominterstatus.equals("yes")&& adType==1){
                            Intent intent = new Intent(AgeActivity.this, CustomInterActivity.class);
                            intent.putExtra("i","0");
                            startActivity(intent);
                        }
                    }
                },2000);
            }
        },1000);
    }

    /**
     * If the SDK reports it is initialized, the load starts now; otherwise it waits 1000 ms once
     * and loads without checking again. A loaded placement goes to showad; a failed load is
     * ignored, so no ad appears and nothing retries.
     */
    private void loadInterstital() {
        if (UnityAds.isInitialized()) {
            UnityAds.load(InterID, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    showad();
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

                }
            });
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load(InterID, new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            showad();
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

                        }
                    });
                }
            }, 1000);
        }
    }

    /**
     * Waits another 1000 ms, then shows the Unity placement; every listener callback is empty, so
     * this screen does nothing on start, click, completion or failure. Timing from onCreate: card
     * at 1000 ms, load starts at 3000 ms, ad shown load time plus 1000 ms later.
     */
    private void showad() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UnityAds.show(AgeActivity.this, InterID, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                    }
                });
            }
        }, 1000);

    }

}
