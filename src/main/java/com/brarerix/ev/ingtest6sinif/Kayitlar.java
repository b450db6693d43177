/*
 * Data holder for one dictionary entry: a row id, the Turkish and English words and the unit it
 * belongs to.
 */
package com.brarerix.ev.ingtest6sinif;

public class Kayitlar {

    private int id ;
    private String Turkce,Ingilizce;
    /**
     * 1-based unit number; EkleKelime sets it from unt before saving.
     */
    private int Unite;


    public int getUnite() {
        return Unite;
    }


    public void setUnite(int unite) {
        Unite = unite;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTurkce() {
        return Turkce;
    }

    public void setTurkce(String turkce) {
        Turkce = turkce;
    }

    public String getIngilizce() {
        return Ingilizce;
    }

    public void setIngilizce(String ingilizce) {
        Ingilizce = ingilizce;
    }


}
