/*
 * Shows which unit is active and sends the user on from there. One button opens EkleKelimeOncesi
 * and passes on counters cc1 to cc10 from this screen's own intent. The other opens AdamAsmaca,
 * which reads the unit from "MyPref" itself. Each route finishes this screen so it does not stay
 * under the next one, and Back opens UniteSec the same way. Colours rb1 to rb4 are read once at
 * creation, with the first palette of RenkSecimi as default.
 */
package com.brarerix.ev.ingtest6sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu for the unit stored as "unt" in "MyPref": opens the word adder and the hangman game.
 * Back opens UniteSec again, so another unit can be chosen.
 */
public class AnaEkran extends AppCompatActivity {
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ana_ekran);

        pref = getApplicationContext().getSharedPreferences("MyPref", 0);
        String rb1 = pref.getString("rb1", "#6CBEE3");
        String rb2 = pref.getString("rb2", "#fffce5");
        String rb3 = pref.getString("rb3", "#aaffd4");
        String rb4 = pref.getString("rb4", "#261132");

        // setStatusBarColor exists only from API 21 on; older devices keep their own status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(Color.parseColor(rb1));

        TextView unite = (TextView) findViewById(R.id.tvUnite);
        Button kelimeEkle = (Button) findViewById(R.id.btnKelimeEkle);
        Button adamAsmaca = (Button) findViewById(R.id.btnAdamAsmaca);
        findViewById(R.id.L1).setBackgroundColor(Color.parseColor(rb1));
        findViewById(R.id.L2).setBackgroundColor(Color.parseColor(rb2));
        kelimeEkle.setBackgroundColor(Color.parseColor(rb3));
        adamAsmaca.setBackgroundColor(Color.parseColor(rb3));
        unite.setTextColor(Color.parseColor(rb4));
        kelimeEkle.setTextColor(Color.parseColor(rb4));
        adamAsmaca.setTextColor(Color.parseColor(rb4));

        // Unit 3 gives "3. Ünite"; with no unit stored the label reads "1. Ünite".
        unite.setText(pref.getInt("unt", 1) + ". Ünite");

        kelimeEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EkleKelimeOncesi reads getExtras(), so the counters cc1..cc10 always travel
                // (0 where none were given); there is no "UniteNo", so its picker shows.
                Intent i = new Intent(AnaEkran.this, EkleKelimeOncesi.class);
                for (int n = 1; n <= 10; n++) {
                    i.putExtra("cc" + n, getIntent().getIntExtra("cc" + n, 0));
                }
                startActivity(i);
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                // Finishing leaves only the next screen on the stack; the game comes back here by
                // starting AnaEkran anew.
                finish();
            }
        });
        adamAsmaca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are needed, because AdamAsmaca takes its unit from "unt" in "MyPref".
                startActivity(new Intent(AnaEkran.this, AdamAsmaca.class));
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // UniteSec finishes when a unit is tapped, so it is started anew here rather than
            // returned to.
            startActivity(new Intent(this, UniteSec.class));
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
