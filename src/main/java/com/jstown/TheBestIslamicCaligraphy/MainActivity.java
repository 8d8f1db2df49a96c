/*
 * Keeps one RecyclerView whose adapter is replaced on each menu pick. Galleries are built at once
 * from static string tables; feeds come from Retrofit calls whose callbacks build a NewsAdapter.
 * Either way, loadAds then inserts native ads into the very list the adapter shows and notifies
 * that adapter of each insertion, so the list is shared and ad positions are counted in it.
 */
package com.jstown.TheBestIslamicCaligraphy;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallery.app.model.ContentResponse;
import com.gallery.app.model.LocalItem;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.adapters.LocalAdAdapter;
import app.adapters.NewsAdapter;
import app.api.ApiService;
import app.calligraphy.CaligraphyData;
import app.calligraphy.CalligraphyTable;
import app.calligraphy.CalligraphyTableSecond;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The start: one list that shows a calligraphy table or an online feed, picked from the options
 * menu, with native ad rows put in at a fixed interval.
 */
public class MainActivity extends Activity {

    /** Content rows before the first ad row and between two ad rows. */
    static final int AD_INTERVAL = 5;
    /**
     * With AD_INTERVAL 5, three ads land at positions 5, 11 and 17 of a long enough list.
     */
    static final int NUMBER_OF_ADS = 3;

    /**
     * The single list; each pick sets a new adapter on it, and the old adapter is dropped.
     */
    private RecyclerView recyclerView;
    /**
     * Built once in onCreate; every call to one of its methods hands out a fresh Call.
     */
    private ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Callbacks run on the main thread, where the list may be touched.
        apiService = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
        showGallery(CalligraphyTable.entries);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_gallery_1: showGallery(CalligraphyTable.entries); return true;
            case R.id.menu_gallery_2: showGallery(CalligraphyTableSecond.entries); return true;
            case R.id.menu_gallery_3: showGallery(CaligraphyData.items); return true;
            case R.id.menu_latest: showFeed(apiService.getLatest()); return true;
            case R.id.menu_best: showFeed(apiService.getBest()); return true;
            case R.id.menu_popular: showFeed(apiService.getPopular()); return true;
            case R.id.menu_tips: showFeed(apiService.getTips()); return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each row needs at least three columns (title, image name, text), or row[2] throws
     * ArrayIndexOutOfBoundsException.
     */
    private void showGallery(String[][] table) {
        LocalAdAdapter adapter = new LocalAdAdapter(this);
        // items is filled after construction and before setAdapter, and it stays the list that
        // loadAds later inserts ads into.
        adapter.items = new ArrayList<>();
        for (String[] row : table) {
            adapter.items.add(new LocalItem(row[0], row[1], row[2]));
        }
        recyclerView.setAdapter(adapter);
        // Ads are asked for after setAdapter, so each insertion notifies an adapter already
        // attached to the list.
        loadAds(adapter.items, adapter);
    }

    /** Shows the feed's posts once they arrive; a failed call leaves the list as it was. */
    private void showFeed(Call<ContentResponse> call) {
        // A Call may be enqueued only once; that holds because each menu pick passes a new one.
        call.enqueue(new Callback<ContentResponse>() {
            @Override
            public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {
                // Retrofit hands non-2xx answers to onResponse, so they are passed on to onFailure
                // here to show the same toast. For example, a 500 becomes Exception("HTTP 500").
                if (!response.isSuccessful()) {
                    onFailure(call, new Exception("HTTP " + response.code()));
                    return;
                }
                // The posts are copied into a List<Object> so that ads can be put among them.
                List<Object> items = new ArrayList<>(response.body().berita);
                NewsAdapter adapter = new NewsAdapter(MainActivity.this, items);
                recyclerView.setAdapter(adapter);
                loadAds(items, adapter);
            }

            @Override
            public void onFailure(Call<ContentResponse> call, Throwable t) {
                Toast.makeText(MainActivity.this, R.string.feed_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Asks for native ads and puts each one that loads after the next AD_INTERVAL rows. */
    private void loadAds(List<Object> items, RecyclerView.Adapter<?> adapter) {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(ad -> {
                    // Slots are at AD_INTERVAL and then every AD_INTERVAL + 1 rows, since each ad
                    // takes a row of its own. The loop skips slots that already hold an ad: with
                    // ads at 5 and 11, it tries 5, then 11, then 17.
                    int position = AD_INTERVAL;
                    while (position < items.size() && items.get(position) instanceof UnifiedNativeAd) {
                        position += AD_INTERVAL + 1;
                    }
                    // A slot equal to the size appends the ad; a slot past the size drops it. With
                    // 8 posts, the first ad goes to 5 (size becomes 9), and the next slot, 11, is
                    // past 9, so the second ad is dropped. With no rows, slot 5 is past 0 and
                    // nothing is added.
                    if (position <= items.size()) {
                        items.add(position, ad);
                        adapter.notifyItemInserted(position);
                    }
                })
                .build();
        adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS);
    }
}
