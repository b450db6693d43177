/*
 * Plays AdamAsmaca under Robolectric through its own views: letters go into etHarf, btnTahmin is
 * clicked, and results are read from the labels and the latest toast. One test plays a unit 3
 * answer that contains a space to a win and then loses the next word. The other test opens a unit
 * number that has no list.
 */
package com.brarerix.ev.ingtest6sinif;

import static com.brarerix.ev.ingtest6sinif.UniteSecTest.myPref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdamAsmacaTest {

    static void guess(AdamAsmaca game, String letter) {
        ((EditText) game.findViewById(R.id.etHarf)).setText(letter);
        game.findViewById(R.id.btnTahmin).performClick();
    }

    static String shown(AdamAsmaca game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /** Six letters that the answer lacks, one of them tried twice, lose the game. */
    static void lose(AdamAsmaca game) {
        String answer = game.cevap;
        int wrong = 0;
        // Walks the alphabet from 'a' and guesses only letters the answer lacks, until HATA_SINIRI
        // of them have counted.
        for (char c = 'a'; wrong < AdamAsmaca.HATA_SINIRI; c++) {
            if (answer.indexOf(c) < 0) {
                guess(game, String.valueOf(c));
                // The post-increment makes this true only for the first wrong letter; that letter
                // is guessed again to check that a repeat leaves the count at 1.
                if (wrong++ == 0) {
                    guess(game, String.valueOf(c));
                    assertEquals("Yanlış: 1 / 6", shown(game, R.id.tvHata));
                }
            }
        }
        // The loss has already started a new word, so the result is read from the toast, which
        // still names the old answer.
        assertEquals("Kaybettiniz! Cevap: " + answer, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playsTheUnitsWordsToAWinAndToALoss() {
        myPref().edit().putInt("unt", 3).apply();
        AdamAsmaca game = Robolectric.buildActivity(AdamAsmaca.class).setup().get();
        // Loses rounds until a multi-word answer comes up, so that spaces get covered; unit 3's
        // list must hold such an answer.
        while (!game.cevap.contains(" ")) {
            lose(game);
        }
        String answer = game.cevap;
        String turkish = shown(game, R.id.tvTurkce);
        boolean listed = false;
        for (String[] row : new A_Adam_Asmaca().bilgi(3)) {
            listed |= row[0].equals(turkish) && row[1].equals(answer);
        }
        assertTrue(listed);
        // Each lowercase letter becomes an underscore, while the space stays.
        assertEquals(answer.replaceAll("[a-z]", "_"), shown(game, R.id.tvKelime));
        assertEquals("Yanlış: 0 / 6", shown(game, R.id.tvHata));

        // A blank trims to nothing, so it is refused with a toast and costs no error.
        guess(game, " ");
        assertEquals("Bir harf giriniz", ShadowToast.getTextOfLatestToast());
        assertEquals("Yanlış: 0 / 6", shown(game, R.id.tvHata));

        // Uppercase input is lowercased, so the answer's first letter is revealed.
        guess(game, String.valueOf(answer.charAt(0)).toUpperCase());
        assertEquals(answer.charAt(0), shown(game, R.id.tvKelime).charAt(0));
        for (char c : answer.replace(" ", "").toCharArray()) {
            // Reference check: the winning guess makes yeniKelime set a new cevap, so the
            // remaining letters are not spent on the next word.
            if (game.cevap == answer) {
                guess(game, String.valueOf(c));
            }
        }
        assertEquals("Tebrikler, bildiniz!", ShadowToast.getTextOfLatestToast());

        lose(game);
    }

    @Test
    public void aUnitWithNoWordsGoesBackToTheMenu() {
        myPref().edit().putInt("unt", 11).apply();
        AdamAsmaca game = Robolectric.buildActivity(AdamAsmaca.class).setup().get();
        assertEquals("Bu ünitede kelime yok", ShadowToast.getTextOfLatestToast());
        UniteSecTest.started(game, AnaEkran.class);
        assertTrue(game.isFinishing());
    }
}
