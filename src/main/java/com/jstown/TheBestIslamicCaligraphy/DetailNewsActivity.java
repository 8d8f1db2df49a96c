/*
 * Fills the shared detail layout from the five post fields passed as extras. Glide then fetches
 * the post image off the main thread and sets it on the image view later.
 */
package com.jstown.TheBestIslamicCaligraphy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shows one post of a feed from the extras that NewsAdapter puts, its image loaded from the
 * image URL setting.
 */
public class DetailNewsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.detail_title)).setText(intent.getStringExtra("judul"));
        ((TextView) findViewById(R.id.detail_category)).setText(intent.getStringExtra("kategori"));
        ((TextView) findViewById(R.id.detail_date)).setText(intent.getStringExtra("tgl_berita"));
        ((TextView) findViewById(R.id.detail_content)).setText(intent.getStringExtra("isi"));
        // gambar is appended to image_url with no separator added, so image_url must end where the
        // file name begins. For example, gambar "ink.png" gives image_url + "ink.png".
        String url = getString(R.string.image_url).concat(intent.getStringExtra("gambar"));
        // An empty RequestOptions leaves Glide's defaults unchanged.
        Glide.with(this).load(url).apply(new RequestOptions()).into((ImageView) findViewById(R.id.detail_image));
    }
}
