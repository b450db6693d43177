/*
 * Tests the word-adding flow under Robolectric: the unit picker EkleKelimeOncesi, the adder
 * EkleKelime with its count button and list, its delete dialog, and the ways it returns to
 * AnaEkran. Helpers write pairs straight into Database and read per-unit counts back, so each test
 * can set up and check the table without going through the screens. No UniteSec is started here,
 * so the table holds only what each test stores.
 */
package com.brarerix.ev.ingtest6sinif;

import static com.brarerix.ev.ingtest6sinif.UniteSecTest.myPref;
import static com.brarerix.ev.ingtest6sinif.UniteSecTest.pressBack;
import static com.brarerix.ev.ingtest6sinif.UniteSecTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class EkleKelimeTest {

    /**
     * Writes one pair to the table directly and closes its own helper afterwards.
     */
    static void store(int unite, String turkce, String ingilizce) {
        Kayitlar kayit = new Kayitlar();
        kayit.setTurkce(turkce);
        kayit.setIngilizce(ingilizce);
        kayit.setUnite(unite);
        Database db = new Database(RuntimeEnvironment.getApplication());
        db.KisiEkle(kayit);
        db.close();
    }

    /**
     * Index unite-1 holds that unit's count, so counts()[3] is unit 4.
     */
    static int[] counts() {
        Database db = new Database(RuntimeEnvironment.getApplication());
        int[] counts = db.SoruSayisi();
        db.close();
        return counts;
    }

    /**
     * Passing "UniteNo" opens the adder on that unit without the picker; setup takes it through
     * create, start and resume.
     */
    static ActivityController<EkleKelime> adder(int uniteNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EkleKelime.class);
        intent.putExtra("UniteNo", uniteNo);
        return Robolectric.buildActivity(EkleKelime.class, intent).setup();
    }

    static String shownCount(EkleKelime screen) {
        return ((Button) screen.findViewById(R.id.btnsayi)).getText().toString();
    }

    /**
     * The adapter's item count is the number of pairs listed for the unit.
     */
    static int listed(EkleKelime screen) {
        return ((RecyclerView) screen.findViewById(R.id.listRecycle)).getAdapter().getItemCount();
    }

    static void add(EkleKelime screen, String turkce, String ingilizce) {
        ((EditText) screen.findViewById(R.id.etTurkce)).setText(turkce);
        ((EditText) screen.findViewById(R.id.etIngilizce)).setText(ingilizce);
        screen.findViewById(R.id.btnKaydet).performClick();
    }

    static EkleKelimeOncesi picker() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EkleKelimeOncesi.class);
        // One extra makes getExtras non-null while leaving out "UniteNo", so the picker shows its
        // choices instead of forwarding.
        intent.putExtra("cc1", 0);
        return Robolectric.buildActivity(EkleKelimeOncesi.class, intent).setup().get();
    }

    @Test
    public void pickerOpensTheAdderOnThePickedUnitOrOnUnt() {
        myPref().edit().putInt("unt", 2).apply();
        // Unit 5 gets one pair and unit 2 gets two, so the counts tell which unit each adder
        // opened on.
        store(5, "elma", "apple");
        store(2, "armut", "pear");
        store(2, "erik", "plum");

        EkleKelimeOncesi picker = picker();
        picker.findViewById(R.id.radioButton5).performClick();
        picker.findViewById(R.id.btntamam).performClick();
        // The intent the picker started is replayed to build the adder it asked for.
        EkleKelime adder = Robolectric.buildActivity(EkleKelime.class,
                started(picker, EkleKelime.class)).setup().get();
        assertEquals("1", shownCount(adder));
        assertEquals(1, listed(adder));
        add(adder, "muz", "banana");
        // The new pair lands in unit 5, at index 4, which now holds 2.
        assertEquals(2, counts()[4]);

        picker = picker();
        // With nothing picked, the adder falls back on "unt", unit 2, with its two pairs.
        picker.findViewById(R.id.btntamam).performClick();
        adder = Robolectric.buildActivity(EkleKelime.class, started(picker, EkleKelime.class)).setup().get();
        assertEquals("2", shownCount(adder));

        picker = picker();
        // Cancel leads to the menu.
        picker.findViewById(R.id.btniptal).performClick();
        started(picker, AnaEkran.class);

        // A given unit skips the picker, which leaves the back stack rather than stay there dead.
        Intent forward = new Intent(RuntimeEnvironment.getApplication(), EkleKelimeOncesi.class);
        forward.putExtra("UniteNo", 4);
        picker = Robolectric.buildActivity(EkleKelimeOncesi.class, forward).setup().get();
        assertEquals(4, started(picker, EkleKelime.class).getIntExtra("UniteNo", 0));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void addingAPairCountsAndListsItAndRefusesEmptyAndRepeatedWords() {
        // Unit 4 starts empty, so the count button reads "0".
        EkleKelime adder = adder(4).get();
        assertEquals("0", shownCount(adder));
        add(adder, "elma", "apple");
        assertEquals("Kelime Eklendi.", ShadowToast.getTextOfLatestToast());
        add(adder, "armut", "pear");
        assertEquals("Kelime Eklendi.", ShadowToast.getTextOfLatestToast());
        assertEquals("2", shownCount(adder));
        assertEquals(2, listed(adder));

        // A blank Turkish word is refused with a toast.
        add(adder, " ", "plum");
        assertEquals("Kelimenin Türkçe ve İngilizcesini giriniz", ShadowToast.getTextOfLatestToast());
        // A repeat on either side is refused, and the message quotes the repeated word.
        add(adder, "yeni elma", "apple");
        assertEquals("'apple' kelimesi daha önce sözlüğe eklenmiş", ShadowToast.getTextOfLatestToast());
        add(adder, "armut", "new pear");
        assertEquals("'armut' kelimesi daha önce sözlüğe eklenmiş", ShadowToast.getTextOfLatestToast());
        // Refusals change neither the screen nor the table.
        assertEquals("2", shownCount(adder));
        assertEquals(2, listed(adder));
        assertEquals(2, counts()[3]);
    }

    @Test
    public void deletingAUnitAsksAndEmptiesOnlyThatUnit() {
        store(4, "elma", "apple");
        store(5, "armut", "pear");
        EkleKelime adder = adder(4).get();

        // The delete button asks first, and the negative answer keeps unit 4's pair.
        adder.findViewById(R.id.btnHepsiniSill).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the dialog button posts, before the table is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, counts()[3]);

        adder.findViewById(R.id.btnHepsiniSill).performClick();
        // The positive answer empties unit 4, leaves unit 5 untouched and returns to the menu.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, counts()[3]);
        assertEquals(1, counts()[4]);
        started(adder, AnaEkran.class);
        assertTrue(adder.isFinishing());
    }

    @Test
    public void leavingOpensTheMenuAtOnceOrAfterTheInterstitial() throws Exception {
        EkleKelime adder = adder(1).get();
        // With no interstitial loaded, btnGeri and Back each open the menu at once.
        adder.findViewById(R.id.btnGeri).performClick();
        started(adder, AnaEkran.class);
        assertTrue(adder.isFinishing());

        adder = adder(1).get();
        adder.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        started(adder, AnaEkran.class);
        assertTrue(adder.isFinishing());

        ActivityController<EkleKelime> shown = adder(1);
        // mInterstitialAd is private, so reflection puts in an ad whose isLoaded returns true.
        Field ad = EkleKelime.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        ad.set(shown.get(), new InterstitialAd(shown.get()) {
            @Override
            public boolean isLoaded() {
                return true;
            }
        });
        // With an ad loaded, Back does not finish the screen.
        pressBack(shown.get());
        assertFalse(shown.get().isFinishing());
        // Only after a pause and resume does the adder open the menu and finish.
        shown.pause().resume();
        started(shown.get(), AnaEkran.class);
        assertTrue(shown.get().isFinishing());
    }
}
