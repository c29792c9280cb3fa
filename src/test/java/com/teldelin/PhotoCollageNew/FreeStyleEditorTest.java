/*
 * Drives the free-style editor through TestDevice. The launcher, the photo pick and the tick lead
 * to FreeStyleActivity with a given number of photos. The tests then work its panels, the sticker
 * picker and the text-sticker screen. Stickers are read back through FreeStyleActivity's static
 * fields and located by their place among the canvas's children. One test switches to the collage
 * editor and back, comparing sticker positions across both activities. The last test checks the
 * canvas capture left in Utils.b.
 */
package com.teldelin.PhotoCollageNew;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ak.android.widget.colorpickerseekbar.ColorPickerSeekBar;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The free-style editor: its photos, the layout switch, stickers, the text sticker, the sticker screen and the tick. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class FreeStyleEditorTest {

    /** Ticks the first {@code count} stickers of the grid and confirms them. */
    static void addStickers(Activity editor, int count) {
        // The Stickers button opens the picker grid. Tapping items ticks them, and imageButton
        // confirms and puts them on the canvas.
        editor.findViewById(R.id.btn_Stickers).performClick();
        RecyclerView grid = editor.findViewById(R.id.recyclerView);
        for (int i = 0; i < count; i++) {
            TestDevice.tapItem(grid, i);
        }
        editor.findViewById(R.id.imageButton).performClick();
    }

    @Test
    public void eachPhotoIsAMovableViewAndTheMarginBarMovesThem() throws Exception {
        // As an earlier layout change in either editor leaves it; a new pick still opens the tools.
        Utils.Change_Layout = true;
        Activity editor = TestDevice.openEditor(true, 3);

        assertTrue(editor.findViewById(R.id.mRelative_layout_function).isShown());
        assertTrue(editor.findViewById(R.id.mImageView_3).isShown());
        assertFalse(editor.findViewById(R.id.mImageView_4).isShown());
        StickerImageView_withoutFlipControls photo = editor.findViewById(R.id.mImageView_1);
        // The first photo's inner image must show photo 0's colour.
        assertEquals(TestDevice.colour(0), CollageEditorTest.shownColour((android.widget.ImageView) photo.getMainView()));

        ((IndicatorSeekBar) editor.findViewById(R.id.mSeekBar_Margin)).setProgress(30);
        // Setting the margin bar to 30 must give the background frame a left margin of 30 px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) editor.findViewById(R.id.mFrameLayout_background).getLayoutParams();
        assertEquals(30, params.leftMargin);
    }

    /** Where each sticker on an editor's canvas stands, as "x,y". */
    static List<String> stickerPlaces(Activity editor) {
        // Only StickerImageView children are counted, in child order. Two lists are therefore
        // equal only when the same stickers stand in the same order at the same float positions.
        ViewGroup canvas = editor.findViewById(R.id.mFrameLayout_fragment1);
        List<String> places = new ArrayList<>();
        for (int i = 0; i < canvas.getChildCount(); i++) {
            if (canvas.getChildAt(i) instanceof StickerImageView) {
                places.add(canvas.getChildAt(i).getX() + "," + canvas.getChildAt(i).getY());
            }
        }
        return places;
    }

    @Test
    public void panelsGiveBackTheMarginBarAndTheFullFrameSize() throws Exception {
        Activity editor = TestDevice.openEditor(true, 1);
        View frame = editor.findViewById(R.id.mFrameLayout_background);
        // The width is recorded before any size is chosen, so that size entry 0 can later be
        // checked against it.
        int width = frame.getWidth();
        editor.findViewById(R.id.btn_Style).performClick();
        editor.findViewById(R.id.btn_Margin).performClick();

        // Padding and then margin are tapped with real touches, and the margin bar must end up
        // visible again.
        TestDevice.tap(editor.findViewById(R.id.img_padding));
        TestDevice.tap(editor.findViewById(R.id.img_margin));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.mSeekBar_Margin).getVisibility());

        editor.findViewById(R.id.mTextView_mSeekBar_Margin).performClick();
        editor.findViewById(R.id.btn_size).performClick();
        RecyclerView sizes = editor.findViewById(R.id.mRecyclerView_Frames_Size);
        TestDevice.touchItem(sizes, 1);
        // The second lets the next touch count as a new tap. The focus loss and return below must
        // not stop size entry 0 from restoring the original frame width.
        TestDevice.aSecondLater();
        // Another screen took the focus and gave it back.
        editor.onWindowFocusChanged(false);
        editor.onWindowFocusChanged(true);
        TestDevice.touchItem(sizes, 0);
        assertEquals(width, frame.getLayoutParams().width);
    }

    @Test
    public void stickersStandOnTheCanvasAndFlipAndDelete() throws Exception {
        Activity editor = TestDevice.openEditor(true, 1);
        // The arrow closes the sticker picker back to the editor.
        editor.findViewById(R.id.btn_Stickers).performClick();
        // The arrow returns the title to the editor's own string.
        editor.findViewById(R.id.imageView1).performClick();
        assertEquals(editor.getString(R.string.editor), ((TextView) editor.findViewById(R.id.title_text)).getText().toString());

        addStickers(editor, 2);

        ViewGroup canvas = editor.findViewById(R.id.mFrameLayout_fragment1);
        // Confirming two stickers fills the first two static sticker fields, and both must hang on
        // the editor canvas.
        StickerImageView sticker = FreeStyleActivity.stickerImageView1;
        assertSame(canvas, sticker.getParent());
        assertSame(canvas, FreeStyleActivity.stickerImageView2.getParent());
        sticker.getImageViewFlip().performClick();
        assertTrue(sticker.isFlip());
        // The delete handle is found by its tag. Pressing it detaches the sticker from the canvas.
        sticker.findViewWithTag("iv_delete").performClick();
        assertNull(sticker.getParent());
    }

    @Test
    public void theEleventhStickerToastsAndUntickingRemovesOne() throws Exception {
        Activity editor = TestDevice.openEditor(true, 1);
        editor.findViewById(R.id.btn_Stickers).performClick();
        RecyclerView grid = editor.findViewById(R.id.recyclerView);

        // Eleven taps against a cap of 10: the tenth fills the set, and the eleventh only toasts.
        for (int i = 0; i < 11; i++) {
            TestDevice.tapItem(grid, i);
        }
        assertEquals(10, Utils.selected_Sticker_positoin.size());
        assertEquals(editor.getString(R.string.you_have_selected_10), ShadowToast.getTextOfLatestToast());

        // Tapping a ticked item again unticks it. The title then shows the new count, 9.
        TestDevice.tapItem(grid, 0);
        assertEquals(9, Utils.selected_Sticker_positoin.size());
        assertEquals(editor.getString(R.string.selected_sticker) + " 9", ((TextView) editor.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void switchingToACollageAndBackKeepsTheStickersWhereTheyStood() throws Exception {
        Activity editor = TestDevice.openEditor(true, 3);
        addStickers(editor, 3);
        TestDevice.aSecondLater();
        StickerImageView[] stickers = {FreeStyleActivity.stickerImageView1, FreeStyleActivity.stickerImageView2, FreeStyleActivity.stickerImageView3};
        for (int i = 0; i < stickers.length; i++) {
            // Each sticker is pressed at (50, 50) and dragged to (90 + 30i, 110). The three shifts
            // are therefore (40, 60), (70, 60) and (100, 60), which leaves the stickers at
            // distinct places.
            stickers[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
            stickers[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 90 + 30 * i, 110, 0));
            stickers[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 90 + 30 * i, 110, 0));
        }
        List<String> places = stickerPlaces(editor);

        editor.findViewById(R.id.btn_display_collages).performClick();
        // Entry 0 of the collage list moves the editor to FirstActivity. followOnly also asserts
        // that exactly one activity was started.
        TestDevice.touchItem((RecyclerView) editor.findViewById(R.id.mRecyclerView_DisplayCollages), 0);
        Activity collage = TestDevice.followOnly(editor);

        assertTrue(collage instanceof FirstActivity);
        assertEquals(9, Utils.Select_position_of_FrameLayout);
        // The carried-over sticker must be the collage canvas's first child, at the same places
        // recorded in free style.
        assertTrue(((ViewGroup) collage.findViewById(R.id.mFrameLayout_fragment1)).getChildAt(0) instanceof StickerImageView);
        assertEquals(places, stickerPlaces(collage));

        RecyclerView layouts = collage.findViewById(R.id.mRecyclerView_DisplayCollages);
        // The list's last entry leads back to free style, and the stickers must still stand where
        // they did.
        TestDevice.touchItem(layouts, layouts.getAdapter().getItemCount() - 1);
        Activity freeStyle = TestDevice.followOnly(collage);
        assertTrue(freeStyle instanceof FreeStyleActivity);
        assertEquals(places, stickerPlaces(freeStyle));
    }

    @Test
    public void theTextStickerTakesTextFontOpacityColourAndBackground() throws Exception {
        Activity editor = TestDevice.openEditor(true, 1);
        editor.findViewById(R.id.btn_StickerText).performClick();
        // The text button must start Sticker_TextView_Modified. Its results land on the static
        // tv_sticker, whose typeface is kept to compare with afterwards.
        Sticker_TextView_Modified text = TestDevice.follow(editor, Sticker_TextView_Modified.class);
        StickerTextView sticker = FreeStyleActivity.tv_sticker;
        Typeface before = ((TextView) sticker.getMainView()).getTypeface();

        ((TextView) text.findViewById(R.id.edt_text)).setText("Hello");
        text.findViewById(R.id.mTextView_FontType).performClick();
        GridView fonts = text.findViewById(R.id.mRecyclerView_FontType);
        // The font grid is laid out first so that its fourth child exists for the click.
        TestDevice.idle();
        fonts.performItemClick(fonts.getChildAt(3), 3, 3);
        text.findViewById(R.id.mTextView_Opacity).performClick();
        ((IndicatorSeekBar) text.findViewById(R.id.mSeekBar_TextOpacity)).setProgress(40);
        ((ColorPickerSeekBar) text.findViewById(R.id.mSeekBar_TextColor)).setProgress(100);
        text.findViewById(R.id.mTextView_Background).performClick();
        TestDevice.touchItem((RecyclerView) text.findViewById(R.id.mRecyclerView_TextBackgrounds), 2);
        // The tick must put the sticker on the editor canvas with every choice applied, and finish
        // the text screen.
        text.findViewById(R.id.imageButton).performClick();

        assertSame(editor.findViewById(R.id.mFrameLayout_fragment1), sticker.getParent());
        assertEquals("Hello", sticker.getText());
        assertNotSame(before, ((TextView) sticker.getMainView()).getTypeface());
        assertEquals(0.4f, sticker.getAlpha(), 0.001f);
        assertEquals(((TextView) text.findViewById(R.id.edt_text)).getCurrentTextColor(), ((TextView) sticker.getMainView()).getCurrentTextColor());
        assertTrue(sticker.getBackground() != null);
        assertTrue(text.isFinishing());
    }

    @Test
    public void theStickerScreenAddsTheTickedStickersToTheCanvas() throws Exception {
        Activity editor = TestDevice.openEditor(true, 1);
        // In this process the collage editor has not been opened.
        FirstActivity.mTitleTextView = null;
        // The sticker screen is set up on its own rather than reached from the editor. Its tick
        // must still reach the open free-style editor's canvas.
        Selection_Sticker_Activity screen = org.robolectric.Robolectric.setupActivity(Selection_Sticker_Activity.class);

        TestDevice.tapItem((RecyclerView) screen.findViewById(R.id.recyclerView), 4);
        screen.getSupportActionBar().getCustomView().findViewById(R.id.imageButton).performClick();

        assertSame(editor.findViewById(R.id.mFrameLayout_fragment1), FreeStyleActivity.stickerImageView1.getParent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theTickCapturesTheCanvasAndShowsItFullScreen() throws Exception {
        Activity editor = TestDevice.openEditor(true, 1);

        // The tick captures the canvas into Utils.b.
        editor.findViewById(R.id.imageButton).performClick();

        View photo = ((StickerImageView_withoutFlipControls) editor.findViewById(R.id.mImageView_1)).getMainView();
        int[] at = new int[2];
        int[] canvas = new int[2];
        photo.getLocationInWindow(at);
        editor.findViewById(R.id.mRelative_layout_bitmap).getLocationInWindow(canvas);
        // The pixel 8 px inside the photo's left edge, at half its height, is found relative to
        // mRelative_layout_bitmap. For example, a photo at (100, 200) with height 90 on a canvas
        // at (0, 80) is sampled at (108, 165), which must be photo 0's colour.
        assertEquals(TestDevice.colour(0), Utils.b.getPixel(at[0] - canvas[0] + 8, at[1] - canvas[1] + photo.getHeight() / 2));
        // Asserts that the next started activity is FullScreen_Activity.
        TestDevice.follow(editor, FullScreen_Activity.class);
    }
}
