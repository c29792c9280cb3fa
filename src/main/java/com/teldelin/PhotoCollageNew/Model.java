package com.teldelin.PhotoCollageNew;

import android.graphics.Bitmap;

/**
 * One list entry: a photo (its file path) or a sticker (its drawable id).
 * A sticker also keeps the size, position and rotation that SetStickers_Size saves before a
 * layout change, so addStickerS can put it back.
 */
public class Model {

    /**
     * Null for a sticker built from a drawable id.
     */
    private String photoPath;
    /**
     * 0 for a photo built from a path.
     */
    private int drawableId;
    /**
     * The selection grid does not tick by this flag; it uses membership of Utils.selected_Photos.
     */
    private boolean isSelected = false;

    /**
     * Sticker size, position and rotation stay 0 until SetStickers_Size stores them.
     */
    private int width, height;
    private float positionX, positionY;
    private float rotationX1, rotationY1;

    public Model(String photoPath) {
        this.photoPath = photoPath;
    }

    public Model(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The photo's bitmap when it has one, otherwise null. No photo in the app carries a bitmap of
     * its own, so callers load the photo from its path.
     */
    public Bitmap getCameraImage() {
        // Always null, so callers need the path.
        return null;
    }

    public void SetWidth(int width) {
        this.width = width;
    }

    public int GetWidth() {
        return width;
    }

    public void SetHeight(int height) {
        this.height = height;
    }

    public int GetHeight() {
        return height;
    }

    public void SetPositionX(float positionX) {
        this.positionX = positionX;
    }

    public float GetPositionX() {
        return positionX;
    }

    public void SetPositionY(float positionY) {
        this.positionY = positionY;
    }

    public float GetPositionY() {
        return positionY;
    }

    public void SetRotationX1(float rotationX1) {
        this.rotationX1 = rotationX1;
    }

    public float GetRotationX1() {
        return rotationX1;
    }

    public void SetRotationY1(float rotationY1) {
        this.rotationY1 = rotationY1;
    }

    public float GetRotationY1() {
        return rotationY1;
    }
}
