/*
 * Drives a screen that shows two promotional cards, a run of delayed interstitial ads, and buttons
 * for rating, sharing, more apps and moving on to GenderActivity, all configured from static
 * fields held by SplashActivity. onCreate initialises the Unity and AppLovin SDKs, then takes one
 * of two paths. If SplashActivity.alladstatus is empty, it calls SplashActivity's fetch methods,
 * runs setData at once and schedules a restart dialog; otherwise it fills the cards and schedules
 * ads inline. Ads are timed through loadintad, whose integer code picks which network or custom
 * screen fires, and each network gets a different code on the two paths. Every delayed step shares
 * one Handler, and onResume shows a non-cancelable no-internet dialog while the device is offline.
 */
package com.draritro.videocallchat.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.draritro.videocallchat.R;
import com.draritro.videocallchat.Util.Admob;
import com.draritro.videocallchat.Util.AdsHelper;
import com.draritro.videocallchat.Util.CheckInternet;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Every SplashActivity field read here is compared with equals on the field itself, so each must
 * be non-null by the time onCreate runs, or a NullPointerException is thrown.
 */
public class StartAppActivity extends AppCompatActivity {
    TextView ad1text;
    ProgressBar progressBar1;
    ProgressBar progressBar2;
    ImageView ad1img;
    ImageView ad2img;
    TextView ad2text;
    ImageView backtbn;
    ImageView sharebtn;
    RelativeLayout startappbtn;
    RelativeLayout startappbtn2;
    RelativeLayout rateusbtn;
    RelativeLayout moreappbtn;
    CardView ad1btn;
    CardView ad2btn;
    ProgressBar progressBar;
    AlertDialog alertDialoginternet;
    AlertDialog exitdialog;
    CardView loadingdatacard;
    CardView loadingadcard;
    /**
     * Unity placement name passed to both UnityAds.load and UnityAds.show, so the two calls always
     * refer to the same placement.
     */
    String InterID = "Interstitial_Android";
    /**
     * Passed as the test-mode argument of UnityAds.initialize; false requests live ads.
     */
    Boolean TestMode = false;
    /**
     * Copied from SplashActivity once in onCreate; a value SplashActivity assigns later is not
     * seen by this field.
     */
    String moreapplink = "";
    String rateuslink = "";
    String status = "";
    /**
     * Stays "" when the matching card text is empty; the card is then INVISIBLE and cannot be
     * clicked, so the empty link is not opened from it.
     */
    String ad1link = "";
    String ad2link = "";
    LinearLayout ad1ly;
    Dialog restartappdialog;
    /**
     * The single queue for every delayed step in this class: loadintad's two stages, the restart
     * dialog, Unity's deferred load and its delayed show.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_app);
        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // All lookups run before any branch below, because setData, loadintad and the listeners
        // all use these fields; an id missing from the layout would leave its field null.
        ad1img = findViewById(R.id.ad1img);
        ad2img = findViewById(R.id.ad2img);
        progressBar = findViewById(R.id.progressbar);
        ad1btn = findViewById(R.id.ad1btn);
        ad2btn = findViewById(R.id.ad2btn);
        loadingdatacard = findViewById(R.id.loadindata);
        loadingadcard = findViewById(R.id.loadinad);
        startappbtn = findViewById(R.id.startappbtn);
        startappbtn2 = findViewById(R.id.startapp2btn);
        rateusbtn = findViewById(R.id.rateusbtn);
        moreappbtn = findViewById(R.id.moreappbtn);
        ad1text = findViewById(R.id.ad1text);
        ad2text = findViewById(R.id.ad2text);
        backtbn = findViewById(R.id.back);
        sharebtn = findViewById(R.id.share);
        progressBar1 = findViewById(R.id.ad1progress);
        progressBar2 = findViewById(R.id.ad2progress);
        ad1ly = findViewById(R.id.ad1ly);

        moreapplink = SplashActivity.moreapplink;
        rateuslink = SplashActivity.rateuslink;
        // Unity is initialised with SplashActivity.gameid before any ad is scheduled;
        // loadInterstital later checks UnityAds.isInitialized and waits 1000 ms once if it is not
        // ready yet.
        UnityAds.initialize(this, SplashActivity.gameid, TestMode);
        // The AppLovin init callback is empty, so nothing here waits for it;
        // AdsHelper.loadintertitial may be called before initialisation has finished.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

        // An empty alladstatus is the case where SplashActivity has no ad settings yet; any other
        // value, including "no", takes the else branch.
        if (SplashActivity.alladstatus.equals("")){
            // setData sets this card back to GONE in the same main-thread pass, before onCreate
            // returns.
            loadingdatacard.setVisibility(View.VISIBLE);
            // setData runs right after these calls and reads the SplashActivity fields as they are
            // at that moment.
            SplashActivity.getdata();
            SplashActivity.getdatamoreapp();
            SplashActivity.getdatacustominter();
            SplashActivity.getdatasinglecustominter();
            SplashActivity.getdataId();
            SplashActivity.getcardviewaddata();
            setData();
            // On this path the restart dialog is shown 2000 ms later, unless the screen is gone by
            // then. It cannot be cancelled, and its only button relaunches the app.
            handler.postDelayed(() -> showrestartappdialog(), 2000);
        } else {
            // This else branch repeats setData with different loadintad codes. Here the network
            // blocks pass 2 to 5, the only codes for which loadintad shows network
            // interstitials. There is also a singlecustominterstatus block passing 1. Keep both
            // paths in mind when editing either one.
            if (SplashActivity.cardviewadstatus.equals("yes")) {
                // INVISIBLE hides the card row but keeps its space in the layout, unlike GONE.
                ad1ly.setVisibility(View.VISIBLE);
            } else {
                ad1ly.setVisibility(View.INVISIBLE);
            }
            // An empty text is the signal for no first card: the button is hidden and ad1link
            // keeps "". An INVISIBLE view gets no touch events, so the listener set below does
            // nothing.
            if (SplashActivity.ad1txt.equals("")) {
                ad1btn.setVisibility(View.INVISIBLE);
            } else {
                ad1text.setText(SplashActivity.ad1txt);
                // Both listener methods return false, so Glide still delivers the result to ad1img
                // itself. Either outcome hides the spinner, but only success makes the image
                // visible.
                Glide
                        .with(StartAppActivity.this)
                        .load(SplashActivity.ad1img)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressBar1.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressBar1.setVisibility(View.GONE);
                                ad1img.setVisibility(View.VISIBLE);
                                return false;
                            }
                        })
                        .into(ad1img);
                // The link is taken only together with a non-empty text, so the click target
                // always matches the shown card.
                ad1link = SplashActivity.ad1link;
            }
            if (SplashActivity.ad2txt.equals("")) {
                ad2btn.setVisibility(View.INVISIBLE);
            } else {
                // Same steps as the first card, driven by ad2txt, ad2img and ad2link with
                // progressBar2.
                ad2text.setText(SplashActivity.ad2txt);
                Glide
                        .with(StartAppActivity.this)
                        .load(SplashActivity.ad2img)

                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressBar2.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressBar2.setVisibility(View.GONE);
                                ad2img.setVisibility(View.VISIBLE);
                                return false;
                            }
                        })
                        .into(ad2img);
                        ad2link = SplashActivity.ad2link;
            }

            // Code 0 opens CustomInterActivity with "i"="1" at +3000 ms, provided
            // custominterstatus is still "yes" then.
            if (SplashActivity.custominterstatus.equals("yes")) {
                loadintad(0);
            }

            if (SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")) {

                // Each enabled network schedules its own loadintad run, with its own code.
                if (SplashActivity.admobinterstatus.equals("yes")) {
                    // The AdMob load starts now, and loadintad(2) shows it at +3000 ms only if
                    // Admob.mInterstitialAd is non-null by then. If the load has not finished,
                    // nothing is shown and there is no retry.
                    Admob.loadinad(this);
                    loadintad(2);
                }
                if (SplashActivity.startappinterstatus.equals("yes")) {
                    // Code 3 calls StartAppAd.showAd directly at +3000 ms; nothing is loaded ahead
                    // of it here.
                    loadintad(3);

                }
                if (SplashActivity.unityinterstatus.equals("yes")) {
                    // Code 4 only starts the Unity load at +3000 ms, and the ad appears after that
                    // load finishes plus a further 1000 ms in showad.
                    loadintad(4);
                }
                if (SplashActivity.singlecustominterstatus.equals("yes")) {
                    // Example: with admob, startapp and singlecustominterstatus all "yes", three
                    // runs are scheduled together. The loading card is shown three times at +1000
                    // ms and hidden three times at +3000 ms. The AdMob ad, the StartApp ad and
                    // CustomInterActivity are then requested back to back.
                    loadintad(1);
                }
                if (SplashActivity.applovininterstatus.equals("yes")) {
                    // AdsHelper starts the AppLovin load here, and code 5 asks AdsHelper to show
                    // it at +3000 ms.
                    AdsHelper.loadintertitial(this);
                    loadintad(5);
                }
            }

            // Inside this branch alladstatus is already non-empty, so this test passes and every
            // listener below is attached.
            if (!SplashActivity.alladstatus.equals("")) {
                backtbn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The back icon opens the same confirmation as the system back key handled
                        // in onBackPressed.
                        showexitdialog();

                    }
                });
                rateusbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The store link is built from this app's own package name, not from
                            // rateuslink.
                            String appid = getApplicationContext().getPackageName();
                            Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appid));
                            startActivity(rateintent);
                        } catch (ActivityNotFoundException e) {
                            // Thrown by startActivity when no installed app can handle the intent;
                            // the screen stays as it is and only a toast is shown.
                            Toast.makeText(StartAppActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                moreappbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // moreapplink is the value copied in onCreate; it is parsed as given,
                            // with no check that it is non-empty.
                            Intent moreintent = new Intent(Intent.ACTION_VIEW, Uri.parse(moreapplink));
                            startActivity(moreintent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(StartAppActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


                sharebtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        // The shared text is the store page of this package, sent as plain text.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                        try {
                            // The chooser lets the user pick the target app each time instead of
                            // using a default.
                            startActivity(Intent.createChooser(sendIntent, "Share"));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(StartAppActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                startappbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This activity is not finished, so back from GenderActivity returns here
                        // and onResume runs its internet check again.
                        Intent intent = new Intent(StartAppActivity.this, GenderActivity.class);
                        startActivity(intent);
                    }
                });

                ad1btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Parsed at click time, so it uses whatever ad1link holds then.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad1link));
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(StartAppActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                ad2btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad2link));
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(StartAppActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Repeats the card and listener setup of onCreate's else branch for the path where alladstatus
     * was empty. It hides the loading card first and reads every SplashActivity field afresh.
     */
    private void setData() {
        loadingdatacard.setVisibility(View.GONE);
        if (SplashActivity.cardviewadstatus.equals("yes")) {
            ad1ly.setVisibility(View.VISIBLE);
        } else {
            ad1ly.setVisibility(View.INVISIBLE);
        }
        // Same first-card rules as in onCreate: empty ad1txt hides the button and leaves ad1link
        // as "".
        if (SplashActivity.ad1txt.equals("")) {
            ad1btn.setVisibility(View.INVISIBLE);
        } else {
            ad1text.setText(SplashActivity.ad1txt);
            Glide
                    .with(StartAppActivity.this)
                    .load(SplashActivity.ad1img)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar1.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar1.setVisibility(View.GONE);
                            ad1img.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(ad1img);
                    ad1link = SplashActivity.ad1link;
        }
        // Same second-card rules: empty ad2txt hides the button and leaves ad2link as "".
        if (SplashActivity.ad2txt.equals("")) {
            ad2btn.setVisibility(View.INVISIBLE);
        } else {
            ad2text.setText(SplashActivity.ad2txt);
            Glide
                    .with(StartAppActivity.this)
                    .load(SplashActivity.ad2img)

                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar2.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar2.setVisibility(View.GONE);
                            ad2img.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(ad2img);
                    ad2link = SplashActivity.ad2link;

        }


        if (SplashActivity.custominterstatus.equals("yes")) {
            // Code 0 here behaves exactly as in onCreate's else branch.
            loadintad(0);
        }

        // On this path every network block passes code 1. loadintad shows network ads only for
        // codes 2 to 5, so these interstitials are loaded but not shown by loadintad. Code 1 opens
        // CustomInterActivity only when singlecustominterstatus is "yes".
        if (SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")) {

            if (SplashActivity.admobinterstatus.equals("yes")) {
                Admob.loadinad(this);
                // Example: with admob and unity both "yes" and singlecustominterstatus "yes", two
                // code-1 runs are scheduled. Each starts CustomInterActivity with "i"="0" at +3000
                // ms.
                loadintad(1);
            }
            if (SplashActivity.startappinterstatus.equals("yes")) {
                loadintad(1);

            }
            if (SplashActivity.unityinterstatus.equals("yes")) {
                loadintad(1);
            }
            if (SplashActivity.applovininterstatus.equals("yes")) {
                // The AppLovin interstitial is loaded through AdsHelper here, but only code 5
                // calls AdsHelper.showIntertitial.
                AdsHelper.loadintertitial(this);
                loadintad(1);
            }
        }


        // alladstatus is read again here. If it is still empty at this point, none of these
        // buttons get listeners, and only the system back key opens the exit dialog.
        if (!SplashActivity.alladstatus.equals("")) {
            backtbn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the same exit confirmation as onBackPressed.
                    showexitdialog();

                }
            });
            rateusbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String appid = getApplicationContext().getPackageName();
                        // As on the other path, the rate link is built from the package name.
                        Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appid));
                        startActivity(rateintent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(StartAppActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            moreappbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent moreintent = new Intent(Intent.ACTION_VIEW, Uri.parse(moreapplink));
                        startActivity(moreintent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(StartAppActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            sharebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    try {
                        startActivity(Intent.createChooser(sendIntent, "Share"));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(StartAppActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            startappbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same move to GenderActivity as on the other path, without finishing this
                    // screen.
                    Intent intent = new Intent(StartAppActivity.this, GenderActivity.class);
                    startActivity(intent);
                }
            });

            ad1btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad1link));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(StartAppActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            ad2btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad2link));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(StartAppActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


    }


    /**
     * Builds a new dialog on every call and replaces the exitdialog field with it. Because it is
     * not cancelable, only its two buttons close it.
     */
    private void showexitdialog() {
        AlertDialog.Builder myDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View exitView = inflater.inflate(R.layout.exitdialog, null);
        Button yesbtn = exitView.findViewById(R.id.yesbtn);
        Button nobtn = exitView.findViewById(R.id.nobtn);
        myDialog.setView(exitView);
        myDialog.setCancelable(false);
        exitdialog = myDialog.create();

        yesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitdialog.dismiss();
                // finish closes only this activity; anything beneath it in the task stays.
                finish();
            }
        });

        nobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing with no leaves the screen and all scheduled ad steps untouched.
                exitdialog.dismiss();
            }
        });

        exitdialog.show();


    }

    /**
     * Requires alertDialoginternet to be built first. When online it does something only if the
     * dialog is showing: it dismisses it and toasts "Connected". When offline it always toasts and
     * shows the dialog.
     */
    private void checkinternet() {
        if (CheckInternet.isInternetAvailable(this)) {
            if (alertDialoginternet.isShowing()) {
                alertDialoginternet.dismiss();
                Toast.makeText(this, "Connected", Toast.LENGTH_SHORT).show();
            }
        } else {

            // Runs on every offline check, including each press of the dialog's check-again
            // button.
            Toast.makeText(this, "No Internet Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show();

            alertDialoginternet.show();
        }

    }

    /**
     * Only builds the no-internet dialog and stores it in alertDialoginternet; showing it is left
     * to checkinternet.
     */
    private void showinternetloadingdialog() {
        AlertDialog.Builder myDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.nointernetdialog, null);
        Button closebtn = dialogView.findViewById(R.id.closebtn);
        Button checkagain = dialogView.findViewById(R.id.checkagain);
        myDialog.setView(dialogView);
        myDialog.setCancelable(false);
        alertDialoginternet = myDialog.create();
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving through close finishes this activity, since the dialog cannot be
                // dismissed any other way.
                alertDialoginternet.dismiss();
                finish();
            }
        });
        checkagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Check again re-runs the same test, so the dialog stays up for as long as the
                // device is offline.
                checkinternet();
            }
        });

    }

    /**
     * The order matters: the dialog must exist before checkinternet touches it. It is built on the
     * first resume, and the check runs on every resume, including after returning from an ad or
     * another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (alertDialoginternet == null) {
            showinternetloadingdialog();
        }
        checkinternet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the ad and restart dialog steps still waiting, so none runs after this screen
        // is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so this activity is closed only through the exit
        // dialog's yes button.
        showexitdialog();
    }

    /**
     * Builds and shows a new non-cancelable dialog on each call. The restart button is the only
     * way to close it.
     */
    private void showrestartappdialog() {
        AlertDialog.Builder myDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.restartappdialog, null);
        Button restartbtn = dialogView.findViewById(R.id.restartapp);
        myDialog.setView(dialogView);
        myDialog.setCancelable(false);
        restartappdialog = myDialog.create();

        restartbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                restartappdialog.dismiss();
                // Asks the package manager for this app's own launch intent.
                Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage( getBaseContext().getPackageName() );
                // With FLAG_ACTIVITY_CLEAR_TOP, if the launch activity is already in this task,
                // the activities above it are closed and it is brought forward.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        restartappdialog.show();

    }

    /**
     * Codes: 0 opens CustomInterActivity with "i"="1", 1 opens it with "i"="0", and 2 to 5 show the
     * AdMob, StartApp, Unity and AppLovin interstitial. Timing: the loading card appears at
     * +1000 ms and is hidden at +3000 ms, and the ad action follows right after hiding. The
     * SplashActivity flags are read again when the inner runnable fires, not when it is scheduled.
     */
    private void loadintad(int adType) {
        // handler was made on the main thread and posts to its looper, so view changes inside
        // are allowed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // First stage, at +1000 ms after the call.
                loadingadcard.setVisibility(View.VISIBLE);
                // Nested inside the first stage, so this stage runs 2000 ms after it: 3000 ms
                // after loadintad was called.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingadcard.setVisibility(View.GONE);

                        // adType must match exactly one network code, and that network's flag plus
                        // both global flags must still be "yes" now. A flag switched off after
                        // scheduling cancels the show.
                        if (SplashActivity.startappinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType == 3) {
                            StartAppAd.showAd(StartAppActivity.this);
                        }

                        if (SplashActivity.unityinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType == 4) {
                            // Unity is loaded only at this point, so its ad appears later than the
                            // others.
                            loadInterstital();
                        }

                        if (SplashActivity.applovininterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType == 5) {
                            AdsHelper.showIntertitial(StartAppActivity.this);
                        }

                        if (SplashActivity.admobinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType == 2) {
                            // If AdMob has not produced an ad by now, the step is skipped
                            // silently.
                            if (Admob.mInterstitialAd != null) {
                                Admob.mInterstitialAd.show(StartAppActivity.this);
                            }
                        }

                        // Codes 0 and 1 are different values, so at most one CustomInterActivity
                        // starts per call. Codes 2 to 5 never start one.
                        if (SplashActivity.custominterstatus.equals("yes") && adType == 0) {
                            Intent intent = new Intent(StartAppActivity.this, CustomInterActivity.class);
                            intent.putExtra("i", "1");
                            startActivity(intent);
                        } else if (SplashActivity.allnetworkinterstatus.equals("yes") && SplashActivity.singlecustominterstatus.equals("yes") && adType == 1) {
                            Intent intent = new Intent(StartAppActivity.this, CustomInterActivity.class);
                            intent.putExtra("i", "0");
                            startActivity(intent);
                        }
                    }
                }, 2000);
            }
        }, 1000);

    }

    /**
     * Loads the InterID placement, and the load callback calls showad, which shows after 1000 ms.
     * The failure callback is empty, so a failed load is not reported. If
     * the SDK is not yet initialised, it waits 1000 ms once and loads without checking again.
     */
    private void loadInterstital() {
        if (UnityAds.isInitialized()) {
            UnityAds.load(InterID, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    // A successful load leads straight into the delayed show.
                    showad();
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

                }

            });

        } else {
            // The deferred load is posted on the shared handler, so onDestroy drops it if it has
            // not run yet.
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
     * Shows InterID 1000 ms after the load callback fires, on the shared handler.
     */
    private void showad() {
        handler.postDelayed( new Runnable() {
            @Override
            public void run() {
                // Every show callback is empty, so a failed show, a click or the end of the ad
                // leaves this screen's state unchanged.
                UnityAds.show(StartAppActivity.this, InterID, new IUnityAdsShowListener() {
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
        },1000);
    }
}
