/*
 * Lets the user build a Turkish–English word list for one unit. It reads the unit number, shows
 * how many entries that unit has and lists them in a RecyclerView. It adds entries or wipes the
 * unit through Database, opening a new Database for each operation and closing it afterwards.
 * Saving refuses blank input and any English or Turkish word already stored in the same unit.
 * Leaving by the back button or the Back key first shows a loaded interstitial, and the
 * returnToMenuAfterAd flag makes onResume open AnaEkran once that ad has closed; an adaptive
 * banner is built after layout and follows the activity's pause, resume and destroy.
 */
package com.brarerix.ev.ingtest6sinif;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EkleKelime extends AppCompatActivity {
    /**
     * Interstitial shown when leaving; it is loaded in onCreate and reloaded each time one closes.
     */
    private InterstitialAd mInterstitialAd;
    Button kaydet,geri,hepsil,sayi;
    EditText turkce,ingilizce;
    /**
     * Current unit, set once in onCreate and passed to every Database call in this class.
     */
    int unt;
    /**
     * Entries last read by update(); replaced on each call.
     */
    List<Kayitlar> Kisiler;
    RecyclerView recyclerView;
    LinearLayout l1,l2,l3;
    SharedPreferences pref;
    /**
     * Set to 1 only when the interstitial is actually shown, so onResume can tell a return from
     * the ad apart from an ordinary resume. When no ad is ready it stays 0, because that path
     * navigates at once.
     */
    int returnToMenuAfterAd = 0;

    SharedPreferences.Editor editor = null;


    @Override
    protected void onStart() {
        super.onStart();
        update();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekle_kelime);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_gecis_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        recyclerView = findViewById(R.id.listRecycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        turkce=(EditText)findViewById(R.id.etTurkce);
        ingilizce=(EditText)findViewById(R.id.etIngilizce);
        kaydet=(Button)findViewById(R.id.btnKaydet);
        sayi=(Button)findViewById(R.id.btnsayi);
        geri=(Button)findViewById(R.id.btnGeri);
        hepsil=(Button)findViewById(R.id.btnHepsiniSill);
        l1=(LinearLayout)findViewById(R.id.L1);

        // Mode 0 is MODE_PRIVATE. Each colour key falls back to its default when unset, and
        // Color.parseColor throws IllegalArgumentException if a stored value is not a valid colour
        // string.
        pref = getApplicationContext().getSharedPreferences("MyPref", 0);

        String rb1 = pref.getString("rb1", "#6CBEE3");
        String rb2 = pref.getString("rb2", "#fffce5");
        String rb3 = pref.getString("rb3", "#aaffd4");
        String rb4 = pref.getString("rb4", "#261132");
        // The unit is the "UniteNo" extra that EkleKelimeOncesi hands on; without one, or with 0,
        // it comes from the "unt" preference (default 1). It is 1-based and is used as
        // soru[unt-1] below.
        unt=getIntent().getIntExtra("UniteNo", 0);
        if (unt==0) unt=pref.getInt("unt", 1);

        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(Color.parseColor(rb1));

        l1.setBackgroundColor(Color.parseColor(rb1));
        hepsil.setBackgroundColor(Color.parseColor(rb3));
        kaydet.setBackgroundColor(Color.parseColor(rb3));
        hepsil.setTextColor(Color.parseColor(rb4));
        kaydet.setTextColor(Color.parseColor(rb4));

        // SoruSayisi gives one count per unit, and the entry at unt-1 is shown on sayi; unit 3,
        // for example, reads soru[2].
        Database veritabanim=new Database(this);
        int soru [];
        soru=veritabanim.SoruSayisi();
        veritabanim.close();
        sayi.setText(""+soru[(unt-1)]);

        // Delete-all asks for confirmation, removes every entry of this unit and then goes to
        // AnaEkran rather than refreshing the list.
        hepsil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.app.AlertDialog.Builder builder;
                builder = new android.app.AlertDialog.Builder(EkleKelime.this);
                builder.setTitle("Uyarı");
                builder.setMessage("Bu testteki tüm kayıtlar silinsin mi?");
                builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Database veritabani = new Database(EkleKelime.this);
                        veritabani.Unitesil(unt);
                        veritabani.close();
                        Intent hepsil = new Intent(EkleKelime.this, AnaEkran.class);
                        startActivity(hepsil);
                        finish();
                    }
                });
                builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Canceled.
                    }
                });

                builder.create().show();

            }
        });

        // Save flow: load this unit's English and Turkish words, sort them, check for blanks and
        // duplicates, then insert, clear the fields and refresh the count and the list.
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the cursor back in the English field, ready for the next pair.
                ingilizce.requestFocus();
                Database veritabanim=new Database(EkleKelime.this);
                List<String> ing= veritabanim.ingilizceListele(unt);
                String[] ac = ing.toArray(new String[0]);
                List<String> trc= veritabanim.turkceListele(unt);
                String[] bc = trc.toArray(new String[0]);
                // binarySearch needs a sorted array, so both copies are sorted first; a
                // non-negative result means an exact, case-sensitive match. With "apple" stored,
                // typing "apple" gives m >= 0 and is refused, while "Apple" is accepted.
                Arrays.sort(ac);
                Arrays.sort(bc);
                String s = ingilizce.getText().toString();
                int m = Arrays.binarySearch(ac, s);
                String t = turkce.getText().toString();
                int k = Arrays.binarySearch(bc, t);
                // The blank check uses trimmed text, but the duplicate search and the stored
                // values use the text exactly as typed.
                if (turkce.getText().toString().trim().equals("") || ingilizce.getText().toString().trim().equals("")){
                    Toast.makeText(EkleKelime.this, "Kelimenin Türkçe ve İngilizcesini giriniz", Toast.LENGTH_SHORT).show();}
                else
                {if (m>=0)
                {Toast.makeText(EkleKelime.this, "'"+ingilizce.getText()+"' kelimesi daha önce sözlüğe eklenmiş", Toast.LENGTH_SHORT).show();
                }else{
                // Reached only when the English word is new; if both words are duplicates, only
                // the English message appears.
                if (k>=0)
                {Toast.makeText(EkleKelime.this, "'"+turkce.getText()+"' kelimesi daha önce sözlüğe eklenmiş", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The new entry takes its unit from unt; its id is not set here.
                    Kayitlar eklencekkisi=new Kayitlar();
                    eklencekkisi.setTurkce(turkce.getText().toString());
                    eklencekkisi.setIngilizce(ingilizce.getText().toString());
                    eklencekkisi.setUnite(unt);

                    veritabanim.KisiEkle(eklencekkisi);
                    Toast.makeText(EkleKelime.this, "Kelime Eklendi.", Toast.LENGTH_SHORT).show();

                    ingilizce.setText("");
                    turkce.setText("");

                    // The count and the list are re-read after the insert so that sayi and the
                    // RecyclerView include the new word.
                    int soru [];
                    soru=veritabanim.SoruSayisi();
                    sayi.setText(""+soru[(unt-1)]);

                    update();
                }}}
                // Closes the connection opened at the start of the click on every branch, refused
                // input included.
                veritabanim.close();
        }});

        // Same exit path as the Back key in onKeyDown.
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    returnToMenuAfterAd = 1;
                } else {
                    Intent i = new Intent(EkleKelime.this,AnaEkran.class);
                    startActivity(i);
                    finish();
                }
            }
        });

        // Added once here; update() only swaps the adapter, so dividers do not pile up on each
        // refresh.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);

        update();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests a new ad as soon as one closes, so isLoaded can be true the next time.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });
        // Registers the listed IDs as test devices for later ad requests.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainerView = findViewById(R.id.ad_view_container);

        // Posting defers loadBanner until the container has been laid out, so getAdSize can read
        // its real width.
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
        // adView is created only by the posted loadBanner, so it can still be null here.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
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
        // Removes any earlier AdView so the container holds only one banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * The adaptive size needs a width in dp: the container's pixel width is divided by density,
     * with the full screen width used if the container reports 0. For example, 1080 px at density
     * 2.75 gives 392.7, truncated to 392 dp.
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

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // The flag is set only when an interstitial was shown, so a resume now means the ad has
        // closed; the app continues to AnaEkran.
        if (returnToMenuAfterAd == 1) {
            startActivity(new Intent(this, AnaEkran.class));
            finish();
        }
    }

    /**
     * Reads every entry of unit unt and installs a new ProductAdapter. The cast requires
     * KisiListele to return an ArrayList at runtime, or it throws ClassCastException.
     */
    public void update() {
        Database veritabanim = new Database(EkleKelime.this);
        Kisiler = veritabanim.KisiListele(unt);
        veritabanim.close();

        ProductAdapter adapter = new ProductAdapter(EkleKelime.this,(ArrayList<Kayitlar>) Kisiler);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                returnToMenuAfterAd = 1;
            } else {
                startActivity(new Intent(this, AnaEkran.class));
                finish();
            }
            // Handled here: the default Back would finish the screen under the ad.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
