/*
 * Runs a simulated video call: a remote video picked at random plays as the caller, and the device
 * camera preview is kept stacked above it. Interstitial ads from several networks are scheduled
 * around the call. onCreate builds the no-internet dialog and checks connectivity. When online,
 * getdata fetches a record list through Retrofit, picks one record and hands its VideoLink to
 * playvideo. The camera is opened in onCreate, released in onPause and reopened by facing in
 * onResume through chooseCamera, and mCamera is null whenever no camera is held. One shared
 * handler drives both the connecting dots and every delayed ad step.
 */
package com.draritro.videocallchat.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.draritro.videocallchat.Model.Record;
import com.draritro.videocallchat.R;
import com.draritro.videocallchat.Util.Admob;
import com.draritro.videocallchat.Util.AdsHelper;
import com.draritro.videocallchat.Util.AirtableApi;
import com.draritro.videocallchat.Util.CameraPreview;
import com.draritro.videocallchat.Util.CheckInternet;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class VideoCallActivity extends AppCompatActivity {

    /**
     * Card made visible for the two seconds before each scheduled ad step in loadintad runs.
     */
    CardView loadingadcard;
    /**
     * Two mic icons. Tapping either one hides it and shows the other, and no audio setting is
     * touched.
     */
    ImageView micon,micoff;
    /**
     * Camera currently held by this screen, or null after releaseCamera. onResume and chooseCamera
     * open a new one.
     */
    private Camera mCamera;
    /**
     * View that draws mCamera's preview. refreshCamera points it at each newly opened camera.
     */
    private CameraPreview mPreview;
    /**
     * Reassigned each time chooseCamera or onResume opens a camera.
     */
    private Camera.PictureCallback mPicture;
    /**
     * Container holding mPreview. It is brought to the front again after every layout change so
     * the preview stays drawn above videoView.
     */
    private LinearLayout cameraPreview;
    private ImageView switchCamera;
    private Context myContext;
    /**
     * Facing of the camera last found by a find method. chooseCamera looks for the opposite
     * facing, so successive calls alternate: false opens front and sets true, and then true opens
     * back and sets false.
     */
    private boolean cameraFront = false;
    AlertDialog reportdialog;
    private ImageView reportbtn;
    VideoView videoView;
    Dialog alertDialogloadingad;
    /**
     * Static, so the last decoded picture is shared by every instance of this activity.
     */
    public static Bitmap bitmap;
    /**
     * Set from the chosen record's VideoLink field in getdata just before playvideo parses it.
     */
    String videolink;
    /**
     * Unity placement id used by both the load and the show calls.
     */
    String InterID = "Interstitial_Android";

    /**
     * Passed to UnityAds.initialize as its test-mode argument.
     */
    Boolean TestMode = false;

    private TextView textView;
    /**
     * Number of dots the runnable draws next, from 0 to DOT_LIMIT - 1.
     */
    private int dotCount = 0;
    AlertDialog alertDialoginternet;

    int i =0;

    /**
     * With 4 steps of 500 ms, one full cycle of "", ".", "..", "..." takes 2 seconds.
     */
    private final int DOT_LIMIT = 4;
    private final long ANIMATION_DELAY = 500;
    RelativeLayout callly,connectingly;
    private TextView conn;
    ImageView volumeon,volumeoff;
    private static ProgressDialog progressDialog;

    /**
     * Created during construction on the main thread, so it uses the main looper and every
     * runnable posted here may update views directly.
     */
    private Handler handler = new Handler();
    // Animates the "connecting" dots, cycling from 0 to DOT_LIMIT - 1 dots
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            textView.setText(getDots(dotCount));
            // Example: a run with dotCount 3 shows "...", the counter then reaches 4 and is reset
            // to 0, so the next run shows "".
            dotCount++;
            if (dotCount == DOT_LIMIT) {
                dotCount = 0;
            }
            // Reposting itself keeps the animation running until its callbacks are removed.
            handler.postDelayed(this, ANIMATION_DELAY);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);

        reportbtn =findViewById(R.id.report);
        connectingly = findViewById(R.id.connectingly);
        volumeon = findViewById(R.id.volumeon);
        volumeoff = findViewById(R.id.volumeoff);
        loadingadcard = findViewById(R.id.loadinad);
        callly = findViewById(R.id.call);
        textView = findViewById(R.id.dots);
        conn = findViewById(R.id.conn);
        micon = findViewById(R.id.micon);
        micoff = findViewById(R.id.micoff);
        // Starts the dots animation; it keeps rescheduling itself on this handler until onDestroy.
        handler.post(runnable);
        // The loading dialog must be built before checkinternet() runs, because checkinternet()
        // calls isShowing() or show() on alertDialoginternet.
        showinternetloadingdialog();
        checkinternet();

        // Keeps the display on for the whole call, even though the video may run without touch
        // input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        myContext = this;
        // Opens camera id 1 directly (0 where it is the only camera) instead of searching by
        // facing. Rotating the display by 90 degrees suits the portrait preview.
        mCamera = Camera.open(Camera.getNumberOfCameras() > 1 ? 1 : 0);
        mCamera.setDisplayOrientation(90);

        cameraPreview = findViewById(R.id.cPreview);
        // The preview view wraps the camera just opened and is added to the container, which is
        // raised above videoView.
        mPreview = new CameraPreview(myContext, mCamera);
        mPreview.bringToFront();
        cameraPreview.addView(mPreview);
        cameraPreview.bringToFront();
        videoView = findViewById(R.id.videoView);
        // Tapping the call area ends the call in the same way as video completion, by opening
        // OptionActivity.
        callly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Video Call Ended", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(VideoCallActivity.this, OptionActivity.class));
            }
        });
        // The game id comes from SplashActivity. loadInterstital later checks isInitialized and
        // delays its load by a second if initialization has not finished.
        UnityAds.initialize(VideoCallActivity.this, SplashActivity.gameid,TestMode);

        // The MAX mediation provider is set before initializing. The listener is empty, so later
        // AppLovin calls do not wait for initialization to finish.
        AppLovinSdk.getInstance( VideoCallActivity.this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( VideoCallActivity.this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );

        // The custom interstitial of type 0 depends only on its own flag, not on alladstatus or
        // allnetworkinterstatus, both here and in loadintad.
        if (SplashActivity.custominterstatus.equals("yes")){
            loadintad(0);
        }
        // Each enabled network schedules its own loadintad run, all at the same delays. They fire
        // in posting order: 0, 2, 3, 4, 1, 5.
        if (SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")){
            if (SplashActivity.admobinterstatus.equals("yes")){
                // The AdMob interstitial starts loading now so that Admob.mInterstitialAd may be
                // ready when the type 2 step fires 3 seconds later.
                Admob.loadinad(this);
                loadintad(2);
            }
            if (SplashActivity.startappinterstatus.equals("yes")){
                loadintad(3);
            }
            if (SplashActivity.unityinterstatus.equals("yes")){
                loadintad(4);
            }
            if (SplashActivity.singlecustominterstatus.equals("yes")){
                loadintad(1);
            }
            if (SplashActivity.applovininterstatus.equals("yes")){
                // The AppLovin interstitial is requested here, and the type 5 step shows it 3
                // seconds later.
                AdsHelper.loadintertitial(this);
                loadintad(5);
            }
        }
        reportbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showreportdialog();
            }
        });


        // Unmute sets the music stream to 60% of its maximum, truncated. For example, a maximum of
        // 15 gives (int) 9.0 = 9. The flag 0 asks for no volume UI.
        volumeoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                volumeon.setVisibility(View.VISIBLE);
                volumeoff.setVisibility(View.GONE);
                AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                int maxVolumes = (int) (maxVolume * 0.6f);
                audio.setStreamVolume(AudioManager.STREAM_MUSIC,maxVolumes,0);
            }
        });
        // Mute sets the music stream to 0 and swaps the icons back.
        volumeon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                volumeoff.setVisibility(View.VISIBLE);
                volumeon.setVisibility(View.GONE);
                AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                audio.setStreamVolume(AudioManager.STREAM_MUSIC,0,0);


            }
        });

        // The mic icons only swap visibility. Nothing is sent to the audio system.
        micoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                micon.setVisibility(View.VISIBLE);
                micoff.setVisibility(View.GONE);
            }
        });
        micon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                micoff.setVisibility(View.VISIBLE);
                micon.setVisibility(View.GONE);
            }
        });




        switchCamera = findViewById(R.id.btnSwitch);
        // With one camera the tap is ignored. Otherwise the held camera is released first, because
        // Camera.open throws while the process still holds that camera. chooseCamera then opens
        // the other facing.
        switchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int numberOfCameras = Camera.getNumberOfCameras();
                if (numberOfCameras > 1) {
                    releaseCamera();
                    chooseCamera();
                }
            }
        });
        // Starts the preview for the camera opened in onCreate. Cameras opened later are handed to
        // mPreview.refreshCamera instead.
        mCamera.startPreview();

    }
    /**
     * Plays videolink in videoView and wires the listeners that make it behave like a call. An
     * error offers a retry, prepare starts playback, buffering shows "Reconnecting", and
     * completion ends the call. It is called only from getdata's response callback.
     */
    private void playvideo() {

        Uri uri = Uri.parse(videolink);
        videoView.setVideoURI(uri);
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                // Try Again starts a new VideoCallActivity, which checks the connection and picks
                // a random video again. setCancelable(false) keeps back or outside taps from
                // dismissing the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(VideoCallActivity.this);
                builder.setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(VideoCallActivity.this, VideoCallActivity.class);
                        startActivity(intent);
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.setMessage("Sorry! Unable to connect with server.");
                alertDialog.show();
                alertDialog.setCancelable(false);

                // Returning true marks the error as handled, so VideoView neither shows its own
                // error dialog nor calls the completion listener.
                return true;
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A zero width or height means no video size is known, so playback does not start
                // and the connecting text stays visible.
                if (mp.getVideoWidth() != 0  && mp.getVideoHeight() != 0) {
                    conn.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    // With looping off, the end of the video triggers onCompletion, which ends the
                    // call.
                    mp.setLooping(false);
                    videoView.start();
                    // The camera container is raised again after playback starts so the preview
                    // remains over the video surface.
                    cameraPreview.bringToFront();
                    cameraPreview.invalidate();
                } else {
                    Toast.makeText(getApplicationContext(), "Error occurred while playing video.", Toast.LENGTH_SHORT).show();

                }


            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Toast.makeText(getApplicationContext(), "Video Call Ended", Toast.LENGTH_SHORT).show();

                startActivity(new Intent(VideoCallActivity.this,OptionActivity.class));

            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {

                // Buffering start shows "Reconnecting" with the dots and pauses playback.
                // Buffering end hides them and resumes. Other info codes change nothing, but the
                // method still returns true for them.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    conn.setText("Reconnecting");
                    conn.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    cameraPreview.bringToFront();
                    cameraPreview.invalidate();
                    videoView.pause();
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    // The text is reset while hidden, so the next time conn is shown, for example
                    // by onResume, it reads "Connecting".
                    conn.setText("Connecting");
                    conn.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    cameraPreview.bringToFront();
                    videoView.start();
                }
                return true;
            }
        });



    }

    @Override
    public void onResume() {
        super.onResume();
        conn.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        int numberOfCameras = Camera.getNumberOfCameras();
        // Null here means onPause released the camera. A camera is opened and given to mPreview,
        // then released again so that chooseCamera can open one by facing.
        if (mCamera == null) {
            mCamera = Camera.open(numberOfCameras > 1 ? 1 : 0);
            mCamera.setDisplayOrientation(90);
            mPicture = getPictureCallback();
            mPreview.refreshCamera(mCamera);

            cameraPreview.removeAllViews();
            cameraPreview.addView(mPreview);
            cameraPreview.bringToFront();
            cameraPreview.invalidate();
            releaseCamera();
            chooseCamera();
            Log.d("nu","null");
        }

        // With more than one camera, the held camera is released and chooseCamera opens the facing
        // opposite to the one cameraFront records.
        if (numberOfCameras > 1) {
            releaseCamera();
            chooseCamera();
        }
    }
    /**
     * Opens the camera facing the other way from the one cameraFront records, then reattaches
     * mPreview to it. The caller releases mCamera beforehand. If no camera has the wanted facing,
     * the id is -1, nothing is opened and mCamera keeps its value.
     */
    public void chooseCamera() {

        if (cameraFront) {
            int cameraId = findBackFacingCamera();
            if (cameraId >= 0) {
                mCamera = Camera.open(cameraId);
                mCamera.setDisplayOrientation(90);
                mPicture = getPictureCallback();
                mPreview.refreshCamera(mCamera);
                mPreview.bringToFront();
                // mPreview is removed and added back so it is the container's only child, and then
                // the container is raised and redrawn.
                cameraPreview.removeAllViews();
                cameraPreview.addView(mPreview);
                cameraPreview.bringToFront();
                cameraPreview.setVisibility(View.VISIBLE);
                cameraPreview.setFocusable(true);
                cameraPreview.invalidate();
            }
        } else {
            int cameraId = findFrontFacingCamera();
            if (cameraId >= 0) {
                mCamera = Camera.open(cameraId);
                mCamera.setDisplayOrientation(90);
                mPicture = getPictureCallback();
                mPreview.refreshCamera(mCamera);
                mPreview.bringToFront();
                cameraPreview.removeAllViews();
                cameraPreview.addView(mPreview);
                cameraPreview.bringToFront();
                cameraPreview.setVisibility(View.VISIBLE);
                cameraPreview.setFocusable(true);
                cameraPreview.invalidate();

            }
        }

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Releasing the camera whenever the screen leaves the foreground frees it for other apps,
        // and onResume reopens one.
        releaseCamera();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the dots, which would otherwise repost themselves and keep this screen alive, and
        // drops the ad steps still waiting.
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * Returns the first id whose facing is front, or -1 if there is none. A hit sets cameraFront
     * to true, so the next chooseCamera call looks for the back camera.
     */
    private int findFrontFacingCamera() {
        int cameraId = -1;
        // Search for the front facing camera
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                cameraFront = true;
                break;
            }
        }
        return cameraId;
    }
    /**
     * Mirror of findFrontFacingCamera for the back camera. A hit sets cameraFront to false.
     */
    private int findBackFacingCamera() {
        int cameraId = -1;
        //Search for the back facing camera
        //get the number of cameras
        int numberOfCameras = Camera.getNumberOfCameras();
        //for every camera check
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                cameraFront = false;
                break;

            }
        }
        return cameraId;
    }
    /**
     * Does nothing when no camera is held. Otherwise it stops the preview, clears the preview
     * callback and releases the camera, then nulls mCamera so the null checks in onResume and here
     * see that no camera is held.
     */
    private void releaseCamera(){
        if (mCamera != null){
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }
    /**
     * The returned callback decodes the picture bytes with BitmapFactory into the static bitmap.
     * If the bytes cannot be decoded, decodeByteArray returns null and that null is stored.
     */
    private Camera.PictureCallback getPictureCallback() {
        return new Camera.PictureCallback() {

            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            }
        };
    }
    /**
     * Builds the no-internet dialog but does not show it; checkinternet shows it. Close dismisses
     * the dialog and finishes this screen. Check again reruns checkinternet, which dismisses the
     * dialog once the device is online. The dialog cannot be cancelled with back.
     */
    private void showinternetloadingdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View views = getLayoutInflater().inflate(R.layout.nointernetdialog,null);
        Button closebtn = views.findViewById(R.id.closebtn);
        Button checkagain = views.findViewById(R.id.checkagain);
        builder.setView(views);
        builder.setCancelable(false);
        alertDialoginternet = builder.create();

        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialoginternet.dismiss();
                finish();
            }
        });
        checkagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkinternet();
            }
        });

    }
    /**
     * Builds a new report dialog on each tap. No only dismisses it. Yes shows a toast, dismisses
     * the dialog and opens OptionActivity.
     */
    private void showreportdialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View views = getLayoutInflater().inflate(R.layout.reportdialog,null);
        Button nobtn = views.findViewById(R.id.nobtn);
        Button yesbtn = views.findViewById(R.id.yesbtn);
        builder.setView(views);
        builder.setCancelable(false);
        reportdialog = builder.create();

        nobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportdialog.dismiss();
            }
        });
        yesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(VideoCallActivity.this, "User Reported and blocked for you.", Toast.LENGTH_SHORT).show();
                reportdialog.dismiss();
                startActivity(new Intent(VideoCallActivity.this,OptionActivity.class));
            }
        });
        reportdialog.show();

    }


    /**
     * When online, it starts the video fetch, and if the dialog is showing, as after Check again,
     * it closes the dialog with a "Connected" toast. When offline, it hides the connecting layout
     * and shows the dialog.
     */
    private void checkinternet() {
        if (CheckInternet.isInternetAvailable(this)) {
            getdata();


            if (alertDialoginternet.isShowing()) {
                alertDialoginternet.dismiss();
                Toast.makeText(myContext, "Connected", Toast.LENGTH_SHORT).show();

            }

        } else {
            connectingly.setVisibility(View.GONE);
            Toast.makeText(this, "No Internet Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show();
            alertDialoginternet.show();


        }
    }
    private void getdata() {
        // The base URL is read from the system property videos.url, with a default when the
        // property is unset. Retrofit requires a base URL that ends in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("videos.url", "https://videos.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AirtableApi airtableApi = retrofit.create(AirtableApi.class);

        Call<Record> call = airtableApi.getVideos();

        // The request runs asynchronously. On Android, Retrofit delivers these callbacks on the
        // main thread, so they may update views and start playback.
        call.enqueue(new Callback<Record>() {
            @Override
            public void onResponse(Call<Record> call, Response<Record> response) {
                Record videos = response.body();
                // An error status leaves no body; it is reported as a failure.
                if (videos == null) {
                    Toast.makeText(VideoCallActivity.this, "fail"+call.toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Random random = new Random();
                int count = 0;
                for (Record.MyData record : videos.data) {
                    // Check if we've already picked a record from this data
                    if (count == 0) {
                        // Only the first pass through the loop acts, because count becomes 1
                        // afterwards, so each response plays one record. For example, with 5
                        // records nextInt(5) picks an index from 0 to 4, and the other four passes
                        // do nothing. An empty list never enters the loop, so nothing plays.
                        int randomIndex = random.nextInt(videos.data.size());
                        Map<String, Object> fields = videos.data.get(randomIndex).getFields();

                      // Each record's fields must contain a VideoLink value, because toString is
                      // called on it directly.
                      videolink = fields.get("VideoLink").toString();
                      playvideo();
                        count++;
                    }
                }
            }
            @Override
            public void onFailure(Call<Record> call, Throwable t) {
                // A failed request only shows a toast, and the connecting dots keep animating.
                Toast.makeText(VideoCallActivity.this, "fail"+call.toString(), Toast.LENGTH_SHORT).show();
            }
        });

    }



    /**
     * Called from onCreate once for each enabled ad type. The status flags are checked again when
     * the delayed step runs.
     */
    private void loadintad(int adtype) {
        // The loading card appears after 1 s and hides 2 s later, when the ads are shown, 3 s
        // after the call. adtype 2 to 5 show the AdMob, StartApp, Unity and AppLovin ad. adtype 0
        // opens the custom interstitial with "i" = "1", and adtype 1 opens it with "i" = "0". Each
        // status field is compared with "yes", so all of them must be non-null.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingadcard.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingadcard.setVisibility(View.GONE);
                        // StartApp
                        if(SplashActivity.startappinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes")
                                && SplashActivity.allnetworkinterstatus.equals("yes") && adtype==3){
                            // Each condition in this step includes its own adtype value, so only
                            // the branch matching the adtype given to this call can run.
                            StartAppAd.showAd(VideoCallActivity.this);
                        }
                        // Unity Ads
                        if(SplashActivity.unityinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes")
                                && SplashActivity.allnetworkinterstatus.equals("yes") && adtype==4){
                            loadInterstital();
                        }
                        // AppLovin
                        if(SplashActivity.applovininterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes")
                                && SplashActivity.allnetworkinterstatus.equals("yes") && adtype==5){
                            AdsHelper.showIntertitial(VideoCallActivity.this);
                        }
                        // AdMob interstitial
                        if(SplashActivity.admobinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes")
                                && SplashActivity.allnetworkinterstatus.equals("yes") && adtype==2){
                            // Null means the load started in onCreate has not completed, and this
                            // step shows nothing.
                            if (Admob.mInterstitialAd!=null){
                                Admob.mInterstitialAd.show(VideoCallActivity.this);
                            }
                        }
                        // Types 0 and 1 form an else-if chain but test different adtype values, so
                        // at most one of them starts CustomInterActivity per call.
                        if (SplashActivity.custominterstatus.equals("yes") && adtype==0){
                            Intent intent = new Intent(VideoCallActivity.this,CustomInterActivity.class);
                            intent.putExtra("i","1");
                            startActivity(intent);
                        }
                        else if (SplashActivity.allnetworkinterstatus.equals("yes") && SplashActivity.singlecustominterstatus.equals("yes") && adtype==1){
                            Intent intent = new Intent(VideoCallActivity.this,CustomInterActivity.class);
                            intent.putExtra("i","0");
                            startActivity(intent);
                        }
                    }
                },2000);


            }
        }, 1000);
    }
    /**
     * Loads the Unity placement and calls showad once it has loaded. If Unity has not finished
     * initializing, a single load is tried after 1 second. A failed load is ignored, so no ad is
     * shown.
     */
    private void loadInterstital() {
        if (UnityAds.isInitialized()){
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
        else {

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
            },1000);


        }


    }

    /**
     * Shows the loaded Unity ad after a further second. Every show callback is empty, so the
     * result of the ad has no effect on the call.
     */
    private void showad() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                UnityAds.show(VideoCallActivity.this, InterID, new IUnityAdsShowListener() {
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
    /**
     * Builds a string of count dots; for example, count 0 gives "" and count 2 gives "..".
     */
    private String getDots(int count) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < count; i++) {
            dots.append(".");
        }
        return dots.toString();
    }

}
