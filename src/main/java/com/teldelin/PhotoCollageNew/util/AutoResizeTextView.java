package com.teldelin.PhotoCollageNew.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Text view that fits its text to its bounds: whenever its size, text or typeface changes, the
 * text is shrunk from the size last set with setTextSize until it fits the width and height
 * within the max lines. It never goes below MIN_TEXT_SIZE_PX.
 */
public class AutoResizeTextView extends TextView {

    private static final float MIN_TEXT_SIZE_PX = 4f;

    // The size set by the caller, in px; the fitted size is at most this. 0 until the constructor
    // has finished, which turns off resizing while TextView sets itself up.
    private float mMaxTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
        // Set after super returns, so any resize triggered while TextView sets itself up sees 0
        // and is skipped.
        mMaxTextSize = getTextSize();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = getTextSize();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Any unit works here, because getTextSize gives the size back in pixels.
        super.setTextSize(unit, size);
        // The caller's size becomes the new ceiling before fitting, so a larger size can grow the
        // text again.
        mMaxTextSize = getTextSize();
        resizeText();
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
        resizeText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        resizeText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            resizeText();
        }
    }

    private void resizeText() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        // Before the first layout, width and height are 0, so nothing happens until onSizeChanged
        // calls this again.
        if (mMaxTextSize <= 0 || width <= 0 || height <= 0) {
            return;
        }
        CharSequence text = getText();
        float size = mMaxTextSize;
        // The full size is tried first, and when it fits no search runs.
        if (!fits(text, size, width, height)) {
            // Binary search for the largest size that fits, to half a pixel.
            float low = MIN_TEXT_SIZE_PX;
            float high = mMaxTextSize;
            // For a 4 to 48 px range this takes seven rounds, since 44 px halved seven times is
            // under half a pixel.
            while (high - low > 0.5f) {
                float mid = (low + high) / 2;
                if (fits(text, mid, width, height)) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            // low always fits unless even MIN_TEXT_SIZE_PX does not. In that case the text is set
            // at 4 px and overflows.
            size = low;
        }
        if (size != getTextSize()) {
            // super is called so mMaxTextSize keeps the caller's size. This class's setTextSize
            // would reset it to the fitted size and call back here.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @SuppressWarnings("deprecation")
    private boolean fits(CharSequence text, float size, int width, int height) {
        // Measuring uses a copy, so it does not change the size the view draws with.
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        int maxLines = getMaxLines();
        // getMaxLines is -1 when no line limit is set, which skips this check.
        if (maxLines > 0 && layout.getLineCount() > maxLines) {
            return false;
        }
        return layout.getHeight() <= height;
    }
}
