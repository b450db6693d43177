/*
 * Decides which unit the word-adding screen opens. When the incoming intent already carries a
 * non-zero UniteNo, it forwards straight to EkleKelime with that unit and finishes. Otherwise it
 * shows ten radio buttons, and the confirm image maps the checked one to units 1 to 10 before
 * starting EkleKelime. The cc1 to cc10 extras are read on entry and copied unchanged into every
 * outgoing intent, whether forwarding, confirming or cancelling. Colours come from the shared
 * preferences, and a banner ad is loaded after layout.
 */
package com.brarerix.ev.ingtest6sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import pl.droidsonroids.gif.GifImageView;

public class EkleKelimeOncesi extends AppCompatActivity {
    LinearLayout l1,l2,l3;
    TextView tv;
    RadioGroup rG;
    RadioButton radiooButton1,  radiooButton2,  radiooButton3, radiooButton4,radiooButton5 ,radiooButton6,radiooButton7,radiooButton8,radiooButton9,radiooButton10;
    /**
     * uniteNo starts as the incoming extra and is overwritten by the radio choice; c1 to c10 are
     * only carried through to the next screen.
     */
    int uniteNo,c1,c2,c3,c4,c5,c6,c7,c8,c9,c10;
    SharedPreferences pref;

    SharedPreferences.Editor editor = null;

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekle_kelime_oncesi);
        // The action bar is hidden; l1, coloured below, serves as the header instead.
        getSupportActionBar().hide();

        l1=(LinearLayout)findViewById(R.id.L1);
        l2=(LinearLayout)findViewById(R.id.L2);
        l3=(LinearLayout)findViewById(R.id.L3);
        radiooButton1=(RadioButton)findViewById(R.id.radioButton1);
        radiooButton2=(RadioButton)findViewById(R.id.radioButton2);
        radiooButton3=(RadioButton)findViewById(R.id.radioButton3);
        radiooButton4=(RadioButton)findViewById(R.id.radioButton4);
        radiooButton5=(RadioButton)findViewById(R.id.radioButton5);
        radiooButton6=(RadioButton)findViewById(R.id.radioButton6);
        radiooButton7=(RadioButton)findViewById(R.id.radioButton7);
        radiooButton8=(RadioButton)findViewById(R.id.radioButton8);
        radiooButton9=(RadioButton)findViewById(R.id.radioButton9);
        radiooButton10=(RadioButton)findViewById(R.id.radioButton10);
        rG=(RadioGroup)findViewById(R.id.radiogroup1);
        tv=(TextView)findViewById(R.id.textView2);

        // Uses the same "MyPref" file and colour keys as EkleKelime: rb1 for the status bar and
        // header, rb2 for the two panels and rb4 for all text. Unset keys use the defaults, and a
        // malformed stored value makes Color.parseColor throw.
        pref = getApplicationContext().getSharedPreferences("MyPref", 0);

        String rb1 = pref.getString("rb1", "#6CBEE3");
        String rb2 = pref.getString("rb2", "#fffce5");
        String rb3 = pref.getString("rb3", "#aaffd4");
        String rb4 = pref.getString("rb4", "#261132");

        // setStatusBarColor exists only from API 21, so older devices keep the theme colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(Color.parseColor(rb1));

        l1.setBackgroundColor(Color.parseColor(rb1));
        l2.setBackgroundColor(Color.parseColor(rb2));
        l3.setBackgroundColor(Color.parseColor(rb2));
        tv.setTextColor(Color.parseColor(rb4));
        radiooButton1.setTextColor(Color.parseColor(rb4));
        radiooButton2.setTextColor(Color.parseColor(rb4));
        radiooButton3.setTextColor(Color.parseColor(rb4));
        radiooButton4.setTextColor(Color.parseColor(rb4));
        radiooButton5.setTextColor(Color.parseColor(rb4));
        radiooButton6.setTextColor(Color.parseColor(rb4));
        radiooButton7.setTextColor(Color.parseColor(rb4));
        radiooButton8.setTextColor(Color.parseColor(rb4));
        radiooButton9.setTextColor(Color.parseColor(rb4));
        radiooButton10.setTextColor(Color.parseColor(rb4));

        // getExtras() is null when the intent carries no extras at all, and this call would then
        // throw, so callers must send a bundle. A key missing from that bundle reads as 0.
        uniteNo=getIntent().getExtras().getInt("UniteNo");


        c1 = getIntent().getExtras().getInt("cc1");
        c2 = getIntent().getExtras().getInt("cc2");
        c3 = getIntent().getExtras().getInt("cc3");
        c4 = getIntent().getExtras().getInt("cc4");
        c5 = getIntent().getExtras().getInt("cc5");
        c6 = getIntent().getExtras().getInt("cc6");
        c7 = getIntent().getExtras().getInt("cc7");
        c8 = getIntent().getExtras().getInt("cc8");
        c9 = getIntent().getExtras().getInt("cc9");
        c10 = getIntent().getExtras().getInt("cc10");

        // This activity is finished here, so it does not stay beneath EkleKelime on the back stack.
        if (uniteNo!=0){
            Intent i = new Intent(EkleKelimeOncesi.this,EkleKelime.class);
            i.putExtra("cc1", c1);
            i.putExtra("cc2", c2);
            i.putExtra("cc3", c3);
            i.putExtra("cc4", c4);
            i.putExtra("cc5", c5);
            i.putExtra("cc6", c6);
            i.putExtra("cc7", c7);
            i.putExtra("cc8", c8);
            i.putExtra("cc9", c9);
            i.putExtra("cc10", c10);
            // EkleKelime reads UniteNo from this intent; the cc values travel along untouched.
            i.putExtra("UniteNo",uniteNo);
            startActivity(i);
            // Forward moves slide in from the right; the cancel path uses the reverse pair.
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            finish();
        }
        else{

            // Cancel goes back to AnaEkran with the cc values but does not call finish(), so this
            // screen stays on the back stack beneath it.
            Button iptal = (Button)findViewById(R.id.btniptal);
            iptal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(EkleKelimeOncesi.this,AnaEkran.class);
                    i.putExtra("cc1", c1);
                    i.putExtra("cc2", c2);
                    i.putExtra("cc3", c3);
                    i.putExtra("cc4", c4);
                    i.putExtra("cc5", c5);
                    i.putExtra("cc6", c6);
                    i.putExtra("cc7", c7);
                    i.putExtra("cc8", c8);
                    i.putExtra("cc9", c9);
                    i.putExtra("cc10", c10);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                }
            });
            // Confirm reads the checked radio button. If none is checked, getCheckedRadioButtonId
            // returns -1, no case matches and uniteNo keeps its incoming value of 0. EkleKelime
            // then falls back to its saved "unt" preference.
            GifImageView tamam = (GifImageView)findViewById(R.id.btntamam);
            tamam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int selectedId = rG.getCheckedRadioButtonId();
                    // Button ids map one to one onto units, so radioButton4 opens unit 4.
                    switch (selectedId) {
                        case R.id.radioButton1:
                            uniteNo=1;
                            break;
                        case R.id.radioButton2:
                            uniteNo=2;
                            break;
                        case R.id.radioButton3:
                            uniteNo=3;
                            break;
                        case R.id.radioButton4:
                            uniteNo=4;
                            break;
                        case R.id.radioButton5:
                            uniteNo=5;
                            break;
                        case R.id.radioButton6:
                            uniteNo=6;
                            break;
                        case R.id.radioButton7:
                            uniteNo=7;
                            break;
                        case R.id.radioButton8:
                            uniteNo=8;
                            break;
                        case R.id.radioButton9:
                            uniteNo=9;
                            break;
                        case R.id.radioButton10:
                            uniteNo=10;
                            break;
                    }

                    // Unlike the forwarding branch, this one does not finish the picker, so it
                    // remains under EkleKelime.
                    Intent i = new Intent(EkleKelimeOncesi.this,EkleKelime.class);
                    i.putExtra("cc1", c1);
                    i.putExtra("cc2", c2);
                    i.putExtra("cc3", c3);
                    i.putExtra("cc4", c4);
                    i.putExtra("cc5", c5);
                    i.putExtra("cc6", c6);
                    i.putExtra("cc7", c7);
                    i.putExtra("cc8", c8);
                    i.putExtra("cc9", c9);
                    i.putExtra("cc10", c10);
                    i.putExtra("UniteNo", uniteNo);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                }
            });


        }

        // This ad setup runs in both branches, including the forwarding one that has already
        // called finish().
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });
        // Registers the listed IDs as test devices for later ad requests.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainerView = findViewById(R.id.ad_view_container);

        // Posting defers loadBanner until the container is laid out, so its measured width is
        // available to getAdSize.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                }
        );
    }

    @Override
    public void onPause() {
        // The banner exists only after the posted loadBanner has run, so the lifecycle forwarding
        // checks for null.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    FrameLayout adContainerView;
    private AdView adView;

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        // Removes any earlier AdView so only one banner sits in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container's pixel width to dp for the adaptive banner, falling back to the
     * screen width when the container reports 0. For example, 720 px at density 2.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {adWidthPixels = outMetrics.widthPixels;}
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
