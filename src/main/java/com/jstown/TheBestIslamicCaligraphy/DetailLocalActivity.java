/*
 * Fills the shared detail layout from three intent extras and turns the image name into a raw
 * resource id at run time.
 */
package com.jstown.TheBestIslamicCaligraphy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one calligraphy row from the extras that LocalAdAdapter puts: its title, its text and
 * the raw image of the given name.
 */
public class DetailLocalActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.detail_title)).setText(intent.getStringExtra("dataTitle"));
        ((TextView) findViewById(R.id.detail_content)).setText(intent.getStringExtra("dataContent"));
        // getIdentifier looks up "raw/<name>" in this package and returns 0 when no such resource
        // exists. For example, dataImage "jstown2" gives the id of raw/jstown2.
        int image = getResources().getIdentifier("raw/" + intent.getStringExtra("dataImage"), null, getPackageName());
        ((ImageView) findViewById(R.id.detail_image)).setImageResource(image);
    }
}
