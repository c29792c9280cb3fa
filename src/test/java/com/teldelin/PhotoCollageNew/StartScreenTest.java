/*
 * Runs Started_Activity under Robolectric. The first test checks both mode choices and the
 * catalogues filled in Utils, such as layout rectangles and stickers. Without
 * TestDevice.withPhotos the two permissions are not granted, so a choice requests them, and
 * denying both toasts. With them granted, the free-style choice goes straight to the photo pick
 * screen and sets the mode and the pick limit in Utils.
 */
package com.teldelin.PhotoCollageNew;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start screen and its permission gate. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void startShowsBothChoicesWithCataloguesFilled() {
        // setupActivity takes the screen through create, start and resume, so the catalogues are
        // filled before the checks.
        Started_Activity activity = Robolectric.setupActivity(Started_Activity.class);

        assertEquals("Free Style", ((TextView) activity.findViewById(R.id.mTextViewFreeStyle)).getText().toString());
        assertEquals("Collage", ((TextView) activity.findViewById(R.id.mTextViewCollageStyle)).getText().toString());
        assertTrue(activity.findViewById(R.id.btn_Style1).isShown());
        assertTrue(activity.findViewById(R.id.btn_collage1).isShown());
        // The first rectangle list must hold nine entries. Each rect10 entry needs a matching
        // rect10_selected entry.
        assertEquals(9, Utils.rect1.size());
        assertEquals(Utils.rect10.size(), Utils.rect10_selected.size());
        assertFalse(Utils.Sticker_all.isEmpty());
    }

    @Test
    public void refusedPermissionIsRequestedAndToastsOops() {
        Started_Activity activity = Robolectric.setupActivity(Started_Activity.class);
        LinearLayout collage = activity.findViewById(R.id.btn_collage1);

        // No permission has been granted here, so the collage choice must request storage and
        // location, in that order.
        collage.performClick();

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[1]);

        // Answering with both permissions denied must show the oops toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.oops_you), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedPermissionOpensImageSelectionInFreeStyle() throws Exception {
        // withPhotos grants both permissions, so the free-style choice starts
        // ImageSelection_Activity without asking.
        TestDevice.withPhotos(1);
        Started_Activity activity = Robolectric.setupActivity(Started_Activity.class);

        activity.findViewById(R.id.btn_Style1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageSelection_Activity.class.getName(), started.getComponent().getClassName());
        assertTrue(Utils.selectedFreeStyle);
        assertEquals(10, Utils.Limit_of_Select_images);
        // A granted result for request code 23 toasts permission granted.
        activity.onRequestPermissionsResult(23, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(activity.getString(R.string.permission_granted), ShadowToast.getTextOfLatestToast());
    }
}
