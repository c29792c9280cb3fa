/*
 * A sticker whose main content is a single-line, white, centered AutoResizeTextView with a black
 * shadow. getMainView builds that view on first use and returns the same one afterwards. setText
 * and getText cope with a view that is not built yet. setTextColor, setSingleLine, setTypeface and
 * removeTypeface use tv_main directly, so getMainView must have run before they are called.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.teldelin.PhotoCollageNew.util.AutoResizeTextView;

public class StickerTextView extends StickerView {
    /**
     * Null until the first getMainView call creates it.
     */
    private AutoResizeTextView tv_main;

    public StickerTextView(Context context) {
        super(context);
    }

    public StickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getMainView() {
        // Returning the cached view keeps one text view per sticker, however often StickerView
        // asks for it.
        if (tv_main != null) {
            return tv_main;
        }
        tv_main = new AutoResizeTextView(getContext());
        tv_main.setTextColor(Color.WHITE);
        tv_main.setGravity(Gravity.CENTER);
        // The size argument is in sp, so the text starts at 400 sp.
        tv_main.setTextSize(400);
        tv_main.setShadowLayer(4, 0, 0, Color.BLACK);
        tv_main.setMaxLines(1);

        // MATCH_PARENT in both directions makes the text fill the sticker's frame, centered within
        // it.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        tv_main.setLayoutParams(lp);
        // The flip control is hidden only if it already exists when this runs.
        if (getImageViewFlip() != null) {
            getImageViewFlip().setVisibility(View.GONE);
        }
        return tv_main;
    }

    public void setText(String text) {
        if (tv_main != null) {
            tv_main.setText(text);
        }
    }

    public String getText() {
        if (tv_main != null) {
            return tv_main.getText().toString();
        }
        // Returns null, not an empty string, before the text view is built.
        return null;
    }

    public void setTextColor(int color) {
        tv_main.setTextColor(color);
    }

    public void setSingleLine(Boolean singleLine) {
        tv_main.setSingleLine(singleLine);
    }

    @SuppressWarnings("deprecation")
    public static float pixelsToSp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    @Override
    protected void onScaling(boolean scaleUp) {
        // Only passes the scale direction on to StickerView.
        super.onScaling(scaleUp);
    }

    public void setTypeface(Typeface mTypeFace) {
        tv_main.setTypeface(mTypeFace);
    }

    public void removeTypeface() {
        // Resets to Typeface.DEFAULT rather than to any face that was set earlier.
        tv_main.setTypeface(Typeface.DEFAULT);
    }
}
