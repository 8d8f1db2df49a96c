/*
 * A holder with public mutable fields. MainActivity fills it from columns 0, 1 and 2 of a table
 * row, in that order.
 */
package com.gallery.app.model;

/**
 * One row of a calligraphy table: its title, the name of its raw image and its text.
 */
public class LocalItem {
    public String title;
    public String image;
    public String content;

    public LocalItem(String title, String image, String content) {
        this.title = title;
        this.image = image;
        this.content = content;
    }
}
