/*
 * Keeps the learner's word pairs in one SQLite table through SQLiteOpenHelper, which creates the
 * table the first time "kelimeler.db" is opened, at schema version 1. Pairs go in through KisiEkle
 * and come out per unit, either as whole Kayitlar records or as one column of strings. Both reads
 * share uniteninKayitlari, so they return rows in the same id order. Unitesil removes one unit's
 * rows and SoruSayisi counts the rows of every unit at once.
 */
package com.brarerix.ev.ingtest6sinif;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The word store: one table of Turkish–English pairs, each with its unit (1 to 10).
 */
public class Database extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "kelimeler.db";
    private static final String TABLO = "kelimeler";
    private static final String ID = "id";
    private static final String TURKCE = "turkce";
    private static final String INGILIZCE = "ingilizce";
    private static final String UNITE = "unite";

    public Database(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids grow with each insert, so ordering by id gives the order in which
        // pairs were added.
        db.execSQL("CREATE TABLE " + TABLO + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + TURKCE + " TEXT, " + INGILIZCE + " TEXT, " + UNITE + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The Kayitlar id is not written; SQLite assigns a new one on insert.
     */
    public void KisiEkle(Kayitlar kayit) {
        ContentValues values = new ContentValues();
        values.put(TURKCE, kayit.getTurkce());
        values.put(INGILIZCE, kayit.getIngilizce());
        values.put(UNITE, kayit.getUnite());
        getWritableDatabase().insert(TABLO, null, values);
    }

    public ArrayList<Kayitlar> KisiListele(int unite) {
        ArrayList<Kayitlar> kayitlar = new ArrayList<>();
        Cursor cursor = uniteninKayitlari(unite);
        // moveToNext starts before the first row, so an empty unit simply skips the loop and
        // yields an empty list.
        while (cursor.moveToNext()) {
            Kayitlar kayit = new Kayitlar();
            kayit.setId(cursor.getInt(cursor.getColumnIndexOrThrow(ID)));
            kayit.setTurkce(cursor.getString(cursor.getColumnIndexOrThrow(TURKCE)));
            kayit.setIngilizce(cursor.getString(cursor.getColumnIndexOrThrow(INGILIZCE)));
            kayit.setUnite(cursor.getInt(cursor.getColumnIndexOrThrow(UNITE)));
            kayitlar.add(kayit);
        }
        // Closing the cursor frees its rows; the database itself stays open inside the helper.
        cursor.close();
        return kayitlar;
    }

    /** Deletes the rows of this unit only. */
    public void Unitesil(int unite) {
        // The unit is bound as a text argument; the column's INTEGER affinity turns "4" into 4 for
        // the comparison, so rows of that unit match.
        getWritableDatabase().delete(TABLO, UNITE + " = ?", new String[]{String.valueOf(unite)});
    }

    /** Row counts of units 1 to 10: index unite-1 holds the count of that unit. */
    public int[] SoruSayisi() {
        // Ten slots, zero by default, so a unit without rows reports 0.
        int[] sayilar = new int[10];
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT " + UNITE + ", COUNT(*) FROM " + TABLO + " GROUP BY " + UNITE, null);
        while (cursor.moveToNext()) {
            // Example: rows in units 4, 4 and 5 set slot 3 to 2 and slot 4 to 1. This needs every
            // stored unit to lie between 1 and 10.
            sayilar[cursor.getInt(0) - 1] = cursor.getInt(1);
        }
        cursor.close();
        return sayilar;
    }

    public List<String> ingilizceListele(int unite) {
        return sutun(unite, INGILIZCE);
    }

    public List<String> turkceListele(int unite) {
        return sutun(unite, TURKCE);
    }

    /**
     * Reads one named column from the unit's rows in id order; the two public wrappers pass
     * INGILIZCE or TURKCE.
     */
    private List<String> sutun(int unite, String sutun) {
        List<String> liste = new ArrayList<>();
        Cursor cursor = uniteninKayitlari(unite);
        while (cursor.moveToNext()) {
            liste.add(cursor.getString(cursor.getColumnIndexOrThrow(sutun)));
        }
        cursor.close();
        return liste;
    }

    private Cursor uniteninKayitlari(int unite) {
        // A null column list selects every column, and ID as orderBy sorts rows by insertion.
        return getReadableDatabase().query(TABLO, null, UNITE + " = ?",
                new String[]{String.valueOf(unite)}, null, null, ID);
    }
}
