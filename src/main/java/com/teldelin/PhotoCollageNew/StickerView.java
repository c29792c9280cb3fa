package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * StickerView_withoutFlipControls plus a flip handle at the top-left. A tap on the handle mirrors
 * the main view by toggling its rotationY between 0 and -180, which isFlip() reports. A subclass
 * that wants no flip control sets the handle GONE; it then stays hidden when the controls show.
 */
public abstract class StickerView extends StickerView_withoutFlipControls {

    // No initializer on purpose: getImageViewFlip() may already run from the base constructor
    // (through a subclass's getMainView()), and an initializer would then drop that handle.
    private ImageView iv_flip;

    public StickerView(Context context) {
        super(context);
        // Runs after the base constructor, so the flip handle is added after all the other
        // children.
        initFlip(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFlip(context);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFlip(context);
    }

    private void initFlip(Context context) {
        // The getter returns any handle a subclass already reached during the base constructor, so
        // only one handle ever exists.
        ImageView flip = getImageViewFlip();

        // Same size as the other handles: BUTTON_SIZE_DP converted to pixels.
        int size = convertDpToPixel(BUTTON_SIZE_DP, context);
        FrameLayout.LayoutParams layoutParams_flip = new FrameLayout.LayoutParams(size, size);
        layoutParams_flip.gravity = Gravity.TOP | Gravity.LEFT;
        // Added last, so it is drawn over the border and the main view like the other handles.
        this.addView(flip, layoutParams_flip);

        flip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // rotationY -180 mirrors only the main view, and 0 restores it. The handles and
                // border do not turn.
                if (isFlip()) {
                    getMainView().setRotationY(0);
                } else {
                    getMainView().setRotationY(-180);
                }
            }
        });
    }

    /**
     * The flip handle, built on the first call so that getMainView() can reach it even while the
     * base constructor runs.
     */
    public ImageView getImageViewFlip() {
        if (iv_flip == null) {
            iv_flip = new ImageView(getContext());
            iv_flip.setImageResource(R.drawable.flip);
            // The tag lets the handle be found among the children without this field.
            iv_flip.setTag("iv_flip");
        }
        return iv_flip;
    }

    @Override
    public void setControlItemsHidden(boolean isHidden) {
        // The base class shows or hides its own handles first; this only adds the flip handle.
        super.setControlItemsHidden(isHidden);
        // A handle set GONE (text stickers) is left alone, so it never shows.
        if (iv_flip != null && iv_flip.getVisibility() != GONE) {
            if (isHidden) {
                iv_flip.setVisibility(INVISIBLE);
            } else {
                iv_flip.setVisibility(VISIBLE);
            }
        }
    }
}
