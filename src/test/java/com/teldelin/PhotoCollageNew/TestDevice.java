package com.teldelin.PhotoCollageNew;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device the tests stand for: photos written as image files and served by a MediaStore
 * provider for the "media" authority, and the two permissions granted.
 */
public class TestDevice {

    /**
     * Paths of the served photos, in colour order. The provider reads this list on every query, so
     * withPhotos must run before any screen queries it.
     */
    static final List<String> photos = new ArrayList<>();

    /** Writes {@code count} photos of distinct colours, serves them, grants the permissions. */
    static void withPhotos(int count) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing means a second call serves only the new count, not the old photos as well.
        photos.clear();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colour(i));
            File file = new File(app.getCacheDir(), "photo_" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless and ignores the quality value, so decoded pixels keep the exact
                // colour the tests compare.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(file.getAbsolutePath());
        }
        // Registering under the "media" authority makes MediaStore image URIs reach MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The colour of photo {@code i}. */
    static int colour(int i) {
        // Alpha is always opaque. The multiplier is odd, so i * multiplier differs for every i
        // below 2^24, and so do the colours. colour(0) = 0xFF402010, colour(1) = 0xFF5F5D6B.
        return 0xFF000000 | (i * 0x1F3D5B + 0x402010) & 0xFFFFFF;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a second pass, as on a device: the screen is laid out anew, and the next tap is a new one. */
    static void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The one activity that {@code from} started, started as the system would. */
    static Activity followOnly(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A second started intent fails the test, so "only" is checked, not assumed.
        assertNull(shadowOf(from).getNextStartedActivity());
        return start(intent);
    }

    /** Starts the activity an intent names, brought up and focused as the system would. */
    private static Activity start(Intent intent) {
        // Window focus comes after setup, as on a device once the window shows.
        return Robolectric.buildActivity(classOf(intent), intent).setup().windowFocusChanged(true).get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An intent naming an unknown class fails the test rather than returning null.
            throw new AssertionError(e);
        }
    }

    /** Starts the next activity that {@code from} started, which must be a {@code type}. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return type.cast(start(intent));
    }

    /** From the launcher: the mode's choice, then the photo screen with {@code count} photos. */
    static ImageSelection_Activity pickScreen(boolean freeStyle, int count) throws IOException {
        withPhotos(count);
        Started_Activity start = Robolectric.setupActivity(Started_Activity.class);
        // withPhotos has granted the permissions, so this click starts photo picking directly.
        start.findViewById(freeStyle ? R.id.btn_Style1 : R.id.btn_collage1).performClick();
        return follow(start, ImageSelection_Activity.class);
    }

    /** Taps a view with a touch, as a finger would. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The same spot and an UP 50 ms after DOWN make a tap, not a drag or a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    /** Taps the photo grid's item at {@code position}. */
    static void tapItem(RecyclerView list, int position) {
        // Only bound positions have a holder, so without the scroll and idle the lookup returns
        // null for off-screen items.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardview).performClick();
    }

    /** Taps a list's item with a touch, as RecyclerItemClickListener hears it. */
    static void touchItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // getLeft and getTop are relative to the list, which matches where the list's own touch
        // events are placed.
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** From the launcher to the editor of the mode, with every photo ticked. */
    static Activity openEditor(boolean freeStyle, int count) throws IOException {
        ImageSelection_Activity pick = pickScreen(freeStyle, count);
        RecyclerView grid = pick.findViewById(R.id.recyclerView);
        for (int i = 0; i < count; i++) {
            tapItem(grid, i);
        }
        pick.findViewById(R.id.imageButton).performClick();
        Class<? extends Activity> editor = freeStyle ? FreeStyleActivity.class : FirstActivity.class;
        return follow(pick, editor);
    }

    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor has the columns the caller asked for; row.add drops any value whose
            // column is not among them.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the external images URI gets rows; any other query returns an empty cursor.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                for (int i = 0; i < photos.size(); i++) {
                    MatrixCursor.RowBuilder row = cursor.newRow();
                    row.add(MediaStore.Images.Media.DATA, photos.get(i));
                    // IDs start at 1 and follow the order of the photos.
                    row.add(MediaStore.Images.Media._ID, i + 1);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
