package com.teldelin.PhotoCollageNew;

import android.graphics.Bitmap;

/**
 * One list entry: a photo (its file path) or a sticker (its drawable id, returned by getText()).
 * A sticker also keeps the size, position and rotation that SetStickers_Size saves before a
 * layout change, so addStickerS can put it back.
 */
public class Model {

    private String photospaht;
    private int text;
    private boolean isSelected = false;

    private int width, height;
    private float positionX, positionY;
    private float rotationX1, rotationY1;

    public Model(String photospaht) {
        this.photospaht = photospaht;
    }

    public Model(int text) {
        this.text = text;
    }

    public String getphotospaht() {
        return photospaht;
    }

    /**
     * The sticker's drawable resource id, not text.
     */
    public int getText() {
        return text;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Despite its name this is a getter: the photo's bitmap when it has one, otherwise null. No
     * photo in the app carries a bitmap of its own, so callers load the photo from its path.
     */
    public Bitmap SetCameraImage() {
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
