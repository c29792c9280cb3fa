/*
 * Activity that replaces or adds the photo in one collage slot. onCreate reads the slot number
 * from the "value" extra, collects image paths from MediaStore into Photos_new and shows them in a
 * three-column grid driven by Change_PhotoAdapter_new. Beside the grid, a horizontal strip shows
 * Utils.selected_Photos through ChangedPhoto_Adpaters. The grid adapter edits
 * Utils.selected_Photos and updates this activity's static title and strip adapter, so onCreate
 * must assign those statics before any grid tap. The Next button copies the slot's photo into the
 * matching FirstActivity image view and then goes back.
 */
package com.teldelin.PhotoCollageNew;

import android.annotation.TargetApi;
import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Change_Photo extends Activity implements View.OnClickListener {
    /**
     * Static so that Change_PhotoAdapter_new can rewrite the title with the selection count; it
     * holds the view of the most recently created instance.
     */
    public static TextView mTitleTextView;
    public static ChangedPhoto_Adpaters adapter_selected_Photos;

    /**
     * Filled by getData_fromDevices; imageUrls holds the raw paths and Photos_new wraps each one
     * in a Model, in the same order.
     */
    public static ArrayList<String> imageUrls;
    public static ArrayList<Model> Photos_new;
    Change_PhotoAdapter_new adapter;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager_selected_Photos;
    RecyclerView mRecyclerView_Selected_Photos;
    /**
     * One-based slot number: slot n maps to index n-1 of Utils.selected_Photos and to
     * FirstActivity.mImageView_n.
     */
    Integer value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        value = getIntent().getExtras().getInt("value");
        setContentView(R.layout.activity_recyclerview_demo);

        mTitleTextView = findViewById(R.id.title_text);
        mTitleTextView.setText(getResources().getString(R.string.change_photo));

        TextView mTextView_Next = findViewById(R.id.imageButton);
        mTextView_Next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The order matters: the slot's image view is updated from Utils.selected_Photos
                // before the activity closes.
                FreeStyleActivity.activityname = "Change_Photo";
                setimage();
                onBackPressed();
            }
        });

        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/ufonts.com_segoe-ui-light.ttf");

         mTextView_Next.setTypeface(typeface);
        mTitleTextView.setTypeface(typeface);
        recyclerView = findViewById(R.id.recyclerView);
        mRecyclerView_Selected_Photos = findViewById(R.id.mRecyclerView_Selected_Photos);
        getData_fromDevices();

        GridLayoutManager mLayoutManager_camera = new GridLayoutManager(this, 3);
        mLayoutManager_camera.scrollToPosition(0);
        recyclerView.setLayoutManager(mLayoutManager_camera);
        recyclerView.setHasFixedSize(true);
        // The adapters keep the very lists passed here, so later edits to Photos_new's contents or
        // to Utils.selected_Photos show once the adapter is notified.
        adapter = new Change_PhotoAdapter_new(Photos_new, Change_Photo.this, value);
        recyclerView.setAdapter(adapter);

        layoutManager_selected_Photos = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView_Selected_Photos.setLayoutManager(layoutManager_selected_Photos);
        adapter_selected_Photos = new ChangedPhoto_Adpaters(Utils.selected_Photos, getApplicationContext());
        mRecyclerView_Selected_Photos.setAdapter(adapter_selected_Photos);


        recyclerView.setLayoutManager(mLayoutManager_camera);

    }

    /**
     * Results are newest first by DATE_TAKEN within each store, but all external images come
     * before all internal ones, so the combined list is not one date-sorted sequence. Only the
     * DATA column, the file path, is read into the lists.
     */
    public void getData_fromDevices() {
        String[] projection = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
        };

        //get all images from external storage
        final Cursor cursor_external = managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        //get all images from internal storage
        Cursor cursor_internal = managedQuery(MediaStore.Images.Media.INTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        // Both lists are replaced rather than cleared, so an adapter built earlier keeps a
        // reference to the old lists.
        imageUrls = new ArrayList<>();
        Photos_new = new ArrayList<>();

        for (int i = 0; i < cursor_external.getCount(); i++) {
            cursor_external.moveToPosition(i);

            int dataColumnIndex = cursor_external.getColumnIndex(MediaStore.Images.Media.DATA);
            imageUrls.add(cursor_external.getString(dataColumnIndex));

        }

        for (int i = 0; i < cursor_internal.getCount(); i++) {
            cursor_internal.moveToPosition(i);

            int dataColumnIndex = cursor_internal.getColumnIndex(MediaStore.Images.Media.DATA);

            imageUrls.add(cursor_internal.getString(dataColumnIndex));

        }

        for (int i = 0; i < imageUrls.size(); i++) {

            Photos_new.add(new Model(imageUrls.get(i)));

        }


    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {

    }

    public void setimage() {
        // Only slots 1 to 10 have a target image view; any other value changes nothing. A slot
        // being added has no photo until one is picked, and then changes nothing either.
        if (value > Utils.selected_Photos.size()) {
            return;
        }
        // For example, value 3 with three selected photos loads the path at index 2 into
        // FirstActivity.mImageView_3; Uri.parse receives whatever path that Model stores.
        switch (value) {
            case 1:

                FirstActivity.mImageView_1.setImageURI(Uri.parse(Utils.selected_Photos.get(value-1).getPhotoPath()));

                break;

            case 2:

                FirstActivity.mImageView_2.setImageURI(Uri.parse(Utils.selected_Photos.get(value-1).getPhotoPath()));

                break;

            case 3:

                FirstActivity.mImageView_3.setImageURI(Uri.parse(Utils.selected_Photos.get(value-1).getPhotoPath()));

                break;
            case 4:

                FirstActivity.mImageView_4.setImageURI(Uri.parse(Utils.selected_Photos.get(value-1).getPhotoPath()));

                break;
            case 5:
                FirstActivity.mImageView_5.setImageURI(Uri.parse(Utils.selected_Photos.get(value-1).getPhotoPath()));

                break;
            case 6:
                FirstActivity.mImageView_6.setImageURI(Uri.parse(Utils.selected_Photos.get(value-1).getPhotoPath()));

                break;
            case 7:

                FirstActivity.mImageView_7.setImageURI(Uri.parse(Utils.selected_Photos.get(value-1).getPhotoPath()));

                break;
            case 8:
                FirstActivity.mImageView_8.setImageURI(Uri.parse(Utils.selected_Photos.get(value-1).getPhotoPath()));

                break;
            case 9:
                FirstActivity.mImageView_9.setImageURI(Uri.parse(Utils.selected_Photos.get(value-1).getPhotoPath()));

                break;
            case 10:
                FirstActivity.mImageView_10.setImageURI(Uri.parse(Utils.selected_Photos.get(value-1).getPhotoPath()));

                break;

        }
    }
}
