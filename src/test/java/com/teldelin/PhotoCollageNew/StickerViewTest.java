/*
 * Tests the sticker views outside any activity. A StickerImageView is placed on a bare
 * FrameLayout, laid out at 1000 by 1000, and driven with single MotionEvents: a drag on the body
 * moves it, and the scale handle resizes and rotates it about its centre until shrinking stops. A
 * StickerTextView is laid out at 300 by 200 to check that longer text gets a smaller size that
 * fits one line, and that the text sticker hides its flip handle.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The sticker views' rules: handles that move, resize and rotate, the resize floor, and text fitting. */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Measures at exactly the given size, then lays the view out from the origin.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Each event is built at time zero with no meta state.
     */
    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void handlesMoveResizeAndRotateAndShrinkingStopsAtHalfTheSize() {
        FrameLayout canvas = new FrameLayout(context);
        StickerImageView sticker = new StickerImageView(context);
        canvas.addView(sticker);
        layout(canvas, 1000, 1000);
        // The starting size is read from the sticker's layout width once the canvas has been laid
        // out.
        int size = sticker.getLayoutParams().width;

        float x = sticker.getX();
        float y = sticker.getY();
        // Pressing at the centre and moving by (100, 50) must move the sticker by exactly that
        // much.
        touch(sticker, MotionEvent.ACTION_DOWN, size / 2f, size / 2f);
        touch(sticker, MotionEvent.ACTION_MOVE, size / 2f + 100, size / 2f + 50);
        assertEquals(x + 100, sticker.getX(), 0.1f);
        assertEquals(y + 50, sticker.getY(), 0.1f);

        View handle = sticker.findViewWithTag("iv_scale");
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        float centreX = sticker.getX() + size / 2f;
        // The centre's y adds the system status-bar height to the sticker's top. The handle's
        // touches are placed relative to this centre.
        float centreY = sticker.getY() + context.getResources().getDimensionPixelSize(id) + size / 2f;
        touch(handle, MotionEvent.ACTION_DOWN, centreX + 50, centreY + 50);
        touch(handle, MotionEvent.ACTION_MOVE, centreX + 70, centreY + 70);
        // Moving the handle from (+50, +50) to (+70, +70) off the centre keeps the same direction.
        // The width grows by 20 and the rotation stays 0.
        assertEquals(size + 20, sticker.getLayoutParams().width);
        assertEquals(0f, sticker.getRotation(), 0.1f);

        touch(handle, MotionEvent.ACTION_MOVE, centreX - 70, centreY + 70);
        // Moving to (-70, +70) turns the handle a quarter turn about the centre, so the sticker
        // rotates 90 degrees.
        assertEquals(90f, sticker.getRotation(), 0.1f);

        touch(handle, MotionEvent.ACTION_DOWN, centreX + 300, centreY + 300);
        touch(handle, MotionEvent.ACTION_MOVE, centreX + 210, centreY + 210);
        // A new press at (+300, +300) moved to (+210, +210) shrinks the width by 90.
        assertEquals(size + 20 - 90, sticker.getLayoutParams().width);
        // Moving further in, to (+150, +150), leaves the width unchanged, so shrinking has
        // stopped.
        touch(handle, MotionEvent.ACTION_MOVE, centreX + 150, centreY + 150);
        assertEquals(size + 20 - 90, sticker.getLayoutParams().width);
    }

    @Test
    public void textShrinksFromTheSizeSetUntilItFitsItsLine() {
        StickerTextView sticker = new StickerTextView(context);
        TextView text = (TextView) sticker.getMainView();
        sticker.setText("Hello");
        layout(sticker, 300, 200);
        // The size after fitting "Hello" at 300 by 200 is the baseline for the longer text.
        float shortText = text.getTextSize();

        sticker.setText("Hello, a much longer line");
        float longText = text.getTextSize();

        // Even the short text ends below 400 sp, and the longer line must shrink further.
        assertTrue(shortText < 400 * context.getResources().getDisplayMetrics().scaledDensity);
        assertTrue(longText < shortText);
        // A layout rebuilt from the view's text, paint and width must give one line that fits the
        // view's height.
        StaticLayout fitted = new StaticLayout(text.getText(), text.getPaint(), text.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
        assertEquals(1, fitted.getLineCount());
        assertTrue(fitted.getHeight() <= text.getHeight());
        // Text stickers hide the flip handle.
        assertEquals(View.GONE, sticker.getImageViewFlip().getVisibility());
    }
}
