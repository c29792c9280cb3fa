/*
 * Checks the layout list that both editors share. A helper drives TestDevice from the launcher
 * into one editor with 1 to 10 photos ticked. It then chooses each entry of the layout list
 * through the CollageEditorTest helpers and checks what opens. A free-style result needs only its
 * first photo shown. A collage needs every numbered cell, with the ticked photos in order. A
 * separate test scrolls the list and checks that the chosen mark follows the adapter position
 * rather than the recycled item view.
 */
package com.teldelin.PhotoCollageNew;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The layout switch's rule: every entry of every collage list, in either editor, opens a layout with enough cells. */
@RunWith(RobolectricTestRunner.class)
public class CollageListTest {

    /**
     * Opens a fresh editor for each photo count and tries every entry of its list from that same
     * editor.
     */
    private static void everyEntryOpensALayoutWithEnoughCells(boolean freeStyle) throws Exception {
        for (int count = 1; count <= 10; count++) {
            Activity editor = TestDevice.openEditor(freeStyle, count);
            // The entry count is read from the adapter, so the loop covers however many layouts
            // the list offers for that photo count.
            int entries = ((RecyclerView) editor.findViewById(R.id.mRecyclerView_DisplayCollages)).getAdapter().getItemCount();
            for (int position = 0; position < entries; position++) {
                Activity opened = CollageEditorTest.chooseLayout(editor, position);
                String entry = count + " photos, entry " + position;
                if (opened instanceof FreeStyleActivity) {
                    assertTrue(entry, opened.findViewById(R.id.mImageView_1).isShown());
                    continue;
                }
                // Every cell up to Utils.Limit_of_Select_images must exist, but only the first
                // count cells hold photos. Cell n must show photo n-1's colour. For example, with
                // 3 photos, cells 1 to 3 are checked against colour(0) to colour(2), and the later
                // cells are checked only for presence.
                for (int n = 1; n <= Utils.Limit_of_Select_images; n++) {
                    ImageView cell = CollageEditorTest.cell(opened, n);
                    assertNotNull(entry + ", cell " + n, cell);
                    if (n <= count) {
                        assertEquals(entry + ", cell " + n, TestDevice.colour(n - 1), CollageEditorTest.shownColour(cell));
                    }
                }
            }
        }
    }

    @Test
    public void onlyTheChosenLayoutIsMarkedAsTheListScrolls() throws Exception {
        // Entry 0 is chosen in a 5-photo collage editor. The activity that opens is the one whose
        // list is scrolled.
        Activity editor = CollageEditorTest.chooseLayout(TestDevice.openEditor(false, 5), 0);
        RecyclerView list = editor.findViewById(R.id.mRecyclerView_DisplayCollages);

        // Twenty-five steps of 40 px scroll 1000 px in all, so item views are recycled and
        // rebound. After each step, a visible item shows the mark only if its adapter position
        // equals Utils.Select_position_Collage_list.
        for (int step = 0; step < 25; step++) {
            list.scrollBy(40, 0);
            for (int i = 0; i < list.getChildCount(); i++) {
                View item = list.getChildAt(i);
                boolean chosen = list.getChildAdapterPosition(item) == Utils.Select_position_Collage_list;
                assertEquals(chosen, item.findViewById(R.id.image_collage_selected).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void fromTheCollageEditor() throws Exception {
        everyEntryOpensALayoutWithEnoughCells(false);
    }

    @Test
    public void fromTheFreeStyleEditor() throws Exception {
        everyEntryOpensALayoutWithEnoughCells(true);
    }
}
