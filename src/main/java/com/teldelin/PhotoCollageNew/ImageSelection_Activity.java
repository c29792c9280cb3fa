package com.teldelin.PhotoCollageNew;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Picks up to Utils.Limit_of_Select_images device photos into Utils.selected_Photos, then opens
 * the editor for the mode chosen on Started_Activity.
 */
public class ImageSelection_Activity extends Activity {
    /**
     * Static so ChangedPhoto_Adpaters and ImageSelection_Adapter can update the title, the strip
     * and the grid; they point at the most recently created instance.
     */
    public static TextView mTitleTextView;
    public static ChangedPhoto_Adpaters adapter_selected_Photos;
    public static ImageSelection_Adapter adapter;

    /**
     * The layout that the first entry of each count's collage list (Utils.rect1 to rect10) opens.
     */
    private static final int[] FIRST_LAYOUT_OF_COUNT = {0, 7, 9, 15, 22, 34, 41, 45, 47, 48};

    /**
     * The grid's list. It is built by getData_fromDevices and stays null until that runs.
     */
    ArrayList<Model> Photos_new;
    RecyclerView recyclerView;
    RecyclerView mRecyclerView_Selected_Photos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview_demo);

        // Each visit starts with no photo ticked.
        Utils.selected_Photos.clear();

        mTitleTextView = findViewById(R.id.title_text);
        // The title reads count over limit, for example 0/10 when the limit is 10.
        mTitleTextView.setText(getResources().getString(R.string.selected_items)
                + Utils.selected_Photos.size() + "/" + Utils.Limit_of_Select_images);

        TextView mTextView_Next = findViewById(R.id.imageButton);
        mTextView_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEditor();
            }
        });

        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/ufonts.com_segoe-ui-light.ttf");
        mTextView_Next.setTypeface(typeface);
        mTitleTextView.setTypeface(typeface);

        recyclerView = findViewById(R.id.recyclerView);
        mRecyclerView_Selected_Photos = findViewById(R.id.mRecyclerView_Selected_Photos);
        // This has to run before the grid adapter below is built, because that adapter takes
        // Photos_new as its list.
        getData_fromDevices();

        GridLayoutManager mLayoutManager_camera = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(mLayoutManager_camera);
        recyclerView.setHasFixedSize(true);
        adapter = new ImageSelection_Adapter(Photos_new, ImageSelection_Activity.this);
        recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager_selected_Photos = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView_Selected_Photos.setLayoutManager(layoutManager_selected_Photos);
        // The strip gets Utils.selected_Photos itself, not a copy, so the grid's adds and removals
        // show there once it is notified.
        adapter_selected_Photos = new ChangedPhoto_Adpaters(Utils.selected_Photos, getApplicationContext());
        mRecyclerView_Selected_Photos.setAdapter(adapter_selected_Photos);
    }

    /**
     * The same query as Change_Photo.getData_fromDevices: external then internal images, newest
     * first, one Model per DATA value.
     */
    public void getData_fromDevices() {
        String[] projection = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
        };

        // managedQuery ties each cursor to this activity's lifecycle. Both queries sort newest
        // first by DATE_TAKEN.
        Cursor cursor_external = managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        Cursor cursor_internal = managedQuery(MediaStore.Images.Media.INTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        Photos_new = new ArrayList<>();

        // External photos come first, then internal ones. A cursor with no rows adds nothing.
        for (int i = 0; i < cursor_external.getCount(); i++) {
            cursor_external.moveToPosition(i);
            // DATA is the photo's file path, which the grid hands to Glide.
            Photos_new.add(new Model(cursor_external.getString(cursor_external.getColumnIndex(MediaStore.Images.Media.DATA))));
        }

        for (int i = 0; i < cursor_internal.getCount(); i++) {
            cursor_internal.moveToPosition(i);
            Photos_new.add(new Model(cursor_internal.getString(cursor_internal.getColumnIndex(MediaStore.Images.Media.DATA))));
        }
    }

    /**
     * Next: nothing happens until a photo is ticked. Free style goes to FreeStyleActivity; collage
     * opens FirstActivity with the layout the first entry of the count's collage list opens
     * (Utils.rect1 to rect10 as FirstActivity's collage list handler maps them).
     * Both clear Utils.Change_Layout, so the editor opens fresh, not as a relaunch.
     */
    private void openEditor() {
        int count = Utils.selected_Photos.size();
        if (count == 0) {
            // With no photo ticked, Next does nothing and no editor opens.
            return;
        }
        Utils.Change_Layout = false;

        if (Utils.selectedFreeStyle) {
            Intent intent = new Intent(ImageSelection_Activity.this, FreeStyleActivity.class);
            intent.putExtra("Activity", "ImageSelection_Activity");
            startActivity(intent);
            return;
        }

        // From here the limit equals the chosen count, so later reads of
        // Utils.Limit_of_Select_images see this number.
        Utils.Limit_of_Select_images = count;
        // The table has 10 entries, so count must be 1 to 10. For example, 4 photos take index 3,
        // which is layout 15.
        Utils.Select_position_of_FrameLayout = FIRST_LAYOUT_OF_COUNT[count - 1];

        Intent intent = new Intent(ImageSelection_Activity.this, FirstActivity.class);
        intent.putExtra("Activity", "FirstActivity");
        startActivity(intent);
    }
}
