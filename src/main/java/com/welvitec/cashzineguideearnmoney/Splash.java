/*
 * Shows the splash layout for three seconds, then opens MainActivity and finishes itself, so Back
 * does not return here. It also holds the static counter that the wallpaper adapter uses to space
 * out ads, which starts at 0 in each process.
 */
package com.welvitec.cashzineguideearnmoney;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.facebook.ads.InterstitialAd;

public class Splash extends AppCompatActivity {

    private RoundCornerProgressBar mProgressBar;
    public static InterstitialAd interstitialAdfb;
    private static com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Static, so its value lasts across screens for the life of the process; AdapterLatest reads,
     * increments and resets it.
     */
    public static int counter = 0;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Runs 3000 ms with 1000 ms ticks; onTick does nothing, and only onFinish acts.
        countDownTimer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so that a splash left early (Back) opens no main screen and is not held by the
        // timer.
        countDownTimer.cancel();
        super.onDestroy();
    }

}
