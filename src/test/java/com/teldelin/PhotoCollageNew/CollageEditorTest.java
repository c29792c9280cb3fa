/*
 * Robolectric tests that drive the collage editor through its screens with the TestDevice helpers
 * and check what each cell, panel and sticker frame shows. A photo counts as shown when the centre
 * pixel of a cell's bitmap equals TestDevice.colour for that photo. Several tests rely on the
 * layout that each photo count opens first, and on the layout that a given collage list entry then
 * switches to. Shared Utils state such as selected_Photos, Select_position_of_FrameLayout and b is
 * asserted directly after each action.
 */
package com.teldelin.PhotoCollageNew;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The collage editor: its cells, the layout switch, a cell's photo change, its panels and the tick. */
@RunWith(RobolectricTestRunner.class)
public class CollageEditorTest {

    /**
     * Looks up the id by its resource name at run time, so n = 3 finds mImageView_3.
     */
    static ImageView cell(Activity editor, int n) {
        return editor.findViewById(editor.getResources().getIdentifier("mImageView_" + n, "id", editor.getPackageName()));
    }

    /**
     * Only valid for a cell showing a BitmapDrawable; an empty cell has no drawable to cast.
     */
    static int shownColour(ImageView cell) {
        Bitmap bitmap = ((BitmapDrawable) cell.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Taps a cell and presses the dialog's button. */
    static void tapAndAnswer(View cell, int button) {
        // The dialog is the latest one shown after the tap, and idle lets the work queued by its
        // button run before the caller looks at the result.
        TestDevice.tap(cell);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        TestDevice.idle();
    }

    /** Taps cell {@code n}, answers its dialog with {@code button}, taps those photos and presses Next. */
    static void changeCell(Activity editor, int n, int button, int... photos) {
        // Each listed position is tapped in order, so a repeated position unpicks and then picks
        // again. Next then returns to the editor.
        tapAndAnswer(cell(editor, n), button);
        Change_Photo change = TestDevice.follow(editor, Change_Photo.class);
        for (int photo : photos) {
            TestDevice.tapItem((RecyclerView) change.findViewById(R.id.recyclerView), photo);
        }
        change.findViewById(R.id.imageButton).performClick();
    }

    /** Taps a collage list entry and starts what it opens. */
    static Activity chooseLayout(Activity editor, int position) {
        // The list panel must be opened before its RecyclerView takes the touch, and followOnly
        // returns whatever activity the entry started.
        editor.findViewById(R.id.btn_display_collages).performClick();
        TestDevice.touchItem((RecyclerView) editor.findViewById(R.id.mRecyclerView_DisplayCollages), position);
        return TestDevice.followOnly(editor);
    }

    @Test
    public void eachPhotoStandsInItsCellOfTheFirstLayout() throws Exception {
        Activity editor = TestDevice.openEditor(false, 4);

        // Four photos open the fourth entry of the first-layout table, so the editor starts on
        // layout 15.
        assertEquals(15, Utils.Select_position_of_FrameLayout);
        for (int i = 1; i <= 4; i++) {
            assertTrue(cell(editor, i).isShown());
            // Cell i shows photo i - 1, so the photos fill the cells in the order they were
            // picked.
            assertEquals(TestDevice.colour(i - 1), shownColour(cell(editor, i)));
        }
    }

    @Test
    public void switchingLayoutKeepsTheStickersAndTheTextSticker() throws Exception {
        Activity editor = TestDevice.openEditor(false, 3);
        editor.findViewById(R.id.btn_Stickers).performClick();
        TestDevice.tapItem((RecyclerView) editor.findViewById(R.id.recyclerView), 0);
        editor.findViewById(R.id.imageButton).performClick();
        editor.findViewById(R.id.btn_StickerText).performClick();
        Activity text = TestDevice.follow(editor, Sticker_TextView_Modified.class);
        ((TextView) text.findViewById(R.id.edt_text)).setText("Hello");
        text.findViewById(R.id.imageButton).performClick();
        // The sticker frame holds the image sticker first and the text sticker second.
        assertEquals(2, ((ViewGroup) editor.findViewById(R.id.mFrameLayout_fragment1)).getChildCount());
        // The top byte of the colour is its alpha, so 0xFF means the text is fully opaque.
        assertEquals(0xFF, ((TextView) FirstActivity.tv_sticker.getMainView()).getCurrentTextColor() >>> 24);

        Activity relaunched = chooseLayout(editor, 1);

        // Three photos first open layout 9, and collage entry 1 switches to layout 10.
        assertEquals(10, Utils.Select_position_of_FrameLayout);
        assertTrue(relaunched.findViewById(R.id.frm3).isShown());
        ViewGroup stickers = relaunched.findViewById(R.id.mFrameLayout_fragment1);
        assertTrue(stickers.getChildAt(0) instanceof StickerImageView);
        // Checked with assertSame: the relaunched editor reuses the same text sticker object,
        // still after the image sticker.
        assertSame(FirstActivity.tv_sticker, stickers.getChildAt(1));
        assertEquals("Hello", FirstActivity.tv_sticker.getText());

        relaunched.findViewById(R.id.imageButton).performClick();
        TestDevice.follow(relaunched, FullScreen_Activity.class);
    }

    @Test
    public void aCellPastThePhotosAddsAPhotoAndAFilledCellChangesIt() throws Exception {
        // One photo opens layout 0, and entry 7 switches to layout 7, which has a cell beyond the
        // single photo.
        Activity editor = chooseLayout(TestDevice.openEditor(false, 1), 7);
        assertEquals(7, Utils.Select_position_of_FrameLayout);

        // Unpicking the added photo takes it out again, and picking it adds it anew.
        changeCell(editor, 2, DialogInterface.BUTTON_POSITIVE, 0, 0, 0);
        assertEquals(2, Utils.selected_Photos.size());
        assertEquals(TestDevice.colour(0), shownColour(cell(editor, 2)));

        // From here the picker lists two photos, so cell 1 can be given another one.
        TestDevice.withPhotos(2);
        // A photo picked and unpicked leaves the cell its own photo.
        changeCell(editor, 1, DialogInterface.BUTTON_NEGATIVE, 1, 1);
        assertEquals(TestDevice.colour(0), shownColour(cell(editor, 1)));
        // Picking another photo unpicks the first, so picking the first again takes it.
        changeCell(editor, 1, DialogInterface.BUTTON_NEGATIVE, 1, 0, 1);
        assertEquals(TestDevice.colour(1), shownColour(cell(editor, 1)));
    }

    @Test
    public void aPhotoThatCanNoLongerBeReadLeavesItsCellEmpty() throws Exception {
        // Both photos are ticked while their files still exist; the first file is then deleted
        // before Next.
        ImageSelection_Activity pick = TestDevice.pickScreen(false, 2);
        TestDevice.tapItem((RecyclerView) pick.findViewById(R.id.recyclerView), 0);
        TestDevice.tapItem((RecyclerView) pick.findViewById(R.id.recyclerView), 1);
        assertTrue(new File(TestDevice.photos.get(0)).delete());

        pick.findViewById(R.id.imageButton).performClick();
        Activity editor = TestDevice.follow(pick, FirstActivity.class);

        // The unreadable photo leaves cell 1 with no drawable, while cell 2 still shows the second
        // photo.
        assertNull(cell(editor, 1).getDrawable());
        assertEquals(TestDevice.colour(1), shownColour(cell(editor, 2)));
    }

    @Test
    public void panelsSetBackgroundFrameSizeAndMargin() throws Exception {
        FirstActivity editor = (FirstActivity) TestDevice.openEditor(false, 2);
        View canvas = editor.findViewById(R.id.mRelative_layout_bitmap);
        int width = editor.findViewById(R.id.mFrameLayout_background).getWidth();

        editor.findViewById(R.id.btn_Style).performClick();
        editor.findViewById(R.id.btn_background).performClick();
        TestDevice.touchItem((RecyclerView) editor.findViewById(R.id.mRecyclerView_Background), 2);
        // Background entry 2 stores its colour value and sets a bitmap as the background.
        assertEquals(Utils.Backgrounds.get(2).intValue(), Utils.selected_background_color);
        assertTrue(editor.findViewById(R.id.mFrameLayout_background).getBackground() instanceof BitmapDrawable);

        editor.findViewById(R.id.mTextView_Background).performClick();
        editor.findViewById(R.id.btn_frames).performClick();
        TestDevice.touchItem((RecyclerView) editor.findViewById(R.id.mRecyclerView_Frames), 3);
        Bitmap frame = ((BitmapDrawable) editor.findViewById(R.id.mFrameLayout_Frame).getBackground()).getBitmap();
        // Alpha 0 at the centre means frame entry 3 leaves the middle of the canvas transparent.
        assertEquals(0, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2) >>> 24);

        editor.findViewById(R.id.mTextView_Frames).performClick();
        editor.findViewById(R.id.btn_size).performClick();
        TestDevice.touchItem((RecyclerView) editor.findViewById(R.id.mRecyclerView_Frames_Size), 1);
        // Size entry 1 takes half the width off the canvas: with width 1081, 1081 - 540 gives 541.
        assertEquals(width - width / 2, canvas.getLayoutParams().width);

        editor.findViewById(R.id.mTextView_Frames_Size).performClick();
        editor.findViewById(R.id.btn_Margin).performClick();
        ((IndicatorSeekBar) editor.findViewById(R.id.mSeekBar_Margin)).setProgress(20);
        // A margin of 20 shows as padding on the cells, here the top of frm1 and the bottom of
        // frm2.
        assertEquals(20, editor.findViewById(R.id.frm1).getPaddingTop());
        assertEquals(20, editor.findViewById(R.id.frm2).getPaddingBottom());
    }

    @Test
    public void layoutsWithPaddingOnlyShrinkTheCellsWithThePaddingBar() throws Exception {
        // Five photos first open layout 22, and collage entry 12 switches to layout 51.
        Activity editor = chooseLayout(TestDevice.openEditor(false, 5), 12);
        assertEquals(51, Utils.Select_position_of_FrameLayout);
        View cells = editor.findViewById(R.id.mFrameLayout_background);
        int width = cells.getWidth();
        IndicatorSeekBar padding = editor.findViewById(R.id.mSeekBar_padding);
        // Layout 51 hides the margin bar and shows the padding bar in its place.
        assertEquals(View.GONE, editor.findViewById(R.id.mSeekBar_Margin).getVisibility());
        assertEquals(View.VISIBLE, padding.getVisibility());

        padding.setProgress(40);

        // Padding 40 takes 40 px off the cells' width.
        assertEquals(width - 40, cells.getLayoutParams().width);
    }

    @Test
    public void theTickCapturesTheCanvasAndShowsItFullScreen() throws Exception {
        Activity editor = TestDevice.openEditor(false, 1);

        editor.findViewById(R.id.imageButton).performClick();

        // The tick draws the canvas into Utils.b; its centre shows the only photo.
        assertEquals(TestDevice.colour(0), Utils.b.getPixel(Utils.b.getWidth() / 2, Utils.b.getHeight() / 2));
        Activity shown = TestDevice.follow(editor, FullScreen_Activity.class);
        View content = ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        // Checked with assertSame, so the full-screen view shows the captured bitmap itself.
        assertSame(Utils.b, ((BitmapDrawable) ((ImageView) content).getDrawable()).getBitmap());
    }
}
