/*
 * Shows impression, click and referral counters kept in default shared preferences, and zeroes
 * them when the first launch of a new eight-hour slot is seen. It loads a banner and an
 * interstitial ad. The earn button shows the interstitial if it is ready and opens Earn_Book after
 * it closes; otherwise it opens Earn_Book at once, and this activity finishes either way.
 */
package zenrodor.ewallet.cash;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TaskBook extends Activity {

    ImageView earnButton;
    InterstitialAd interstitialAd;
    private AdView bannerAd;
    SharedPreferences.Editor editor;
    SharedPreferences prefs;

    public TextView imprToday, clickToday, referalToday;

    /**
     * Creates a new interstitial object and starts loading it. It is called from onCreate and
     * again after an ad is closed, so a later click can find one ready.
     */
    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_full));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("7C0C1D9981A4240BF48AEA6884AE763F")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taskbook);

        loadInterstitial();

        bannerAd = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner is revealed only once an ad has actually loaded.
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        bannerAd.loadAd(adRequest);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = prefs.edit();

        // reset the counters when first opened in a new 8-hour slot
        Calendar now = Calendar.getInstance();
        // The slot key is the date plus hour/8: hours 0–7 append 0, 8–15 append 1 and 16–23 append
        // 2, so 17:30 gives the date followed by 2.
        String date = new SimpleDateFormat("yyyyMMdd").format(now.getTime()) + now.get(Calendar.HOUR_OF_DAY) / 8;
        // The default is the current slot, so the first launch with no stored slot resets nothing.
        if (!date.equals(prefs.getString("slot", date))) {
            editor.putInt("positionads", 0);
            editor.putInt("positionbook", 0);
            editor.putInt("impr_today", 0);
            editor.putInt("click_today", 0);
            editor.putInt("referal_today", 0);
            editor.commit();
        }
        // The slot is stored on every launch, so the next launch compares against the latest slot.
        editor.putString("slot", date).commit();

        imprToday = (TextView) findViewById(R.id.impr_today);
        clickToday = (TextView) findViewById(R.id.click_today);
        referalToday = (TextView) findViewById(R.id.referal_today);

        // The counters are read after the possible reset, so a new slot shows zeros.
        String imprString = String.valueOf(prefs.getInt("impr_today", 0));
        String clickString = String.valueOf(prefs.getInt("click_today", 0));
        String refferalString = String.valueOf(prefs.getInt("referal_today", 0));
        imprToday.setText(imprString);
        clickToday.setText(clickString);
        referalToday.setText(refferalString);

        earnButton = (ImageView) findViewById(R.id.earn);
        earnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close listener is attached only here, so navigation waits until the ad is
                // dismissed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            loadInterstitial();
                            Intent intent = new Intent(TaskBook.this, Earn_Book.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(TaskBook.this, Earn_Book.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it, and it is
        // destroyed before teardown.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
}
