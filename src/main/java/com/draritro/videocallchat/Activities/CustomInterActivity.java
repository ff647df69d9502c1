/*
 * Shows a full-screen custom interstitial ad whose image, text, button label and links all come
 * from static fields of SplashActivity. The "i" extra picks between two sets of those fields.
 * Glide loads the image over a placeholder while a progress bar spins, and an eight-second
 * countdown runs until the close button appears and can finish the screen. Taps on the continue
 * button or the image open the ad link, and taps on the web icon or the attribution text open the
 * web URL. Each link opens through an ACTION_VIEW intent, with a toast when no app can handle it.
 */
package com.draritro.videocallchat.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.draritro.videocallchat.R;

import java.text.DecimalFormat;
import java.util.Timer;

public class CustomInterActivity extends AppCompatActivity {

    ImageView adimage;
    TextView timertext,adtext;
    TextView addbyapp;
    Timer timer;
    /**
     * close is made visible only by the countdown's onFinish, so this button can dismiss the ad no
     * sooner than about eight seconds after onCreate.
     */
    ImageView web,close;

    Button continuebtn;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_inter);
        // Keeps the display awake while the ad and its countdown are on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        adtext=findViewById(R.id.adtext);
        timertext=findViewById(R.id.timer);
        adimage=findViewById(R.id.adimg);
        close=findViewById(R.id.closead);
        web=findViewById(R.id.web);
        addbyapp=findViewById(R.id.adbygoogle);
        continuebtn=findViewById(R.id.continuebtn);
        progressBar=findViewById(R.id.progressbarimg);

        // Selects the creative set for the whole screen: "1" reads the unprefixed SplashActivity
        // fields, and any other value reads the s-prefixed ones. Every branch calls equals on it
        // directly, so the caller must set this extra.
        final String val=getIntent().getStringExtra("i");


        continuebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (val.equals("1")) {
                    try {
                        // ACTION_VIEW lets the system pick a handler for the parsed link. With
                        // none installed, startActivity throws ActivityNotFoundException, which is
                        // caught here and reported by a toast.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.custominterlink)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(CustomInterActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.scustominterlink)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(CustomInterActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        if (val.equals("1")) {
            // The placeholder stays while the remote image loads, and the listener hides the
            // progress bar whatever the outcome.
            Glide.with(CustomInterActivity.this)
                    .load(SplashActivity.custominteradimage)
                    .placeholder(R.drawable.customadimg)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            // Returning false leaves Glide to finish the request on the target
                            // itself, so only the progress bar is changed here.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            // The image view is made visible only on a successful load, so after a
                            // failed load it keeps whatever visibility the layout gives it.
                            adimage.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(adimage);
        } else {
            Glide.with(CustomInterActivity.this)
                    .load(SplashActivity.scustominteradimage)
                    .placeholder(R.drawable.customadimg)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            adimage.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(adimage);
        }



        // The button label comes from the same selected set as the image and links.
        if (val.equals("1")) {
            continuebtn.setText(SplashActivity.buttontext);
        }else
        {
            continuebtn.setText(SplashActivity.sbuttontext);
        }

        // The web icon and the attribution text both open weburl or sweburl, not the ad link used
        // by the button and the image.
        web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (val.equals("1")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.weburl)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(CustomInterActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.sweburl)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(CustomInterActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        addbyapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (val.equals("1")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.weburl)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(CustomInterActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.sweburl)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(CustomInterActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        if (val.equals("1")) {
            adtext.setText(SplashActivity.custominteradtext);
        }else {
            adtext.setText(SplashActivity.scustominteradtext);
        }

        timer = new Timer();

        // Runs for 8000 ms with a tick every 1000 ms. onTick writes the seconds left, and onFinish
        // replaces the number with the close button.
        CountDownTimer countDownTimer = new CountDownTimer(8000, 1000) {

            public void onTick(long millisUntilFinished) {
                DecimalFormat f = new DecimalFormat("0");
                // Integer division truncates, so 7999 ms left gives 7 and 999 ms gives 0. The
                // modulo 60 never changes the result here, because the count starts at 8.
                long sec = (millisUntilFinished / 1000) % 60;

                timertext.setText(f.format(sec));
            }

            public void onFinish() {
                // Writes 0 before hiding the text, since the last tick may have left 1 on screen.
                timertext.setText("0");
                timertext.setVisibility(View.GONE);
                close.setVisibility(View.VISIBLE);
            }
        }.start();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ending the activity returns to whichever screen started this ad.
                finish();
            }
        });

        // A tap on the image behaves like the continue button and opens the same ad link.
        adimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (val.equals("1")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.custominterlink)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(CustomInterActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.scustominterlink)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(CustomInterActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * The countdown does not block back, so the back key closes the ad at any time.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the Timer's thread, which would otherwise outlive this screen.
        timer.cancel();
    }

}
