/*
 * Robolectric tests that launch MainActivity and check that each list shows its two drawables and
 * that a tap puts the tapped item into the preview. They also check that a repeated crown tap is
 * ignored. Setup starts the activity, keeps the two crown views and polls the main looper until
 * both hold images. The crown test calls setup again to get a reopened screen. Comparisons go
 * through shown(), which reduces an ImageView to the resource id its drawable came from.
 */
package star.dslrcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ImageView preview;
    private ImageView firstCrown;
    private ImageView secondCrown;

    /** Glide is one per JVM: every test lets its crown loads finish, so none is left for the next. */
    @Before
    public void startAndLoadCrowns() throws InterruptedException {
        activity = Robolectric.setupActivity(MainActivity.class);
        preview = activity.findViewById(R.id.preview);
        RecyclerView crowns = activity.findViewById(R.id.crown_list);
        assertEquals(2, crowns.getChildCount());
        firstCrown = (ImageView) crowns.getChildAt(0);
        secondCrown = (ImageView) crowns.getChildAt(1);
        // Waits up to 200 rounds of 50 ms, about ten seconds. Each sleep lets background loads
        // progress, and idle() runs results posted to the main thread. Running out of rounds is
        // not failed here; assertNotNull in the crown test catches it.
        for (int i = 0; i < 200 && (firstCrown.getDrawable() == null || secondCrown.getDrawable() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int shown(ImageView view) {
        // Returns 0 for an empty view, so an unloaded image fails assertEquals against any real
        // resource id instead of throwing.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void listShowsItemsAndTapShowsOne(int listId, int imageId, int first, int second) {
        ListView list = activity.findViewById(listId);
        assertEquals(2, list.getChildCount());
        assertEquals(first, shown(list.getChildAt(0).findViewById(imageId)));
        assertEquals(second, shown(list.getChildAt(1).findViewById(imageId)));
        // Only row 0's background is checked, and it is read before the click below.
        assertEquals(R.drawable.thumb_border, shadowOf(list.getChildAt(0).getBackground()).getCreatedFromResId());

        // Clicks position 1 rather than 0, so a preview that shows the first item, or nothing,
        // fails the test.
        shadowOf(list).performItemClick(1);
        assertEquals(second, shown(preview));
    }

    @Test
    public void frameListShowsFramesAndTapShowsFrame() {
        listShowsItemsAndTapShowsOne(R.id.frame_list, R.id.frame_image, R.drawable.frame_1, R.drawable.frame_2);
    }

    @Test
    public void overlayListShowsOverlaysAndTapShowsOverlay() {
        listShowsItemsAndTapShowsOne(R.id.overlay_list, R.id.overlay_image, R.drawable.overlay_1, R.drawable.overlay_2);
    }

    @Test
    public void crownStripShowsLoadedCrownsAndIgnoresRepeatTap() throws InterruptedException {
        assertNotNull(firstCrown.getDrawable());
        assertNotNull(secondCrown.getDrawable());

        firstCrown.performClick();
        assertEquals(R.drawable.crown_1, shown(preview));
        // Clearing the preview makes a second tap on the same crown observable: if that tap acted,
        // the preview would be set again.
        preview.setImageDrawable(null);
        firstCrown.performClick();
        assertNull(preview.getDrawable());
        // A different crown is still accepted after the ignored repeat.
        secondCrown.performClick();
        assertEquals(R.drawable.crown_2, shown(preview));

        // A reopened screen takes a tap on the crown tapped last on the one before.
        startAndLoadCrowns();
        // After setup runs again, secondCrown and preview refer to the new activity's views.
        secondCrown.performClick();
        assertEquals(R.drawable.crown_2, shown(preview));
    }
}
