/*
 * Tests UniteSec, the unit chooser, and the screens reached from it under Robolectric, which gives
 * each test a fresh app. The first test checks that built-in words are seeded and seeded only
 * once. The others follow a unit tap through AnaEkran to the picker, the game and back. They also
 * store a palette and see it painted, and check that Back asks before leaving. The helpers are
 * shared with the other test classes: myPref reads the app's preference file, started checks the
 * next launched screen, and pressBack sends a full key press.
 */
package com.brarerix.ev.ingtest6sinif;

import static com.brarerix.ev.ingtest6sinif.EkleKelimeTest.counts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UniteSecTest {
    /**
     * Rows per unit, for units 1 to 10 in order, that the first launch of UniteSec puts into the
     * table.
     */
    static final int[] BUILT_IN_COUNTS = {99, 72, 102, 73, 32, 69, 37, 114, 60, 37};

    static SharedPreferences myPref() {
        // Same name and mode as the app uses, so reads and writes here see the screens' values.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    /** The activity that a screen started last, checked to be of the given class. */
    static Intent started(Activity from, Class<?> expected) {
        // getNextStartedActivity consumes the intent, so two calls never return the same start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A whole press of the Back key, down and up, as the window hands it to the screen. */
    static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void firstLaunchSeedsTheBuiltInWordsOnce() {
        // setup runs create, start and resume, as a launch does.
        UniteSec first = Robolectric.buildActivity(UniteSec.class).setup().get();
        assertArrayEquals(BUILT_IN_COUNTS, counts());
        // Job 11: the banner goes through the ads stand-in into its container.
        assertTrue(((ViewGroup) first.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        // The empty banner leaves the unit buttons their room on the screen.
        assertTrue(first.findViewById(R.id.button1).getGlobalVisibleRect(new Rect()));

        // A second launch must not add the words again, so the counts stay the same.
        Robolectric.buildActivity(UniteSec.class).setup();
        assertArrayEquals(BUILT_IN_COUNTS, counts());
    }

    @Test
    public void unitButtonOpensTheMenuWhichOpensTheAdderPickerTheGameAndGoesBack() {
        UniteSec uniteSec = Robolectric.buildActivity(UniteSec.class).setup().get();
        // Unit 3's button stores the unit and finishes the chooser.
        uniteSec.findViewById(R.id.button3).performClick();
        assertEquals(3, myPref().getInt("unt", 0));
        assertTrue(uniteSec.isFinishing());

        Intent menuIntent = started(uniteSec, AnaEkran.class);
        // The menu is rebuilt from the same intent for each path, because every button finishes
        // it.
        AnaEkran menu = Robolectric.buildActivity(AnaEkran.class, menuIntent).setup().get();
        assertEquals("3. Ünite", ((TextView) menu.findViewById(R.id.tvUnite)).getText().toString());

        menu.findViewById(R.id.btnKelimeEkle).performClick();
        Intent adder = started(menu, EkleKelimeOncesi.class);
        // The menu sends no "UniteNo", so the picker shows its radio group and starts nothing by
        // itself.
        assertEquals(0, adder.getIntExtra("UniteNo", 0));
        EkleKelimeOncesi picker = Robolectric.buildActivity(EkleKelimeOncesi.class, adder).setup().get();
        assertTrue(picker.findViewById(R.id.radiogroup1).isShown());
        assertNull(shadowOf(picker).getNextStartedActivity());

        menu = Robolectric.buildActivity(AnaEkran.class, menuIntent).setup().get();
        menu.findViewById(R.id.btnAdamAsmaca).performClick();
        started(menu, AdamAsmaca.class);

        menu = Robolectric.buildActivity(AnaEkran.class, menuIntent).setup().get();
        // Back on the menu leads to a new UniteSec.
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        started(menu, UniteSec.class);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void chosenPaletteIsStoredAndPaintsUniteSec() {
        UniteSec uniteSec = Robolectric.buildActivity(UniteSec.class).setup().get();
        uniteSec.findViewById(R.id.renk).performClick();
        Intent colours = started(uniteSec, RenkSecimi.class);

        RenkSecimi choice = Robolectric.buildActivity(RenkSecimi.class, colours).setup().get();
        // Back leaves rb1 unset, showing that nothing was stored.
        choice.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        started(choice, UniteSec.class);
        assertNull(myPref().getString("rb1", null));

        choice = Robolectric.buildActivity(RenkSecimi.class, colours).setup().get();
        ((ViewGroup) choice.findViewById(R.id.paletler)).getChildAt(2).performClick();
        assertArrayEquals(RenkSecimi.PALETLER[2], new String[]{myPref().getString("rb1", null),
                myPref().getString("rb2", null), myPref().getString("rb3", null), myPref().getString("rb4", null)});

        // The UniteSec started after the choice paints its header L1 with the stored rb1.
        UniteSec again = Robolectric.buildActivity(UniteSec.class, started(choice, UniteSec.class)).setup().get();
        assertEquals(Color.parseColor(RenkSecimi.PALETLER[2][0]),
                ((ColorDrawable) again.findViewById(R.id.L1).getBackground()).getColor());
    }

    @Test
    public void backAsksBeforeLeavingAndHayirStays() {
        UniteSec uniteSec = Robolectric.buildActivity(UniteSec.class).setup().get();
        // The first Back press only opens the confirm dialog.
        pressBack(uniteSec);
        assertFalse(uniteSec.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Çıkmak istediğinizden emin misiniz ?", shadowOf(dialog).getTitle().toString());

        // Hayır is the negative button: it closes the dialog and the screen stays open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dialog finish closing before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(uniteSec.isFinishing());
    }
}
