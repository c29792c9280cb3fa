/*
 * Builds the app's shared catalogs when the application process starts, so every screen can read
 * ready-made lists of collage layouts, backgrounds, frames, aspect-ratio icons, stickers, sticker
 * category names and font labels. onCreate resets two selection indices, starts the Mobile Ads
 * SDK, allocates every static list in Utils and in this class, then appends drawable resource ids
 * or Model wrappers in a fixed order. Consumers get entries by position, so that order is part of
 * the contract. Several lists are built as parallel pairs whose entries must stay aligned index
 * for index. The code only writes shared static state and reads nothing back.
 */
package com.teldelin.PhotoCollageNew;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * As an Application subclass, its onCreate runs once when the platform creates the process, before
 * any activity or service starts. Everything it fills lives in static fields, so the data lasts
 * exactly as long as the process. After the process is killed and restarted, onCreate runs again
 * and rebuilds every list from scratch.
 */
public class RecyclerViewDemoApp extends Application {
    /**
     * Allocated empty in onCreate; nothing is added to it here. Any screen that fills it shares
     * the same instance with every other screen until the process ends.
     */
    public static ArrayList<String> setImages;
    /**
     * Also created empty in onCreate and never filled in this class. Its contents depend entirely
     * on whichever code adds to it later.
     */
    public static ArrayList<Integer> drawables;
    /**
     * Created empty alongside the two fields above; like them, it is null until onCreate has run.
     */
    public static ArrayList<Integer> Stickers_main;

    /**
     * The order of steps matters. Selection indices are reset first, then the ads SDK starts, then
     * every list is allocated before any add, then the lists are populated. Every add would throw
     * a NullPointerException if its list had not been created first. Collage_Desings and FontTypes
     * are the exceptions: each is created just before it is filled, further down.
     */
    @Override
    public void onCreate() {
        // Runs the framework's base Application setup before any of this app's shared state is
        // built.
        super.onCreate();

        // Both selection values go back to 0 on every process start, before any screen reads them,
        // so a fresh process never inherits an earlier choice.
        Utils.selected_background_color=0;
        Utils.selected_frame=0;
        /**
         ***************** set ads **************
         * */
        MobileAds.initialize(this, getString(R.string.banner_home_footer));
        // By this point the Mobile Ads SDK has been initialized by the call just above, with a
        // value read through getString, and it happens before any activity exists that could
        // request an ad. These three lists belong to this class, not Utils, and stay empty after
        // onCreate.
        setImages = new ArrayList<>();
        drawables = new ArrayList<>();
        Stickers_main=new ArrayList<>();

        // Each rectN list has a rectN_selected partner. The code adds grid_rect_k to rectN at the
        // same position as grid_rect_k_selected in the partner, so a position taken from one list
        // gives the matching highlighted drawable in the other. Adding to one list without the
        // other breaks that alignment for every later entry. The code below keeps equal lengths
        // for all ten pairs.
        Utils.rect1 = new ArrayList<>();
        Utils.rect1_selected = new ArrayList<>();

        Utils.rect2 = new ArrayList<>();
        Utils.rect2_selected = new ArrayList<>();

        Utils.rect3 = new ArrayList<>();
        Utils.rect3_selected = new ArrayList<>();

        Utils.rect4 = new ArrayList<>();
        Utils.rect4_selected = new ArrayList<>();

        Utils.rect5 = new ArrayList<>();
        Utils.rect5_selected = new ArrayList<>();

        Utils.rect6 = new ArrayList<>();
        Utils.rect6_selected = new ArrayList<>();

        Utils.rect7 = new ArrayList<>();
        Utils.rect7_selected = new ArrayList<>();

        Utils.rect8 = new ArrayList<>();
        Utils.rect8_selected = new ArrayList<>();

        Utils.rect9 = new ArrayList<>();
        Utils.rect9_selected = new ArrayList<>();

        Utils.rect10 = new ArrayList<>();
        Utils.rect10_selected = new ArrayList<>();

        // Allocated here but filled further down. It is the only background list, and it has no
        // selected-variant partner.
        Utils.Backgrounds = new ArrayList<>();

        // Frames likewise has no selected partner. Its entries are added near the end of onCreate,
        // after the stickers.
        Utils.Frames = new ArrayList<>();

        // SizeOfFrames and SelectedOfFrames form another parallel pair: seven ratio icons and
        // their seven highlighted variants, added in the same order.
        Utils.SizeOfFrames = new ArrayList<>();
        Utils.SelectedOfFrames = new ArrayList<>();
        // StickerTypes and Stickers hold Model objects, each built from a single drawable id,
        // rather than bare Integer ids like the rect lists.
        Utils.StickerTypes = new ArrayList<>();
        Utils.Stickers = new ArrayList<>();
        // Created empty and never filled in onCreate, so it starts with size 0 on every process
        // start.
        Utils.selected_Sticker_positoin = new ArrayList<>();
        // Filled with localized strings further down. Its positions line up with Sticker_all, not
        // with StickerTypes.
        Utils.Sticker_Types_Names= new ArrayList<>();

        // One list per sticker category. Each is filled further down with Model entries whose
        // drawable names share the category prefix.
        Utils. Sticker_animal= new ArrayList<>();
        Utils. Sticker_cartoon= new ArrayList<>();
        Utils. Sticker_celebration= new ArrayList<>();
        Utils. Sticker_christmas= new ArrayList<>();
        Utils. Sticker_cute= new ArrayList<>();
        Utils. Sticker_face= new ArrayList<>();
        Utils. Sticker_food= new ArrayList<>();
        Utils. Sticker_love= new ArrayList<>();
        Utils. Sticker_makeup= new ArrayList<>();
        Utils. Sticker_summer= new ArrayList<>();
        // Sticker_all collects one representative sticker per category, in the same order as
        // Sticker_Types_Names.
        Utils.Sticker_all= new ArrayList<>();
        //rectangle one
        Utils.rect1.add(R.drawable.grid_rect_0);
        // rect1 holds grid_rect_0 through grid_rect_7 at positions 0 to 7, and the free-style
        // drawable at position 8, for 9 entries. Every rectN list ends with grid_rect_free_style,
        // so its last index is always size minus one.
        Utils.rect1.add(R.drawable.grid_rect_1);
        Utils.rect1.add(R.drawable.grid_rect_2);
        Utils.rect1.add(R.drawable.grid_rect_3);
        Utils.rect1.add(R.drawable.grid_rect_4);
        Utils.rect1.add(R.drawable.grid_rect_5);
        Utils.rect1.add(R.drawable.grid_rect_6);
        Utils.rect1.add(R.drawable.grid_rect_7);
        Utils.rect1.add(R.drawable.grid_rect_free_style);

        // Same nine drawables in the same order, each replaced by its _selected variant. For
        // example, position 3 is grid_rect_3 in rect1 and grid_rect_3_selected here.
        Utils.rect1_selected.add(R.drawable.grid_rect_0_selected);
        Utils.rect1_selected.add(R.drawable.grid_rect_1_selected);
        Utils.rect1_selected.add(R.drawable.grid_rect_2_selected);
        Utils.rect1_selected.add(R.drawable.grid_rect_3_selected);
        Utils.rect1_selected.add(R.drawable.grid_rect_4_selected);
        Utils.rect1_selected.add(R.drawable.grid_rect_5_selected);
        Utils.rect1_selected.add(R.drawable.grid_rect_6_selected);
        Utils.rect1_selected.add(R.drawable.grid_rect_7_selected);
        Utils.rect1_selected.add(R.drawable.grid_rect_free_style_selected);

        // rectangle 2
        Utils.rect2.add(R.drawable.grid_rect_7);
        // rect2 repeats grid_rect_7 from the end of rect1 as its first entry. Adjacent groups
        // share a drawable like this in most cases below, so one layout can appear in two lists.
        Utils.rect2.add(R.drawable.grid_rect_8);
        Utils.rect2.add(R.drawable.grid_rect_9);
        Utils.rect2.add(R.drawable.grid_rect_free_style);

        Utils.rect2_selected.add(R.drawable.grid_rect_7_selected);
        Utils.rect2_selected.add(R.drawable.grid_rect_8_selected);
        Utils.rect2_selected.add(R.drawable.grid_rect_9_selected);
        Utils.rect2_selected.add(R.drawable.grid_rect_free_style_selected);

        // rectangle 3
        Utils.rect3.add(R.drawable.grid_rect_9);
        // rect3 begins with grid_rect_9, which also appears in rect2, and has seven entries
        // including free style.
        Utils.rect3.add(R.drawable.grid_rect_10);
        Utils.rect3.add(R.drawable.grid_rect_11);
        Utils.rect3.add(R.drawable.grid_rect_12);
        Utils.rect3.add(R.drawable.grid_rect_13);
        Utils.rect3.add(R.drawable.grid_rect_14);
        Utils.rect3.add(R.drawable.grid_rect_free_style);

        // rect3_selected
        Utils.rect3_selected.add(R.drawable.grid_rect_9_selected);
        Utils.rect3_selected.add(R.drawable.grid_rect_10_selected);
        Utils.rect3_selected.add(R.drawable.grid_rect_11_selected);
        Utils.rect3_selected.add(R.drawable.grid_rect_12_selected);
        Utils.rect3_selected.add(R.drawable.grid_rect_13_selected);
        Utils.rect3_selected.add(R.drawable.grid_rect_14_selected);
        Utils.rect3_selected.add(R.drawable.grid_rect_free_style_selected);

        // rect4
        Utils.rect4.add(R.drawable.grid_rect_15);
        // rect4 starts at grid_rect_15 with no overlap with rect3, and has nine entries ending
        // with free style at position 8.
        Utils.rect4.add(R.drawable.grid_rect_16);
        Utils.rect4.add(R.drawable.grid_rect_17);
        Utils.rect4.add(R.drawable.grid_rect_18);
        Utils.rect4.add(R.drawable.grid_rect_19);
        Utils.rect4.add(R.drawable.grid_rect_20);
        Utils.rect4.add(R.drawable.grid_rect_21);
        Utils.rect4.add(R.drawable.grid_rect_22);
        Utils.rect4.add(R.drawable.grid_rect_free_style);

        // rect 4 selected
        Utils.rect4_selected.add(R.drawable.grid_rect_15_selected);
        Utils.rect4_selected.add(R.drawable.grid_rect_16_selected);
        Utils.rect4_selected.add(R.drawable.grid_rect_17_selected);
        Utils.rect4_selected.add(R.drawable.grid_rect_18_selected);
        Utils.rect4_selected.add(R.drawable.grid_rect_19_selected);
        Utils.rect4_selected.add(R.drawable.grid_rect_20_selected);
        Utils.rect4_selected.add(R.drawable.grid_rect_21_selected);
        Utils.rect4_selected.add(R.drawable.grid_rect_22_selected);
        Utils.rect4_selected.add(R.drawable.grid_rect_free_style_selected);

        // rect 5
        Utils.rect5.add(R.drawable.grid_rect_22);
        // rect5 is the longest group at 15 entries. It jumps from grid_rect_23 to grid_rect_25 and
        // adds grid_rect_52 and grid_rect_53 before free style, so drawable numbers do not map to
        // positions. For example, grid_rect_25 sits at position 2.
        Utils.rect5.add(R.drawable.grid_rect_23);
        Utils.rect5.add(R.drawable.grid_rect_25);
        Utils.rect5.add(R.drawable.grid_rect_26);
        Utils.rect5.add(R.drawable.grid_rect_27);
        Utils.rect5.add(R.drawable.grid_rect_28);
        Utils.rect5.add(R.drawable.grid_rect_29);
        Utils.rect5.add(R.drawable.grid_rect_30);
        Utils.rect5.add(R.drawable.grid_rect_31);
        Utils.rect5.add(R.drawable.grid_rect_32);
        Utils.rect5.add(R.drawable.grid_rect_33);
        Utils.rect5.add(R.drawable.grid_rect_34);
        Utils.rect5.add(R.drawable.grid_rect_52);
        Utils.rect5.add(R.drawable.grid_rect_53);
        Utils.rect5.add(R.drawable.grid_rect_free_style);

        // rect 5 selected
        Utils.rect5_selected.add(R.drawable.grid_rect_22_selected);
        // Mirrors rect5 entry for entry, including the same jump past 24, so positions 0 to 14
        // stay aligned with rect5.
        Utils.rect5_selected.add(R.drawable.grid_rect_23_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_25_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_26_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_27_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_28_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_29_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_30_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_31_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_32_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_33_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_34_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_52_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_53_selected);
        Utils.rect5_selected.add(R.drawable.grid_rect_free_style_selected);

        // rect 6
        Utils.rect6.add(R.drawable.grid_rect_34);
        // rect6 starts with grid_rect_34, which is also in rect5, and after grid_rect_41 it
        // continues with grid_rect_54 and grid_rect_55. That makes 11 entries.
        Utils.rect6.add(R.drawable.grid_rect_35);
        Utils.rect6.add(R.drawable.grid_rect_36);
        Utils.rect6.add(R.drawable.grid_rect_37);
        Utils.rect6.add(R.drawable.grid_rect_38);
        Utils.rect6.add(R.drawable.grid_rect_39);
        Utils.rect6.add(R.drawable.grid_rect_40);
        Utils.rect6.add(R.drawable.grid_rect_41);
        Utils.rect6.add(R.drawable.grid_rect_54);
        Utils.rect6.add(R.drawable.grid_rect_55);
        Utils.rect6.add(R.drawable.grid_rect_free_style);

        // rect 6 selected
        Utils.rect6_selected.add(R.drawable.grid_rect_34_selected);
        Utils.rect6_selected.add(R.drawable.grid_rect_35_selected);
        Utils.rect6_selected.add(R.drawable.grid_rect_36_selected);
        Utils.rect6_selected.add(R.drawable.grid_rect_37_selected);
        Utils.rect6_selected.add(R.drawable.grid_rect_38_selected);
        Utils.rect6_selected.add(R.drawable.grid_rect_39_selected);
        Utils.rect6_selected.add(R.drawable.grid_rect_40_selected);
        Utils.rect6_selected.add(R.drawable.grid_rect_41_selected);
        Utils.rect6_selected.add(R.drawable.grid_rect_54_selected);
        Utils.rect6_selected.add(R.drawable.grid_rect_55_selected);
        Utils.rect6_selected.add(R.drawable.grid_rect_free_style_selected);

        // rect 7
        Utils.rect7.add(R.drawable.grid_rect_41);
        // rect7 starts with grid_rect_41 from rect6 and has six entries. Its free-style entry is
        // at position 5.
        Utils.rect7.add(R.drawable.grid_rect_42);
        Utils.rect7.add(R.drawable.grid_rect_43);
        Utils.rect7.add(R.drawable.grid_rect_44);
        Utils.rect7.add(R.drawable.grid_rect_45);
        Utils.rect7.add(R.drawable.grid_rect_free_style);

        // rect7 selected
        Utils.rect7_selected.add(R.drawable.grid_rect_41_selected);
        Utils.rect7_selected.add(R.drawable.grid_rect_42_selected);
        Utils.rect7_selected.add(R.drawable.grid_rect_43_selected);
        Utils.rect7_selected.add(R.drawable.grid_rect_44_selected);
        Utils.rect7_selected.add(R.drawable.grid_rect_45_selected);
        Utils.rect7_selected.add(R.drawable.grid_rect_free_style_selected);

        // rect 8
        Utils.rect8.add(R.drawable.grid_rect_45);
        // rect8 has four entries, starting with grid_rect_45, which also ends rect7's numbered
        // run.
        Utils.rect8.add(R.drawable.grid_rect_46);
        Utils.rect8.add(R.drawable.grid_rect_47);
        Utils.rect8.add(R.drawable.grid_rect_free_style);

        // rect 8 selected
        Utils.rect8_selected.add(R.drawable.grid_rect_45_selected);
        Utils.rect8_selected.add(R.drawable.grid_rect_46_selected);
        Utils.rect8_selected.add(R.drawable.grid_rect_47_selected);
        Utils.rect8_selected.add(R.drawable.grid_rect_free_style_selected);

        // rect 9
        Utils.rect9.add(R.drawable.grid_rect_47);
        // rect9 is the shortest group: grid_rect_47, grid_rect_48 and free style, at positions 0
        // to 2.
        Utils.rect9.add(R.drawable.grid_rect_48);
        Utils.rect9.add(R.drawable.grid_rect_free_style);

        // rect9  selected
        Utils.rect9_selected.add(R.drawable.grid_rect_47_selected);
        Utils.rect9_selected.add(R.drawable.grid_rect_48_selected);
        Utils.rect9_selected.add(R.drawable.grid_rect_free_style_selected);

        // rect 10
        Utils.rect10.add(R.drawable.grid_rect_48);
        // rect10 starts with grid_rect_48, also in rect9, and has four entries ending at free
        // style, position 3.
        Utils.rect10.add(R.drawable.grid_rect_49);
        Utils.rect10.add(R.drawable.grid_rect_50);
        Utils.rect10.add(R.drawable.grid_rect_free_style);

        //rect 10 selected
        Utils.rect10_selected.add(R.drawable.grid_rect_48_selected);
        Utils.rect10_selected.add(R.drawable.grid_rect_49_selected);
        Utils.rect10_selected.add(R.drawable.grid_rect_50_selected);
        Utils.rect10_selected.add(R.drawable.grid_rect_free_style_selected);


        //background image
        Utils.Backgrounds.add(R.drawable.grid_rect_free_style);
        // Position 0 of Backgrounds is the same free-style drawable the rect lists end with.
        // Twenty entries follow: the tbg numbering goes from tbg_7 straight to tbg_14, then
        // grid_bg_0 to grid_bg_10. So grid_bg_0 is at position 9, and grid_bg_10 is at position
        // 19.
        Utils.Backgrounds.add(R.drawable.tbg_1);
        Utils.Backgrounds.add(R.drawable.tbg_2);
        Utils.Backgrounds.add(R.drawable.tbg_3);
        Utils.Backgrounds.add(R.drawable.tbg_4);
        Utils.Backgrounds.add(R.drawable.tbg_5);
        Utils.Backgrounds.add(R.drawable.tbg_6);
        Utils.Backgrounds.add(R.drawable.tbg_7);
        Utils.Backgrounds.add(R.drawable.tbg_14);
        Utils.Backgrounds.add(R.drawable.grid_bg_0);
        Utils.Backgrounds.add(R.drawable.grid_bg_1);
        Utils.Backgrounds.add(R.drawable.grid_bg_2);
        Utils.Backgrounds.add(R.drawable.grid_bg_3);
        Utils.Backgrounds.add(R.drawable.grid_bg_4);
        Utils.Backgrounds.add(R.drawable.grid_bg_5);
        Utils.Backgrounds.add(R.drawable.grid_bg_6);
        Utils.Backgrounds.add(R.drawable.grid_bg_7);
        Utils.Backgrounds.add(R.drawable.grid_bg_8);
        Utils.Backgrounds.add(R.drawable.grid_bg_9);
        Utils.Backgrounds.add(R.drawable.grid_bg_10);


        // sticker type
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_1));
        // Seventeen category icons, s_icon_1 to s_icon_17, each wrapped in a Model. Icon s_icon_k
        // sits at position k minus one.
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_2));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_3));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_4));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_5));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_6));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_7));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_8));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_9));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_10));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_11));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_12));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_13));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_14));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_15));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_16));
        Utils.StickerTypes.add(new Model(R.drawable.s_icon_17));




        //sticker image

        Utils.Stickers.add(new Model(R.drawable.sticker0));
        // Stickers ends up with 17 entries, the same count as StickerTypes. Positions 0 to 10 are
        // distinct drawables, and positions 11 to 16 all hold sticker_3_10.
        Utils.Stickers.add(new Model(R.drawable.sticker1_new));
        Utils.Stickers.add(new Model(R.drawable.sticker1_3));
        Utils.Stickers.add(new Model(R.drawable.sticker3));

        Utils.Stickers.add(new Model(R.drawable.sticker9));
        Utils.Stickers.add(new Model(R.drawable.sticker11));

        Utils.Stickers.add(new Model(R.drawable.sticker_1_4));
        Utils.Stickers.add(new Model(R.drawable.sticker_1_8));
        Utils.Stickers.add(new Model(R.drawable.sticker_2_0));
        Utils.Stickers.add(new Model(R.drawable.sticker_3_6));
        Utils.Stickers.add(new Model(R.drawable.sticker_3_7));
        Utils.Stickers.add(new Model(R.drawable.sticker_3_10));
        // This line and the four after it add sticker_3_10 again, each time as a new Model
        // instance. Removing any of them shortens the list and changes its length relative to
        // StickerTypes.
        Utils.Stickers.add(new Model(R.drawable.sticker_3_10));
        Utils.Stickers.add(new Model(R.drawable.sticker_3_10));
        Utils.Stickers.add(new Model(R.drawable.sticker_3_10));
        Utils.Stickers.add(new Model(R.drawable.sticker_3_10));
        Utils.Stickers.add(new Model(R.drawable.sticker_3_10));


        // Sticker_all has 11 entries: sticker0 at position 0, then the first sticker of each
        // category in the order animal, cartoon, celebration, christmas, cute, face, food, love,
        // makeup, summer. That order is the same as the names below, so position 3 holds
        // sticker_celebration_1.
        Utils.Sticker_all.add(new Model(R.drawable.sticker0));
        Utils.Sticker_all.add(new Model(R.drawable.sticker_animal_1));
        Utils.Sticker_all.add(new Model(R.drawable.sticker_cartoon_1));
        Utils.Sticker_all.add(new Model(R.drawable.sticker_celebration_1));
        Utils.Sticker_all.add(new Model(R.drawable.sticker_christmas_1));
        Utils.Sticker_all.add(new Model(R.drawable.sticker_cute_1));
        Utils.Sticker_all.add(new Model(R.drawable.sticker_face_1));
        Utils.Sticker_all.add(new Model(R.drawable.sticker_food_1));
        Utils.Sticker_all.add(new Model(R.drawable.sticker_love_1));
        Utils.Sticker_all.add(new Model(R.drawable.sticker_makeup_1));
        Utils.Sticker_all.add(new Model(R.drawable.sticker_summer_1));

        // set Sticker_types_names
        Utils.Sticker_Types_Names.add(getResources().getString(R.string.common));
        // getString resolves each name once, for the configuration active when the process starts.
        // A later language change does not update these stored strings until onCreate runs in a
        // new process.
        Utils.Sticker_Types_Names.add(getResources().getString(R.string.animal));
        Utils.Sticker_Types_Names.add(getResources().getString(R.string.cartoon));
        Utils.Sticker_Types_Names. add(getResources().getString(R.string.celebration));
        Utils.Sticker_Types_Names. add(getResources().getString(R.string.christmas));
        Utils.Sticker_Types_Names. add(getResources().getString(R.string.cute));
        Utils.Sticker_Types_Names. add(getResources().getString(R.string.face));
        Utils.Sticker_Types_Names. add(getResources().getString(R.string.food));
        Utils.Sticker_Types_Names. add(getResources().getString(R.string.love));
        Utils.Sticker_Types_Names. add(getResources().getString(R.string.makeup));
        Utils.Sticker_Types_Names. add(getResources().getString(R.string.summer));




        //animals
        Utils.Sticker_animal.add(new Model(R.drawable.sticker_animal_1));
        // Each category list holds consecutively numbered drawables from _1 upward. Nine of the
        // ten categories have 10 entries, so sticker_animal_k is at position k minus one.
        Utils.Sticker_animal.add(new Model(R.drawable.sticker_animal_2));
        Utils.Sticker_animal.add(new Model(R.drawable.sticker_animal_3));
        Utils.Sticker_animal.add(new Model(R.drawable.sticker_animal_4));
        Utils.Sticker_animal.add(new Model(R.drawable.sticker_animal_5));
        Utils.Sticker_animal.add(new Model(R.drawable.sticker_animal_6));
        Utils.Sticker_animal.add(new Model(R.drawable.sticker_animal_7));
        Utils.Sticker_animal.add(new Model(R.drawable.sticker_animal_8));
        Utils.Sticker_animal.add(new Model(R.drawable.sticker_animal_9));
        Utils.Sticker_animal.add(new Model(R.drawable.sticker_animal_10));


        // cartoon
        Utils.Sticker_cartoon.add(new Model(R.drawable.sticker_cartoon_1));
        Utils.Sticker_cartoon.add(new Model(R.drawable.sticker_cartoon_2));
        Utils.Sticker_cartoon.add(new Model(R.drawable.sticker_cartoon_3));
        Utils.Sticker_cartoon.add(new Model(R.drawable.sticker_cartoon_4));
        Utils.Sticker_cartoon.add(new Model(R.drawable.sticker_cartoon_5));
        Utils.Sticker_cartoon.add(new Model(R.drawable.sticker_cartoon_6));
        Utils.Sticker_cartoon.add(new Model(R.drawable.sticker_cartoon_7));
        Utils.Sticker_cartoon.add(new Model(R.drawable.sticker_cartoon_8));
        Utils.Sticker_cartoon.add(new Model(R.drawable.sticker_cartoon_9));
        Utils.Sticker_cartoon.add(new Model(R.drawable.sticker_cartoon_10));


        // celebration
        Utils.Sticker_celebration.add(new Model(R.drawable.sticker_celebration_1));
        // Celebration is the one category with 9 entries instead of 10, so its last index is 8.
        Utils.Sticker_celebration.add(new Model(R.drawable.sticker_celebration_2));
        Utils.Sticker_celebration.add(new Model(R.drawable.sticker_celebration_3));
        Utils.Sticker_celebration.add(new Model(R.drawable.sticker_celebration_4));
        Utils.Sticker_celebration.add(new Model(R.drawable.sticker_celebration_5));
        Utils.Sticker_celebration.add(new Model(R.drawable.sticker_celebration_6));
        Utils.Sticker_celebration.add(new Model(R.drawable.sticker_celebration_7));
        Utils.Sticker_celebration.add(new Model(R.drawable.sticker_celebration_8));
        Utils.Sticker_celebration.add(new Model(R.drawable.sticker_celebration_9));

        //christmas sticker
        Utils.Sticker_christmas.add(new Model(R.drawable.sticker_christmas_1));
        // The Christmas list returns to 10 entries, sticker_christmas_1 to sticker_christmas_10.
        Utils.Sticker_christmas.add(new Model(R.drawable.sticker_christmas_2));
        Utils.Sticker_christmas.add(new Model(R.drawable.sticker_christmas_3));
        Utils.Sticker_christmas.add(new Model(R.drawable.sticker_christmas_4));
        Utils.Sticker_christmas.add(new Model(R.drawable.sticker_christmas_5));
        Utils.Sticker_christmas.add(new Model(R.drawable.sticker_christmas_6));
        Utils.Sticker_christmas.add(new Model(R.drawable.sticker_christmas_7));
        Utils.Sticker_christmas.add(new Model(R.drawable.sticker_christmas_8));
        Utils.Sticker_christmas.add(new Model(R.drawable.sticker_christmas_9));
        Utils.Sticker_christmas.add(new Model(R.drawable.sticker_christmas_10));

        //cute sticker
        Utils.Sticker_cute.add(new Model(R.drawable.sticker_cute_1));
        Utils.Sticker_cute.add(new Model(R.drawable.sticker_cute_2));
        Utils.Sticker_cute.add(new Model(R.drawable.sticker_cute_3));
        Utils.Sticker_cute.add(new Model(R.drawable.sticker_cute_4));
        Utils.Sticker_cute.add(new Model(R.drawable.sticker_cute_5));
        Utils.Sticker_cute.add(new Model(R.drawable.sticker_cute_6));
        Utils.Sticker_cute.add(new Model(R.drawable.sticker_cute_7));
        Utils.Sticker_cute.add(new Model(R.drawable.sticker_cute_8));
        Utils.Sticker_cute.add(new Model(R.drawable.sticker_cute_9));
        Utils.Sticker_cute.add(new Model(R.drawable.sticker_cute_10));

        //face
        Utils.Sticker_face.add(new Model(R.drawable.sticker_face_1));
        // Face, food, love, makeup and summer all follow the same pattern of 10 entries numbered 1
        // to 10.
        Utils.Sticker_face.add(new Model(R.drawable.sticker_face_2));
        Utils.Sticker_face.add(new Model(R.drawable.sticker_face_3));
        Utils.Sticker_face.add(new Model(R.drawable.sticker_face_4));
        Utils.Sticker_face.add(new Model(R.drawable.sticker_face_5));
        Utils.Sticker_face.add(new Model(R.drawable.sticker_face_6));
        Utils.Sticker_face.add(new Model(R.drawable.sticker_face_7));
        Utils.Sticker_face.add(new Model(R.drawable.sticker_face_8));
        Utils.Sticker_face.add(new Model(R.drawable.sticker_face_9));
        Utils.Sticker_face.add(new Model(R.drawable.sticker_face_10));

        //food
        Utils.Sticker_food.add(new Model(R.drawable.sticker_food_1));
        Utils.Sticker_food.add(new Model(R.drawable.sticker_food_2));
        Utils.Sticker_food.add(new Model(R.drawable.sticker_food_3));
        Utils.Sticker_food.add(new Model(R.drawable.sticker_food_4));
        Utils.Sticker_food.add(new Model(R.drawable.sticker_food_5));
        Utils.Sticker_food.add(new Model(R.drawable.sticker_food_6));
        Utils.Sticker_food.add(new Model(R.drawable.sticker_food_7));
        Utils.Sticker_food.add(new Model(R.drawable.sticker_food_8));
        Utils.Sticker_food.add(new Model(R.drawable.sticker_food_9));
        Utils.Sticker_food.add(new Model(R.drawable.sticker_food_10));

        //love
        Utils.Sticker_love.add(new Model(R.drawable.sticker_love_1));
        Utils.Sticker_love.add(new Model(R.drawable.sticker_love_2));
        Utils.Sticker_love.add(new Model(R.drawable.sticker_love_3));
        Utils.Sticker_love.add(new Model(R.drawable.sticker_love_4));
        Utils.Sticker_love.add(new Model(R.drawable.sticker_love_5));
        Utils.Sticker_love.add(new Model(R.drawable.sticker_love_6));
        Utils.Sticker_love.add(new Model(R.drawable.sticker_love_7));
        Utils.Sticker_love.add(new Model(R.drawable.sticker_love_8));
        Utils.Sticker_love.add(new Model(R.drawable.sticker_love_9));
        Utils.Sticker_love.add(new Model(R.drawable.sticker_love_10));

        //makeup
        Utils.Sticker_makeup.add(new Model(R.drawable.sticker_makeup_1));
        Utils.Sticker_makeup.add(new Model(R.drawable.sticker_makeup_2));
        Utils.Sticker_makeup.add(new Model(R.drawable.sticker_makeup_3));
        Utils.Sticker_makeup.add(new Model(R.drawable.sticker_makeup_4));
        Utils.Sticker_makeup.add(new Model(R.drawable.sticker_makeup_5));
        Utils.Sticker_makeup.add(new Model(R.drawable.sticker_makeup_6));
        Utils.Sticker_makeup.add(new Model(R.drawable.sticker_makeup_7));
        Utils.Sticker_makeup.add(new Model(R.drawable.sticker_makeup_8));
        Utils.Sticker_makeup.add(new Model(R.drawable.sticker_makeup_9));
        Utils.Sticker_makeup.add(new Model(R.drawable.sticker_makeup_10));

        //summer
        Utils.Sticker_summer.add(new Model(R.drawable.sticker_summer_1));
        Utils.Sticker_summer.add(new Model(R.drawable.sticker_summer_2));
        Utils.Sticker_summer.add(new Model(R.drawable.sticker_summer_3));
        Utils.Sticker_summer.add(new Model(R.drawable.sticker_summer_4));
        Utils.Sticker_summer.add(new Model(R.drawable.sticker_summer_5));
        Utils.Sticker_summer.add(new Model(R.drawable.sticker_summer_6));
        Utils.Sticker_summer.add(new Model(R.drawable.sticker_summer_7));
        Utils.Sticker_summer.add(new Model(R.drawable.sticker_summer_8));
        Utils.Sticker_summer.add(new Model(R.drawable.sticker_summer_9));
        Utils.Sticker_summer.add(new Model(R.drawable.sticker_summer_10));

        // frame ratio icons
        Utils.SizeOfFrames.add(R.drawable.ratio_1_1);
        // Seven aspect-ratio icons in a fixed order: 1:1, 2:3, 3:2, 3:4, 4:3, 9:16, 16:9. Portrait
        // and landscape forms of each ratio sit next to each other.
        Utils.SizeOfFrames.add(R.drawable.ratio_2_3);
        Utils.SizeOfFrames.add(R.drawable.ratio_3_2);
        Utils.SizeOfFrames.add(R.drawable.ratio_3_4);
        Utils.SizeOfFrames.add(R.drawable.ratio_4_3);
        Utils.SizeOfFrames.add(R.drawable.ratio_9_16);
        Utils.SizeOfFrames.add(R.drawable.ratio_16_9);

        // The highlighted variants are added in exactly the order above. For example, position 5
        // is ratio_9_16 in SizeOfFrames and ratio_9_16_selected here.
        Utils.SelectedOfFrames.add(R.drawable.ratio_1_1_selected);
        Utils.SelectedOfFrames.add(R.drawable.ratio_2_3_selected);
        Utils.SelectedOfFrames.add(R.drawable.ratio_3_2_selected);
        Utils.SelectedOfFrames.add(R.drawable.ratio_3_4_selected);
        Utils.SelectedOfFrames.add(R.drawable.ratio_4_3_selected);
        Utils.SelectedOfFrames.add(R.drawable.ratio_9_16_selected);
        Utils.SelectedOfFrames.add(R.drawable.ratio_16_9_selected);


        //set frames image
        Utils.Frames.add(R.drawable.grid_rect_free_style);
        // Like Backgrounds, position 0 of Frames is the free-style drawable, so frame_k is stored
        // at position k plus one. frame_0 is at position 1 and frame_14 at position 15, for 16
        // entries.
        Utils.Frames.add(R.drawable.frame_0);
        Utils.Frames.add(R.drawable.frame_1);
        Utils.Frames.add(R.drawable.frame_2);
        Utils.Frames.add(R.drawable.frame_3);
        Utils.Frames.add(R.drawable.frame_4);
        Utils.Frames.add(R.drawable.frame_5);
        Utils.Frames.add(R.drawable.frame_6);
        Utils.Frames.add(R.drawable.frame_7);
        Utils.Frames.add(R.drawable.frame_8);
        Utils.Frames.add(R.drawable.frame_9);
        Utils.Frames.add(R.drawable.frame_10);
        Utils.Frames.add(R.drawable.frame_11);
        Utils.Frames.add(R.drawable.frame_12);
        Utils.Frames.add(R.drawable.frame_13);
        Utils.Frames.add(R.drawable.frame_14);


        //set collage images
        Utils.Collage_Desings = new ArrayList<>();
        // Positions 0 to 16 hold grid_rect_0 to grid_rect_16 in numeric order. After that,
        // position no longer follows drawable number.
        Utils.Collage_Desings.add(R.drawable.grid_rect_0);
        Utils.Collage_Desings.add(R.drawable.grid_rect_1);
        Utils.Collage_Desings.add(R.drawable.grid_rect_2);
        Utils.Collage_Desings.add(R.drawable.grid_rect_3);
        Utils.Collage_Desings.add(R.drawable.grid_rect_4);
        Utils.Collage_Desings.add(R.drawable.grid_rect_5);
        Utils.Collage_Desings.add(R.drawable.grid_rect_6);
        Utils.Collage_Desings.add(R.drawable.grid_rect_7);
        Utils.Collage_Desings.add(R.drawable.grid_rect_8);
        Utils.Collage_Desings.add(R.drawable.grid_rect_9);
        Utils.Collage_Desings.add(R.drawable.grid_rect_10);
        Utils.Collage_Desings.add(R.drawable.grid_rect_11);
        Utils.Collage_Desings.add(R.drawable.grid_rect_12);
        Utils.Collage_Desings.add(R.drawable.grid_rect_13);
        Utils.Collage_Desings.add(R.drawable.grid_rect_14);
        Utils.Collage_Desings.add(R.drawable.grid_rect_15);
        Utils.Collage_Desings.add(R.drawable.grid_rect_16);
        // grid_rect_19 and grid_rect_20 come before grid_rect_17 and grid_rect_18, so positions 17
        // to 20 hold 19, 20, 17, 18 in that order.
        Utils.Collage_Desings.add(R.drawable.grid_rect_19);
        Utils.Collage_Desings.add(R.drawable.grid_rect_20);
        Utils.Collage_Desings.add(R.drawable.grid_rect_17);
        Utils.Collage_Desings.add(R.drawable.grid_rect_18);
        // From here to grid_rect_34 the numbering is consecutive again, occupying positions 21 to
        // 34.
        Utils.Collage_Desings.add(R.drawable.grid_rect_21);
        Utils.Collage_Desings.add(R.drawable.grid_rect_22);
        Utils.Collage_Desings.add(R.drawable.grid_rect_23);
        Utils.Collage_Desings.add(R.drawable.grid_rect_24);
        Utils.Collage_Desings.add(R.drawable.grid_rect_25);
        Utils.Collage_Desings.add(R.drawable.grid_rect_26);
        Utils.Collage_Desings.add(R.drawable.grid_rect_27);
        Utils.Collage_Desings.add(R.drawable.grid_rect_28);
        Utils.Collage_Desings.add(R.drawable.grid_rect_29);
        Utils.Collage_Desings.add(R.drawable.grid_rect_30);
        Utils.Collage_Desings.add(R.drawable.grid_rect_31);
        Utils.Collage_Desings.add(R.drawable.grid_rect_32);
        Utils.Collage_Desings.add(R.drawable.grid_rect_33);
        Utils.Collage_Desings.add(R.drawable.grid_rect_34);
        // grid_rect_42 and grid_rect_43 follow grid_rect_34, and then come grid_rect_37 to
        // grid_rect_40. Drawables 35, 36 and 41 are not added, and the list ends with 41 entries
        // at position 40.
        Utils.Collage_Desings.add(R.drawable.grid_rect_42);
        Utils.Collage_Desings.add(R.drawable.grid_rect_43);
        Utils.Collage_Desings.add(R.drawable.grid_rect_37);
        Utils.Collage_Desings.add(R.drawable.grid_rect_38);
        Utils.Collage_Desings.add(R.drawable.grid_rect_39);
        Utils.Collage_Desings.add(R.drawable.grid_rect_40);


        // set Font
        Utils.FontTypes = new ArrayList<>();
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));

        // The second run adds 11 more copies of the same string, at positions 9 to 19.
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));

        // The last three copies fill positions 20 to 22, making 23 entries in all.
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
        // This is the final step of onCreate. After it returns, every list filled above is
        // complete and ready for the first activity.
        Utils.FontTypes.add(getResources().getString(R.string.font_type_text));
    }
}
