/*
 * Runs the feed picks against a local HTTP server fed from a posts file, against a stopped or
 * failing server, and through a post's detail screen. Retrofit calls and Glide loads finish on
 * other threads, so results are awaited with idleUntil instead of a single idle. A server is
 * started before and stopped after each test, which leaves a test free to stop or replace it.
 */
package com.jstown.TheBestIslamicCaligraphy;

import static com.jstown.TheBestIslamicCaligraphy.MainActivityTest.list;
import static com.jstown.TheBestIslamicCaligraphy.MainActivityTest.start;
import static com.jstown.TheBestIslamicCaligraphy.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.gallery.app.model.NewsItem;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.adapters.LocalAdAdapter;
import app.adapters.NewsAdapter;
import contentserver.ContentServer;

/** Jobs 4 and 5: the online feeds from the content server stand-in, and a post's detail screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /**
     * Reassigned inside failedCallKeepsTheListAndSaysSo, so stopServer stops whichever server is
     * current.
     */
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(ContentServer.PORT, ContentServer.POSTS);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs the main looper until done holds, since the feed and its images arrive on other threads. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms give about five seconds before the test fails.
        for (int i = 0; i < 250; i++) {
            // Idling before each check lets callbacks that were already posted run, so a result
            // that has arrived is seen without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    static NewsAdapter pickFeed(MainActivity activity, int menuItem) throws InterruptedException {
        shadowOf(activity).clickMenuItem(menuItem);
        // The click only starts the call; the new adapter appears once onResponse has run on the
        // main looper.
        idleUntil(() -> list(activity).getAdapter() instanceof NewsAdapter);
        return (NewsAdapter) list(activity).getAdapter();
    }

    private static List<String> titles(NewsAdapter adapter) {
        // Every item is cast to NewsItem, so this works only on lists without ad rows; an ad would
        // throw ClassCastException.
        return adapter.items.stream().map(item -> ((NewsItem) item).judul).collect(Collectors.toList());
    }

    @Test
    public void latestShowsPostsNewestFirst() throws Exception {
        MainActivity activity = start();
        NewsAdapter adapter = pickFeed(activity, R.id.menu_latest);

        // The expected order runs from the newest tgl_berita in the posts file to the oldest.
        assertEquals(Arrays.asList("Thuluth exhibition opens", "Choosing a qalam", "Calligraphy contest results",
                "Kufic lettering basics", "Ink that flows", "Naskh for beginners"), titles(adapter));
        NewsAdapter.NewsViewHolder row = (NewsAdapter.NewsViewHolder) list(activity).findViewHolderForAdapterPosition(0);
        assertEquals("Thuluth exhibition opens", row.titleView.getText().toString());
        assertEquals("News", row.categoryView.getText().toString());
        // The row image arrives asynchronously, so the test waits for a BitmapDrawable instead of
        // checking at once.
        idleUntil(() -> row.imageView.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void tipsShowsOnlyTipsPosts() throws Exception {
        NewsAdapter adapter = pickFeed(start(), R.id.menu_tips);

        // Only the two posts of category Tips, in the order of the file.
        assertEquals(Arrays.asList("Choosing a qalam", "Ink that flows"), titles(adapter));
    }

    @Test
    public void failedCallKeepsTheListAndSaysSo() throws Exception {
        // With the server stopped, the connection is refused and Retrofit calls onFailure.
        server.stop(0);
        MainActivity activity = start();
        // The start gallery's adapter; both failures must leave this very object in place.
        Object shown = list(activity).getAdapter();
        shadowOf(activity).clickMenuItem(R.id.menu_latest);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not load the feed", ShadowToast.getTextOfLatestToast());
        assertSame(shown, list(activity).getAdapter());

        // An HTTP error: the server answers 500 when it can't read its posts.
        ShadowToast.reset();
        // The same port as before, so the app's base URL still reaches it; the missing file makes
        // every feed request fail.
        server = ContentServer.start(ContentServer.PORT, Path.of("no-such-posts.tsv"));
        // The toast was reset just above, so any text seen now can only come from this pick.
        shadowOf(activity).clickMenuItem(R.id.menu_best);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not load the feed", ShadowToast.getTextOfLatestToast());
        assertSame(shown, list(activity).getAdapter());
        // The start gallery's row count is unchanged as well.
        assertEquals(100, ((LocalAdAdapter) shown).getItemCount());
    }

    @Test
    public void tappingANewsImageOpensItsDetail() throws Exception {
        MainActivity activity = start();
        pickFeed(activity, R.id.menu_tips);
        ((NewsAdapter.NewsViewHolder) list(activity).findViewHolderForAdapterPosition(1)).imageView.performClick();

        // Robolectric only records the started intent, so the test builds the detail activity from
        // it by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailNewsActivity.class.getName(), next.getComponent().getClassName());
        DetailNewsActivity detail = Robolectric.buildActivity(DetailNewsActivity.class, next).setup().get();
        assertEquals("Ink that flows", text(detail, R.id.detail_title));
        assertEquals("Tips", text(detail, R.id.detail_category));
        assertEquals("2026-10-15", text(detail, R.id.detail_date));
        assertEquals("Mix a little gum arabic into the ink so the strokes stay sharp on glossy paper.",
                text(detail, R.id.detail_content));
        // The extra holds only the file name; DetailNewsActivity prepends image_url itself.
        assertEquals("ink.png", next.getStringExtra("gambar"));
        ImageView image = detail.findViewById(R.id.detail_image);
        // Glide loads the detail image from that URL, and it arrives later.
        idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
    }
}
