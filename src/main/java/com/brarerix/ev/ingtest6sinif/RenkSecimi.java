/*
 * Builds one button per PALETLER entry at runtime inside the paletler layout, while the screen
 * itself keeps the colours already stored. A click copies that palette's four strings into keys
 * rb1 to rb4 and opens UniteSec. AdamAsmaca, AnaEkran and this screen read the same keys, with the
 * first palette's values as defaults, so a new palette takes effect as each screen is next
 * created. Nothing is saved unless a palette is tapped.
 */
package com.brarerix.ev.ingtest6sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Colour choice. Each palette is a button showing its own four colours; a tap stores them as
 * rb1 (status bar and header), rb2 (background), rb3 (buttons) and rb4 (text) in "MyPref" and
 * opens UniteSec again. Back opens UniteSec with the colours unchanged.
 */
public class RenkSecimi extends AppCompatActivity {
    /** The first palette is the default that every screen falls back on. */
    static final String[][] PALETLER = {
            {"#6CBEE3", "#fffce5", "#aaffd4", "#261132"},
            {"#E57373", "#FFF3E0", "#FFCC80", "#3E2723"},
            {"#81C784", "#F1F8E9", "#C5E1A5", "#1B5E20"},
            {"#9575CD", "#EDE7F6", "#D1C4E9", "#311B92"},
    };
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renk_secimi);

        pref = getApplicationContext().getSharedPreferences("MyPref", 0);
        String rb1 = pref.getString("rb1", "#6CBEE3");
        String rb2 = pref.getString("rb2", "#fffce5");
        // rb3 is not read, because this screen has no fixed button to colour and the palette
        // buttons carry their own colours.
        String rb4 = pref.getString("rb4", "#261132");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        findViewById(R.id.L1).setBackgroundColor(Color.parseColor(rb1));
        findViewById(R.id.L2).setBackgroundColor(Color.parseColor(rb2));
        ((TextView) findViewById(R.id.tvBaslik)).setTextColor(Color.parseColor(rb4));

        LinearLayout paletler = (LinearLayout) findViewById(R.id.paletler);
        for (int p = 0; p < PALETLER.length; p++) {
            // Final for each pass, so each click listener keeps its own palette.
            final String[] palet = PALETLER[p];
            Button b = new Button(this);
            // Labels count from 1: PALETLER[2] is shown as "Renk 3".
            b.setText("Renk " + (p + 1));
            b.setTextColor(Color.parseColor(palet[3]));
            // Three stops, left to right, show the palette's first three colours, and the text
            // takes its fourth.
            b.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                    Color.parseColor(palet[0]), Color.parseColor(palet[1]), Color.parseColor(palet[2])}));
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences.Editor editor = pref.edit();
                    // Index r goes to key "rb" + (r+1); for PALETLER[2] that stores rb1 "#81C784"
                    // through rb4 "#1B5E20".
                    for (int r = 0; r < 4; r++) {
                        editor.putString("rb" + (r + 1), palet[r]);
                    }
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next screen already sees the new values.
                    editor.apply();
                    uniteSeceDon();
                }
            });
            paletler.addView(b);
        }
    }

    private void uniteSeceDon() {
        // UniteSec is started anew and this screen is finished, so the stack holds a single
        // chooser.
        startActivity(new Intent(this, UniteSec.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            uniteSeceDon();
        }
        return super.onKeyDown(keyCode, event);
    }
}
