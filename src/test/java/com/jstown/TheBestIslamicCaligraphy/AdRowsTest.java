/*
 * Checks that ads handed out through AdLoader.serve become rows of view type 1 at the ad slots, in
 * a gallery and in a feed. It also checks that an ad row's asset views show the ad: text assets as
 * text, the icon and rating visible, and views for assets the ad lacks hidden.
 */
package com.jstown.TheBestIslamicCaligraphy;

import static com.jstown.TheBestIslamicCaligraphy.MainActivityTest.list;
import static com.jstown.TheBestIslamicCaligraphy.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallery.app.AdViewHolder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapters.NewsAdapter;
import contentserver.ContentServer;

/** Job 6: native ad rows, given to the ads SDK stand-in, in a gallery and in a feed. */
@RunWith(RobolectricTestRunner.class)
public class AdRowsTest {

    /**
     * A single fixed drawable, so that assertSame can prove the icon view shows exactly the ad's
     * drawable.
     */
    private static final Drawable ICON = new ColorDrawable(0xFF2E7D32);

    /** An ad with an icon and a star rating, without price, store and advertiser. */
    private static final UnifiedNativeAd AD = new UnifiedNativeAd() {
        public String getHeadline() { return "Calligraphy pens"; }
        public String getBody() { return "Reed pens cut by hand"; }
        public String getCallToAction() { return "Shop now"; }
        public NativeAd.Image getIcon() {
            return new NativeAd.Image() {
                public Drawable getDrawable() { return ICON; }
            };
        }
        public String getPrice() { return null; }
        public String getStore() { return null; }
        public Double getStarRating() { return 4.5; }
        public String getAdvertiser() { return null; }
    };

    @After
    public void serveNoAds() {
        // serve() sets static state that all tests share, so it is emptied after each test and
        // later tests load no ads.
        AdLoader.serve();
    }

    private static UnifiedNativeAdView adRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the list
        // scrolls there and the main looper is idled to run that layout first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails if the row at this position is not an ad row.
        return ((AdViewHolder) list.findViewHolderForAdapterPosition(position)).adView;
    }

    @Test
    public void galleryShowsAdRowsAtTheInterval() {
        // Both ads fit among the 100 gallery rows, at 5 and at 11 (2 * 5 + 1), giving 102 rows.
        AdLoader.serve(AD, AD);
        RecyclerView list = list(start());

        assertEquals(102, list.getAdapter().getItemCount());
        // View type 1 is expected at each ad position.
        assertEquals(1, list.getAdapter().getItemViewType(MainActivity.AD_INTERVAL));
        assertEquals(1, list.getAdapter().getItemViewType(2 * MainActivity.AD_INTERVAL + 1));
        UnifiedNativeAdView adView = adRow(list, MainActivity.AD_INTERVAL);
        assertEquals("Calligraphy pens", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Reed pens cut by hand", ((TextView) adView.getBodyView()).getText().toString());
        assertEquals("Shop now", ((TextView) adView.getCallToActionView()).getText().toString());
        assertEquals(View.VISIBLE, adView.getIconView().getVisibility());
        assertSame(ICON, ((ImageView) adView.getIconView()).getDrawable());
        assertEquals(View.VISIBLE, adView.getStarRatingView().getVisibility());
        assertEquals(4.5f, ((RatingBar) adView.getStarRatingView()).getRating(), 0f);
        // Assets the ad lacks (null) are expected INVISIBLE rather than GONE, so they keep their
        // space in the row.
        assertEquals(View.INVISIBLE, adView.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getStoreView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getAdvertiserView().getVisibility());
    }

    @Test
    public void feedShowsAnAdRow() throws Exception {
        // The feed needs the content server on its fixed port; it is stopped in finally, even
        // after a failed assertion, so the next test can bind that port.
        HttpServer server = ContentServer.start(ContentServer.PORT, ContentServer.POSTS);
        try {
            // One ad among the latest feed's 6 posts: slot 5 is below size 6, so the ad goes
            // before the sixth post, making 7 rows.
            AdLoader.serve(AD);
            MainActivity activity = start();
            NewsAdapter adapter = FeedTest.pickFeed(activity, R.id.menu_latest);

            assertEquals(7, adapter.getItemCount());
            // assertSame shows that the adapter's items are the same list loadAds inserted into.
            assertSame(AD, adapter.items.get(MainActivity.AD_INTERVAL));
            UnifiedNativeAdView adView = adRow(list(activity), MainActivity.AD_INTERVAL);
            assertEquals("Calligraphy pens", ((TextView) adView.getHeadlineView()).getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
