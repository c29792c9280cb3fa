/*
 * Opens the photo pick screen through TestDevice with a given number of photos served and both
 * permissions granted. Photos are ticked by clicking their grid cards. The tests then check
 * Utils.selected_Photos, the tick mark, the selected strip, the title count, the cap of 10 with
 * its toast, and that next does nothing with no photo ticked.
 */
package com.teldelin.PhotoCollageNew;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Picking photos, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickTest {

    @Test
    public void tickingShowsTheTickTheStripAndTheCount() throws Exception {
        ImageSelection_Activity pick = TestDevice.pickScreen(false, 3);
        RecyclerView grid = pick.findViewById(R.id.recyclerView);
        // The grid shows one item per served photo.
        assertEquals(3, grid.getAdapter().getItemCount());

        // Ticking item 1 makes its path the first selected photo. It also adds one entry to the
        // strip and sets the title to 1/10.
        TestDevice.tapItem(grid, 1);

        assertEquals(TestDevice.photos.get(1), Utils.selected_Photos.get(0).getPhotoPath());
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mImageView_Selected).getVisibility());
        assertEquals(1, ((RecyclerView) pick.findViewById(R.id.mRecyclerView_Selected_Photos)).getAdapter().getItemCount());
        assertEquals(pick.getString(R.string.selected_items) + "1/10", ((TextView) pick.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void untickingRemovesThePhoto() throws Exception {
        ImageSelection_Activity pick = TestDevice.pickScreen(false, 2);
        RecyclerView grid = pick.findViewById(R.id.recyclerView);

        TestDevice.tapItem(grid, 0);
        // A second tap on the same item unticks it and hides its mark.
        TestDevice.tapItem(grid, 0);

        assertEquals(0, Utils.selected_Photos.size());
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mImageView_Selected).getVisibility());
    }

    @Test
    public void theEleventhTickToastsAndAddsNothing() throws Exception {
        ImageSelection_Activity pick = TestDevice.pickScreen(false, 11);
        RecyclerView grid = pick.findViewById(R.id.recyclerView);

        // The eleventh tap is refused: the list stays at 10 and a toast tells why.
        for (int i = 0; i < 11; i++) {
            TestDevice.tapItem(grid, i);
        }

        assertEquals(10, Utils.selected_Photos.size());
        assertEquals(pick.getString(R.string.you_have_selected_10), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextWithNothingTickedStays() throws Exception {
        ImageSelection_Activity pick = TestDevice.pickScreen(true, 2);

        // Next with nothing ticked must start no activity.
        pick.findViewById(R.id.imageButton).performClick();

        assertNull(shadowOf(pick).getNextStartedActivity());
    }
}
