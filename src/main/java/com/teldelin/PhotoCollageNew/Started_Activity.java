/*
 * Runs the app's start screen, with a free-style choice and a collage choice. Both choices set a
 * limit of 10 images and open ImageSelection_Activity, and Utils.selectedFreeStyle carries the
 * chosen mode onward. Before opening, a click checks read-storage and fine-location permissions
 * together. If either is missing, it asks for both and does not start the next screen, so the user
 * has to tap again after granting. The permission callback only shows a toast saying whether both
 * are now granted.
 */
package com.teldelin.PhotoCollageNew;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Started_Activity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout btnFreeStyle, btnCollage_Style;
    TextView mTextViewMain, mTextViewSubTitle, mTextViewFreeStyle, mTextViewCollageStyle;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any
     * value works as long as both places read this same field.
     */
    private int STORAGE_PERMISSION_CODE = 23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_started_);

        btnFreeStyle = findViewById(R.id.btn_Style1);
        btnCollage_Style = findViewById(R.id.btn_collage1);

        mTextViewMain = findViewById(R.id.mTextViewMain);
        mTextViewSubTitle = findViewById(R.id.mTextViewSubTitle);
        mTextViewFreeStyle = findViewById(R.id.mTextViewFreeStyle);
        mTextViewCollageStyle = findViewById(R.id.mTextViewCollageStyle);


        // One typeface is loaded from the assets folder and shared by all four text views;
        // createFromAsset throws a RuntimeException if the font path is not found.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "font/ufonts.com_segoe-ui-light.ttf");
        mTextViewMain.setTypeface(myTypeface);
        mTextViewSubTitle.setTypeface(myTypeface);
        mTextViewFreeStyle.setTypeface(myTypeface);
        mTextViewCollageStyle.setTypeface(myTypeface);

        btnCollage_Style.setOnClickListener(this);
        btnFreeStyle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {


        if (view.getId() == R.id.btn_Style1) {
            // Both branches set the same limit of 10 before the permission check, so it is set
            // even when the check fails.
            Utils.Limit_of_Select_images = 10;
            if (isReadStorageAllowed()) {
                // Set only on the granted path, while the collage branch clears it before
                // checking; if permission is missing here, the flag keeps whatever value it had.
                Utils.selectedFreeStyle = true;
                startActivity(new Intent(this, ImageSelection_Activity.class));
            } else {
                requestStoragePermission();
            }

        } else if (view.getId() == R.id.btn_collage1) {
            Utils.Limit_of_Select_images = 10;
            Utils.selectedFreeStyle = false;
            if (isReadStorageAllowed()) {
                startActivity(new Intent(this, ImageSelection_Activity.class));
            } else {
                requestStoragePermission();
            }
        }
    }

    private boolean isReadStorageAllowed() {
        //Getting the permission status
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Fine location is required alongside storage, so both must be granted for this to return
        // true.
        int location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        //If permission is granted returning true
        if (result == PackageManager.PERMISSION_GRANTED
                && location == PackageManager.PERMISSION_GRANTED) {
            return true;

        }

        //If permission is not granted returning false
        return false;
    }

    //Requesting permission
    private void requestStoragePermission() {

        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);

        //And finally ask for the permission
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}, STORAGE_PERMISSION_CODE);
    }

    //This method will be called when the user will tap on allow or deny
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        //Checking the request code of our request
        if (requestCode == STORAGE_PERMISSION_CODE) {

            //If both permissions are granted
            if (isReadStorageAllowed()) {

                //Displaying a toast
                Toast.makeText(this, getResources().getString(R.string.permission_granted), Toast.LENGTH_LONG).show();
            } else {
                //Displaying another toast if permission is not granted
                Toast.makeText(this, getResources().getString(R.string.oops_you), Toast.LENGTH_LONG).show();
            }
        }
    }

}
