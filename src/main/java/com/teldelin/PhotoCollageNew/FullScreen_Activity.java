package com.teldelin.PhotoCollageNew;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the canvas that the editor's tick captured into Utils.b; back returns to the editor.
 */
public class FullScreen_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView imageView = new ImageView(this);
        // Utils.b is read once here, so a capture taken after this screen opens is not shown.
        imageView.setImageBitmap(Utils.b);
        setContentView(imageView);
    }
}
