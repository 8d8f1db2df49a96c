/*
 * Gson target for one feed reply; berita stays null when the key is absent.
 */
package com.gallery.app.model;

import java.util.List;

/**
 * The answer of every feed endpoint: its posts under the key "berita".
 */
public class ContentResponse {
    public List<NewsItem> berita;
}
