/*
 * Drives MainActivity under Robolectric with local tables only. No AdLoader.serve call is made
 * here, so no ad rows appear and row counts equal table lengths. Its static helpers start the
 * activity, find the list and read a TextView's text, and the other test classes reuse them.
 */
package com.jstown.TheBestIslamicCaligraphy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallery.app.model.LocalItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapters.LocalAdAdapter;
import app.calligraphy.CalligraphyTable;

/** Jobs 1 to 3: the start, the galleries picked from the menu, and a row's detail screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        // setup runs the activity through create, start and resume; the looper is then idled so
        // that posted work has run before the test looks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheFirstGallery() {
        RecyclerView list = list(start());

        // With no ads served, the count is exactly the table's length.
        assertEquals(CalligraphyTable.entries.length, list.getAdapter().getItemCount());
        LocalAdAdapter.LocalViewHolder row = (LocalAdAdapter.LocalViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Caligraphy 1", row.titleView.getText().toString());
        assertNotNull("raw/jstown1 is shown", row.imageView.getDrawable());
    }

    @Test
    public void menuShowsTheThirdGallery() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.menu_gallery_3);
        // Idling lets the new adapter's rows be laid out, so that position 0 has a view holder.
        shadowOf(Looper.getMainLooper()).idle();

        LocalAdAdapter adapter = (LocalAdAdapter) list(activity).getAdapter();
        // The third table's 42 rows; the first and last are checked by title.
        assertEquals(42, adapter.getItemCount());
        assertEquals("Caligraphy 71", ((LocalItem) adapter.items.get(0)).title);
        assertEquals("Caligraphy 141", ((LocalItem) adapter.items.get(41)).title);
        LocalAdAdapter.LocalViewHolder row = (LocalAdAdapter.LocalViewHolder) list(activity).findViewHolderForAdapterPosition(0);
        assertEquals("Caligraphy 71", row.titleView.getText().toString());
        assertNotNull("raw/jstown71 is shown", row.imageView.getDrawable());
    }

    @Test
    public void tappingAnImageOpensItsDetail() {
        MainActivity activity = start();
        ((LocalAdAdapter.LocalViewHolder) list(activity).findViewHolderForAdapterPosition(1)).imageView.performClick();

        // Robolectric records the intent instead of starting the activity, so its extras are fed
        // to a new DetailLocalActivity by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailLocalActivity.class.getName(), next.getComponent().getClassName());
        DetailLocalActivity detail = Robolectric.buildActivity(DetailLocalActivity.class, next).setup().get();
        assertEquals("Caligraphy 2", text(detail, R.id.detail_title));
        // Column 2 of the table row is the text that the detail screen shows.
        assertEquals(CalligraphyTable.entries[1][2], text(detail, R.id.detail_content));
        assertNotNull("raw/jstown2 is shown", ((ImageView) detail.findViewById(R.id.detail_image)).getDrawable());
    }
}
