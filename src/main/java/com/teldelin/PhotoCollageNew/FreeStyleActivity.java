/*
 * Runs the free-style collage editor: the photos picked earlier are placed as movable views at
 * staggered spots, and the user can add picture stickers and a text sticker, pick a frame, a
 * background, a frame size and a margin, or switch to a grid layout. onCreate finds every view,
 * builds the horizontal lists and their click handlers, then reads the "Activity" extra: setImages
 * places the photos, and addStickerS adds the stickers chosen earlier. Picking a grid layout first
 * calls SetStickers_Size, which saves each sticker's size, position and rotation into the shared
 * Utils list, and sets Utils.Change_Layout so the next screen's addStickerS can restore them. Much
 * of the state lives in static Utils fields and in static views shared with other screens. The
 * title text also serves as the switch between editor mode and sticker-picking mode.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.warkiz.widget.IndicatorSeekBar;

import static com.teldelin.PhotoCollageNew.Utils.*;

/**
 * Implements View.OnClickListener so that one onClick, keyed by view id, serves every button, text
 * label and icon registered in onCreate.
 */
public class FreeStyleActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Panels of the bottom menu. mRelative_layout_function2 holds the style tools, and the frames,
     * background, frame-size, margin and collage-list panels open from it or from the top menu;
     * onClick shows one panel and hides the one it came from.
     */
    RelativeLayout mRelative_layout_function2, btn_Margin, mRelative_layout_mSeekBar_Margin, mRelative_layout_Frames_Size, mRelative_layout_background, mRelative_layout_Frames, mRelative_layout_DisplayCollages;
    RecyclerView.LayoutManager RecyclerViewLayoutManager;
    LinearLayoutManager layoutManager_frames,layoutManager_backgrounds,layoutManager_frameSizes,layoutManager_collages,HorizontalLayout_RecyclerView_Sticker;
    RecyclerView mRecyclerView_Frames, mRecyclerView_Background, mRecyclerView_Frames_Size, mRecyclerView_DisplayCollages, mRecyclerView_Sticker_Types;
    RecyclerViewFrame_Adapter adapter_frames;
    RecyclerViewBackground_Adapter adapter_backgrounds;
    RecyclerViewFrame_Size_Adpater adapter_frameSizes;
    RecyclerViewDisplayCollage_Adpapter adapter_collages;
    RecyclerView_StickerTypes_Adpater RecyclerViewHorizontalAdapter_Sticker;
    ImageView img_margin, img_padding;
    RelativeLayout btn_display_collages, btn_Stickers, btn_Style, btn_StickerText, btn_frames, btn_background, btn_size, Relative_layout_Parent, mRelative_layout_function, imageView1, mRelative_layout_bitmap, mRelative_layout_main2;
    Intent changePhotoIntent;
    /**
     * Static so other screens can reach it. onClick and onBackPressed also read its text back: the
     * stickers string marks sticker-picking mode and the editor string marks editor mode, so
     * changing those strings changes the mode test too.
     */
    public static TextView mTitleTextView;
    TextView mTextView_Frames, mTextView_DisplayCollages, mTextView_Frames_Size, mTextView_Background, mTextView_Functions, mTextView_Functions2, mTextView_mSeekBar_Margin;
    IndicatorSeekBar mSeekBar_Margin;
    RelativeLayout  mLinearLayout_SeekBar;
    /**
     * Static holders for the sticker layer and the frame overlay; each new instance of this
     * activity overwrites them in onCreate with its own views.
     */
    public static FrameLayout mFrameLayout_Stickers, mFrameLayout_Frame;
    /**
     * mFrameLayout_background is the frame that the size options and the margin bar resize; its
     * first measured size is kept in Main_width and Main_height.
     */
    FrameLayout mFrameLayout_background, frm1;
    /**
     * Loaded once and replayed on whichever panel onClick shows.
     */
    Animation animShow;
    /**
     * The ten photo views from the layout, filled in order by setImages, where view N shows
     * selected photo N-1. They are static, so each new instance replaces them.
     */
    public static StickerImageView_withoutFlipControls mImageView_1, mImageView_2, mImageView_3, mImageView_4, mImageView_5, mImageView_6, mImageView_7, mImageView_8, mImageView_9, mImageView_10;
    /**
     * Ten sticker views created in code and matched by index to Utils.selected_Sticker_positoin:
     * entry 0 uses stickerImageView1 and entry 9 uses stickerImageView10. Entries past 9 have no
     * view.
     */
    public static StickerImageView stickerImageView1, stickerImageView2, stickerImageView3, stickerImageView4, stickerImageView5, stickerImageView6, stickerImageView7,
            stickerImageView8, stickerImageView9, stickerImageView10;
    /**
     * The single text sticker. It is created in onCreate but only added to the sticker layer by
     * addStickerS when saved text-sticker state is being restored.
     */
    public static StickerTextView tv_sticker;
    /**
     * Value of the "Activity" extra read at the end of onCreate; it decides whether photos and
     * stickers are placed.
     */
    String callingActivity;
    int value;
    /**
     * The touch listeners on the horizontal lists write x and y, with 50 taken off y. x1 and y1
     * hold the running offset that movableImage uses to stagger the photos, and they keep their
     * values between its calls.
     */
    float x = 0, y = 0, x1 = 0, y1 = 0, startX = 0, startY = 0;
    Boolean firstSlot = true;
    View layout_selectStickers;
    RecyclerViewAdapter_StickerTypes_Free_Style adapter_stickerTypes;
    /**
     * Static name of this screen; the same string is passed as the "Activity" extra when the text
     * sticker editor is opened.
     */
    public static String activityname = "FreeStyleActivity";
    /**
     * Full size of the background frame, read once in onWindowFocusChanged; SizeOfFrames and the
     * margin bar derive every new size from these two values.
     */
    int Main_height, Main_width;
    Boolean Main_Size=true;
    RecyclerView recyclerView;
    /**
     * Set to true by the margin icon and to false by the padding icon.
     */
    Boolean images_padding = true;
    /**
     * Banner ad view; it gets one request in onCreate.
     */
    AdView mAdView;
    /**
     * Builds the whole editor in a fixed order. It looks up the views, creates the photo and
     * sticker views, attaches the lists and their adapters, and installs the click and touch
     * handlers. Only then does it read the "Activity" extra to place photos and stickers, because
     * setImages and addStickerS need the views and the Utils lists ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.activity_free_style);

        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // The request names one test device, so ads on that device are test ads; loadAd runs in
        // the background and does not hold up the rest of onCreate.
        final AdRequest request = new AdRequest.Builder()
                .addTestDevice("24DB5B57947E8F52A5BBCDB9EA5525B6")
                .build();
        // Start loading the ad in the background.
        mAdView.loadAd(request);

        animShow = AnimationUtils.loadAnimation(this, R.anim.show_animation);
        mTitleTextView = findViewById(R.id.title_text);
        imageView1 = findViewById(R.id.imageView1);
        img_padding = findViewById(R.id.img_padding);
        img_margin = findViewById(R.id.img_margin);
        // The check button at the top. It is a local variable because it is only needed again in
        // onClick, where it is matched by id.
        TextView imageButton = findViewById(R.id.imageButton);
        mTextView_DisplayCollages = findViewById(R.id.mTextView_DisplayCollages);
        mTextView_Functions = findViewById(R.id.mTextView_Functions);
        mTextView_Frames = findViewById(R.id.mTextView_Frames);
        mTextView_Background = findViewById(R.id.mTextView_Background);
        mTextView_Frames_Size = findViewById(R.id.mTextView_Frames_Size);
        mTextView_mSeekBar_Margin = findViewById(R.id.mTextView_mSeekBar_Margin);
        mTextView_Functions2 = findViewById(R.id.mTextView_Functions2);

        // mFrameLayout_Stickers is the layer that addStickerS adds sticker views to, and it is
        // also where the text sticker goes.
        mFrameLayout_Stickers = findViewById(R.id.mFrameLayout_fragment1);
        mFrameLayout_Frame = findViewById(R.id.mFrameLayout_Frame);
        mFrameLayout_background = findViewById(R.id.mFrameLayout_background);
        frm1 = findViewById(R.id.frm1);

        mSeekBar_Margin = findViewById(R.id.mSeekBar_Margin);
        // mLinearLayout_SeekBar and mRelative_layout_mSeekBar_Margin are looked up from the same
        // id, so both fields refer to one view.
        mLinearLayout_SeekBar = findViewById(R.id.mRelative_layout_mSeekBar_Margin);
        Relative_layout_Parent = findViewById(R.id.Relative_layout_Parent);
        mRelative_layout_main2 = findViewById(R.id.mRelative_layout_main2);
        mRelative_layout_function = findViewById(R.id.mRelative_layout_function);
        mRelative_layout_DisplayCollages = findViewById(R.id.mRelative_layout_DisplayCollages);
        mRelative_layout_Frames = findViewById(R.id.mRelative_layout_Frames);
        mRelative_layout_background = findViewById(R.id.mRelative_layout_background);
        mRelative_layout_Frames_Size = findViewById(R.id.mRelative_layout_Frames_Size);
        mRelative_layout_mSeekBar_Margin = findViewById(R.id.mRelative_layout_mSeekBar_Margin);
        mRelative_layout_function2 = findViewById(R.id.mRelative_layout_function2);
        mRelative_layout_bitmap = findViewById(R.id.mRelative_layout_bitmap);

        btn_Stickers = findViewById(R.id.btn_Stickers);
        btn_frames = findViewById(R.id.btn_frames);
        btn_background = findViewById(R.id.btn_background);
        btn_size = findViewById(R.id.btn_size);
        btn_Style = findViewById(R.id.btn_Style);
        btn_Margin = findViewById(R.id.btn_Margin);
        btn_StickerText = findViewById(R.id.btn_StickerText);
        btn_display_collages = findViewById(R.id.btn_display_collages);
        layout_selectStickers = findViewById(R.id.layout_selectStickers);
        // Created with this activity as context but not attached anywhere yet; addStickerS adds it
        // to the sticker layer when a text sticker is restored.
        tv_sticker = new StickerTextView(this);

        // The sticker-type strip is the view with the mRecyclerView_Selected_Photos id;
        // recyclerView below is the grid showing the stickers of the chosen type.
        mRecyclerView_Sticker_Types = findViewById(R.id.mRecyclerView_Selected_Photos);
        recyclerView = findViewById(R.id.recyclerView);
        mRecyclerView_Frames = findViewById(R.id.mRecyclerView_Frames);
        mRecyclerView_Background = findViewById(R.id.mRecyclerView_Background);
        mRecyclerView_Frames_Size = findViewById(R.id.mRecyclerView_Frames_Size);
        mRecyclerView_DisplayCollages = findViewById(R.id.mRecyclerView_DisplayCollages);

        // Every clickable control routes to the single onClick below, which tells them apart by
        // view id; a control that is not registered here never reaches onClick.
        mTextView_DisplayCollages.setOnClickListener(this);
        mTextView_Functions2.setOnClickListener(this);
        mTextView_mSeekBar_Margin.setOnClickListener(this);
        mTextView_Frames.setOnClickListener(this);
        mTextView_Frames_Size.setOnClickListener(this);
        mTextView_Background.setOnClickListener(this);
        btn_display_collages.setOnClickListener(this);
        btn_Stickers.setOnClickListener(this);
        btn_Style.setOnClickListener(this);
        mFrameLayout_Stickers.setOnClickListener(this);
        btn_StickerText.setOnClickListener(this);
        imageButton.setOnClickListener(this);
        btn_Margin.setOnClickListener(this);
        btn_size.setOnClickListener(this);
        btn_background.setOnClickListener(this);
        btn_frames.setOnClickListener(this);
        imageView1.setOnClickListener(this);
        img_margin.setOnClickListener(this);
        img_padding.setOnClickListener(this);
        // Registering imageView1 a second time only replaces its listener with the same one.
        imageView1.setOnClickListener(this);

        // The segoe light typeface is loaded from the app's assets and used for the title and the
        // check button.
        Typeface typeface = Typeface.createFromAsset(this.getAssets(),"font/ufonts.com_segoe-ui-light.ttf");
        mTitleTextView.setTypeface(typeface);
        mTitleTextView.setText(getResources().getString(R.string.editor));
        imageButton.setTypeface(typeface);
        // The margin icon starts in the closed, unclickable state, which is the same state a click
        // on it leaves; only the padding icon makes it clickable again.
        img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
        img_margin.setClickable(false);

        RecyclerViewLayoutManager = new LinearLayoutManager(getApplicationContext());


        // When this screen was opened after a layout switch, the collage list panel is shown at
        // once in place of the top menu, so the user comes back to the list they chose from.
        if(Change_Layout) {
            mRelative_layout_function.setVisibility(View.GONE);
            mRelative_layout_DisplayCollages.setVisibility(View.VISIBLE);
        }

        // intialize finds the ten photo views, which setImages needs. StickerImageView_intialize
        // then creates the ten sticker views, and those last-created views are the ones
        // addStickerS and SetStickers_Size work on.
        value = 0;
        intialize();

        StickerImageView_intialize();

        changePhotoIntent = new Intent(this, Change_Photo.class);

            // Only onProgressChanged acts. The progress value becomes an equal pixel margin on all
            // four sides of the background frame, which stays centred, so a progress of 20 pulls
            // each edge in by 20.
            mSeekBar_Margin.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
                @Override
                public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String textBelowTick, boolean fromUserTouch) {

                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {

                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                }

                @Override
                public void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch) {

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrameLayout_background.getLayoutParams();
                    layoutParams.setMargins(progress, progress, progress, progress);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    mFrameLayout_background.setLayoutParams(layoutParams);

                    // At 0 the frame's width and height are set back to the full size recorded in
                    // onWindowFocusChanged, which also undoes any shrink made by the size options.
                    if (progress == 0) {
                        // getLayoutParams returns the object that was just set above, so
                        // layoutParam and layoutParams are the same instance here.
                        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) mFrameLayout_background.getLayoutParams();
                        layoutParam.height = Main_height;
                        layoutParam.width = Main_width;
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                        mFrameLayout_background.setLayoutParams(layoutParam);
                    }
                }


            });


        // The sticker-type strip lists the Sticker_all entries, and its click handler below maps
        // the tapped position to a sticker list in Sticker_Types_Selected.
        RecyclerViewHorizontalAdapter_Sticker = new RecyclerView_StickerTypes_Adpater(Sticker_all, getApplicationContext());
        HorizontalLayout_RecyclerView_Sticker = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);


        // The frame, background and size lists get the activity as context and show Utils.Frames,
        // Utils.Backgrounds and the SizeOfFrames list; the click handlers below index the same
        // lists by position.
        adapter_frames = new RecyclerViewFrame_Adapter(Frames, FreeStyleActivity.this);
        adapter_backgrounds = new RecyclerViewBackground_Adapter(Backgrounds, FreeStyleActivity.this);
        adapter_frameSizes = new RecyclerViewFrame_Size_Adpater(SizeOfFrames, FreeStyleActivity.this);

        // The collage list is chosen by photo count: N photos use Utils.rectN for the tiles and
        // rectN_selected for their highlighted look. Only counts from 1 to 10 have a case, and the
        // collage click handler switches on the same count.
        switch (selected_Photos.size()) {

            case 1:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(rect1,rect1_selected, getApplicationContext());
                break;
            case 2:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(rect2, rect2_selected,getApplicationContext());
                break;
            case 3:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(rect3, rect3_selected,getApplicationContext());
                break;
            case 4:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(rect4, rect4_selected,getApplicationContext());
                break;
            case 5:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(rect5, rect5_selected,getApplicationContext());
                break;
            case 6:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(rect6, rect6_selected,getApplicationContext());
                break;
            case 7:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(rect7, rect7_selected,getApplicationContext());
                break;
            case 8:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(rect8, rect8_selected,getApplicationContext());
                break;
            case 9:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(rect9,rect9_selected, getApplicationContext());
                break;
            case 10:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(rect10,rect10_selected, getApplicationContext());
                break;
        }

        // A fresh horizontal manager replaces the one made earlier before either is attached to
        // the sticker-type strip.
        HorizontalLayout_RecyclerView_Sticker = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager_frames = new LinearLayoutManager(FreeStyleActivity.this, LinearLayoutManager.HORIZONTAL, false);
        layoutManager_backgrounds = new LinearLayoutManager(FreeStyleActivity.this, LinearLayoutManager.HORIZONTAL, false);
        layoutManager_frameSizes = new LinearLayoutManager(FreeStyleActivity.this, LinearLayoutManager.HORIZONTAL, false);
        layoutManager_collages = new LinearLayoutManager(FreeStyleActivity.this, LinearLayoutManager.HORIZONTAL, false);


        // Set LayoutManager on Recycler View
        mRecyclerView_Sticker_Types.setLayoutManager(HorizontalLayout_RecyclerView_Sticker);
        mRecyclerView_Frames.setLayoutManager(layoutManager_frames);
        mRecyclerView_Background.setLayoutManager(layoutManager_backgrounds);
        mRecyclerView_Frames_Size.setLayoutManager(layoutManager_frameSizes);
        mRecyclerView_DisplayCollages.setLayoutManager(layoutManager_collages);

        // Set Horizontal Adapter on RecyclerView
        mRecyclerView_Sticker_Types.setAdapter(RecyclerViewHorizontalAdapter_Sticker);
        mRecyclerView_Frames.setAdapter(adapter_frames);
        mRecyclerView_Background.setAdapter(adapter_backgrounds);
        mRecyclerView_Frames_Size.setAdapter(adapter_frameSizes);
        // scrollToPosition before setAdapter only stores a pending position, which the layout
        // manager applies at the next layout, so the list opens at the layout chosen last time.
        if(Change_Layout)
        {
            mRecyclerView_DisplayCollages.scrollToPosition(Utils.Select_position_Collage_list);
        }
        mRecyclerView_DisplayCollages.setAdapter(adapter_collages);

        // Stickers of one type are shown in a three-column grid; setHasFixedSize tells the
        // RecyclerView that changes to its items do not change its own size.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(FreeStyleActivity.this, 3);
        gridLayoutManager.scrollToPosition(0);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        // If Utils.Stickers is empty, no adapter is set here, and the grid stays empty until a
        // type is chosen.
        if(Utils.Stickers.size()>0) {
            adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Utils.Stickers, getApplicationContext());
            recyclerView.setAdapter(adapter_stickerTypes);
        }

        // Each horizontal list's touch listener stores the touch point in x and y, with y 50
        // pixels higher. It returns false so the list still scrolls and its item click listener
        // still sees the touch.
        mRecyclerView_Frames.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }

        });


        // Same touch-point recording for the background list.
        mRecyclerView_Background.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }

        });


        // Same touch-point recording for the frame-size list.
        mRecyclerView_Frames_Size.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }

        });

        // Same touch-point recording for the collage list.
        mRecyclerView_DisplayCollages.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }

        });


        // Same touch-point recording for the sticker-type strip.
        mRecyclerView_Sticker_Types.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }

        });


        // Picking a sticker type first swaps the grid's adapter, then stores the position in Utils
        // so both adapters can highlight it when they redraw. By the time adapter_stickerTypes is
        // notified it already refers to the new adapter.
        mRecyclerView_Sticker_Types.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                Sticker_Types_Selected(position);
                Utils.Select_position_Sticker_type = position;
                adapter_stickerTypes.notifyDataSetChanged();
                RecyclerViewHorizontalAdapter_Sticker.notifyDataSetChanged();

            }

        }));


        // Position 0 is the no-frame tile: the overlay turns transparent and 0 is stored in
        // Select_position_Frame_list. Any other position sets that drawable from Utils.Frames as
        // the overlay background. In both cases Utils.selected_frame takes the tapped entry, and
        // notifying the adapter redraws the tiles.
        mRecyclerView_Frames.addOnItemTouchListener(new RecyclerItemClickListener(FreeStyleActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                //Getting Position of RecyclerView and setting Frames to FrameLayout
                if (position == 0) {
                    Utils.Select_position_Frame_list = position;
                    mFrameLayout_Frame.setBackgroundColor(getResources().getColor(R.color.transprent));
                } else {
                    mFrameLayout_Frame.setBackground(getResources().getDrawable(Utils.Frames.get(position)));
                }
                Utils.selected_frame = Utils.Frames.get(position);
                adapter_frames.notifyDataSetChanged();

            }

        }));

        // The tapped index is stored first. Position 0 paints the frame with the plain
        // card-background colour resource; other positions use the drawable at that index in
        // Utils.Backgrounds. Utils.selected_background_color keeps the list entry.
        mRecyclerView_Background.addOnItemTouchListener(new RecyclerItemClickListener(FreeStyleActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                Utils.Select_position_Background_list = position;
                if (position == 0) {
                    mFrameLayout_background.setBackgroundColor(getResources().getColor(R.color.drawing_card_background_color));
                } else {
                    mFrameLayout_background.setBackground(getResources().getDrawable(Utils.Backgrounds.get(position)));
                }
                Utils.selected_background_color = Utils.Backgrounds.get(position);
            }
        }));


        // SizeOfFrames resizes the frames for the chosen option first; then the index is stored
        // and the tiles are redrawn so the chosen one shows as selected.
        mRecyclerView_Frames_Size.addOnItemTouchListener(new RecyclerItemClickListener(FreeStyleActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                SizeOfFrames(position);

                Utils.Select_position_Frame_Size_list = position;
                adapter_frameSizes.notifyDataSetChanged();
            }

        }));


        // Before leaving, SetStickers_Size copies every sticker's live size, position and rotation
        // into Utils, and Change_Layout is set so the next screen restores them and opens on the
        // collage list. The tile's drawable id, looked up in the list for the current photo count,
        // then picks the target screen. Every intent carries "Activity" = "FreeActivity" and no
        // transition animation.
        mRecyclerView_DisplayCollages.addOnItemTouchListener(new RecyclerItemClickListener(FreeStyleActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                SetStickers_Size();
                Change_Layout = true;
                Utils.Select_position_Collage_list = position;

                // Each case first sets Limit_of_Select_images to the photo count, and a tile that
                // holds one more photo raises it. The checks are separate ifs, but a drawable id
                // matches at most one of them; when none matches, nothing is started and this
                // screen stays as it is.
                switch (selected_Photos.size()) {
                    case 1:
                        Limit_of_Select_images = 1;
                        int Selecte_rect = Utils.rect1.get(position);


                        // For every count, the free-style tile starts a new FreeStyleActivity on
                        // top of this one; because of the FreeActivity extra, the new instance
                        // places the photos and restores the saved stickers.
                        if (Selecte_rect == R.drawable.grid_rect_free_style) {
                            Intent intent = new Intent(FreeStyleActivity.this, FreeStyleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }


                        // grid_rect_0 maps to layout number 55, not 0; the other one-photo tiles
                        // use their own number.
                        if (Selecte_rect == R.drawable.grid_rect_0) {
                            Select_position_of_FrameLayout = 55;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect == R.drawable.grid_rect_1) {
                            Limit_of_Select_images = 1;
                            Select_position_of_FrameLayout = 1;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }


                        if (Selecte_rect == R.drawable.grid_rect_2) {
                            Limit_of_Select_images = 1;
                            Select_position_of_FrameLayout = 2;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect == R.drawable.grid_rect_3) {
                            Limit_of_Select_images = 1;
                            Select_position_of_FrameLayout = 3;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect == R.drawable.grid_rect_4) {
                            Limit_of_Select_images = 1;
                            Select_position_of_FrameLayout = 4;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect == R.drawable.grid_rect_5) {
                            Limit_of_Select_images = 1;
                            Select_position_of_FrameLayout = 5;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect == R.drawable.grid_rect_6) {
                            Limit_of_Select_images = 1;
                            Select_position_of_FrameLayout = 6;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        // grid_rect_7 holds two photos, so the limit becomes 2 even though only
                        // one photo is selected.
                        if (Selecte_rect == R.drawable.grid_rect_7) {
                            Limit_of_Select_images = 2;
                            Select_position_of_FrameLayout = 7;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        break;


                    case 2:

                        Limit_of_Select_images = 2;
                        int Selecte_rect1 = Utils.rect2.get(position);


                        // With two photos the limit stays 2 for grid_rect_7 and grid_rect_8, while
                        // grid_rect_9 raises it to 3.
                        if (Selecte_rect1 == R.drawable.grid_rect_7) {
                            Select_position_of_FrameLayout = 7;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect1 == R.drawable.grid_rect_free_style) {
                            Intent intent = new Intent(FreeStyleActivity.this, FreeStyleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect1 == R.drawable.grid_rect_8) {
                            Limit_of_Select_images = 2;
                            Select_position_of_FrameLayout = 8;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect1 == R.drawable.grid_rect_9) {
                            Limit_of_Select_images = 3;
                            Select_position_of_FrameLayout = 9;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        break;

                    case 3:
                        Limit_of_Select_images = 3;
                        int Selecte_rect2 = Utils.rect3.get(position);


                        // With three photos grid_rect_9 to grid_rect_13 keep the limit at 3, and
                        // grid_rect_14 raises it to 4.
                        if (Selecte_rect2 == R.drawable.grid_rect_9) {

                            Select_position_of_FrameLayout = 9;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect2 == R.drawable.grid_rect_10) {
                            Select_position_of_FrameLayout = 10;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect2 == R.drawable.grid_rect_11) {

                            Select_position_of_FrameLayout = 11;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect2 == R.drawable.grid_rect_12) {

                            Select_position_of_FrameLayout = 12;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect2 == R.drawable.grid_rect_13) {


                            Select_position_of_FrameLayout = 13;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }


                        if(Selecte_rect2 == R.drawable.grid_rect_free_style )
                        {

                            Intent intent = new Intent(FreeStyleActivity.this, FreeStyleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }


                        if (Selecte_rect2 == R.drawable.grid_rect_14) {
                            Select_position_of_FrameLayout = 14;
                            Limit_of_Select_images = 4;
                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        break;


                    case 4:
                        Limit_of_Select_images = 4;
                        int Selecte_rect3 = Utils.rect4.get(position);


                        // With four photos grid_rect_14 to grid_rect_21 keep the limit at 4, and
                        // grid_rect_22 raises it to 5.
                        if (Selecte_rect3 == R.drawable.grid_rect_14) {

                            Select_position_of_FrameLayout = 14;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect3 == R.drawable.grid_rect_15) {
                            Select_position_of_FrameLayout = 15;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect3 == R.drawable.grid_rect_16) {
                            Select_position_of_FrameLayout = 16;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect3 == R.drawable.grid_rect_17) {

                            Select_position_of_FrameLayout = 17;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect3 == R.drawable.grid_rect_18) {
                            Select_position_of_FrameLayout = 18;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect3 == R.drawable.grid_rect_19) {
                            Select_position_of_FrameLayout = 19;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect3 == R.drawable.grid_rect_20) {
                            Select_position_of_FrameLayout = 20;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect3 == R.drawable.grid_rect_21) {
                            Select_position_of_FrameLayout = 21;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if(Selecte_rect3 == R.drawable.grid_rect_free_style )
                        {

                            Intent intent = new Intent(FreeStyleActivity.this, FreeStyleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        if (Selecte_rect3 == R.drawable.grid_rect_22) {
                            Limit_of_Select_images = 5;
                            Select_position_of_FrameLayout = 22;
                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        break;

                    case 5:
                        Limit_of_Select_images = 5;
                        int Selecte_rect4 = Utils.rect5.get(position);


                        if (Selecte_rect4 == R.drawable.grid_rect_22) {
                            Select_position_of_FrameLayout = 22;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }


                        if (Selecte_rect4 == R.drawable.grid_rect_23) {
                            Select_position_of_FrameLayout = 23;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect4 == R.drawable.grid_rect_24) {
                            Select_position_of_FrameLayout = 24;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect4 == R.drawable.grid_rect_25) {
                            Select_position_of_FrameLayout = 25;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect4 == R.drawable.grid_rect_26) {
                            Select_position_of_FrameLayout = 26;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect4 == R.drawable.grid_rect_27) {
                            Select_position_of_FrameLayout = 27;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect4 == R.drawable.grid_rect_28) {
                            Select_position_of_FrameLayout = 28;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect4 == R.drawable.grid_rect_29) {
                            Select_position_of_FrameLayout = 29;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect4 == R.drawable.grid_rect_30) {
                            Select_position_of_FrameLayout = 30;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);


                        }

                        if (Selecte_rect4 == R.drawable.grid_rect_31) {
                            Select_position_of_FrameLayout = 31;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect4 == R.drawable.grid_rect_32) {
                            Select_position_of_FrameLayout = 32;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect4 == R.drawable.grid_rect_33) {
                            Select_position_of_FrameLayout = 33;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        // From here on the drawable number and the layout number differ:
                        // grid_rect_52 opens layout 51 and grid_rect_53 opens layout 52.
                        if (Selecte_rect4 == R.drawable.grid_rect_52) {

                            Select_position_of_FrameLayout = 51;
                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect4 == R.drawable.grid_rect_53) {

                            Select_position_of_FrameLayout = 52;
                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }


                        if(Selecte_rect4 == R.drawable.grid_rect_free_style )
                        {

                            Intent intent = new Intent(FreeStyleActivity.this, FreeStyleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }


                        // grid_rect_34 holds six photos, so with five selected the limit rises to
                        // 6.
                        if (Selecte_rect4 == R.drawable.grid_rect_34) {
                            Select_position_of_FrameLayout = 34;
                            Limit_of_Select_images = 6;
                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        break;


                    case 6:
                        Limit_of_Select_images = 6;
                        int Selecte_rect5 = Utils.rect6.get(position);


                        if (Selecte_rect5 == R.drawable.grid_rect_34) {
                            Select_position_of_FrameLayout = 34;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }


                        if (Selecte_rect5 == R.drawable.grid_rect_35) {
                            Select_position_of_FrameLayout = 35;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect5 == R.drawable.grid_rect_36) {
                            Select_position_of_FrameLayout = 36;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect5 == R.drawable.grid_rect_37) {
                            Select_position_of_FrameLayout = 37;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect5 == R.drawable.grid_rect_38) {
                            Select_position_of_FrameLayout = 38;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        if (Selecte_rect5 == R.drawable.grid_rect_39) {
                            Select_position_of_FrameLayout = 39;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect5 == R.drawable.grid_rect_40) {
                            Select_position_of_FrameLayout = 40;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        // The same offset applies to the six-photo tiles: grid_rect_54 opens
                        // layout 53 and grid_rect_55 opens layout 54.
                        if (Selecte_rect5 == R.drawable.grid_rect_54) {
                            Select_position_of_FrameLayout = 53;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect5 == R.drawable.grid_rect_55) {

                            Select_position_of_FrameLayout = 54;
                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }


                        if(Selecte_rect5 == R.drawable.grid_rect_free_style )
                        {

                            Intent intent = new Intent(FreeStyleActivity.this, FreeStyleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        // grid_rect_41 holds seven photos, so with six selected the limit rises to
                        // 7.
                        if (Selecte_rect5 == R.drawable.grid_rect_41) {

                            Select_position_of_FrameLayout = 41;
                            Limit_of_Select_images = 7;
                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        break;


                    case 7:
                        Limit_of_Select_images = 7;
                        int Selecte_rect6 = Utils.rect7.get(position);


                        if (Selecte_rect6 == R.drawable.grid_rect_41) {
                            Select_position_of_FrameLayout = 41;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect6 == R.drawable.grid_rect_42) {
                            Select_position_of_FrameLayout = 42;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect6 == R.drawable.grid_rect_43) {
                            Select_position_of_FrameLayout = 43;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect6 == R.drawable.grid_rect_44) {
                            Select_position_of_FrameLayout = 44;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect6 == R.drawable.grid_rect_45) {
                            Select_position_of_FrameLayout = 45;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if(Selecte_rect6 == R.drawable.grid_rect_free_style )
                        {

                            Intent intent = new Intent(FreeStyleActivity.this, FreeStyleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        break;


                    case 8:
                        Limit_of_Select_images = 8;
                        int Selecte_rect7 = Utils.rect8.get(position);


                        // With eight photos grid_rect_45 and grid_rect_46 keep the limit at 8,
                        // grid_rect_47 raises it to 9, and grid_rect_48 raises it to 10.
                        if (Selecte_rect7 == R.drawable.grid_rect_45) {
                            Select_position_of_FrameLayout = 45;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect7 == R.drawable.grid_rect_46) {
                            Select_position_of_FrameLayout = 46;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }


                        if(Selecte_rect7 == R.drawable.grid_rect_free_style )
                        {

                            Intent intent = new Intent(FreeStyleActivity.this, FreeStyleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }

                        if (Selecte_rect7 == R.drawable.grid_rect_47) {


                            Select_position_of_FrameLayout = 47;
                            Limit_of_Select_images = 9;
                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }


                        if (Selecte_rect7 == R.drawable.grid_rect_48) {
                            Limit_of_Select_images = 10;
                            Select_position_of_FrameLayout = 48;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        break;


                    case 9:
                        Limit_of_Select_images = 9;
                        int Selecte_rect8 = Utils.rect9.get(position);


                        if (Selecte_rect8 == R.drawable.grid_rect_47) {
                            Select_position_of_FrameLayout = 47;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        if(Selecte_rect8 == R.drawable.grid_rect_free_style )
                        {
                            Intent intent = new Intent(FreeStyleActivity.this, FreeStyleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        // For nine photos, grid_rect_48 opens layout 48 with a limit of 10.
                        if (Selecte_rect8 == R.drawable.grid_rect_48) {
                            Limit_of_Select_images = 10;
                            Select_position_of_FrameLayout = 48;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        break;


                    case 10:
                        Limit_of_Select_images = 10;
                        // With ten photos every layout here keeps the limit at 10.
                        int Selecte_rect9 = Utils.rect10.get(position);


                        if (Selecte_rect9 == R.drawable.grid_rect_48) {
                            Select_position_of_FrameLayout = 48;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if (Selecte_rect9 == R.drawable.grid_rect_49) {
                            Select_position_of_FrameLayout = 49;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }
                        if (Selecte_rect9 == R.drawable.grid_rect_50) {
                            Select_position_of_FrameLayout = 50;

                            Intent intent = new Intent(FreeStyleActivity.this, FirstActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);
                        }

                        if(Selecte_rect9 == R.drawable.grid_rect_free_style )
                        {

                            Intent intent = new Intent(FreeStyleActivity.this, FreeStyleActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            intent.putExtra("Activity", "FreeActivity");
                            startActivity(intent);

                        }
                        break;
                }

            }
        }));


        /*getting activity name from intent*/
        callingActivity = getIntent().getExtras().getString("Activity");


        // Three callers are handled, with case ignored. From the image picker the photos are
        // placed and no stickers are added. From the sticker picker nothing is placed. For the
        // "FreeActivity" value, sent by this screen's layout switch, the photos and the saved
        // stickers are both placed.
        if (callingActivity.equalsIgnoreCase("ImageSelection_Activity")) {

            setImages();

            // The field is cleared after use, and return then ends onCreate.
            callingActivity = null;
            return;
        }

        if (callingActivity.equalsIgnoreCase("Selection_Sticker_Activity")) {

            return;
        }


        if(callingActivity.equalsIgnoreCase("FreeActivity"))
        {
            setImages();
            addStickerS();

        }

    }


    /**
     * One handler for all registered controls. The panel buttons form a two-level menu: btn_Style
     * and btn_display_collages leave the top menu, the size, frame, background and margin buttons
     * leave the style menu, and each panel's title text goes back one level. Every panel that is
     * shown replays animShow.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.mTextView_Functions:
                return;

            // The size, frames, background and margin buttons sit in the style menu, and each one
            // swaps that menu for its own panel.
            case R.id.btn_size:
                mRelative_layout_function2.setVisibility(View.GONE);
                mRelative_layout_Frames_Size.setVisibility(View.VISIBLE);
                mRelative_layout_Frames_Size.startAnimation(animShow);
                break;

            case R.id.btn_frames:
                mRelative_layout_function2.setVisibility(View.GONE);
                mRelative_layout_Frames.setVisibility(View.VISIBLE);
                mRelative_layout_Frames.startAnimation(animShow);
                break;

            case R.id.btn_background:
                mRelative_layout_function2.setVisibility(View.GONE);
                mRelative_layout_background.setVisibility(View.VISIBLE);
                mRelative_layout_background.startAnimation(animShow);
                break;

            case R.id.btn_Margin:
                mRelative_layout_function2.setVisibility(View.GONE);
                mRelative_layout_mSeekBar_Margin.setVisibility(View.VISIBLE);
                mRelative_layout_mSeekBar_Margin.startAnimation(animShow);
                break;

            case R.id.btn_Style:
                mRelative_layout_function.setVisibility(View.GONE);
                mRelative_layout_function2.setVisibility(View.VISIBLE);
                mRelative_layout_function2.startAnimation(animShow);
                break;

            case R.id.btn_display_collages:
                mRelative_layout_function.setVisibility(View.GONE);
                mRelative_layout_DisplayCollages.setVisibility(View.VISIBLE);
                mRelative_layout_DisplayCollages.startAnimation(animShow);
                break;

            // The titles of the collage panel and of the style menu return to the top menu.
            case R.id.mTextView_DisplayCollages:
                mRelative_layout_DisplayCollages.setVisibility(View.GONE);
                mRelative_layout_function.setVisibility(View.VISIBLE);
                mRelative_layout_function.startAnimation(animShow);
                break;

            case R.id.mTextView_Functions2:
                mRelative_layout_function2.setVisibility(View.GONE);
                mRelative_layout_function.setVisibility(View.VISIBLE);
                mRelative_layout_function.startAnimation(animShow);
                break;

            // Each tool panel's title text closes that panel and returns to the style menu.
            case R.id.mTextView_Background:
                mRelative_layout_background.setVisibility(View.GONE);
                mRelative_layout_function2.setVisibility(View.VISIBLE);
                mRelative_layout_function2.startAnimation(animShow);
                break;


            case R.id.mTextView_Frames:
                mRelative_layout_Frames.setVisibility(View.GONE);
                mRelative_layout_function2.setVisibility(View.VISIBLE);
                mRelative_layout_function2.startAnimation(animShow);
                break;

            case R.id.mTextView_Frames_Size:
                mRelative_layout_Frames_Size.setVisibility(View.GONE);
                mRelative_layout_function2.setVisibility(View.VISIBLE);
                mRelative_layout_function2.startAnimation(animShow);
                break;

            case R.id.mTextView_mSeekBar_Margin:
                mRelative_layout_mSeekBar_Margin.setVisibility(View.GONE);
                mRelative_layout_function2.setVisibility(View.VISIBLE);
                mRelative_layout_function2.startAnimation(animShow);
                break;

            // Entering sticker mode only changes the title text and swaps the main area for the
            // sticker picker; imageView1, imageButton and onBackPressed later test that title
            // text.
            case R.id.btn_Stickers:

                mTitleTextView.setText(getResources().getString(R.string.stickers));

                layout_selectStickers.setVisibility(View.VISIBLE);
                mRelative_layout_main2.setVisibility(View.GONE);


                break;


            // The same sticker-mode check as onBackPressed.
            case R.id.imageView1:
                if (mTitleTextView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.stickers))) {


                    if (layout_selectStickers.getVisibility()==View.VISIBLE) {
                        layout_selectStickers.setVisibility(View.GONE);
                        mRelative_layout_main2.setVisibility(View.VISIBLE);
                        mTitleTextView.setText(getResources().getString(R.string.editor));


                    }
                    return;

                } else {
                    // From the editor this leaves through the normal back path, which already sets
                    // the limit to 10 in that branch, so the assignment here keeps the same value.
                    onBackPressed();

                    Limit_of_Select_images = 10;
                }
                break;


            // In editor mode the check button takes a snapshot and opens the full-screen view. In
            // sticker mode it ends the picking, so addStickerS adds the chosen stickers. Both
            // paths then return to editor mode.
            case R.id.imageButton:

                if (mTitleTextView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.editor))) {

                    // buildDrawingCache renders mRelative_layout_bitmap at its current size, and
                    // Utils.b holds a bitmap made from that cache when FullScreen_Activity is
                    // opened.
                    mRelative_layout_bitmap.setDrawingCacheEnabled(true);
                    mRelative_layout_bitmap.buildDrawingCache(true);
                    Utils.b = Bitmap.createBitmap(mRelative_layout_bitmap.getDrawingCache());
                    startActivity(new Intent(FreeStyleActivity.this, FullScreen_Activity.class));
                } else {
                    addStickerS();
                }
                // The title is reset to editor on both paths, so the next press of the check
                // button takes a snapshot.
                mTitleTextView.setText(getResources().getString(R.string.editor));

                if (layout_selectStickers.getVisibility()==View.VISIBLE) {
                    layout_selectStickers.setVisibility(View.GONE);
                    mRelative_layout_main2.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btn_StickerText:



                // Opens the text sticker editor; the extra value is the same string as the static
                // activityname field.
                Intent intent = new Intent(getApplicationContext(), Sticker_TextView_Modified.class);
                intent.putExtra("Activity","FreeStyleActivity");

                startActivity(intent);
                break;


            // Nothing happens here, but registering the listener makes the sticker layer
            // clickable, so taps on its empty area are consumed by it.
            case R.id.mFrameLayout_fragment1:

                break;

            // The margin icon shows closed and unclickable while the margin bar is shown, and
            // opens again once padding hides the bar.
            case R.id.img_margin:
                images_padding=true;

                img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_selected_icon));
                img_padding.setImageDrawable(getResources().getDrawable(R.drawable.padding_icon));

                mSeekBar_Margin.setVisibility(View.VISIBLE);
                img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                img_margin.setClickable(false);
                break;

            // Padding hides the margin bar and makes the margin icon clickable again; clicking the
            // margin icon then shows the bar once more.
            case R.id.img_padding:
                images_padding=false;

                img_padding.setImageDrawable(getResources().getDrawable(R.drawable.padding_selected_icon));
                img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_icon));

                mSeekBar_Margin.setVisibility(View.GONE);
                img_margin.setClickable(true);
                break;


        }

    }


    /**
     * Places photo number position, counted from 1, in the given view. For positions up to 9 it
     * moves the view by the running x1/y1 offset, which grows by position*40 on each call;
     * positions 1 to 5 then jump to fixed spots, and some of them reset the offset. It then loads
     * the photo at position-1 in selected_Photos and makes the view visible.
     */
    public void movableImage(StickerImageView_withoutFlipControls stickerImageView_withoutFlipControls, int position) {

        // This records the first view's X and Y once per activity instance.
        if (firstSlot)
        {
            startX = stickerImageView_withoutFlipControls.getX();
            startY = stickerImageView_withoutFlipControls.getY();
            firstSlot = false;
        }

        // Starting from x1 = y1 = 0, setImages gives: 1 to (40,40), then fixed at (300,50); 2 to
        // (380,130), then (20,150) with the offset reset to 10; 3 to (130,130), then (300,5); 4 to
        // (460,165), then (100,250) with offset 150; 5 to (350,350), then (250,250) with offset
        // 20; 6 to (260,260); 7 to (540,540); 8 to (860,860); 9 to (1220,1220).
        if (position <= 9) {

            x1 += position*40;
            y1 += position*40;
            stickerImageView_withoutFlipControls.setX(x1);
            stickerImageView_withoutFlipControls.setY(y1);

            if (position == 5) {

                x1 = 250;
                y1 = 250;
                stickerImageView_withoutFlipControls.setX(x1);
                stickerImageView_withoutFlipControls.setY(y1);

                x1 = 20;
                y1 = 20;
            }
            if (position == 2) {

                x1 = 20;
                y1 = 150;

                stickerImageView_withoutFlipControls.setX(x1);
                stickerImageView_withoutFlipControls.setY(y1);

                x1 = 10;
                y1 = 10;
            }

            if (position == 1) {

                x1 = 300;
                y1 = 50;

                stickerImageView_withoutFlipControls.setX(x1);
                stickerImageView_withoutFlipControls.setY(y1);

            }


            if (position == 4) {
                x1 = 100;
                y1 = 250;

                stickerImageView_withoutFlipControls.setX(x1);
                stickerImageView_withoutFlipControls.setY(y1);
            }

            if (position == 3) {

                x1 = 300;
                y1 = 5;

                stickerImageView_withoutFlipControls.setX(x1);
                stickerImageView_withoutFlipControls.setY(y1);

            }

            // This second check on 4 sets the offset that position 5 adds to; the view itself was
            // already placed at (100,250).
            if (position == 4) {
                x1 = 150;
                y1 = 150;
            }
        }


        // The index is position-1 because positions start at 1. An entry with a camera bitmap
        // shows that bitmap; any other entry loads from its stored path, parsed as a URI.
        if (selected_Photos.get(position-1).getCameraImage() != null) {
            stickerImageView_withoutFlipControls.setImageBitmap(selected_Photos.get(position-1).getCameraImage());
        } else {
            stickerImageView_withoutFlipControls.setImageURI(Uri.parse(selected_Photos.get(position-1).getPhotoPath()));
        }


            stickerImageView_withoutFlipControls.setVisibility(View.VISIBLE);

    }


    /**
     * Creates the ten code-made sticker views with this activity as context, replacing the static
     * ones from any earlier instance or from intialize.
     */
    public void  StickerImageView_intialize()
    {
        stickerImageView1 = new StickerImageView(this);
        stickerImageView2 = new StickerImageView(this);
        stickerImageView3 = new StickerImageView(this);
        stickerImageView4 = new StickerImageView(this);
        stickerImageView5 = new StickerImageView(this);
        stickerImageView6 = new StickerImageView(this);
        stickerImageView7 = new StickerImageView(this);
        stickerImageView8 = new StickerImageView(this);
        stickerImageView9 = new StickerImageView(this);
        stickerImageView10 = new StickerImageView(this);

    }

    /**
     * Binds the ten static photo views from the current layout and also creates a set of sticker
     * views; in onCreate, StickerImageView_intialize runs right after and replaces that set.
     */
    public void intialize() {
        mImageView_1 = findViewById(R.id.mImageView_1);
        mImageView_2 = findViewById(R.id.mImageView_2);
        mImageView_3 = findViewById(R.id.mImageView_3);
        mImageView_4 = findViewById(R.id.mImageView_4);
        mImageView_5 = findViewById(R.id.mImageView_5);
        mImageView_6 = findViewById(R.id.mImageView_6);
        mImageView_7 = findViewById(R.id.mImageView_7);
        mImageView_8 = findViewById(R.id.mImageView_8);
        mImageView_9 = findViewById(R.id.mImageView_9);
        mImageView_10 = findViewById(R.id.mImageView_10);
        stickerImageView1 = new StickerImageView(this);
        stickerImageView2 = new StickerImageView(this);
        stickerImageView3 = new StickerImageView(this);
        stickerImageView4 = new StickerImageView(this);
        stickerImageView5 = new StickerImageView(this);
        stickerImageView6 = new StickerImageView(this);
        stickerImageView7 = new StickerImageView(this);
        stickerImageView8 = new StickerImageView(this);
        stickerImageView9 = new StickerImageView(this);
        stickerImageView10 = new StickerImageView(this);
    }


    /**
     * Walks the selected photos from 1 to size and hands each one its matching photo view. A count
     * above 10 hits the default branch and is skipped, so at most ten photos appear. Because
     * movableImage keeps x1 and y1 between calls, the staggered placement assumes this runs once
     * per instance.
     */
    public void setImages() {
        /* setting images to imageViews*/
        for (int i = 1; i <= selected_Photos.size(); i++) {
            StickerImageView_withoutFlipControls stickerImageView_withoutFlipControls = null;

            switch (i) {
                case 1:
                    stickerImageView_withoutFlipControls = mImageView_1;
                    break;


                case 2:
                    stickerImageView_withoutFlipControls = mImageView_2;
                    break;

                case 3:
                    stickerImageView_withoutFlipControls = mImageView_3;
                    break;

                case 4:
                    stickerImageView_withoutFlipControls = mImageView_4;
                    break;

                case 5:
                    stickerImageView_withoutFlipControls = mImageView_5;
                    break;

                case 6:
                    stickerImageView_withoutFlipControls = mImageView_6;
                    break;

                case 7:
                    stickerImageView_withoutFlipControls = mImageView_7;
                    break;

                case 8:
                    stickerImageView_withoutFlipControls = mImageView_8;
                    break;

                case 9:
                    stickerImageView_withoutFlipControls = mImageView_9;
                    break;

                case 10:
                    stickerImageView_withoutFlipControls = mImageView_10;
                    break;

                default:
                    continue;
            }
            movableImage(stickerImageView_withoutFlipControls, i);
        }
    }

    /**
     * Resizes the background frame and the frame overlay to a fraction of the full size from
     * onWindowFocusChanged, keeping them centred. With integer division and a full size of 1000 by
     * 900: option 1 gives 500 by 600, 2 gives 667 by 450, 3 gives 667 by 675, 4 gives 750 by 600,
     * 5 gives 889 by 844, 6 gives 1000 by 800, and 0 restores 1000 by 900.
     */
    public void SizeOfFrames(int position)
    {
        mFrameLayout_background.setVisibility(View.GONE);
        mFrameLayout_Frame.setVisibility(View.GONE);
        // Turning the drawing cache off discards any cached image of the old size.
        mFrameLayout_background.setDrawingCacheEnabled(false);
        mFrameLayout_Frame.setDrawingCacheEnabled(false);

        switch (position)
        {
            case 0:


                // Each loop runs its body exactly once and only gives the local params a scope.
                for( int i=0; i<1; i++)
                {


                    // This params object belongs to mFrameLayout_Frame and is also given to the
                    // background frame, so from here on both views share one LayoutParams instance
                    // and an edit made through either reaches both.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrameLayout_Frame.getLayoutParams();
                    layoutParams.width = Main_width;
                    layoutParams.height = Main_height;
                    mFrameLayout_Frame.setLayoutParams(layoutParams);
                    mFrameLayout_background.setLayoutParams(layoutParams);

                }


                break;

            case 1:
                for( int i=0; i<1; i++)
                {


                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrameLayout_Frame.getLayoutParams();
                    // CENTER_IN_PARENT below is what centres the shrunk frame.
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 15);
                    layoutParams.width = Main_width-Main_width/2;
                    layoutParams.height = Main_height-Main_height/3;
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                     mFrameLayout_background.setLayoutParams(layoutParams);
                    mFrameLayout_Frame.setLayoutParams(layoutParams);
                    // Option 1 also gives the same params to mRelative_layout_bitmap, the area the
                    // check button captures, so that area takes the smaller size as well; the
                    // other options leave it unchanged.
                    mRelative_layout_bitmap.setLayoutParams(layoutParams);
                }


                break;

            case 2:
                for( int i=0; i<1; i++)
                {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrameLayout_Frame.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 15);
                    layoutParams.width = Main_width-Main_width/3;
                    layoutParams.height = Main_height-Main_height/2;
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                     mFrameLayout_background.setLayoutParams(layoutParams);
                    mFrameLayout_Frame.setLayoutParams(layoutParams);
                }


                break;
            case 3:
                for( int i=0; i<1; i++)
                {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrameLayout_Frame.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 15);
                    layoutParams.width = Main_width-Main_width/3;
                    layoutParams.height = Main_height-Main_height/4;
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                     mFrameLayout_background.setLayoutParams(layoutParams);
                    mFrameLayout_Frame.setLayoutParams(layoutParams);


                }

                break;
            case 4:

                for( int i=0; i<1; i++)
                {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrameLayout_Frame.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 15);
                    layoutParams.width = Main_width-Main_width/4;
                    layoutParams.height = Main_height-Main_height/3;
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                     mFrameLayout_background.setLayoutParams(layoutParams);
                    mFrameLayout_Frame.setLayoutParams(layoutParams);

                }


                break;
            case 5:

                for( int i=0; i<1; i++)
                {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrameLayout_Frame.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 15);
                    layoutParams.width = Main_width-Main_width/9;
                    layoutParams.height = Main_height-Main_height/16;
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                     mFrameLayout_background.setLayoutParams(layoutParams);
                    // The params object is the one read from mFrameLayout_Frame, so requesting a
                    // layout applies the new size to it as well.
                    mFrameLayout_Frame.requestLayout();

                }

                break;

            case 6:

                for( int i=0; i<1; i++) {


                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrameLayout_Frame.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 15);
                    layoutParams.width = Main_width;
                    layoutParams.height = Main_height-Main_height/9;
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                     mFrameLayout_background.setLayoutParams(layoutParams);
                    mFrameLayout_Frame.setLayoutParams(layoutParams);
                }

                break;
        }
        // Both frames are made visible again in every case, including an option outside 0 to 6,
        // which changes no size.
        mFrameLayout_background.setVisibility(View.VISIBLE);
        mFrameLayout_Frame.setVisibility(View.VISIBLE);

    }




    /**
     * The full-size width and height of the background frame are read here, because views have no
     * measured size during onCreate. They are read on the first focus change only, so a size
     * option or a margin that has since shrunk the frame never becomes its full size. Until the
     * first focus event, both values are 0.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(Main_Size==true) {
            Main_height = mFrameLayout_background.getHeight();
            Main_width = mFrameLayout_background.getWidth();
            Main_Size = false;

        }

    }
    /**
     * Re-adds the chosen stickers to the sticker layer, up to the 10 sticker views. Only when
     * Change_Layout is set does it also restore their saved geometry and the text sticker.
     */
    public void addStickerS()
    {


        mRecyclerView_DisplayCollages.setVisibility(View.VISIBLE);
        // List index i maps to stickerImageView(i+1), and entries from index 10 on have no case
        // and are skipped. Each view is removed before being added, because adding a view that
        // already has a parent throws, so repeated calls neither fail nor stack copies.
        for(int i = 0; i< Utils.selected_Sticker_positoin.size(); i++) {

            switch (i) {
                case 0:
                    if(Utils.selected_Sticker_positoin.size()==0)
                        break;

                    stickerImageView1.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView1);
                    mFrameLayout_Stickers.addView(stickerImageView1);
                    stickerImageView1.setControlItemsHidden(false);

                    if(Utils.Change_Layout==true) {


                        // Each sticker gets its saved size, rotation and position back.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(selected_Sticker_positoin.get(i).GetWidth(), selected_Sticker_positoin.get(i).GetHeight());
                        // New FrameLayout.LayoutParams built from the saved pixel width and height
                        // set the view's size; setX and setY then place it at the saved absolute
                        // position.
                        stickerImageView1.setLayoutParams(layoutParams);
                        // SetStickers_Size stores the same getRotation value in both rotation
                        // fields, so the second call sets the same angle as the first.
                        stickerImageView1.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView1.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView1.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView1.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());
                    }
                    // In case 0 the layout request runs even when no geometry was restored; the
                    // other cases request a layout only inside the restore block.
                    stickerImageView1.requestLayout();
                    break;

                case 1:
                    stickerImageView2.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView2);
                    mFrameLayout_Stickers.addView(stickerImageView2);

                    stickerImageView2.setControlItemsHidden(false);

                    if(Utils.Change_Layout==true) {

                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(selected_Sticker_positoin.get(i).GetWidth(), selected_Sticker_positoin.get(i).GetHeight());
                        stickerImageView2.setLayoutParams(layoutParams);

                        stickerImageView2.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView2.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView2.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView2.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());
                        stickerImageView2.requestLayout();
                    }

                    break;


                case 2:
                    stickerImageView3.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView3);
                    mFrameLayout_Stickers.addView(stickerImageView3);

                    stickerImageView3.setControlItemsHidden(false);
                    if(Utils.Change_Layout==true) {


                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(selected_Sticker_positoin.get(i).GetWidth(), selected_Sticker_positoin.get(i).GetHeight());
                        stickerImageView3.setLayoutParams(layoutParams);


                        stickerImageView3.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView3.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView3.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView3.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());



                        stickerImageView3.requestLayout();
                    }

                    break;


                case 3:
                    stickerImageView4.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView4);
                    mFrameLayout_Stickers.addView(stickerImageView4);

                    stickerImageView4.setControlItemsHidden(false);
                    if(Utils.Change_Layout==true) {


                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(selected_Sticker_positoin.get(i).GetWidth(), selected_Sticker_positoin.get(i).GetHeight());
                        stickerImageView4.setLayoutParams(layoutParams);


                        stickerImageView4.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView4.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView4.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView4.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());



                        stickerImageView4.requestLayout();
                    }

                    break;


                case 4:
                    stickerImageView5.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView5);
                    mFrameLayout_Stickers.addView(stickerImageView5);

                    stickerImageView5.setControlItemsHidden(false);
                    if(Utils.Change_Layout==true) {

                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(selected_Sticker_positoin.get(i).GetWidth(), selected_Sticker_positoin.get(i).GetHeight());
                        stickerImageView5.setLayoutParams(layoutParams);



                        stickerImageView5.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView5.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView5.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView5.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());



                        stickerImageView5.requestLayout();
                    }

                    break;


                case 5:
                    stickerImageView6.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView6);
                    mFrameLayout_Stickers.addView(stickerImageView6);

                    stickerImageView6.setControlItemsHidden(false);
                    if(Utils.Change_Layout==true) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(selected_Sticker_positoin.get(i).GetWidth(), selected_Sticker_positoin.get(i).GetHeight());
                        stickerImageView6.setLayoutParams(layoutParams);



                        stickerImageView6.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView6.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView6.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView6.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());



                        stickerImageView6.requestLayout();
                    }

                    break;


                case 6:
                    stickerImageView7.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView7);
                    mFrameLayout_Stickers.addView(stickerImageView7);

                    stickerImageView7.setControlItemsHidden(false);
                    if(Utils.Change_Layout==true) {


                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(selected_Sticker_positoin.get(i).GetWidth(), selected_Sticker_positoin.get(i).GetHeight());
                        stickerImageView7.setLayoutParams(layoutParams);



                        stickerImageView7.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView7.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView7.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView7.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());



                        stickerImageView7.requestLayout();
                    }

                    break;


                case 7:
                    stickerImageView8.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView8);
                    mFrameLayout_Stickers.addView(stickerImageView8);

                    stickerImageView8.setControlItemsHidden(false);
                    if(Utils.Change_Layout==true) {

                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(selected_Sticker_positoin.get(i).GetWidth(), selected_Sticker_positoin.get(i).GetHeight());
                        stickerImageView8.setLayoutParams(layoutParams);



                        stickerImageView8.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView8.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView8.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView8.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());


                        stickerImageView8.requestLayout();
                    }

                    break;


                case 8:
                    stickerImageView9.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView9);
                    mFrameLayout_Stickers.addView(stickerImageView9);

                    stickerImageView9.setControlItemsHidden(false);
                    if(Utils.Change_Layout) {


                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(selected_Sticker_positoin.get(i).GetWidth(), selected_Sticker_positoin.get(i).GetHeight());
                        stickerImageView9.setLayoutParams(layoutParams);



                        stickerImageView9.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView9.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView9.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView9.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());



                        stickerImageView9.requestLayout();
                    }

                    break;


                case 9:
                    stickerImageView10.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView10);
                    mFrameLayout_Stickers.addView(stickerImageView10);

                    stickerImageView10.setControlItemsHidden(false);
                    if(Utils.Change_Layout==true) {


                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(selected_Sticker_positoin.get(i).GetWidth(), selected_Sticker_positoin.get(i).GetHeight());
                        stickerImageView10.setLayoutParams(layoutParams);





                        stickerImageView10.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView10.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView10.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView10.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());



                        stickerImageView10.requestLayout();
                    }

                    break;

            }

        }



        // The text sticker is restored only after a layout switch and only if one of the two style
        // flags is set, and both branches take the same steps. Text, alpha, position, size and
        // rotation come from the static Utils values that SetStickers_Size also writes. Typeface
        // and background are then applied by index before the view is added again.
        if (Utils.Change_Layout == true){

                     if(Utils.StickerTextView_FirstStyle) {


                         tv_sticker.setText(StickerTextViewText);
                         tv_sticker.setAlpha(StickerTextViewAlpha);

                         tv_sticker.setX(StickerTextViewPositoinX);
                         tv_sticker.setY(StickerTextViewPositoinY);

                         FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(StickerTextViewWidth, StickerTextViewheight);
                         tv_sticker.setLayoutParams(parms);

                         tv_sticker.setRotation(StickerTextViewRotation);


                         SetTypeFaceToText();
                         SetBackGroundToText();
                         // The view is removed before it is added, the same as for the picture
                         // stickers, so restoring it twice leaves a single copy.
                         mFrameLayout_Stickers.removeView(tv_sticker);
                         mFrameLayout_Stickers.addView(tv_sticker);
                         tv_sticker.setVisibility(View.VISIBLE);

                     }

                    else if(Utils.StickerTextView_FreeStyle){

                         tv_sticker.setText(StickerTextViewText);
                         tv_sticker.setAlpha(StickerTextViewAlpha);

                         tv_sticker.setX(StickerTextViewPositoinX);
                         tv_sticker.setY(StickerTextViewPositoinY);

                         FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(StickerTextViewWidth, StickerTextViewheight);
                         tv_sticker.setLayoutParams(parms);

                         tv_sticker.setRotation(StickerTextViewRotation);


                         SetTypeFaceToText();
                         SetBackGroundToText();
                         mFrameLayout_Stickers.removeView(tv_sticker);
                         mFrameLayout_Stickers.addView(tv_sticker);
                         tv_sticker.setVisibility(View.VISIBLE);

                     }

            }
    }


    /**
     * Maps the stored typeface index to a font file in assets: indices 0 to 21 load a file, 22
     * uses the system default, and any other value leaves the current typeface. Each call loads
     * the file from assets again.
     */
    public void SetTypeFaceToText()

    {
        switch (Utils.StickerTextViewTypeFacePosition)
        {
            case 0:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/AbeatFont.ttf"));
                break;


            case 1:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/Airpine.ttf"));
                break;


            case 2:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/AlaskanNights.ttf"));
                break;

            case 3:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/AlphaWood.ttf"));
                break;

            case 4:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/Anderson.ttf"));
                break;


            case 5:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/AuntJudy.ttf"));
                break;

            case 6:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/Autograf.ttf"));
                break;

            case 7:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/Barron.ttf"));
                break;

            case 8:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/BatmanFont.ttf"));
                break;

            case 9:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/BlackJack.ttf"));
                break;

            case 10:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/BladeTwo.ttf"));
                break;

            case 11:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/BlazedFont.ttf"));
                break;

            case 12:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/Brannboll.ttf"));
                break;

            case 13:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/Christmas.ttf"));
                break;

            case 14:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/Halloween.ttf"));
                break;

            case 15:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/LoveSong.ttf"));
                break;

            case 16:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/Mexcelle.ttf"));
                break;

            case 17:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/PaquetCadeaux.ttf"));
                break;

            case 18:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/Parisish.ttf"));
                break;

            case 19:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/Regency.ttf"));
                break;

            case 20:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/StarStud.ttf"));
                break;

            case 21:
                tv_sticker.setTypeface(Typeface.createFromAsset(getAssets(), "font/WaltoGraph.ttf"));
                break;



            case 22:
                tv_sticker.setTypeface(Typeface.DEFAULT);
                break;
        }

    }

    /**
     * The stored background index selects an entry of Utils.Backgrounds, the same list the
     * background picker shows, so it has to be a valid index into that list.
     */
    public void SetBackGroundToText()
    {
        {

            tv_sticker.setBackground(getResources().getDrawable(Utils.Backgrounds.get(StickerTextViewBackGround)));

        }
    }

    /**
     * Does the reverse of addStickerS: for each entry in Utils.selected_Sticker_positoin, up to
     * ten, it reads the matching sticker view's live height, width, X, Y and rotation back into
     * that entry. It runs before a layout switch because the next activity instance creates new
     * sticker views, and only these saved values carry the user's edits across.
     */
    public void SetStickers_Size()
    {
        for(int i = 0; i< Utils.selected_Sticker_positoin.size(); i++) {
            switch (i) {
                case 0:
                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView1.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView1.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView1.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView1.getY());
                    // The one rotation value goes into both rotation fields; addStickerS later
                    // reads both.
                    Utils.selected_Sticker_positoin.get(i).SetRotationX1(stickerImageView1.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetRotationY1(stickerImageView1.getRotation());

                    break;


                case 1:

                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView2.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView2.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView2.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView2.getY());
                    Utils.selected_Sticker_positoin.get(i).SetRotationX1(stickerImageView2.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetRotationY1(stickerImageView2.getRotation());

                    break;


                case 2:

                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView3.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView3.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView3.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView3.getY());
                    Utils.selected_Sticker_positoin.get(i).SetRotationX1(stickerImageView3.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetRotationY1(stickerImageView3.getRotation());

                    break;


                case 3:
                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView4.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView4.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView4.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView4.getY());
                    Utils.selected_Sticker_positoin.get(i).SetRotationX1(stickerImageView4.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetRotationY1(stickerImageView4.getRotation());

                    break;


                case 4:
                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView5.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView5.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView5.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView5.getY());
                    Utils.selected_Sticker_positoin.get(i).SetRotationX1(stickerImageView5.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetRotationY1(stickerImageView5.getRotation());

                    break;


                case 5:
                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView6.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView6.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView6.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView6.getY());
                    Utils.selected_Sticker_positoin.get(i).SetRotationX1(stickerImageView6.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetRotationY1(stickerImageView6.getRotation());

                    break;


                case 6:
                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView7.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView7.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView7.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView7.getY());
                    Utils.selected_Sticker_positoin.get(i).SetRotationX1(stickerImageView7.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetRotationY1(stickerImageView7.getRotation());

                    break;


                case 7:
                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView8.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView8.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView8.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView8.getY());
                    Utils.selected_Sticker_positoin.get(i).SetRotationX1(stickerImageView8.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetRotationY1(stickerImageView8.getRotation());

                    break;


                case 8:
                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView9.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView9.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView9.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView9.getY());
                    Utils.selected_Sticker_positoin.get(i).SetRotationX1(stickerImageView9.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetRotationY1(stickerImageView9.getRotation());

                    break;


                case 9:
                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView10.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView10.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView10.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView10.getY());
                    Utils.selected_Sticker_positoin.get(i).SetRotationX1(stickerImageView10.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetRotationY1(stickerImageView10.getRotation());

                    break;


            }
        }

        // The text sticker's geometry is saved only while it is visible; otherwise the values
        // saved before are kept.
        if(tv_sticker.getVisibility()==View.VISIBLE) {
            StickerTextViewPositoinX = tv_sticker.getX();
            StickerTextViewPositoinY = tv_sticker.getY();
            StickerTextViewWidth = tv_sticker.getWidth();
            StickerTextViewheight = tv_sticker.getHeight();
            StickerTextViewRotation = tv_sticker.getRotation();
        }
    }

    /**
     * In sticker mode, back never leaves the screen: if the picker is open it is closed and the
     * title returns to editor, and if not, the press does nothing. In editor mode the default back
     * runs, and Limit_of_Select_images is set back to 10.
     */
    @Override
    public void onBackPressed() {
       if (mTitleTextView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.stickers))) {


            if (layout_selectStickers.getVisibility()==View.VISIBLE) {
                layout_selectStickers.setVisibility(View.GONE);
                mRelative_layout_main2.setVisibility(View.VISIBLE);
                mTitleTextView.setText(getResources().getString(R.string.editor));

            }
            return;

        }
        else {
            super.onBackPressed();

            // super.onBackPressed returns normally, so this assignment still runs while the
            // activity is leaving.
            Limit_of_Select_images = 10;
        }
    }


    /**
     * Maps a type tab index to a sticker list and puts a new grid adapter on it. Index 0 shows
     * Utils.Stickers, the same list the grid starts with, and 1 to 10 show the named lists in tab
     * order. Any other index leaves the current adapter in place, so these cases have to follow
     * the order of the tabs.
     */
    public void Sticker_Types_Selected(int position)
    {
        switch (position) {
            case 0:

                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Utils.Stickers, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;
            case 1:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Sticker_animal, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;
            case 2:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Sticker_cartoon, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;

            case 3:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Sticker_celebration, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;
            case 4:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Sticker_christmas, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;
            case 5:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Sticker_cute, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;

            case 6:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Sticker_face, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;
            case 7:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Sticker_food, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;
            case 8:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Sticker_love, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;
            case 9:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Sticker_makeup, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;

            case 10:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Sticker_summer, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;

        }
    }
}
