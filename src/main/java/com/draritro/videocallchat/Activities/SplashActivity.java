/*
 * Runs the launch screen: it shows the app's version code, then waits 4 seconds after each resume
 * before firing six remote-config requests and moving on to TermsPolicyActivity. Each request
 * method builds its own Retrofit client and enqueues one AirtableApi call. Each one walks the
 * returned rows, pairing a name column with a value column and copying the value into the matching
 * public static String. Other screens read those statics later (TimerActivity, for example, checks
 * alladstatus and gameid), so they hold whatever has arrived so far: the "" default until a
 * response lands, and unchanged values when a request fails or returns no body.
 */
package com.draritro.videocallchat.Activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.draritro.videocallchat.Model.Record;
import com.draritro.videocallchat.R;
import com.draritro.videocallchat.Util.AirtableApi;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {
    /**
     * Label that onCreate fills with "Version: " and the package version code.
     */
    TextView version;

    //Moreapp and more
    public static String rateuslink ="";
    public static String moreapplink ="";

    /**
     * Filled by getdatasinglecustominter from its weburl and buttontext rows, kept apart from
     * weburl and buttontext below, which getdatacustominter fills from a different table.
     */
    public static String sweburl ="";
    public static String sbuttontext ="";

    //common ad
    public static String alladstatus="";
    /**
     * Most status flags come from getdata; custominterstatus and allnetworkinterstatus come from
     * getdatacustominter and cardviewadstatus from getcardviewaddata. Each stays "" until its row
     * arrives, and readers such as TimerActivity act only on an exact "yes".
     */
    public static String singlecustominterstatus="";
    public static String allnetworkinterstatus="";
    public static String custominterstatus="";
    public static String cardviewadstatus="";
    public static String startappinterstatus="";
    public static String startappbannerstatus="";
    public static String startappnativestatus="";
    public static String admobinterstatus="";
    public static String admobbannerstatus="";
    public static String admobnativestatus="";
    public static String applovinnativestatus="";
    public static String applovinbannerstatus="";
    public static String applovininterstatus="";
    public static String unitybannerstatus="";
    public static String unityinterstatus="";

    //custom inter
    public static String custominteradtext="";
    public static String custominteradimage="";
    public static String custominterlink="";
    public static String weburl="";
    public static String buttontext="";

    //scustom inter
    public static String scustominteradtext="";
    public static String scustominteradimage="";
    public static String scustominterlink="";

    //card view ad
    public static String ad1txt="";
    /**
     * Card view ad text, image and link pairs, plus cardviewadstatus, are written only by
     * getcardviewaddata.
     */
    public static String ad2txt="";

    public static String ad1img="";
    public static String ad2img="";

    public static String ad1link="";
    public static String ad2link="";

    //ad ids
    public static String admobinterid ="";
    /**
     * Network IDs written by getdataId; gameid is passed to UnityAds.initialize in TimerActivity.
     */
    public static String admobbannerid ="";
    public static String admobnativeid ="";

    public static String applovininterid ="";
    public static String applovinbannerid ="";
    public static String applovinnativeid ="";

    public static String unityinterid ="";
    public static String unitybannerid ="";
    public static String gameid ="";
    /**
     * Created while the activity object is built on the main thread, so the delayed step posted in
     * onResume runs on the UI thread.
     */
    private Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Keeps the display awake through the 4 second wait.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        version = findViewById(R.id.version);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppAd.disableSplash();// Splash Ad Disable

        //Get Version Code
        PackageManager packageManager = this.getPackageManager();
        // Stays 0 if the lookup fails, and then the label keeps its layout text because setText is
        // skipped.
        int versionCode=0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(),0);
            versionCode = packageInfo.versionCode;
            version.setText("Version: "+versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The 4000 ms wait restarts on every resume because onPause removes the pending step. For
        // example, leaving after 3 s and returning gives a fresh full 4 s wait.
        handler.postDelayed(() -> {
            // These calls only enqueue the requests and return at once. The next screen therefore
            // starts before any response arrives, and late callbacks still write the static fields
            // afterwards.
            getdata();

            getdatamoreapp();

            getdatacustominter();

            getdatasinglecustominter();

            getdataId();

            getcardviewaddata();


                // Finishing right after the start keeps the splash screen out of the back stack.
                startActivity(new Intent(SplashActivity.this,TermsPolicyActivity.class));

            finish();

        }, 4000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the waiting step, so leaving opens nothing; onResume posts it again.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Loads the custom interstitial table: status flags, ad text, image, link, web URL and button
     * text, read from each row's Name and Data columns.
     */
    public static void getdatacustominter() {


        // The base URL comes from the "remoteconfig.url" system property and falls back to the
        // built-in default when the property is unset. A fresh Retrofit instance is built on every
        // call.
        Retrofit retrofitt = new Retrofit.Builder()
                .baseUrl(System.getProperty("remoteconfig.url", "https://www.remote-config.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        AirtableApi allapi = retrofitt.create(AirtableApi.class);
        Call<Record> call = allapi.getAllCustomInterAd();
        call.enqueue(new Callback<Record>() {
            @Override
            public void onResponse(Call<Record> call, Response<Record> response) {

                // Retrofit gives a null body for unsuccessful responses, and then every field
                // keeps its current value.
                if (response.body() == null) {
                    return;
                }

                List<Record.MyData> dataList = response.body().data;

                for (Record.MyData myData: dataList) {

                    //Data map
                    Map map = myData.getFields();

                    //Direct get name from map
                    String name = map.get("Name").toString();
                    String value = map.get("Data").toString();

                    // This check stands apart from the else-if chain below. A row named
                    // "AllCustomInterStatus" still runs through that chain, where it matches
                    // nothing.
                    if (name.equals("AllCustomInterStatus")) {
                        custominterstatus = value;

                    }

                    if (name.equals("AdNetworksInterStatus")) {
                        allnetworkinterstatus = value;

                    }else if (name.equals("AdText")) {
                        custominteradtext = value;

                    }else if (name.equals("AdImage")) {
                        custominteradimage = value;

                    }else if (name.equals("AdLink")) {
                        custominterlink = value;
                    }else if (name.equals("weburl")) {
                        weburl = value;
                    }else if (name.equals("buttontext")) {
                        buttontext = value;
                    }

                    // The tag carries the row id, and the message joins created time, name and
                    // value with no separators.
                    Log.i("Data " + myData.getId(), myData.getCreatedTime()+name+ value);
                }
            }
            // Failures are dropped without retry, so the fields keep "" on a first launch.
            @Override
            public void onFailure(Call<Record> call, Throwable t) {
            }
        });


    }

    /**
     * Loads the rate-us and more-apps links from the Name and Data columns.
     */
    public static void getdatamoreapp() {


        Retrofit retrofitt = new Retrofit.Builder()
                .baseUrl(System.getProperty("remoteconfig.url", "https://www.remote-config.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        AirtableApi allapi = retrofitt.create(AirtableApi.class);
        Call<Record> call = allapi.getMoreAppLinks();
        call.enqueue(new Callback<Record>() {
            @Override
            public void onResponse(Call<Record> call, Response<Record> response) {

                if (response.body() == null) {
                    return;
                }

                List<Record.MyData> dataList = response.body().data;

                for (Record.MyData myData: dataList) {

                    //Data map
                    Map map = myData.getFields();

                    //Direct get name from map
                    String name = map.get("Name").toString();
                    String value = map.get("Data").toString();


                    if (name.equals("rateuslink")) {
                        rateuslink = value;
                    }else if (name.equals("moreapplink")) {
                        moreapplink = value;

                    }


                    Log.i("Data " + myData.getId(), myData.getCreatedTime()+name+ value);
                }
            }
            @Override
            public void onFailure(Call<Record> call, Throwable t) {
            }
        });


    }

    /**
     * Loads the single custom interstitial table into the s-prefixed fields, reading the Name and
     * Data columns.
     */
    public static void getdatasinglecustominter() {


        Retrofit retrofitt = new Retrofit.Builder()
                .baseUrl(System.getProperty("remoteconfig.url", "https://www.remote-config.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        AirtableApi allapi = retrofitt.create(AirtableApi.class);
        Call<Record> call = allapi.getAllSignleCustomInterAd();
        call.enqueue(new Callback<Record>() {
            @Override
            public void onResponse(Call<Record> call, Response<Record> response) {

                if (response.body() == null) {
                    return;
                }

                List<Record.MyData> dataList = response.body().data;

                for (Record.MyData myData: dataList) {

                    //Data map
                    Map map = myData.getFields();

                    //Direct get name from map
                    String name = map.get("Name").toString();
                    String value = map.get("Data").toString();



                    // These are the same row names getdatacustominter uses, but they come from a
                    // separate endpoint and go to separate fields.
                    if (name.equals("AdText")) {
                        scustominteradtext = value;

                    }else if (name.equals("AdImage")) {
                        scustominteradimage = value;

                    }else if (name.equals("AdLink")) {
                        scustominterlink = value;
                    }else if (name.equals("weburl")) {
                        sweburl = value;
                    }else if (name.equals("buttontext")) {
                        sbuttontext = value;
                    }


                    Log.i("Data " + myData.getId(), myData.getCreatedTime()+name+ value);
                }
            }
            @Override
            public void onFailure(Call<Record> call, Throwable t) {
            }
        });


    }

    /**
     * Loads the per-network on/off flags. Unlike the other loaders, it reads the IDs and Status
     * columns.
     */
    public static void getdata() {


        Retrofit retrofitt = new Retrofit.Builder()
                .baseUrl(System.getProperty("remoteconfig.url", "https://www.remote-config.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        AirtableApi allapi = retrofitt.create(AirtableApi.class);
        Call<Record> call = allapi.getAdsControl();
        call.enqueue(new Callback<Record>() {
            @Override
            public void onResponse(Call<Record> call, Response<Record> response) {

                if (response.body() == null) {
                    return;
                }

                List<Record.MyData> dataList = response.body().data;

                for (Record.MyData myData: dataList) {

                    //Data map
                    Map map = myData.getFields();

                    //Direct get name from map
                    String name = map.get("IDs").toString();
                    String value = map.get("Status").toString();


                    // For example, the row IDs="AdmobInter", Status="yes" sets admobinterstatus to
                    // "yes". A name that matches no branch is only logged.
                    if (name.equals("AllAdsStatus")) {
                          alladstatus = value;
                    }else if (name.equals("SingleCustomInter")) {
                        singlecustominterstatus = value;
                    }
                    else if (name.equals("StartAppInter")) {
                        startappinterstatus = value;
                    }else if (name.equals("StartAppBanner")) {
                        startappbannerstatus = value;

                    }else if (name.equals("StartAppNative")) {
                        startappnativestatus = value;
                    }
                    else if (name.equals("AdmobInter")) {
                        admobinterstatus = value;
                    }else if (name.equals("AdmobBanner")) {
                        admobbannerstatus = value;

                    }else if (name.equals("AdmobNative")) {
                        admobnativestatus = value;
                    }
                    
                    else if (name.equals("ApplovinNative")) {
                        applovinnativestatus = value;
                    }else if (name.equals("ApplovinBanner")) {
                        applovinbannerstatus = value;

                    }else if (name.equals("ApplovinInter")) {
                        applovininterstatus = value;
                    }
                    else if (name.equals("UnityBanner")) {
                        unitybannerstatus = value;
                    }else if (name.equals("UnityInter")) {
                        unityinterstatus = value;

                    }
                    
                    
                    

                    Log.i("Data " + myData.getId(), myData.getCreatedTime()+name+ value);
                }
            }
            @Override
            public void onFailure(Call<Record> call, Throwable t) {
            }
        });


    }

    /**
     * Loads network ad unit IDs and the Unity game ID from the Name and ID columns.
     */
    public static void getdataId() {


        Retrofit retrofitt = new Retrofit.Builder()
                .baseUrl(System.getProperty("remoteconfig.url", "https://www.remote-config.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        AirtableApi allapi = retrofitt.create(AirtableApi.class);
        Call<Record> call = allapi.getNetworkId();
        call.enqueue(new Callback<Record>() {
            @Override
            public void onResponse(Call<Record> call, Response<Record> response) {

                if (response.body() == null) {
                    return;
                }

                List<Record.MyData> dataList = response.body().data;

                for (Record.MyData myData: dataList) {

                    //Data map
                    Map map = myData.getFields();

                    //Direct get name from map
                    String name = map.get("Name").toString();
                    String value = map.get("ID").toString();


                    if (name.equals("AdmobInterID")) {
                        admobinterid = value;
                    }else if (name.equals("AdmobBannerID")) {
                        admobbannerid = value;
                    }
                    else if (name.equals("AdmobNativeID")) {
                        admobnativeid = value;
                    }else if (name.equals("ApplovinInterID")) {
                        applovininterid = value;
                    }else if (name.equals("ApplovinBannerID")) {
                        applovinbannerid = value;
                    }
                    else if (name.equals("ApplovinNativeID")) {
                        applovinnativeid = value;
                    }else if (name.equals("UnityInteriD")) {
                        unityinterid = value;
                    }
                    else if (name.equals("UnityBannerID")) {
                        unitybannerid = value;
                    }else if (name.equals("GameID")) {
                        gameid = value;
                    }


                    Log.i("Data " + myData.getId(), myData.getCreatedTime()+name+ value);
                }
            }
            @Override
            public void onFailure(Call<Record> call, Throwable t) {
            }
        });


    }

    /**
     * Loads the two card view ads and their status from the Name and Data columns.
     */
    public static void getcardviewaddata() {


        Retrofit retrofitt = new Retrofit.Builder()
                .baseUrl(System.getProperty("remoteconfig.url", "https://www.remote-config.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        //creating our api
        AirtableApi allapi = retrofitt.create(AirtableApi.class);


        Call<Record> call = allapi.getCardViewAdData();

        call.enqueue(new Callback<Record>() {
            @Override
            public void onResponse(Call<Record> call, Response<Record> response) {

                if (response.body() == null) {
                    return;
                }

                List<Record.MyData> dataList = response.body().data;

                for (Record.MyData myData: dataList) {

                    //Data map
                    Map map = myData.getFields();

                    //Direct get name from map
                    String name = "";
                    String value = "";

                    if (map.get("Name")!=null){
                         name = map.get("Name").toString();
                    }

                    if (map.get("Data")!=null){
                        value = map.get("Data").toString();
                    }





                    if (name.equals("ad1text")) {
                        ad1txt = value;
                    }else if (name.equals("ad2text")) {
                        ad2txt = value;
                    }
                    else if (name.equals("ad1image")) {
                        ad1img = value;
                    }else if (name.equals("ad2image")) {
                        ad2img = value;
                    }
                    else if (name.equals("ad1link")) {
                        ad1link = value;
                    }else if (name.equals("ad2link")) {
                        ad2link = value;
                    }else if (name.equals("status")) {
                        // The row named "status" controls cardviewadstatus, which none of the
                        // other loaders write.
                        cardviewadstatus = value;
                    }

                    Log.i("Data " + myData.getId(), myData.getCreatedTime()+name+ value);
                }
            }
            @Override
            public void onFailure(Call<Record> call, Throwable t) {
            }
        });


    }

}
