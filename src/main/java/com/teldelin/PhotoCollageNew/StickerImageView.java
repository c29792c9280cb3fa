package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Image sticker with move, resize/rotate, delete and flip handles; its main view is an image.
 */
public class StickerImageView extends StickerView {
    private ImageView iv_main;

    public StickerImageView(Context context) {
        super(context);
    }

    public StickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getMainView() {
        // The first call comes from the base constructor, before this class's fields are set up,
        // so the image view is built here on demand and the field has no initializer.
        if (iv_main == null) {
            iv_main = new ImageView(getContext());
            // FIT_CENTER keeps the image's aspect ratio inside the sticker bounds.
            iv_main.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return iv_main;
    }

    public void setImageDrawable(Drawable drawable) {
        // iv_main is already set here, because the base constructor called getMainView.
        iv_main.setImageDrawable(drawable);
    }

    public void setImageBitmap(Bitmap bitmap) {
        iv_main.setImageBitmap(bitmap);
    }

    public void setImageURI(Uri uri) {
        // The image is decoded on the calling thread.
        iv_main.setImageURI(uri);
    }
}
