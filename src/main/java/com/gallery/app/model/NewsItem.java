/*
 * Field names must stay equal to the JSON keys, because the default Gson matches them by name.
 */
package com.gallery.app.model;

/**
 * One post of an online feed. Gson fills the fields from the JSON keys of the same names.
 */
public class NewsItem {
    public String judul;
    public String kategori;
    public String isi;
    public String gambar;
    public String tgl_berita;
}
