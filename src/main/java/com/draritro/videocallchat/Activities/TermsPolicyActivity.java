/*
 * Shows the bundled terms page in a WebView and opens StartAppActivity only once both check boxes
 * are ticked. On first use a notice dialog that cannot be cancelled blocks the screen until the
 * user taps its confirm image; that tap stores a flag in SharedPreferences so the notice stops
 * appearing. Every resume checks connectivity. While offline it shows a no-internet dialog whose
 * buttons either close this screen or relaunch the app. A second back press within 2 seconds
 * closes the whole task.
 */
package com.draritro.videocallchat.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.draritro.videocallchat.R;
import com.draritro.videocallchat.Util.CheckInternet;

public class TermsPolicyActivity extends AppCompatActivity {
    private CheckBox firstCheck;
    private CheckBox secondCheck;
    private Button acceptButton;
    /**
     * Built once by showinternetloadingdialog on the first resume, and reused by checkinternet on
     * every later resume.
     */
    AlertDialog alertDialoginternet;
    AlertDialog alertDialogloading;
    Boolean TestMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_policy);


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        firstCheck = findViewById(R.id.first_check);
        secondCheck = findViewById(R.id.second_check);
        acceptButton = findViewById(R.id.accept_button);

        WebView webView = findViewById(R.id.termsweb);
        webView.loadUrl("file:///android_asset/termspolicy.html");

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both boxes must be ticked. This screen is not finished, so it stays below
                // StartAppActivity.
                if (firstCheck.isChecked() && secondCheck.isChecked()) {
                    Intent mainIntent = new Intent(TermsPolicyActivity.this, StartAppActivity.class);
                    startActivity(mainIntent);
                } else {
                    Toast.makeText(TermsPolicyActivity.this, "Tick on the check boxes to accept these terms & policies..", Toast.LENGTH_SHORT).show();
                }
            }
        });

        SharedPreferences settings = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();


        // A missing key reads as "", which counts as not yet accepted, so the notice appears on a
        // fresh install.
        String dialogStatus = settings.getString("NoticeeDialog", "");

        if (!dialogStatus.equals("accept_Notice")) {
            Dialog noticeDialog = new Dialog(this);
            noticeDialog.setContentView(R.layout.noticedailog);
            ImageView confirm = noticeDialog.findViewById(R.id.accept);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only this tap stores "accept_Notice"; apply writes it in the background.
                    editor.putString("NoticeeDialog", "accept_Notice");
                    editor.apply();

                    noticeDialog.dismiss();
                }
            });
            noticeDialog.show();
            // With cancelling off, back presses and outside taps cannot close the notice, so only
            // the confirm image dismisses it.
            noticeDialog.setCancelable(false);
        }

    }

    /**
     * Starting at 0 makes the first press always show the toast, since the current time is far
     * more than 2000 ms later.
     */
    private long mLastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        // Check if the back button has been pressed within the last 2 seconds
        if (System.currentTimeMillis() - mLastBackPressTime < 2000) {
            super.onBackPressed();
            // For example, presses 1500 ms apart exit here, while presses 2500 ms apart only show
            // the toast again.
            finishAffinity();
        } else {
            // Show a toast message to indicate to the user that another press of the back button will exit the app
            Toast.makeText(TermsPolicyActivity.this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        }
        // Update the last back press time
        mLastBackPressTime = System.currentTimeMillis();
    }


    private void checkinternet() {

        if (CheckInternet.isInternetAvailable(TermsPolicyActivity.this)) {
            // The "Connected" toast appears only when the dialog was open, which means the
            // connection came back after being lost.
            if (alertDialoginternet.isShowing()) {
                alertDialoginternet.dismiss();
                Toast.makeText(TermsPolicyActivity.this, "Connected", Toast.LENGTH_SHORT).show();

            }

        } else {
            Toast.makeText(TermsPolicyActivity.this, "No Internet Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show();
            // While offline, each resume shows the dialog again.
            alertDialoginternet.show();
        }
    }

    private void showinternetloadingdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TermsPolicyActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.nointernetdialog, null);

        Button closebtn = dialogView.findViewById(R.id.closebtn);
        Button checkagain = dialogView.findViewById(R.id.checkagain);



        builder.setView(dialogView);
        // The dialog cannot be dismissed by back or an outside tap, only by its two buttons.
        builder.setCancelable(false);
        alertDialoginternet = builder.create();


        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialoginternet.dismiss();
                // Closes only this screen; the rest of the task stays.
                finish();
            }
        });



        checkagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialoginternet.dismiss();
                PackageManager packageManager = getBaseContext().getPackageManager();
                // Restarts from the app's launcher intent. CLEAR_TOP removes activities above an
                // existing instance of that launcher activity.
                Intent intent = packageManager.getLaunchIntentForPackage(getBaseContext().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Must run before checkinternet(), which calls methods on alertDialoginternet and needs
        // the dialog created first. It is built on the first resume only.
        if (alertDialoginternet == null) {
            showinternetloadingdialog();
        }


        checkinternet();
    }


}
