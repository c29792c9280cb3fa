/*
 * Holds app-wide mutable state in public static fields and has no methods: selection indexes, text
 * sticker settings, sticker, background and frame lists, the picked photos, a bitmap, a file and
 * numbered rectangle lists. Any class can read or overwrite these values, and they persist as long
 * as the process runs. Lists not initialised here are null, so each must be assigned before any
 * add or get.
 */
package com.teldelin.PhotoCollageNew;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

public class Utils {

    public static int StickerTextViewWidth, StickerTextViewheight, StickerTextViewTypeFacePosition, StickerTextViewBackGround;

    /**
     * All three flags start false, so none of these modes is active until some caller sets it.
     */
    public static boolean Change_Layout = false, StickerTextView_FirstStyle = false, StickerTextView_FreeStyle = false;
    public static ArrayList<String> FontTypes;

    //Stickers_category
    public static ArrayList<Integer> Backgrounds;
    public static ArrayList<Integer> Collage_Desings;
    public static ArrayList<Model> Stickers;
    public static ArrayList<Integer> Frames;

    //for fragments
    public static ArrayList<Model> Sticker_face;
    public static ArrayList<Model> Sticker_summer;
    public static ArrayList<Model> Sticker_cute;
    public static ArrayList<Model> Sticker_food;
    public static ArrayList<Model> Sticker_animal;
    public static ArrayList<Model> Sticker_christmas;
    public static ArrayList<Model> Sticker_celebration;
    public static ArrayList<Model> Sticker_love;
    public static ArrayList<Model> Sticker_makeup;
    public static ArrayList<Model> Sticker_cartoon;
    public static ArrayList<Model> Sticker_all;

    public static ArrayList<String> Sticker_Types_Names;
    public static ArrayList<Model> StickerTypes;

    public static boolean selectedFreeStyle;

    public static int Select_position_Collage_list;
    public static int Select_position_Frame_list;
    public static int Select_position_Background_list;

    public static int Select_position_Text_Type;
    /**
     * Unlike the other selection indexes, which start at 0, this one starts at 10.
     */
    public static int Select_position_Frame_Size_list = 10;
    public static int Select_position_of_FrameLayout;

    public static float StickerTextViewRotation;
    /**
     * The text sticker alpha starts at 80 rather than 0, so a new text sticker is not invisible by
     * default.
     */
    public static float StickerTextViewAlpha = 80F;
    public static float StickerTextViewPositoinX, StickerTextViewPositoinY;
    public static int Select_position_Sticker_type;

    public static String StickerTextViewText;
    public static ArrayList<Model> selected_Sticker_positoin;

    public static boolean AddImage = false;
    /**
     * Starts empty with an initial capacity of 10; an ArrayList grows past its capacity, so this
     * does not cap the number of selected photos.
     */
    public static ArrayList<Model> selected_Photos = new ArrayList<Model>(10);
    public static int selected_frame;
    public static int selected_background_color;

    /**
     * Starts at 1, not 0.
     */
    public static int Counter = 1;

    public static int Limit_of_Select_images;

    public static Bitmap b;

    public static File file;

    /**
     * Holds the text "null" rather than a null reference, so an equals check works without a null
     * guard, and a plain null check never matches this default.
     */
    public static String remove_selected_image = "null";

    public static int item_click_position = 211;

    /**
     * These frame lists and every rectN list below start as null, so code must assign a list
     * before reading or adding to any of them.
     */
    public static ArrayList<Integer> SizeOfFrames = null;

    public static ArrayList<Integer> SelectedOfFrames = null;

    public static ArrayList<Integer> rect1 = null;
    public static ArrayList<Integer> rect2 = null;

    public static ArrayList<Integer> rect1_selected = null;
    public static ArrayList<Integer> rect2_selected = null;

    public static ArrayList<Integer> rect3 = null;
    public static ArrayList<Integer> rect4 = null;

    public static ArrayList<Integer> rect3_selected = null;
    public static ArrayList<Integer> rect4_selected = null;

    public static ArrayList<Integer> rect5 = null;
    public static ArrayList<Integer> rect6 = null;
    public static ArrayList<Integer> rect7 = null;
    public static ArrayList<Integer> rect8 = null;
    public static ArrayList<Integer> rect9 = null;
    public static ArrayList<Integer> rect10 = null;

    public static ArrayList<Integer> rect5_selected = null;
    public static ArrayList<Integer> rect6_selected = null;
    public static ArrayList<Integer> rect7_selected = null;
    public static ArrayList<Integer> rect8_selected = null;
    public static ArrayList<Integer> rect9_selected = null;
    public static ArrayList<Integer> rect10_selected = null;

    /**
     * Also starts null, so it needs the same assignment before use.
     */
    public static ArrayList<Integer> selectedItems = null;
}
