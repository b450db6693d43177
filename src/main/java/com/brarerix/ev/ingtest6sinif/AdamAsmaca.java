/*
 * Runs a hangman round over word pairs from A_Adam_Asmaca for the unit stored under "unt".
 * onCreate paints the screen from the stored colours, loads the rows and starts a word, and each
 * button press feeds one letter to tahminEt. yeniKelime and tahminEt share cevap, gorunen,
 * denenenler and hata: yeniKelime resets all four, and tahminEt updates them. On a win or on the
 * sixth wrong letter, tahminEt calls yeniKelime again, so rounds follow one another without
 * leaving the screen. Back, or a unit with no rows, returns to AnaEkran.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

/**
 * Hangman on the words that A_Adam_Asmaca.bilgi gives for the unit stored as "unt": the Turkish
 * word is shown and its English answer is guessed one letter at a time, with at most
 * HATA_SINIRI wrong letters.
 */
public class AdamAsmaca extends AppCompatActivity {
    /**
     * Wrong letters that end a round; goster shows it as the denominator, for example "Yanlış: 2 /
     * 6".
     */
    static final int HATA_SINIRI = 6;
    final Random rastgele = new Random();
    String[][] kelimeler;
    String cevap;
    /**
     * The answer as shown: each hidden letter is an underscore and each found one is its letter,
     * at the same index as in cevap; a round is won when it equals cevap.
     */
    char[] gorunen;
    /**
     * Letters already tried in this round, right or wrong; yeniKelime clears it for each new word.
     */
    Set<Character> denenenler = new HashSet<>();
    int hata;
    TextView turkce, kelime, hataSayisi;
    EditText harf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adam_asmaca);

        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", 0);
        // These defaults match the first palette of RenkSecimi and apply until a palette is
        // chosen.
        String rb1 = pref.getString("rb1", "#6CBEE3");
        String rb2 = pref.getString("rb2", "#fffce5");
        String rb3 = pref.getString("rb3", "#aaffd4");
        String rb4 = pref.getString("rb4", "#261132");

        turkce = (TextView) findViewById(R.id.tvTurkce);
        kelime = (TextView) findViewById(R.id.tvKelime);
        hataSayisi = (TextView) findViewById(R.id.tvHata);
        harf = (EditText) findViewById(R.id.etHarf);
        Button tahmin = (Button) findViewById(R.id.btnTahmin);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        findViewById(R.id.L1).setBackgroundColor(Color.parseColor(rb1));
        findViewById(R.id.L2).setBackgroundColor(Color.parseColor(rb2));
        tahmin.setBackgroundColor(Color.parseColor(rb3));
        // harf and tahmin are TextView subclasses, so one loop gives every text on the screen the
        // rb4 colour.
        for (TextView tv : new TextView[]{turkce, kelime, hataSayisi, harf, tahmin}) {
            tv.setTextColor(Color.parseColor(rb4));
        }

        // Each row holds the Turkish word at index 0 and the English answer at index 1; unit 1 is
        // used when nothing is stored.
        kelimeler = new A_Adam_Asmaca().bilgi(pref.getInt("unt", 1));
        // bilgi gives no rows for a unit it has no list for; a random row needs at least one.
        if (kelimeler.length == 0) {
            Toast.makeText(this, "Bu ünitede kelime yok", Toast.LENGTH_SHORT).show();
            anaEkranaDon();
            // Returning here keeps the guess listener from being set on a screen that is already
            // finishing.
            return;
        }
        yeniKelime();

        tahmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed and lowercased with the English locale, so " A " becomes "a"; only the
                // first char is used, so "ab" guesses 'a'.
                String girilen = harf.getText().toString().trim().toLowerCase(Locale.ENGLISH);
                // The field is cleared before the guess is handled, so each press starts from an
                // empty box.
                harf.setText("");
                if (girilen.isEmpty()) {
                    Toast.makeText(AdamAsmaca.this, "Bir harf giriniz", Toast.LENGTH_SHORT).show();
                } else {
                    tahminEt(girilen.charAt(0));
                }
            }
        });
    }

    /** Picks a random row; every letter of its English answer is hidden, spaces stay. */
    void yeniKelime() {
        String[] satir = kelimeler[rastgele.nextInt(kelimeler.length)];
        cevap = satir[1];
        // \p{L} matches any Unicode letter, so "ice cream" becomes "___ _____": spaces and other
        // non-letters stay visible and never need a guess.
        gorunen = cevap.replaceAll("\\p{L}", "_").toCharArray();
        denenenler.clear();
        hata = 0;
        turkce.setText(satir[0]);
        goster();
    }

    /** A letter already tried counts nothing; a wrong one adds one to the wrong-guess count. */
    void tahminEt(char c) {
        // Set.add returns false for a letter already in the set, so a repeat changes neither the
        // error count nor the display.
        if (!denenenler.add(c)) {
            return;
        }
        // Example: answer "ice cream" and guess 'e'. The letter is found, so there is no error,
        // and the loop below reveals indexes 2 and 6, giving "__e __e__".
        if (cevap.indexOf(c) < 0) {
            hata++;
        }
        for (int i = 0; i < cevap.length(); i++) {
            if (cevap.charAt(i) == c) {
                gorunen[i] = c;
            }
        }
        goster();
        // Comparing whole strings counts a win once no underscore is left; the following
        // yeniKelime starts a fresh round with the count back at zero.
        if (cevap.equals(new String(gorunen))) {
            Toast.makeText(this, "Tebrikler, bildiniz!", Toast.LENGTH_SHORT).show();
            yeniKelime();
        } else if (hata >= HATA_SINIRI) {
            Toast.makeText(this, "Kaybettiniz! Cevap: " + cevap, Toast.LENGTH_SHORT).show();
            yeniKelime();
        }
    }

    private void goster() {
        kelime.setText(new String(gorunen));
        hataSayisi.setText("Yanlış: " + hata + " / " + HATA_SINIRI);
    }

    private void anaEkranaDon() {
        startActivity(new Intent(this, AnaEkran.class));
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to the menu screen rather than to whatever lies under this one on the
            // stack.
            anaEkranaDon();
        }
        return super.onKeyDown(keyCode, event);
    }
}
