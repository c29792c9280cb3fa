/*
 * Runs the collage editor screen. It inflates one of many collage layouts chosen by
 * Utils.Select_position_of_FrameLayout, fills its photo slots from Utils.selected_Photos and lets
 * the user drag, pinch and rotate each slot. The user can also space the slots with seek bars and
 * add frames, backgrounds, stickers and sticker text, and the result is rendered into a bitmap for
 * FullScreen_Activity. Most state crosses screens through static Utils fields rather than intent
 * extras. Choosing a new layout saves sticker geometry with SetStickers_Size, updates Utils and
 * starts a fresh FirstActivity, whose onCreate reads the same fields back through Frame_Select,
 * setImages and addStickerS. The sizes used by the padding bar and the frame-size presets are read
 * in onWindowFocusChanged, so those controls depend on the window having gained focus once.
 */
package com.teldelin.PhotoCollageNew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;

/**
 * The activity is its own click and touch listener. Every toolbar button and panel title goes
 * through onClick, which dispatches on the view id. Every photo slot goes through onTouch, which
 * dispatches on the gesture phase and the shared mode field.
 */
public class FirstActivity extends Activity implements View.OnClickListener,View.OnTouchListener{
    /**
     * Toolbar buttons and imageView1. imageView1 works as a back button, and btn_display_collages
     * and the btn_ buttons open the panels handled in onClick.
     */
    RelativeLayout btn_display_collages,  imageView1,
            btn_Stickers, btn_StickerText, btn_frames, btn_background, btn_size, btn_Style, btn_Margin;
    /**
     * The sticker text view is static, so it can be reached without an instance. onCreate replaces
     * it with a new multi-line view on every launch, and only addStickerS attaches it to the
     * sticker layer.
     */
    public static StickerTextView tv_sticker;
    /**
     * The first two slot containers. SetMargin changes their margins or padding, and frm1 is the
     * only container touched for layouts 0 to 6.
     */
    public static FrameLayout frm1, frm2;
    /**
     * The sticker layer that addStickerS fills, the overlay that shows the chosen frame drawable,
     * and the container whose background and size the background list and the padding bar change.
     */
    public static FrameLayout mFrameLayout_Stickers, mFrameLayout_Frame, mFrameLayout_background;
    /**
     * The bottom panels. onClick shows one of them at a time: the function panel leads to
     * function2, function2 leads to the frames, background, size and margin panels, and each
     * panel's title text steps back one level.
     */
    RelativeLayout mRelative_layout_DisplayCollages, mRelative_layout_function, mRelative_layout_Frames,
            mRelative_layout_background, mRelative_layout_Frames_Size, mRelative_layout_mSeekBar_Margin,
            mRelative_layout_function2, mRelative_layout_bitmap, mRelative_layout_main2;
    /**
     * Bound to the same view id as mRelative_layout_mSeekBar_Margin, so both fields refer to one
     * view.
     */
    RelativeLayout mLinearLayout_SeekBar;
    /**
     * The remaining slot containers. The margin_ methods add padding to as many of them as the
     * current layout uses, up to frm10 for layouts 48 to 50.
     */
    FrameLayout frm3, frm4, frm5, frm6, frm7, frm8, frm9, frm10;
    /**
     * Layout params of the slot being dragged. ACTION_DOWN captures them and each ACTION_MOVE
     * changes the same object before writing it back with setLayoutParams.
     */
    FrameLayout.LayoutParams parms;
    LinearLayout Linearlayout_index1;
    /**
     * Toggle icons for margin mode and padding mode. Clicking one swaps the icons and shows the
     * matching seek bar.
     */
    ImageView img_margin, img_padding;
    /**
     * The margin bar calls SetMargin for the current layout. The padding bar shrinks
     * mFrameLayout_background from its first measured size.
     */
    IndicatorSeekBar mSeekBar_Margin, mSeekBar_padding;
    /**
     * Export button. In editor mode it renders the collage for FullScreen_Activity, and in sticker
     * mode it closes the picker and re-adds the stickers.
     */
    TextView imageButton;
    /**
     * A single loaded animation, started on each panel that onClick makes visible.
     */
    Animation animShow;
    TextView mTextView_DisplayCollages, mTextView_Functions, mTextView_Frames, mTextView_Background,
            mTextView_Frames_Size, mTextView_mSeekBar_Margin, mTextView_Functions2;
    /**
     * Static title view. Its text doubles as the mode flag: when it equals the stickers string,
     * back, imageView1 and imageButton close the sticker picker instead of their editor actions.
     */
    public static TextView mTitleTextView;
    /**
     * Photo slots 1 to 10, looked up by intialize in whichever layout Frame_Select chose.
     * findViewById returns null for an id the layout lacks, so setImages touches only as many
     * slots as Utils.Limit_of_Select_images and the photo count allow.
     */
    public static ImageView mImageView_1, mImageView_2, mImageView_3, mImageView_4, mImageView_5;
    public static ImageView mImageView_6, mImageView_7, mImageView_8, mImageView_9, mImageView_10;
    /**
     * onCreate resets this field to 0. onTouch declares its own local named value for the tapped
     * slot number.
     */
    int value = 0;
    /**
     * One intent object serves every slot tap. Its "value" extra is overwritten with the tapped
     * slot number just before each startActivity.
     */
    Intent changePhotoIntent;
    /**
     * Per-slot sizes that setImages passes to movableImage. The first slot's pair is filled in
     * onWindowFocusChanged.
     */
    int mImageView_1_Width, mImageView_1_height, mImageView_2_Width, mImageView_2_height,
            mImageView_3_Width, mImageView_4_Width, mImageView_5_Width, mImageView_6_Width, mImageView_7_Width,
            mImageView_8_Width, mImageView_9_Width, mImageView_10_Width, frm10_width, frm9_width, frm8_width,
            frm7_width, frm6_width, frm5_width, frm4_width, frm3_width, frm2_width, frm1_width,
            mImageView_3_height, mImageView_4_height, mImageView_5_height,
            mImageView_6_height, mImageView_7_height, mImageView_8_height, mImageView_9_height,
            mImageView_10_height, frm10_height, frm9_height, frm8_height, frm7_height, frm6_height,
            frm5_height, frm4_height, frm3_height, frm2_height, frm1_height;
    /**
     * One-shot flag, so the original container size is read only at the first focus gain. Later
     * focus changes would otherwise pick up a container already shrunk by the padding bar or a
     * size preset.
     */
    Boolean Main_Size = true;
    /**
     * Main_ is the measured size of mFrameLayout_background that the padding bar and SizeOfFrames
     * subtract from. start- is the dragged slot's layout size captured at ACTION_DOWN.
     */
    int Main_height, Main_width, startwidth, startheight;
    /**
     * X of the finger at ACTION_DOWN. ACTION_UP compares against it to tell a tap from a drag.
     */
    float TheImpactPoint;
    /**
     * Each RecyclerView gets its own manager, because a LayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    LinearLayoutManager layoutManager_frames, layoutManager_backgrounds, layoutManager_frameSizes, layoutManager_collages, HorizontalLayout_RecyclerView_Sticker;
    /**
     * recyclerView is the three-column sticker grid. The others are horizontal strips for sticker
     * categories, frames, backgrounds, frame sizes and collage thumbnails.
     */
    RecyclerView recyclerView, mRecyclerView_Sticker_Types, mRecyclerView_Frames, mRecyclerView_Background, mRecyclerView_Frames_Size, mRecyclerView_DisplayCollages;
    /**
     * Grid adapter, recreated by Sticker_Types_Selected for each category the user picks.
     */
    RecyclerViewAdapter_StickerTypes adapter_stickerTypes;
    RecyclerViewFrame_Adapter adapter_frames;
    /**
     * Stays null when the photo count is outside 1 to 10, because onCreate creates it only inside
     * that switch.
     */
    RecyclerViewDisplayCollage_Adpapter adapter_collages;
    RecyclerViewFrame_Size_Adpater adapter_frameSizes;
    RecyclerViewBackground_Adapter adapter_backgrounds;
    RecyclerView_StickerTypes_Adpater RecyclerViewHorizontalAdapter_Sticker;
    /**
     * Ten reusable sticker views. addStickerS binds sticker i of Utils.selected_Sticker_positoin
     * to view i+1, and SetStickers_Size reads them back by the same index.
     */
    StickerImageView stickerImageView1, stickerImageView2, stickerImageView3, stickerImageView4, stickerImageView5;
    StickerImageView stickerImageView6, stickerImageView7, stickerImageView8, stickerImageView9, stickerImageView10;
    /**
     * Gesture state for the slot touch handler: DRAG after one finger lands, ZOOM after a second
     * finger lands far enough away, NONE after a finger lifts.
     */
    private int mode = NONE;
    /**
     * dx and dy are the finger's offset from the slot's left and top margins, so a drag keeps the
     * finger over the same point of the slot. The RecyclerView touch listeners also write x and y.
     */
    float dx = 0, dy = 0, x = 0, y = 0, angle = 0;
    /**
     * The last accepted pinch scale, which is also added to the margins during a pinch.
     */
    private float scalediff;
    /**
     * Finger distance when the second finger landed. It starts at 1 so a ratio computed before any
     * pinch does not divide by zero.
     */
    private float oldDist = 1f;
    /**
     * Finger angle in degrees at the second finger's landing. newRot is the angle at the latest
     * move.
     */
    private float oldRot = 0f;
    private float newRot = 0f;
    /**
     * Values for mode. Only onTouch reads and writes mode.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * background becomes true once a non-first background is chosen, and export reads it.
     * images_padding records which seek bar is active, and collage is cleared for layouts 51 to
     * 54.
     */
    Boolean background = false, images_padding = true, collage = true;
    RecyclerView.LayoutManager RecyclerViewLayoutManager;
    /**
     * Banner ad view, loaded either at once or after a delay, depending on how the activity was
     * started.
     */
    AdView mAdView;
    AdRequest adRequest;
    AdRequest.Builder adReq;
    /**
     * The last padding bar value, kept so the container size is always original minus this value.
     */
    int progressChangedValue = 0;
    /**
     * The "Activity" extra from the launching intent, which picks the start-up path at the end of
     * onCreate.
     */
    String callingActivity;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first. After that, the default editor layout is set so that
        // Frame_Select has something to replace.
        super.onCreate(savedInstanceState);
        // This layout is kept only when Frame_Select has no case for the layout number, such as 0
        // or 55. Otherwise it is replaced before any view is looked up.
        setContentView(R.layout.activity_first);

        // Must come before every findViewById below, because the chosen layout decides which views
        // exist.
        Frame_Select();

        // Builds one ad request with three registered test devices. The built request is kept in
        // adRequest, so the delayed load can reuse it.
        mAdView = findViewById(R.id.adView);
        adReq = new AdRequest.Builder()
                .addTestDevice("AD6AAC342FA8922D370429DDC6029C00")
                .addTestDevice("5DEC976B48DD25711A03E61C4E4E1791")
                .addTestDevice("2705C328A3DBA9F504E0138B9A1A5AB2");
        adRequest = adReq.build();

        // A normal launch loads the ad at once. A relaunch after picking a new collage waits five
        // seconds through a one-shot timer, whose single interval equals its whole duration,
        // before loading.
        if (!Utils.Change_Layout) {
            mAdView.loadAd(adRequest);
        } else {
            CountDownTimer countDownTimer = new CountDownTimer(5000, 5000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    mAdView.loadAd(adRequest);
                }
            };
            countDownTimer.start();   // Start Timer
        }

        // Loaded once and reused for every panel that slides into view.
        animShow = AnimationUtils.loadAnimation(this, R.anim.show_animation);
        imageButton = findViewById(R.id.imageButton);
        mTitleTextView = findViewById(R.id.title_text);
        imageView1 = findViewById(R.id.imageView1);
        img_padding = findViewById(R.id.img_padding);
        img_margin = findViewById(R.id.img_margin);
        mTextView_DisplayCollages = findViewById(R.id.mTextView_DisplayCollages);
        mTextView_Functions = findViewById(R.id.mTextView_Functions);
        mTextView_Frames = findViewById(R.id.mTextView_Frames);
        mTextView_Background = findViewById(R.id.mTextView_Background);
        mTextView_Frames_Size = findViewById(R.id.mTextView_Frames_Size);
        mTextView_mSeekBar_Margin = findViewById(R.id.mTextView_mSeekBar_Margin);
        mTextView_Functions2 = findViewById(R.id.mTextView_Functions2);
        // The sticker picker panel is declared further down the class and is
        // toggled against mRelative_layout_main2 by the sticker button, imageView1 and back.
        layout_selectStickers = findViewById(R.id.layout_selectStickers);

        // Binds the toolbar panels that onClick shows and hides. Each id must exist in the layout
        // Frame_Select chose, because methods are called on these views below.
        mRelative_layout_main2 = findViewById(R.id.mRelative_layout_main2);
        mRelative_layout_DisplayCollages = findViewById(R.id.mRelative_layout_DisplayCollages);
        mRelative_layout_function = findViewById(R.id.mRelative_layout_function);
        mRelative_layout_Frames = findViewById(R.id.mRelative_layout_Frames);
        mRelative_layout_background = findViewById(R.id.mRelative_layout_background);
        mRelative_layout_Frames_Size = findViewById(R.id.mRelative_layout_Frames_Size);
        mRelative_layout_mSeekBar_Margin = findViewById(R.id.mRelative_layout_mSeekBar_Margin);
        mRelative_layout_function2 = findViewById(R.id.mRelative_layout_function2);
        mRelative_layout_bitmap = findViewById(R.id.mRelative_layout_bitmap);

        Linearlayout_index1 = findViewById(R.id.Linearlayout_index1);
        // The id mFrameLayout_fragment1 is the sticker layer into which addStickerS adds sticker
        // views.
        mFrameLayout_Stickers = findViewById(R.id.mFrameLayout_fragment1);
        mFrameLayout_Frame = findViewById(R.id.mFrameLayout_Frame);
        frm1 = findViewById(R.id.frm1);
        frm2 = findViewById(R.id.frm2);
        frm3 = findViewById(R.id.frm3);
        frm4 = findViewById(R.id.frm4);
        frm5 = findViewById(R.id.frm5);
        frm6 = findViewById(R.id.frm6);
        frm7 = findViewById(R.id.frm7);
        frm8 = findViewById(R.id.frm8);
        frm9 = findViewById(R.id.frm9);
        frm10 = findViewById(R.id.frm10);
        mFrameLayout_background = findViewById(R.id.mFrameLayout_background);
        mSeekBar_Margin = findViewById(R.id.mSeekBar_Margin);
        mSeekBar_padding = findViewById(R.id.mSeekBar_padding);
        // Looks up the same id as mRelative_layout_mSeekBar_Margin above.
        mLinearLayout_SeekBar = findViewById(R.id.mRelative_layout_mSeekBar_Margin);
        btn_Stickers = findViewById(R.id.btn_Stickers);
        btn_frames = findViewById(R.id.btn_frames);
        btn_background = findViewById(R.id.btn_background);
        btn_size = findViewById(R.id.btn_size);
        btn_Style = findViewById(R.id.btn_Style);
        btn_Margin = findViewById(R.id.btn_Margin);
        btn_StickerText = findViewById(R.id.btn_StickerText);
        btn_display_collages = findViewById(R.id.btn_display_collages);
        // The sticker category strip is bound to the view with id mRecyclerView_Selected_Photos.
        mRecyclerView_Sticker_Types = findViewById(R.id.mRecyclerView_Selected_Photos);
        recyclerView = findViewById(R.id.recyclerView);

        // This vertical manager is replaced further down by a horizontal one, so the category
        // strip ends up horizontal.
        RecyclerViewLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        mRecyclerView_Sticker_Types.setLayoutManager(RecyclerViewLayoutManager);

        mRecyclerView_Frames = findViewById(R.id.mRecyclerView_Frames);
        mRecyclerView_Background = findViewById(R.id.mRecyclerView_Background);
        mRecyclerView_Frames_Size = findViewById(R.id.mRecyclerView_Frames_Size);
        mRecyclerView_DisplayCollages = findViewById(R.id.mRecyclerView_DisplayCollages);

        // Every panel title, toolbar button and icon routes to onClick. Setting a click listener
        // also makes each view clickable.
        mTextView_DisplayCollages.setOnClickListener(this);
        mTextView_Functions2.setOnClickListener(this);
        mTextView_mSeekBar_Margin.setOnClickListener(this);
        mTextView_Frames.setOnClickListener(this);
        mTextView_Frames_Size.setOnClickListener(this);
        mTextView_Background.setOnClickListener(this);
        btn_Stickers.setOnClickListener(this);
        btn_frames.setOnClickListener(this);
        btn_background.setOnClickListener(this);
        btn_size.setOnClickListener(this);
        btn_Style.setOnClickListener(this);
        btn_Margin.setOnClickListener(this);
        btn_StickerText.setOnClickListener(this);
        btn_display_collages.setOnClickListener(this);
        imageButton.setOnClickListener(this);
        imageView1.setOnClickListener(this);
        img_margin.setOnClickListener(this);
        img_padding.setOnClickListener(this);

        // Margin mode is the default. The switch below switches to padding mode for layouts 51 to
        // 54.
        mSeekBar_padding.setVisibility(View.GONE);
        // For layouts 51 to 54 the margin control is disabled. Its icon shows the closed state and
        // cannot be clicked, padding is selected, and only the padding bar is visible. Every other
        // layout starts in margin mode.
        switch (Utils.Select_position_of_FrameLayout){
            case 51:
                collage=false;
                images_padding = false;
                img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                img_padding.setImageDrawable(getResources().getDrawable(R.drawable.padding_selected_icon));
                // This must follow setOnClickListener above, which turns clickability back on. In
                // the other order, the closed margin icon would still react to taps.
                img_margin.setClickable(false);
                mSeekBar_padding.setVisibility(View.VISIBLE);
                mSeekBar_Margin.setVisibility(View.GONE);
                break;
            case 52:
                collage=false;
                images_padding =false;
                img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                img_padding.setImageDrawable(getResources().getDrawable(R.drawable.padding_selected_icon));
                img_margin.setClickable(false);
                mSeekBar_padding.setVisibility(View.VISIBLE);
                mSeekBar_Margin.setVisibility(View.GONE);
                break;
            case 53:
                collage=false;
                images_padding =false;
                img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                img_padding.setImageDrawable(getResources().getDrawable(R.drawable.padding_selected_icon));
                img_margin.setClickable(false);
                mSeekBar_padding.setVisibility(View.VISIBLE);
                mSeekBar_Margin.setVisibility(View.GONE);
                break;
            case 54:
                collage=false;
                images_padding =false;
                img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                img_padding.setImageDrawable(getResources().getDrawable(R.drawable.padding_selected_icon));
                img_margin.setClickable(false);
                mSeekBar_padding.setVisibility(View.VISIBLE);
                mSeekBar_Margin.setVisibility(View.GONE);
                break;
            // Any layout other than 51 to 54 also restores clickability and the selected margin
            // icon.
            default:
                img_margin.setClickable(true);
                mSeekBar_padding.setVisibility(View.GONE);
                mSeekBar_Margin.setVisibility(View.VISIBLE);
                img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_selected_icon));
                break;
        }

        // font typeface
        Typeface myfont = Typeface.createFromAsset(getAssets(), "font/ufonts.com_segoe-ui-light.ttf");
        imageButton.setTypeface(myfont);
        mTitleTextView.setTypeface(myfont);
        mTitleTextView.setText(getResources().getString(R.string.editor));
        // On a relaunch after a layout pick, the collage list panel stays open, so the user can
        // keep comparing layouts.
        if(Utils.Change_Layout) {
            mRelative_layout_function.setVisibility(View.GONE);
            mRelative_layout_DisplayCollages.setVisibility(View.VISIBLE);
        }

        // A fresh view is created on every launch. On a relaunch, addStickerS fills it from the
        // saved Utils fields.
        tv_sticker = new StickerTextView(getApplicationContext());
        tv_sticker.setSingleLine(false);
        value = 0;
        // Runs after Frame_Select, because the slot ids must be looked up in the layout that was
        // actually set.
        intialize();
        // Starts Utils.selectedItems as a new empty list on every launch, dropping whatever the
        // list held before.
        AddItemsToRecyclerViewArrayList();
        // Targets Change_Photo. onTouch adds the slot number before each use.
        changePhotoIntent = new Intent(getApplicationContext(), Change_Photo.class);

        // Margin bar. Only onProgressChanged does work: it applies the new value to the slot
        // containers of the current layout through SetMargin.
        mSeekBar_Margin.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onSectionChanged(IndicatorSeekBar indicatorSeekBar, int i, String s, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar, int thumbPosOnTick) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }

            @Override
            public void onProgressChanged(IndicatorSeekBar indicatorSeekBar, int progress, float progressFloat, boolean fromUserTouch) {
                // The progress value is passed on as pixels. For example, progress 12 on layout 9
                // pads frm1 to frm3 by 12 px on each side.
                SetMargin(Utils.Select_position_of_FrameLayout, progress);
            }
        });


        // Padding bar. It shrinks the whole background container, not single slots, so every photo
        // moves inward together.
        mSeekBar_padding.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onSectionChanged(IndicatorSeekBar indicatorSeekBar, int i, String s, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar, int thumbPosOnTick) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }
            @Override
            public void onProgressChanged(IndicatorSeekBar indicatorSeekBar, int progress, float progressFloat, boolean fromUserTouch) {
                progressChangedValue = progress;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFrameLayout_background.getLayoutParams();
                // Keeps the shrunk container centred.
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                // The size is taken from the measured original each time, so moving the bar back
                // restores it. For example, with Main 1000 x 1200 and progress 40 the container
                // becomes 960 x 1160, and progress 0 gives 1000 x 1200 again.
                params.height = Main_height-progressChangedValue;
                params.width = Main_width-progressChangedValue;
                mFrameLayout_background.setLayoutParams(params);
            }
        });

        // Strip adapters over the static Utils lists. Item clicks below index the same lists by
        // position.
        RecyclerViewHorizontalAdapter_Sticker = new RecyclerView_StickerTypes_Adpater(Utils.Sticker_all, getApplicationContext());
        adapter_frames = new RecyclerViewFrame_Adapter(Utils.Frames, getApplicationContext());
        adapter_backgrounds = new RecyclerViewBackground_Adapter(Utils.Backgrounds, getApplicationContext());
        adapter_frameSizes = new RecyclerViewFrame_Size_Adpater(Utils.SizeOfFrames, getApplicationContext());

        // One thumbnail list per photo count from 1 to 10. For any other count
        // adapter_collages stays null and the collage list is shown without an adapter.
        switch (Utils.selected_Photos.size()) {
            case 1:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(Utils.rect1,Utils.rect1_selected, getApplicationContext());
                break;
            case 2:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(Utils.rect2,Utils.rect2_selected, getApplicationContext());
                break;
            case 3:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(Utils.rect3,Utils.rect3_selected, getApplicationContext());
                break;
            case 4:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(Utils.rect4, Utils.rect4_selected,getApplicationContext());
                break;
            case 5:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(Utils.rect5, Utils.rect5_selected,getApplicationContext());
                break;
            case 6:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(Utils.rect6, Utils.rect6_selected,getApplicationContext());
                break;
            case 7:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(Utils.rect7, Utils.rect7_selected,getApplicationContext());
                break;
            case 8:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(Utils.rect8, Utils.rect8_selected,getApplicationContext());
                break;
            case 9:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(Utils.rect9, Utils.rect9_selected,getApplicationContext());
                break;
            case 10:
                adapter_collages = new RecyclerViewDisplayCollage_Adpapter(Utils.rect10, Utils.rect10_selected,getApplicationContext());
                break;
        }

        // Five separate horizontal managers, one per strip, since each RecyclerView needs its own.
        HorizontalLayout_RecyclerView_Sticker = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager_frames = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager_backgrounds = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager_frameSizes = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager_collages = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView_Frames.setLayoutManager(layoutManager_frames);
        mRecyclerView_Background.setLayoutManager(layoutManager_backgrounds);
        mRecyclerView_Frames_Size.setLayoutManager(layoutManager_frameSizes);
        // Replaces the vertical manager set earlier on this strip.
        mRecyclerView_Sticker_Types.setLayoutManager(HorizontalLayout_RecyclerView_Sticker);
        mRecyclerView_DisplayCollages.setLayoutManager(layoutManager_collages);
        mRecyclerView_Sticker_Types.setAdapter(RecyclerViewHorizontalAdapter_Sticker);
        mRecyclerView_Frames.setAdapter(adapter_frames);
        mRecyclerView_Background.setAdapter(adapter_backgrounds);
        mRecyclerView_Frames_Size.setAdapter(adapter_frameSizes);
        // The saved thumbnail index is set as the pending scroll position, so the list opens at
        // the collage that was just chosen.
        if(Utils.Change_Layout) {
            mRecyclerView_DisplayCollages.scrollToPosition(Utils.Select_position_Collage_list);
        }
        mRecyclerView_DisplayCollages.setAdapter(adapter_collages);

        // The sticker grid shows three items per row and starts at the top.
        final GridLayoutManager layoutManager = new GridLayoutManager(FirstActivity.this, 3);
        layoutManager.scrollToPosition(0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The default sticker list is shown only when it has items. Otherwise the grid has no
        // adapter until a category is picked.
        if (Utils.Stickers.size() > 0) {
            adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Stickers, getApplicationContext());
            recyclerView.setAdapter(adapter_stickerTypes);
        }

        // Each strip listener stores the touch point in the shared x and y, shifted up by 50 px,
        // and returns false so the RecyclerView still scrolls and delivers item clicks. A view
        // holds one touch listener, so a second set on the same strip replaces the first.
        mRecyclerView_Frames.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }
        });
        mRecyclerView_Background.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }
        });
        mRecyclerView_Frames_Size.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }
        });
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }
        });

        mRecyclerView_Sticker_Types.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }
        });
        mRecyclerView_Sticker_Types.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }
        });
        mRecyclerView_DisplayCollages.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY() - 50;
                return false;
            }
        });

        // Category click: swaps the grid to that category's list, records the index and refreshes
        // both strips, so the highlight follows the new choice.
        mRecyclerView_Sticker_Types.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Runs first, because it creates the adapter_stickerTypes that is notified two
                // lines below.
                Sticker_Types_Selected(position);
                Utils.Select_position_Sticker_type = position;
                adapter_stickerTypes.notifyDataSetChanged();
                RecyclerViewHorizontalAdapter_Sticker.notifyDataSetChanged();
            }
        }));
        // Frame click. The index is stored before the refresh, so the adapter can highlight the
        // new frame.
        mRecyclerView_Frames.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Utils.Select_position_Frame_list = position;
                adapter_frames.notifyDataSetChanged();
                // Position 0 clears the frame by painting the overlay with the transprent color.
                // Every other position uses the drawable at that index of Utils.Frames.
                if (position == 0) {
                    mFrameLayout_Frame.setBackgroundColor(getResources().getColor(R.color.transprent));
                } else {
                    mFrameLayout_Frame.setBackground((getResources().getDrawable(Utils.Frames.get(position))));
                }
            }
        }));

        // Background click. The choice is also stored in Utils.selected_background_color for other
        // screens.
        mRecyclerView_Background.addOnItemTouchListener(new RecyclerItemClickListener(FirstActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Utils.Select_position_Background_list = position;
                // Position 0 restores the card background color and clears background, so export
                // later replaces it with transprent1. Any other position keeps its drawable in the
                // export.
                if (position == 0) {
                    background = false;
                    mFrameLayout_background.setBackgroundColor(getResources().getColor(R.color.drawing_card_background_color));
                } else {
                    background = true;
                    mFrameLayout_background.setBackground(getResources().getDrawable(Utils.Backgrounds.get(position)));
                }
                // Stored for every position, including 0.
                Utils.selected_background_color = Utils.Backgrounds.get(position);
                adapter_backgrounds.notifyDataSetChanged();
            }
        }));

        // Frame-size click. SizeOfFrames hides the three views while it resizes, and the three
        // lines after it show them again.
        mRecyclerView_Frames_Size.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Utils.Select_position_Frame_Size_list = position;
                adapter_frameSizes.notifyDataSetChanged();
                // Runs between the index update and the visibility restore. A position outside 0
                // to 6 resizes nothing, and the views reappear at their old size.
                SizeOfFrames(position);
                mFrameLayout_background.setVisibility(View.VISIBLE);
                mFrameLayout_Frame.setVisibility(View.VISIBLE);
                mRelative_layout_bitmap.setVisibility(View.VISIBLE);
            }
        }));

        // Collage thumbnail click. It saves the editor state to Utils, sets the new layout number
        // and slot limit, and starts a new FirstActivity that rebuilds everything from those
        // fields.
        mRecyclerView_DisplayCollages.addOnItemTouchListener(new RecyclerItemClickListener(FirstActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Must run before any new activity starts, because it reads the live sticker and
                // text views that the relaunch will replace.
                SetStickers_Size();
                // Tells the next onCreate to delay the ad, open the collage panel and restore
                // sticker geometry.
                Utils.Change_Layout = true;
                Utils.Select_position_Collage_list = position;
                Intent i1;
                // The number of selected photos decides which thumbnail list the position indexes.
                // That list must match the one given to adapter_collages in onCreate, otherwise the
                // position points at a different drawable.
                switch (Utils.selected_Photos.size()) {
                    // One photo: the limit starts at 1. Each if below compares the thumbnail
                    // against one drawable and starts at most one activity. Relaunch intents carry
                    // "FreeActivity", so the new editor runs both setImages and addStickerS.
                    case 1:
                        Utils.Limit_of_Select_images = 1;
                        int rectangle = Utils.rect1.get(position);
                        // The free-style thumbnail sets layout number 55 and opens
                        // FreeStyleActivity instead of relaunching this editor.
                        if (rectangle == R.drawable.grid_rect_free_style) {
                            Utils.Select_position_of_FrameLayout = 55;
                            Intent i11 = new Intent(FirstActivity.this, FreeStyleActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        // Layout 0 has no case in Frame_Select, so the relaunch keeps
                        // activity_first. The extra suppresses the transition, so the swap appears
                        // in place.
                        if (rectangle == R.drawable.grid_rect_0) {
                            Utils.Select_position_of_FrameLayout = 0;
                            Intent i11 = new Intent(FirstActivity.this, FirstActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        // Layouts 1 to 6 keep the limit at 1, so only slot 1 gets a touch listener
                        // after the relaunch.
                        if (rectangle == R.drawable.grid_rect_1) {
                            Utils.Limit_of_Select_images = 1;
                            Utils.Select_position_of_FrameLayout = 1;

                            Intent i11 = new Intent(FirstActivity.this, FirstActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        if (rectangle == R.drawable.grid_rect_2) {
                            Utils.Limit_of_Select_images = 1;
                            Utils.Select_position_of_FrameLayout = 2;
                            Intent i11 = new Intent(FirstActivity.this, FirstActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        if (rectangle == R.drawable.grid_rect_3) {
                            Utils.Limit_of_Select_images = 1;
                            Utils.Select_position_of_FrameLayout = 3;
                            Intent i11 = new Intent(FirstActivity.this, FirstActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        if (rectangle == R.drawable.grid_rect_4) {
                            Utils.Limit_of_Select_images = 1;
                            Utils.Select_position_of_FrameLayout = 4;
                            Intent i11 = new Intent(FirstActivity.this, FirstActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        if (rectangle == R.drawable.grid_rect_5) {
                            Utils.Limit_of_Select_images = 1;
                            Utils.Select_position_of_FrameLayout = 5;
                            Intent i11 = new Intent(FirstActivity.this, FirstActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        if (rectangle == R.drawable.grid_rect_6) {
                            Utils.Limit_of_Select_images = 1;
                            Utils.Select_position_of_FrameLayout = 6;
                            Intent i11 = new Intent(FirstActivity.this, FirstActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        // This thumbnail raises the limit to 2 with one photo, so slot 2 becomes
                        // touchable and tapping it offers to add a photo.
                        if (rectangle == R.drawable.grid_rect_7) {
                            Utils.Limit_of_Select_images = 2;
                            Utils.Select_position_of_FrameLayout = 7;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        break;
                    // Two photos: the limit starts at 2. grid_rect_9 raises it to 3 and
                    // grid_rect_7 lowers nothing, so the limit matches the chosen layout's slot
                    // count in setImages.
                    case 2:
                        Utils.Limit_of_Select_images = 2;
                        int rectangle1 = Utils.rect2.get(position);
                        if (rectangle1 == R.drawable.grid_rect_7) {
                            Utils.Select_position_of_FrameLayout = 7;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle1 == R.drawable.grid_rect_free_style) {
                            Utils.Select_position_of_FrameLayout = 55;
                            Intent i11 = new Intent(FirstActivity.this, FreeStyleActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }

                        if (rectangle1 == R.drawable.grid_rect_8) {
                            Utils.Limit_of_Select_images = 2;
                            Utils.Select_position_of_FrameLayout = 8;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle1 == R.drawable.grid_rect_9) {
                            Utils.Limit_of_Select_images = 3;
                            Utils.Select_position_of_FrameLayout = 9;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        break;
                    // Three photos: the limit starts at 3, and grid_rect_14 raises it to 4, so the
                    // extra slot can take a new photo.
                    case 3:
                        Utils.Limit_of_Select_images = 3;
                        int rectangle2 = Utils.rect3.get(position);
                        if (rectangle2 == R.drawable.grid_rect_9) {
                            Utils.Select_position_of_FrameLayout = 9;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle2 == R.drawable.grid_rect_10) {
                            Utils.Select_position_of_FrameLayout = 10;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle2 == R.drawable.grid_rect_11) {
                            Utils.Select_position_of_FrameLayout = 11;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle2 == R.drawable.grid_rect_12) {
                            Utils.Select_position_of_FrameLayout = 12;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle2 == R.drawable.grid_rect_13) {
                            Utils.Select_position_of_FrameLayout = 13;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle2 == R.drawable.grid_rect_free_style) {
                            Utils.Select_position_of_FrameLayout = 55;
                            Intent i11 = new Intent(FirstActivity.this, FreeStyleActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        if (rectangle2 == R.drawable.grid_rect_14) {
                            Utils.Select_position_of_FrameLayout = 14;
                            Utils.Limit_of_Select_images = 4;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        break;
                    // Four photos: the limit starts at 4, and grid_rect_22 raises it to 5.
                    case 4:
                        Utils.Limit_of_Select_images = 4;
                        int rectangle3 = Utils.rect4.get(position);
                        if (rectangle3 == R.drawable.grid_rect_14) {
                            Utils.Select_position_of_FrameLayout = 14;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle3 == R.drawable.grid_rect_15) {
                            Utils.Select_position_of_FrameLayout = 15;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle3 == R.drawable.grid_rect_16) {
                            Utils.Select_position_of_FrameLayout = 16;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle3 == R.drawable.grid_rect_17) {
                            Utils.Select_position_of_FrameLayout = 17;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle3 == R.drawable.grid_rect_18) {
                            Utils.Select_position_of_FrameLayout = 18;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle3 == R.drawable.grid_rect_19) {
                            Utils.Select_position_of_FrameLayout = 19;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle3 == R.drawable.grid_rect_20) {
                            Utils.Select_position_of_FrameLayout = 20;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle3 == R.drawable.grid_rect_21) {
                            Utils.Select_position_of_FrameLayout = 21;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle3 == R.drawable.grid_rect_free_style) {
                            Utils.Select_position_of_FrameLayout = 55;
                            Intent i11 = new Intent(FirstActivity.this, FreeStyleActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        if (rectangle3 == R.drawable.grid_rect_22) {
                            Utils.Limit_of_Select_images = 5;
                            Utils.Select_position_of_FrameLayout = 22;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        break;
                    // Five photos: the limit starts at 5, and grid_rect_34 raises it to 6.
                    case 5:
                        Utils.Limit_of_Select_images = 5;
                        int rectangle4 = Utils.rect5.get(position);
                        if (rectangle4 == R.drawable.grid_rect_22) {
                            Utils.Select_position_of_FrameLayout = 22;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_23) {
                            Utils.Select_position_of_FrameLayout = 23;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_24) {
                            Utils.Select_position_of_FrameLayout = 24;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_25) {
                            Utils.Select_position_of_FrameLayout = 25;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_26) {
                            Utils.Select_position_of_FrameLayout = 26;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_27) {
                            Utils.Select_position_of_FrameLayout = 27;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_28) {
                            Utils.Select_position_of_FrameLayout = 28;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_29) {
                            Utils.Select_position_of_FrameLayout = 29;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_30) {
                            Utils.Select_position_of_FrameLayout = 30;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_31) {
                            Utils.Select_position_of_FrameLayout = 31;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_32) {
                            Utils.Select_position_of_FrameLayout = 32;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_33) {
                            Utils.Select_position_of_FrameLayout = 33;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        // In this group the layout numbers are one less than the drawable numbers:
                        // grid_rect_52 selects layout 51 and grid_rect_53 selects 52. Layouts 51
                        // and 52 start in padding mode after the relaunch.
                        if (rectangle4 == R.drawable.grid_rect_52) {
                            Utils.Select_position_of_FrameLayout=51;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_53) {
                            Utils.Select_position_of_FrameLayout=52;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle4 == R.drawable.grid_rect_free_style) {
                            Utils.Select_position_of_FrameLayout = 55;
                            Intent i11 = new Intent(FirstActivity.this, FreeStyleActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        if (rectangle4 == R.drawable.grid_rect_34) {
                            Utils.Select_position_of_FrameLayout = 34;
                            Utils.Limit_of_Select_images = 6;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        break;
                    // Six photos: the limit starts at 6, and grid_rect_41 raises it to 7. Here
                    // grid_rect_54 and grid_rect_55 select layouts 53 and 54, which are the other
                    // two padding-only layouts.
                    case 6:
                        Utils.Limit_of_Select_images = 6;
                        int rectangle5 = Utils.rect6.get(position);
                        if (rectangle5 == R.drawable.grid_rect_34) {
                            Utils.Select_position_of_FrameLayout = 34;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle5 == R.drawable.grid_rect_35) {
                            Utils.Select_position_of_FrameLayout = 35;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle5 == R.drawable.grid_rect_36) {
                            Utils.Select_position_of_FrameLayout = 36;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle5 == R.drawable.grid_rect_37) {
                            Utils.Select_position_of_FrameLayout = 37;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle5 == R.drawable.grid_rect_38) {
                            Utils.Select_position_of_FrameLayout = 38;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle5 == R.drawable.grid_rect_39) {
                            Utils.Select_position_of_FrameLayout = 39;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle5 == R.drawable.grid_rect_40) {
                            Utils.Select_position_of_FrameLayout = 40;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle5 == R.drawable.grid_rect_54) {
                            Utils.Select_position_of_FrameLayout=53;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle5 == R.drawable.grid_rect_55) {
                            Utils.Select_position_of_FrameLayout=54;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle5 == R.drawable.grid_rect_free_style) {
                            Utils.Select_position_of_FrameLayout = 55;
                            Intent i11 = new Intent(FirstActivity.this, FreeStyleActivity.class);
                            i11.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i11.putExtra("Activity", "FreeActivity");
                            startActivity(i11);
                        }
                        if (rectangle5 == R.drawable.grid_rect_41) {
                            Utils.Select_position_of_FrameLayout = 41;
                            Utils.Limit_of_Select_images = 7;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        break;
                    // Seven photos: the limit is 7, and every branch keeps it.
                    case 7:
                        Utils.Limit_of_Select_images = 7;
                        int rectangle6 = Utils.rect7.get(position);
                        if (rectangle6 == R.drawable.grid_rect_41) {
                            Utils.Select_position_of_FrameLayout = 41;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle6 == R.drawable.grid_rect_42) {
                            Utils.Select_position_of_FrameLayout = 42;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle6 == R.drawable.grid_rect_43) {
                            Utils.Select_position_of_FrameLayout = 43;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle6 == R.drawable.grid_rect_44) {
                            Utils.Select_position_of_FrameLayout = 44;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle6 == R.drawable.grid_rect_45) {
                            Utils.Select_position_of_FrameLayout = 45;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle6 == R.drawable.grid_rect_free_style) {
                            Utils.Select_position_of_FrameLayout = 55;
                            i1 = new Intent(FirstActivity.this, FreeStyleActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        break;
                    // Eight photos: the limit starts at 8. grid_rect_47 sets it to 9 and
                    // grid_rect_48 sets it to 10.
                    case 8:
                        Utils.Limit_of_Select_images = 8;
                        int rectangle7 = Utils.rect8.get(position);
                        if (rectangle7 == R.drawable.grid_rect_45) {
                            Utils.Select_position_of_FrameLayout = 45;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle7 == R.drawable.grid_rect_46) {
                            Utils.Select_position_of_FrameLayout = 46;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle7 == R.drawable.grid_rect_free_style) {
                            // This free-style branch starts FreeStyleActivity without assigning
                            // Utils.Select_position_of_FrameLayout, so the previous layout number
                            // stays in place.
                            i1 = new Intent(FirstActivity.this, FreeStyleActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle7 == R.drawable.grid_rect_47) {
                            Utils.Select_position_of_FrameLayout = 47;
                            Utils.Limit_of_Select_images = 9;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle7 == R.drawable.grid_rect_48) {
                            Utils.Limit_of_Select_images = 10;
                            Utils.Select_position_of_FrameLayout = 48;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        break;
                    // Nine photos: the limit starts at 9, and grid_rect_48 raises it to 10.
                    case 9:
                        Utils.Limit_of_Select_images = 9;
                        int rectangle8 = Utils.rect9.get(position);
                        if (rectangle8 == R.drawable.grid_rect_47) {
                            Utils.Select_position_of_FrameLayout = 47;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle8 == R.drawable.grid_rect_free_style) {
                            i1 = new Intent(FirstActivity.this, FreeStyleActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle8 == R.drawable.grid_rect_48) {
                            Utils.Limit_of_Select_images = 10;
                            Utils.Select_position_of_FrameLayout = 48;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        break;
                    // Ten photos: the limit is 10, the maximum number of slots a layout has here.
                    case 10:
                        Utils.Limit_of_Select_images = 10;
                        int rectangle9 = Utils.rect10.get(position);
                        if (rectangle9 == R.drawable.grid_rect_48) {
                            Utils.Select_position_of_FrameLayout = 48;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle9 == R.drawable.grid_rect_49) {
                            Utils.Select_position_of_FrameLayout = 49;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle9 == R.drawable.grid_rect_50) {
                            Utils.Select_position_of_FrameLayout = 50;
                            i1 = new Intent(FirstActivity.this, FirstActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        if (rectangle9 == R.drawable.grid_rect_free_style) {
                            i1 = new Intent(FirstActivity.this, FreeStyleActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i1.putExtra("Activity", "FreeActivity");
                            startActivity(i1);
                        }
                        break;
                }
            }
        }));

        // The launching intent has to carry an "Activity" string extra. Its value picks the
        // start-up path below, and any other value loads neither photos nor stickers.
        callingActivity = getIntent().getExtras().getString("Activity");

        // A start from the sticker text screen reloads the photos only, and the field is cleared
        // afterwards.
        if (callingActivity.equalsIgnoreCase("FirstActivity")) {
            setImages();
            callingActivity = null;
        }
        else if(callingActivity.equalsIgnoreCase("FreeActivity")){
            setImages();
            addStickerS();
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The panel cases move one level through the panel
        // hierarchy and animate the panel that appears.
        switch (v.getId()) {
            // These ids fall through to a break and do nothing.
            case R.id.mFrameLayout_fragment1:
            case R.id.mTextView_Functions:
                break;
            // The background panel title returns to function2.
            case R.id.mTextView_Background:
                mRelative_layout_background.setVisibility(View.GONE);
                mRelative_layout_function2.setVisibility(View.VISIBLE);
                mRelative_layout_function2.startAnimation(animShow);
                break;
            // imageView1 acts as back. In sticker mode it closes the picker only if the picker is
            // showing. Otherwise it runs this class's onBackPressed and resets the slot limit to
            // 10.
            case R.id.imageView1:
                if(mTitleTextView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.stickers))){
                    if(layout_selectStickers.getVisibility()==View.VISIBLE){
                        layout_selectStickers.setVisibility(View.GONE);
                        mRelative_layout_main2.setVisibility(View.VISIBLE);
                        mTitleTextView.setText(getResources().getString(R.string.editor));
                    }
                } else {
                    // With the title not set to stickers, the override takes its else branch,
                    // which also resets the limit. The next line sets the same value again.
                    onBackPressed();
                    Utils.Limit_of_Select_images = 10;
                }
                break;
            // In editor mode this renders mRelative_layout_bitmap into Utils.b and opens
            // FullScreen_Activity to show it.
            case R.id.imageButton:
                if(mTitleTextView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.editor))) {
                    // When no background was picked, the container is painted with transprent1
                    // before the render, so the card color is not part of the image.
                    if (!background) {
                        mFrameLayout_background.setBackgroundColor(getResources().getColor(R.color.transprent1));
                    }
                    // The drawing cache must be enabled and built before getDrawingCache returns
                    // the rendered container.
                    mRelative_layout_bitmap.setDrawingCacheBackgroundColor(getResources().getColor(R.color.transprent1));
                    mRelative_layout_bitmap.setDrawingCacheEnabled(true);
                    mRelative_layout_bitmap.buildDrawingCache(true);
                    // Stored in a static field, so FullScreen_Activity can read it without passing
                    // a bitmap in an intent.
                    Utils.b = Bitmap.createBitmap(mRelative_layout_bitmap.getDrawingCache());
                    Intent i = new Intent(this, FullScreen_Activity.class);
                    startActivity(i);
                } else {
                    // Leaving the sticker picker re-adds the sticker views, and the title
                    // switches back to editor.
                    addStickerS();
                }
                // Both branches leave the screen in editor mode with the sticker picker hidden.
                mTitleTextView.setText(getResources().getString(R.string.editor));
                if(layout_selectStickers.getVisibility()==View.VISIBLE){
                    layout_selectStickers.setVisibility(View.GONE);
                    mRelative_layout_main2.setVisibility(View.VISIBLE);
                }
                break;
            // The collage list title returns to the function panel.
            case R.id.mTextView_DisplayCollages:
                mRelative_layout_DisplayCollages.setVisibility(View.GONE);
                mRelative_layout_function.setVisibility(View.VISIBLE);
                mRelative_layout_function.startAnimation(animShow);
                break;
            // Opens the collage thumbnail list from the function panel.
            case R.id.btn_display_collages:
                mRelative_layout_function.setVisibility(View.GONE);
                mRelative_layout_DisplayCollages.setVisibility(View.VISIBLE);
                mRelative_layout_DisplayCollages.startAnimation(animShow);
                break;
            // Enters sticker mode: the title changes first, because back, imageView1 and
            // imageButton compare against it.
            case R.id.btn_Stickers:
                mTitleTextView.setText(getResources().getString(R.string.stickers));
                layout_selectStickers.setVisibility(View.VISIBLE);
                mRelative_layout_main2.setVisibility(View.GONE);
                break;
            // Opens the second function panel, which holds frames, background, size and margin.
            case R.id.btn_Style:
                mRelative_layout_function.setVisibility(View.GONE);
                mRelative_layout_function2.setVisibility(View.VISIBLE);
                mRelative_layout_function2.startAnimation(animShow);
                break;
            // Opens the sticker text editor and marks this screen as the caller.
            case R.id.btn_StickerText:
                Intent i = new Intent(getApplicationContext(), Sticker_TextView_Modified.class);
                i.putExtra("Activity","FirstActivity");
                startActivity(i);
                break;
            // The frames, frame-size and margin panel titles each return to function2.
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
            // Padding mode: the icons swap and only the padding bar shows. For layouts 51 to 54
            // the margin icon is put back to its closed, unclickable state.
            case R.id.img_padding:
                images_padding = false;
                img_padding.setImageDrawable(getResources().getDrawable(R.drawable.padding_selected_icon));
                img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_icon));
                mSeekBar_padding.setVisibility(View.VISIBLE);
                mSeekBar_Margin.setVisibility(View.GONE);
                // Layouts 51 to 54 overwrite the margin_icon set above with the closed icon.
                switch (Utils.Select_position_of_FrameLayout){
                    case 51:
                        img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                        img_margin.setClickable(false);
                        break;
                    case 52:
                        img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                        img_margin.setClickable(false);
                        break;
                    case 53:
                        img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                        img_margin.setClickable(false);
                        break;
                    case 54:
                        img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                        img_margin.setClickable(false);
                        break;
                }
                break;
            // Margin mode: the icons swap back and only the margin bar shows. For layouts 51 to 54
            // the icon stays closed and unclickable, which onCreate already set up.
            case R.id.img_margin:
                images_padding = true;
                img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_selected_icon));
                img_padding.setImageDrawable(getResources().getDrawable(R.drawable.padding_icon));
                mSeekBar_padding.setVisibility(View.GONE);
                mSeekBar_Margin.setVisibility(View.VISIBLE);
                switch (Utils.Select_position_of_FrameLayout){
                    case 51:
                        img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                        img_margin.setClickable(false);
                        break;
                    case 52:
                        img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                        img_margin.setClickable(false);
                        break;
                    case 53:
                        img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                        img_margin.setClickable(false);
                        break;
                    case 54:
                        img_margin.setImageDrawable(getResources().getDrawable(R.drawable.margin_close_icon));
                        img_margin.setClickable(false);
                        break;
                }
                break;
            // The function2 title returns to the function panel.
            case R.id.mTextView_Functions2:
                mRelative_layout_function2.setVisibility(View.GONE);
                mRelative_layout_function.setVisibility(View.VISIBLE);
                mRelative_layout_function.startAnimation(animShow);
                break;
            // The margin, background, frames and size buttons each open their panel from
            // function2.
            case R.id.btn_Margin:
                mRelative_layout_function2.setVisibility(View.GONE);
                mRelative_layout_mSeekBar_Margin.setVisibility(View.VISIBLE);
                mRelative_layout_mSeekBar_Margin.startAnimation(animShow);
                break;
            case R.id.btn_background:
                mRelative_layout_function2.setVisibility(View.GONE);
                mRelative_layout_background.setVisibility(View.VISIBLE);
                mRelative_layout_background.startAnimation(animShow);
                break;
            // Refreshed before the panel opens, so the highlighted frame matches
            // Utils.Select_position_Frame_list.
            case R.id.btn_frames:
                adapter_frames.notifyDataSetChanged();
                mRelative_layout_function2.setVisibility(View.GONE);
                mRelative_layout_Frames.setVisibility(View.VISIBLE);
                mRelative_layout_Frames.startAnimation(animShow);
                break;
            case R.id.btn_size:
                mRelative_layout_function2.setVisibility(View.GONE);
                mRelative_layout_Frames_Size.setVisibility(View.VISIBLE);
                mRelative_layout_Frames_Size.startAnimation(animShow);
                break;
        }
    }

    /**
     * Replaces the content view with the layout for the current collage number.
     */
    public void Frame_Select() {
        // Numbers 1 to 54 each map to one layout resource, whose name is one step ahead of the
        // number, such as 1 to activity_two. Any other number keeps activity_first. Each layout
        // must hold every view id onCreate looks up.
        switch (Utils.Select_position_of_FrameLayout) {
            case 1:
                setContentView(R.layout.activity_two);
                break;
            case 2:
                setContentView(R.layout.activity_three);
                break;
            case 3:
                setContentView(R.layout.activity_four);
                break;
            case 4:
                setContentView(R.layout.activity_five);
                break;
            case 5:
                setContentView(R.layout.activity_six);
                break;
            case 6:
                setContentView(R.layout.activity_seven);
                break;
            case 7:
                setContentView(R.layout.activity_eight);
                break;
            case 8:
                setContentView(R.layout.activity_nine);
                break;
            case 9:
                setContentView(R.layout.activity_ten);
                break;
            case 10:
                setContentView(R.layout.activity_eleven);
                break;
            case 11:
                setContentView(R.layout.activity_twelve);
                break;
            case 12:
                setContentView(R.layout.activity_thirteen);
                break;
            case 13:
                setContentView(R.layout.activity_fourteen);
                break;
            case 14:
                setContentView(R.layout.activity_fifteen);
                break;
            case 15:
                setContentView(R.layout.activity_sixteen);
                break;
            case 16:
                setContentView(R.layout.activity_seventeen);
                break;
            case 17:
                setContentView(R.layout.activity_eighteen);
                break;
            case 18:
                setContentView(R.layout.activity_nineteen);
                break;
            case 19:
                setContentView(R.layout.activity_twenty);
                break;
            case 20:
                setContentView(R.layout.activity_twenty_one);
                break;
            case 21:
                setContentView(R.layout.activity_twenty_two);
                break;
            case 22:
                setContentView(R.layout.activity_twenty_three);
                break;
            case 23:
                setContentView(R.layout.activity_twenty_four);
                break;
            case 24:
                setContentView(R.layout.activity_twenty_five);
                break;
            case 25:
                setContentView(R.layout.activity_twenty_six);
                break;
            case 26:
                setContentView(R.layout.activity_twenty_seven);
                break;
            case 27:
                setContentView(R.layout.activity_twenty_eight);
                break;
            case 28:
                setContentView(R.layout.activity_twenty_nine);
                break;
            case 29:
                setContentView(R.layout.activity_thirty);
                break;
            case 30:
                setContentView(R.layout.activity_thirty_one);
                break;
            case 31:
                setContentView(R.layout.activity_thirty_two);
                break;
            case 32:
                setContentView(R.layout.activity_thirty_three);
                break;
            case 33:
                setContentView(R.layout.activity_thirty_four);
                break;
            case 34:
                setContentView(R.layout.activity_thirty_five);
                break;
            case 35:
                setContentView(R.layout.activity_thirty_six);
                break;
            case 36:
                setContentView(R.layout.activity_thirty_seven);
                break;
            case 37:
                setContentView(R.layout.activity_thirty_eight);
                break;
            case 38:
                setContentView(R.layout.activity_thirty_nine);
                break;
            case 39:
                setContentView(R.layout.activity_fourty);
                break;
            case 40:
                setContentView(R.layout.activity_fourty_one);
                break;
            case 41:
                setContentView(R.layout.activity_fourty_two);
                break;
            case 42:
                setContentView(R.layout.activity_fourty_three);
                break;
            case 43:
                setContentView(R.layout.activity_fourty_four);
                break;
            case 44:
                setContentView(R.layout.activity_fourty_five);
                break;
            case 45:
                setContentView(R.layout.activity_fourty_six);
                break;
            case 46:
                setContentView(R.layout.activity_fourty_seven);
                break;
            case 47:
                setContentView(R.layout.activity_fourty_eight);
                break;
            case 48:
                setContentView(R.layout.activity_fourty_nine);
                break;
            case 49:
                setContentView(R.layout.activity_fifty);
                break;
            case 50:
                setContentView(R.layout.activity_fifty_one);
                break;
            case 51:
                setContentView(R.layout.activity_fifty_two);
                break;
            case 52:
                setContentView(R.layout.activity_fifty_three);
                break;
            case 53:
                setContentView(R.layout.activity_fifty_four);
                break;
            case 54:
                setContentView(R.layout.activity_fifty_five);
                break;

        }
    }

    /**
     * Looks up the ten slot views in the current layout and creates new, detached sticker views.
     * They are attached only when addStickerS adds them to the sticker layer.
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

        // Created with the application context on every launch, so a relaunch never reuses the
        // previous activity's sticker views.
        stickerImageView1 = new StickerImageView(getApplicationContext());
        stickerImageView2 = new StickerImageView(getApplicationContext());
        stickerImageView3 = new StickerImageView(getApplicationContext());
        stickerImageView4 = new StickerImageView(getApplicationContext());
        stickerImageView5 = new StickerImageView(getApplicationContext());
        stickerImageView6 = new StickerImageView(getApplicationContext());
        stickerImageView7 = new StickerImageView(getApplicationContext());
        stickerImageView8 = new StickerImageView(getApplicationContext());
        stickerImageView9 = new StickerImageView(getApplicationContext());
        stickerImageView10 = new StickerImageView(getApplicationContext());
    }

    /**
     * Wires touch handling on the first Utils.Limit_of_Select_images slots, then loads photo i
     * into slot i+1. With a limit of 4 and two photos, slots 1 to 4 react to touch, slots 1 and 2
     * show photos, and tapping slot 3 offers to add one.
     */
    public void setImages() {

        // Empty slots up to the limit also get the listener, so a tap on them opens the add-photo
        // dialog in onTouch.
        for (int i = 1; i <= Utils.Limit_of_Select_images; i++) {
            switch (i) {
                case 1:
                    mImageView_1.setOnTouchListener(this);
                    break;
                case 2:
                    mImageView_2.setOnTouchListener(this);
                    break;
                case 3:
                    mImageView_3.setOnTouchListener(this);
                    break;
                case 4:
                    mImageView_4.setOnTouchListener(this);
                    break;
                case 5:
                    mImageView_5.setOnTouchListener(this);
                    break;
                case 6:
                    mImageView_6.setOnTouchListener(this);
                    break;
                case 7:
                    mImageView_7.setOnTouchListener(this);
                    break;
                case 8:
                    mImageView_8.setOnTouchListener(this);
                    break;
                case 9:
                    mImageView_9.setOnTouchListener(this);
                    break;
                case 10:
                    mImageView_10.setOnTouchListener(this);
                    break;
            }
        }

        // Photos past the tenth have no case and are not shown.
        for (int i = 0; i < Utils.selected_Photos.size(); i++) {
            switch (i) {
                case 0:
                    movableImage(mImageView_1, i, mImageView_1_Width, mImageView_1_height);
                    break;
                case 1:
                    movableImage(mImageView_2, i, mImageView_2_Width, mImageView_2_height);
                    break;
                case 2:
                    movableImage(mImageView_3, i, mImageView_3_Width, mImageView_3_height);
                    break;
                case 3:
                    movableImage(mImageView_4, i, mImageView_4_Width, mImageView_4_height);
                    break;
                case 4:
                    movableImage(mImageView_5, i, mImageView_5_Width, mImageView_5_height);
                    break;
                case 5:
                    movableImage(mImageView_6, i, mImageView_6_Width, mImageView_6_height);
                    break;
                case 6:
                    movableImage(mImageView_7, i, mImageView_7_Width, mImageView_7_height);
                    break;
                case 7:
                    movableImage(mImageView_8, i, mImageView_8_Width, mImageView_8_height);
                    break;
                case 8:
                    movableImage(mImageView_9, i, mImageView_9_Width, mImageView_9_height);
                    break;
                case 9:
                    movableImage(mImageView_10, i, mImageView_10_Width, mImageView_10_height);
                    break;
            }
        }
    }

    /**
     * Shows one selected photo in a slot. A camera bitmap is used as it is, and a file path is
     * decoded in two passes: one for the size and one for the pixels.
     */
    public void movableImage(final ImageView imageView, int imageCount, int width, int height) {
        // A photo taken with the camera is held as a bitmap, while a gallery photo is held only as
        // a path.
        if (Utils.selected_Photos.get(imageCount).getCameraImage() != null) {
            imageView.setImageBitmap(Utils.selected_Photos.get(imageCount).getCameraImage());
        } else {
            // The file is decoded at the largest power-of-two reduction that keeps it at least
            // 512 px wide, so a large photo never has to fit in memory whole. A file that can't
            // be read leaves the slot empty.
            String path = Utils.selected_Photos.get(imageCount).getPhotoPath();
            int w=512;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // For example, a 4000 px wide file gives 7, which the decoder rounds down to 4 and
            // decodes at 1000 px. A 300 px file gives 0 and is raised to 1. A failed bounds pass
            // reports width -1, which also gives 1.
            options.inSampleSize = Math.max(1, options.outWidth / w);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null) {
                // scale to 512px wide, keeping the aspect ratio
                int bitmap_height = (int) (bitmap.getHeight() * ( (double)w / bitmap.getWidth()));
                imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, w, bitmap_height, true));
            }

        }
        // Stretches the bitmap to fill the slot exactly, whatever its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The slot is shown even when decoding failed, and it stays empty.
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Resizes the bitmap container to one of seven presets based on the first measured size. The
     * listener that calls this shows the three hidden views again afterwards.
     */
    public void SizeOfFrames(int sizeoffram) {
        // The three views are hidden during the layout change and restored by the caller.
        mFrameLayout_background.setVisibility(View.GONE);
        mFrameLayout_Frame.setVisibility(View.GONE);
        mRelative_layout_bitmap.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params;
        switch (sizeoffram) {
            case 0:
                // Preset 0 gives the bitmap container its original size back, keeping the rules
                // added by other presets.
                params = (RelativeLayout.LayoutParams) mRelative_layout_bitmap.getLayoutParams();
                params.width = Main_width;
                params.height = Main_height;
                mRelative_layout_bitmap.setLayoutParams(params);
                break;
            // Preset 1 halves the width: with Main_width 900 the container becomes 450 wide at
            // full height.
            case 1:
                params = (RelativeLayout.LayoutParams) mRelative_layout_bitmap.getLayoutParams();
                params.width = Main_width - (Main_width / 2);
                params.height = Main_height;
                // 0 removes the right-alignment rule, and TRUE centres the resized container in
                // its parent.
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                mRelative_layout_bitmap.setLayoutParams(params);
                break;
            // Preset 2 halves the height at full width.
            case 2:
                params = (RelativeLayout.LayoutParams) mRelative_layout_bitmap.getLayoutParams();
                params.width = Main_width;
                params.height = Main_height - (Main_height / 2);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                mRelative_layout_bitmap.setLayoutParams(params);
                break;
            // Preset 3 keeps two thirds of the width with integer division: 1000 becomes 1000 -
            // 333 = 667.
            case 3:
                params = (RelativeLayout.LayoutParams) mRelative_layout_bitmap.getLayoutParams();
                params.width = Main_width - (Main_width / 3);
                params.height = Main_height;
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                mRelative_layout_bitmap.setLayoutParams(params);
                break;
            // Preset 4 keeps two thirds of the height at full width.
            case 4:
                params = (RelativeLayout.LayoutParams) mRelative_layout_bitmap.getLayoutParams();
                params.width = Main_width;
                params.height = Main_height - (Main_height / 3);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                mRelative_layout_bitmap.setLayoutParams(params);
                break;
            // Preset 5 keeps eight ninths of the width: 900 becomes 900 - 100 = 800.
            case 5:
                params = (RelativeLayout.LayoutParams) mRelative_layout_bitmap.getLayoutParams();
                params.width = Main_width - (Main_width / 9);
                params.height = Main_height;
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                mRelative_layout_bitmap.setLayoutParams(params);
                break;
            // Preset 6 keeps eight ninths of the height at full width.
            case 6:
                params = (RelativeLayout.LayoutParams) mRelative_layout_bitmap.getLayoutParams();
                params.width = Main_width;
                params.height = Main_height - (Main_height / 9);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                mRelative_layout_bitmap.setLayoutParams(params);
                break;

        }
    }

    /**
     * Reads the container size once the window has focus. By then layout has run, whereas in
     * onCreate getWidth and getHeight still return 0.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Main_Size is cleared here, so later resizes by the padding bar or SizeOfFrames do not
        // become the new base size.
        if (Main_Size) {
            Main_height = mFrameLayout_background.getHeight();
            Main_width = mFrameLayout_background.getWidth();
            Main_Size = false;
            mImageView_1_height = mImageView_1.getHeight();
            mImageView_1_Width = mImageView_1.getWidth();
        }
        // Logs the first slot's measured size on every focus change.
        Log.e("height and width", mImageView_1.getMeasuredHeight() + "ad=" + mImageView_1.getMeasuredWidth());

    }

    /**
     * Moves, pinch-zooms and rotates a photo slot by editing its FrameLayout margins, scale and
     * rotation. A tap opens a dialog to add or change that slot's photo. It always returns true,
     * so the slot receives the whole gesture.
     */
    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        // Moves the touched slot to the end of its parent's child order, so it draws above the
        // other slots while it moves.
        v.bringToFront();

        // handle touch events here
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            // The first finger starts a drag. The slot's params and size are captured here and
            // reused by every ACTION_MOVE until the next down.
            case MotionEvent.ACTION_DOWN:
                TheImpactPoint = event.getX();
                parms = (FrameLayout.LayoutParams) v.getLayoutParams();
                startwidth = parms.width;
                startheight = parms.height;
                // The offset keeps the finger over the same point of the slot. With rawX 300 and
                // leftMargin 100, dx is 200, and a move to rawX 360 gives leftMargin 160.
                dx = event.getRawX() - parms.leftMargin;
                dy = event.getRawY() - parms.topMargin;
                mode = DRAG;
                break;

            // A second finger switches to ZOOM only if the fingers are more than 2 px apart. This
            // keeps the later newDist / oldDist ratio away from a near-zero divisor.
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                if (oldDist > 2f) {
                    mode = ZOOM;
                }
                // The starting angle that later moves subtract from.
                oldRot = rotation(event);
                break;

            // Lifting either of two fingers ends the gesture. The remaining finger does not drag
            // until it lifts and touches down again.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;

                break;

            // The tap check compares only x. A touch that ends at exactly its starting x counts as
            // a tap, even if it moved vertically.
            case MotionEvent.ACTION_UP:
                if (TheImpactPoint - event.getX() == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FirstActivity.this);

                    // The tapped slot's 1-based number, sent to Change_Photo as the "value" extra.
                    final int value = getimageviewname(v.getId());

                    // A slot number above the photo count means the slot is empty, so the dialog
                    // offers to add. Otherwise it offers to change the existing photo. With two
                    // photos, slot 3 gives add and slot 2 gives change.
                    if (value > Utils.selected_Photos.size()) {
                        builder.setTitle(getResources().getString(R.string.do_you_want_to_add_photo));
                        builder.setPositiveButton(getResources().getString(R.string.add), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface d, int whichButton) {
                                // Utils.AddImage tells the next screen whether to add a photo or
                                // replace one. The slot number travels in the reused intent.
                                Utils.AddImage = true;
                                changePhotoIntent.putExtra("value", value);
                                startActivity(changePhotoIntent);
                                d.cancel();

                            }
                        });
                        builder.setNeutralButton(getResources().getString(R.string.cancle), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    } else {

                        // A filled slot gets a change or cancel dialog. It uses the negative
                        // button for change, where the add dialog uses the positive one.
                        builder.setTitle(getResources().getString(R.string.do_you_want_to_change_Photo));
                        builder.setNegativeButton(getResources().getString(R.string.change), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // false marks a replacement of the photo at this slot number.
                                Utils.AddImage = false;
                                changePhotoIntent.putExtra("value", value);
                                startActivity(changePhotoIntent);
                                dialog.cancel();
                            }
                        });
                        builder.setNeutralButton(getResources().getString(R.string.cancle), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                            }
                        });
                        builder.show();
                    }
                    break;
                }
                break;

            // One finger moves the slot by its margins. Two fingers scale, rotate and also move
            // it.
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    x = event.getRawX();
                    y = event.getRawY();

                    // Margins follow the raw screen position minus the offset from ACTION_DOWN.
                    parms.leftMargin = (int) (x - dx);
                    parms.topMargin = (int) (y - dy);
                    parms.rightMargin = 0;
                    parms.bottomMargin = 0;
                    // Right and bottom margins are derived from the new left and top margins. With
                    // leftMargin 160 and width 200 the right margin is 1160, and with topMargin 40
                    // and height 150 the bottom margin is 1540.
                    parms.rightMargin = parms.leftMargin + (5 * parms.width);
                    parms.bottomMargin = parms.topMargin + (10 * parms.height);
                    v.setLayoutParams(parms);
                } else if (mode == ZOOM) {
                    if (event.getPointerCount() == 2) {

                        newRot = rotation(event);
                        angle = newRot - oldRot;
                        x = event.getRawX();
                        y = event.getRawY();
                        float newDist = spacing(event);
                        // Distances of 10 px or less are ignored, so fingers almost on top of each
                        // other cannot produce a huge or tiny scale.
                        if (newDist > 10f) {
                            // The slot's touch coordinates are scaled with it, so newDist shrinks
                            // as the slot grows; times the current scale, the ratio gives the
                            // scale at the second finger's landing times the pinch since then.
                            float scale = (newDist / oldDist) * v.getScaleX();
                            // Scales of 0.6 or below are rejected, so a pinch cannot shrink the
                            // slot below 60 % of its size.
                            if (scale > 0.6) {
                                scalediff = scale;
                                v.setScaleX(scale);
                                v.setScaleY(scale);

                            }
                        }
                        // The finger angle is measured in the slot's own rotated coordinates, so
                        // angle is the turn since oldRot less the rotation applied since then;
                        // adding it keeps the slot at its first rotation plus the fingers' turn. A
                        // zero duration applies it immediately.
                        v.animate().rotationBy(angle).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                        x = event.getRawX();
                        y = event.getRawY();

                        // During a pinch the last scale is added to the margins before truncation.
                        // For example, x - dx of 160 with scale 1.5 gives 161.5, stored as 161.
                        parms.leftMargin = (int) ((x - dx + scalediff));
                        parms.topMargin = (int) ((y - dy + scalediff));

                        parms.rightMargin = 0;
                        parms.bottomMargin = 0;
                        parms.rightMargin = parms.leftMargin + (5 * parms.width);
                        parms.bottomMargin = parms.topMargin + (10 * parms.height);

                        v.setLayoutParams(parms);

                    }
                }
                break;
        }

        // Consuming every event keeps later moves and the up event coming to this slot.
        return true;
    }

    /**
     * Straight-line distance between the first two pointers. Points (0, 0) and (30, 40) give 50.
     * It needs two pointers, and onTouch calls it only after a second finger has landed.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0. A difference of
     * (10, 10) gives 45. It needs two pointers, like spacing.
     */
    private float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * The sticker picker panel. Showing it hides mRelative_layout_main2, and closing it does the
     * reverse.
     */
    View layout_selectStickers;

    /**
     * Gives Utils.selectedItems a new empty list, dropping anything it held. onCreate calls this
     * on every launch.
     */
    public void AddItemsToRecyclerViewArrayList() {
        Utils.selectedItems = new ArrayList<>();
    }

    /**
     * Re-adds every selected sticker, up to ten, to the sticker layer. On a layout relaunch it also
     * restores size, rotation and position from Utils, and recreates the sticker text.
     */
    public void addStickerS() {
        // Shows the collage thumbnail strip each time stickers are re-added.
        mRecyclerView_DisplayCollages.setVisibility(View.VISIBLE);

        // Sticker i uses view i+1. Stickers after the tenth have no case and are skipped.
        for (int i = 0; i < Utils.selected_Sticker_positoin.size(); i++) {
            switch (i) {
                case 0:
                    if(Utils.selected_Sticker_positoin.size()==0)
                        break;
                    stickerImageView1.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    // addView throws for a view that already has a parent. Removing first lets
                    // this method run again, for example from imageButton, without error, and
                    // removing a view that is not a child does nothing.
                    mFrameLayout_Stickers.removeView(stickerImageView1);
                    mFrameLayout_Stickers.addView(stickerImageView1);
                    // Shows the sticker's control handles.
                    stickerImageView1.setControlItemsHidden(false);
                    // On a relaunch the saved size, rotation and position are restored from the
                    // values SetStickers_Size stored before the switch.
                    if (Utils.Change_Layout) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.selected_Sticker_positoin.get(i).GetWidth(), Utils.selected_Sticker_positoin.get(i).GetHeight());
                        stickerImageView1.setLayoutParams(layoutParams);
                        // Both setRotation calls set the same property, so the second value is the
                        // one kept. SetStickers_Size stores one rotation in both fields, so the
                        // restored angle is the saved one.
                        stickerImageView1.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationX1());
                        stickerImageView1.setRotation(Utils.selected_Sticker_positoin.get(i).GetRotationY1());
                        stickerImageView1.setX(Utils.selected_Sticker_positoin.get(i).GetPositionX());
                        stickerImageView1.setY(Utils.selected_Sticker_positoin.get(i).GetPositionY());
                    }
                    stickerImageView1.requestLayout();
                    break;
                // Stickers 2 to 10 repeat the first case for their own view and index.
                case 1:
                    stickerImageView2.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    mFrameLayout_Stickers.removeView(stickerImageView2);
                    mFrameLayout_Stickers.addView(stickerImageView2);
                    stickerImageView2.setControlItemsHidden(false);
                    if (Utils.Change_Layout) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.selected_Sticker_positoin.get(i).GetWidth(), Utils.selected_Sticker_positoin.get(i).GetHeight());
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
                    if (Utils.Change_Layout) {

                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.selected_Sticker_positoin.get(i).GetWidth(), Utils.selected_Sticker_positoin.get(i).GetHeight());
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
                    if (Utils.Change_Layout) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.selected_Sticker_positoin.get(i).GetWidth(), Utils.selected_Sticker_positoin.get(i).GetHeight());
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
                    if (Utils.Change_Layout) {

                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.selected_Sticker_positoin.get(i).GetWidth(), Utils.selected_Sticker_positoin.get(i).GetHeight());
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

                    if (Utils.Change_Layout) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.selected_Sticker_positoin.get(i).GetWidth(), Utils.selected_Sticker_positoin.get(i).GetHeight());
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
                    if (Utils.Change_Layout) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.selected_Sticker_positoin.get(i).GetWidth(), Utils.selected_Sticker_positoin.get(i).GetHeight());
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
                    if (Utils.Change_Layout) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.selected_Sticker_positoin.get(i).GetWidth(), Utils.selected_Sticker_positoin.get(i).GetHeight());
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
                    if (Utils.Change_Layout) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.selected_Sticker_positoin.get(i).GetWidth(), Utils.selected_Sticker_positoin.get(i).GetHeight());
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
                    if (Utils.Change_Layout) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.selected_Sticker_positoin.get(i).GetWidth(), Utils.selected_Sticker_positoin.get(i).GetHeight());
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


        // Sticker text is rebuilt only on a relaunch and only if one of the two style flags is
        // set. Its fields are filled before it is added to the sticker layer.
        if (Utils.Change_Layout) {
            // Only one branch runs: the first-style flag wins when both are set. Both branches
            // restore text, opacity, position, size and rotation the same way.
            if (Utils.StickerTextView_FirstStyle) {
                tv_sticker.setText(Utils.StickerTextViewText);
                tv_sticker.setAlpha(Utils.StickerTextViewAlpha);
                tv_sticker.setX(Utils.StickerTextViewPositoinX);
                tv_sticker.setY(Utils.StickerTextViewPositoinY);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.StickerTextViewWidth, Utils.StickerTextViewheight);
                tv_sticker.setLayoutParams(layoutParams);
                tv_sticker.setRotation(Utils.StickerTextViewRotation);
                // Font and background are applied before the view joins the layer, so it is drawn
                // styled from the start.
                SetTypeFaceToText();
                SetBackGroundToText();
                mFrameLayout_Stickers.removeView(tv_sticker);
                mFrameLayout_Stickers.addView(tv_sticker);
                tv_sticker.setVisibility(View.VISIBLE);
            } else if (Utils.StickerTextView_FreeStyle) {
                tv_sticker.setText(Utils.StickerTextViewText);
                tv_sticker.setAlpha(Utils.StickerTextViewAlpha);
                tv_sticker.setX(Utils.StickerTextViewPositoinX);
                tv_sticker.setY(Utils.StickerTextViewPositoinY);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.StickerTextViewWidth, Utils.StickerTextViewheight);
                tv_sticker.setLayoutParams(layoutParams);
                tv_sticker.setRotation(Utils.StickerTextViewRotation);
                SetTypeFaceToText();
                SetBackGroundToText();
                mFrameLayout_Stickers.removeView(tv_sticker);
                mFrameLayout_Stickers.addView(tv_sticker);
                tv_sticker.setVisibility(View.VISIBLE);
            }


        }

    }

    /**
     * Applies the saved font index to the sticker text.
     */
    public void SetTypeFaceToText() {
        Typeface myfont;
        // Indexes 0 to 21 load a font file from the app's assets on each call, and 22 uses the
        // system default. Any other index leaves the current typeface.
        switch (Utils.StickerTextViewTypeFacePosition) {
            case 0:
                myfont = Typeface.createFromAsset(getAssets(), "font/AbeatFont.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 1:
                myfont = Typeface.createFromAsset(getAssets(), "font/Airpine.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 2:
                myfont = Typeface.createFromAsset(getAssets(), "font/AlaskanNights.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 3:
                myfont = Typeface.createFromAsset(getAssets(), "font/AlphaWood.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 4:
                myfont = Typeface.createFromAsset(getAssets(), "font/Anderson.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 5:
                myfont = Typeface.createFromAsset(getAssets(), "font/AuntJudy.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 6:
                myfont = Typeface.createFromAsset(getAssets(), "font/Autograf.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 7:
                myfont = Typeface.createFromAsset(getAssets(), "font/Barron.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 8:
                myfont = Typeface.createFromAsset(getAssets(), "font/BatmanFont.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 9:
                myfont = Typeface.createFromAsset(getAssets(), "font/BlackJack.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 10:
                myfont = Typeface.createFromAsset(getAssets(), "font/BladeTwo.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 11:
                myfont = Typeface.createFromAsset(getAssets(), "font/BlazedFont.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 12:
                myfont = Typeface.createFromAsset(getAssets(), "font/Brannboll.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 13:
                myfont = Typeface.createFromAsset(getAssets(), "font/Christmas.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 14:
                myfont = Typeface.createFromAsset(getAssets(), "font/Halloween.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 15:
                myfont = Typeface.createFromAsset(getAssets(), "font/LoveSong.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 16:
                myfont = Typeface.createFromAsset(getAssets(), "font/Mexcelle.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 17:
                myfont = Typeface.createFromAsset(getAssets(), "font/PaquetCadeaux.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 18:
                myfont = Typeface.createFromAsset(getAssets(), "font/Parisish.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 19:
                myfont = Typeface.createFromAsset(getAssets(), "font/Regency.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 20:
                myfont = Typeface.createFromAsset(getAssets(), "font/StarStud.ttf");
                tv_sticker.setTypeface(myfont);
                break;
            case 21:
                myfont = Typeface.createFromAsset(getAssets(), "font/WaltoGraph.ttf");
                tv_sticker.setTypeface(myfont);
                break;

            // The last index uses the platform default face instead of an asset.
            case 22:
                tv_sticker.setTypeface(Typeface.DEFAULT);
                break;

        }
    }

    /**
     * The saved background index selects a drawable from the same Utils.Backgrounds list as the
     * background strip, so it must lie within that list.
     */
    public void SetBackGroundToText() {
        tv_sticker.setBackground(getResources().getDrawable(Utils.Backgrounds.get(Utils.StickerTextViewBackGround)));
    }

    /**
     * In sticker mode, back closes the picker and keeps the activity open. If the title reads
     * stickers but the picker is hidden, back does nothing.
     */
    @Override
    public void onBackPressed() {
        // The title text is the mode flag that imageView1 and imageButton also check.
        if(mTitleTextView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.stickers))){
            if(layout_selectStickers.getVisibility()==View.VISIBLE){
                layout_selectStickers.setVisibility(View.GONE);
                mRelative_layout_main2.setVisibility(View.VISIBLE);
                mTitleTextView.setText(getResources().getString(R.string.editor));
            }
        } else {
            // Outside sticker mode the activity is left and the global slot limit goes back to 10.
            super.onBackPressed();
            Utils.Limit_of_Select_images = 10;
        }
    }

    /**
     * Copies the live size, position and rotation of each sticker view, and of the sticker text,
     * into Utils. The next launch's addStickerS restores them from there. It must run while the
     * current views are still on screen.
     */
    public void SetStickers_Size() {
        for (int i = 0; i < Utils.selected_Sticker_positoin.size(); i++) {
            switch (i) {
                case 0:
                    // Logs the first sticker's rotation before saving it.
                    Log.e("rotat",""+stickerImageView1.getRotation());
                    Utils.selected_Sticker_positoin.get(i).SetHeight(stickerImageView1.getHeight());
                    Utils.selected_Sticker_positoin.get(i).SetWidth(stickerImageView1.getWidth());
                    Utils.selected_Sticker_positoin.get(i).SetPositionX(stickerImageView1.getX());
                    Utils.selected_Sticker_positoin.get(i).SetPositionY(stickerImageView1.getY());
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
        // Text geometry is saved only while the text view is visible. Otherwise the previous
        // values in Utils stay as they were.
        if(tv_sticker.getVisibility()==View.VISIBLE) {
            Utils.StickerTextViewPositoinX=tv_sticker.getX();
            Utils.StickerTextViewPositoinY=tv_sticker.getY();
            Utils.StickerTextViewWidth=tv_sticker.getWidth();
            Utils.StickerTextViewheight=tv_sticker.getHeight();
            Utils.StickerTextViewRotation=tv_sticker.getRotation();
        }
    }

    /**
     * Sends the margin bar value to the method for the current layout. Numbers outside 0 to 54
     * match no case and change nothing.
     */
    public void SetMargin(int select_position_of_FrameLayout, int ProgressChangeValue) {
        switch (select_position_of_FrameLayout){
            case 0:
                margin_0(ProgressChangeValue);
                break;
            case 1:
                margin_1(ProgressChangeValue);
                break;
            case 2:
                margin_2(ProgressChangeValue);
                break;
            case 3:
                margin_3(ProgressChangeValue);
                break;
            case 4:
                margin_4(ProgressChangeValue);
                break;
            case 5:
                margin_5(ProgressChangeValue);
                break;
            case 6:
                margin_6(ProgressChangeValue);
                break;
            case 7:
                margin_7(ProgressChangeValue);
                break;
            case 8:
                margin_8(ProgressChangeValue);
                break;
            case 9:
                margin_9(ProgressChangeValue);
                break;
            case 10:
                margin_10(ProgressChangeValue);
                break;
            case 11:
                margin_11(ProgressChangeValue);
                break;
            case 12:
                margin_12(ProgressChangeValue);
                break;
            case 13:
                margin_13(ProgressChangeValue);
                break;
            case 14:
                margin_14(ProgressChangeValue);
                break;
            case 15:
                margin_15(ProgressChangeValue);
                break;
            case 16:
                margin_16(ProgressChangeValue);
                break;
            case 17:
                margin_17(ProgressChangeValue);
                break;
            case 18:
                margin_18(ProgressChangeValue);
                break;
            case 19:
                margin_19(ProgressChangeValue);
                break;
            case 20:
                margin_20(ProgressChangeValue);
                break;
            case 21:
                margin_21(ProgressChangeValue);
                break;
            case 22:
                margin_22(ProgressChangeValue);
                break;
            case 23:
                margin_23(ProgressChangeValue);
                break;
            case 24:
                margin_24(ProgressChangeValue);
                break;
            case 25:
                margin_25(ProgressChangeValue);
                break;
            case 26:
                margin_26(ProgressChangeValue);
                break;
            case 27:
                margin_27(ProgressChangeValue);
                break;
            case 28:
                margin_28(ProgressChangeValue);
                break;
            case 29:
                margin_29(ProgressChangeValue);
                break;
            case 30:
                margin_30(ProgressChangeValue);
                break;
            case 31:
                margin_31(ProgressChangeValue);
                break;
            case 32:
                margin_32(ProgressChangeValue);
                break;
            case 33:
                margin_33(ProgressChangeValue);
                break;
            case 34:
                margin_34(ProgressChangeValue);
                break;
            case 35:
                margin_35(ProgressChangeValue);
                break;
            case 36:
                margin_36(ProgressChangeValue);
                break;
            case 37:
                margin_37(ProgressChangeValue);
                break;
            case 38:
                margin_38(ProgressChangeValue);
                break;
            case 39:
                margin_39(ProgressChangeValue);
                break;
            case 40:
                margin_40(ProgressChangeValue);
                break;
            case 41:
                margin_41(ProgressChangeValue);
                break;
            case 42:
                margin_42(ProgressChangeValue);
                break;
            case 43:
                margin_43(ProgressChangeValue);
                break;
            case 44:
                margin_44(ProgressChangeValue);
                break;
            case 45:
                margin_45(ProgressChangeValue);
                break;
            case 46:
                margin_46(ProgressChangeValue);
                break;
            case 47:
                margin_47(ProgressChangeValue);
                break;
            case 48:
                margin_48(ProgressChangeValue);
                break;
            case 49:
                margin_49(ProgressChangeValue);
                break;
            case 50:
                margin_50(ProgressChangeValue);
                break;
            case 51:
                margin_51(ProgressChangeValue);
                break;
            case 52:
                margin_52(ProgressChangeValue);
                break;
            case 53:
                margin_53(ProgressChangeValue);
                break;
            case 54:
                margin_54(ProgressChangeValue);
                break;


        }
    }

    /**
     * Layout 0 sets margins on frm1 through LinearLayout params, so in that layout frm1 must sit
     * directly in a LinearLayout or the cast fails. Progress 20 gives a 20 px margin on every
     * side.
     */
    public void margin_0(int ProgressChangeValue) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frm1.getLayoutParams();
        params.setMargins(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm1.setLayoutParams(params);
    }

    /**
     * Layouts 1 to 6 set margins on frm1 through FrameLayout params, so there frm1 must sit in a
     * FrameLayout. The margin moves the whole container inward.
     */
    public void margin_1(int ProgressChangeValue) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frm1.getLayoutParams();
        params.setMargins(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm1.setLayoutParams(params);
    }

    public void margin_2(int ProgressChangeValue) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frm1.getLayoutParams();
        params.setMargins(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm1.setLayoutParams(params);
    }

    public void margin_3(int ProgressChangeValue) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frm1.getLayoutParams();
        params.setMargins(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm1.setLayoutParams(params);
    }


    public void margin_4(int ProgressChangeValue) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frm1.getLayoutParams();
        params.setMargins(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm1.setLayoutParams(params);
    }

    public void margin_5(int ProgressChangeValue) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frm1.getLayoutParams();
        params.setMargins(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm1.setLayoutParams(params);
    }

    public void margin_6(int ProgressChangeValue) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frm1.getLayoutParams();
        params.setMargins(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm1.setLayoutParams(params);
    }

    /**
     * From layout 7 on, padding is used instead of margins, which insets the photo inside each
     * container without moving it. Here frm2 gets no left padding, while frm1 is padded on all
     * sides.
     */
    public void margin_7(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(0, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);

    }

    /**
     * Layout 8 pads both containers on all sides.
     */
    public void margin_8(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    /**
     * Layouts 9 to 13 pad frm1 to frm3 by the same amount.
     */
    public void margin_9(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_10(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_11(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);

    }

    public void margin_12(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_13(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    /**
     * Layouts 14 to 21 pad frm1 to frm4.
     */
    public void margin_14(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_15(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_16(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_17(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_18(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_19(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_20(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_21(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    /**
     * Layouts 22 to 33 pad frm1 to frm5, except layout 24, which pads frm1 to frm4.
     */
    public void margin_22(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_23(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    /**
     * Layout 24 pads only the first four containers.
     */
    public void margin_24(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_25(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_26(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_27(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_28(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_29(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_30(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_31(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_32(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_33(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    /**
     * Layouts 34 to 40 pad frm1 to frm6.
     */
    public void margin_34(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);

    }

    public void margin_35(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);

    }

    public void margin_36(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_37(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_38(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_39(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_40(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    /**
     * Layouts 41 to 44 pad frm1 to frm7.
     */
    public void margin_41(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm7.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);

    }

    public void margin_42(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm7.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_43(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm7.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_44(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm7.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    /**
     * Layouts 45 and 46 pad frm1 to frm8.
     */
    public void margin_45(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm7.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm8.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_46(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm7.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm8.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    /**
     * Layout 47 pads frm1 to frm9.
     */
    public void margin_47(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm7.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm8.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm9.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    /**
     * Layouts 48 to 50 pad all ten containers.
     */
    public void margin_48(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm7.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm8.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm9.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm10.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_49(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm7.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm8.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm9.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm10.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    public void margin_50(int ProgressChangeValue) {
        frm1.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm2.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm3.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm4.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm5.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm6.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm7.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm8.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm9.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
        frm10.setPadding(ProgressChangeValue, ProgressChangeValue, ProgressChangeValue, ProgressChangeValue);
    }

    /**
     * Layouts 51 to 54 start with the margin control disabled in onCreate, so the padding bar sets
     * their spacing instead.
     */
    public void margin_51(int ProgressChangeValue) {

    }

    public void margin_52(int ProgressChangeValue) {

    }

    public void margin_53(int ProgressChangeValue) {

    }

    public void margin_54(int ProgressChangeValue) {

    }

    /**
     * Replaces the sticker grid's adapter with one over the chosen category's list. The position
     * comes from the category strip built on Utils.Sticker_all, so the case order must follow that
     * list. A position outside 0 to 10 keeps the current grid.
     */
    public void Sticker_Types_Selected(int position) {
        switch (position) {
            case 0:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Stickers, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);
                break;
            case 1:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Sticker_animal, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);
                break;
            case 2:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Sticker_cartoon, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);
                break;
            case 3:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Sticker_celebration, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);
                break;
            case 4:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Sticker_christmas, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;
            case 5:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Sticker_cute, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;

            case 6:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Sticker_face, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;
            case 7:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Sticker_food, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;

            case 8:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Sticker_love, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;

            case 9:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Sticker_makeup, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;

            case 10:
                adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes(Utils.Sticker_summer, getApplicationContext());
                recyclerView.setAdapter(adapter_stickerTypes);

                break;

        }
    }

    /**
     * Turns a slot view id into its 1-based slot number, which onTouch compares with the photo
     * count and sends to Change_Photo. mImageView_3 gives 3.
     */
    public int getimageviewname(int id) {
        switch (id) {
            case R.id.mImageView_1:
                return 1;
            case R.id.mImageView_2:
                return 2;
            case R.id.mImageView_3:
                return 3;
            case R.id.mImageView_4:
                return 4;
            case R.id.mImageView_5:
                return 5;
            case R.id.mImageView_6:
                return 6;
            case R.id.mImageView_7:
                return 7;
            case R.id.mImageView_8:
                return 8;
            case R.id.mImageView_9:
                return 9;
            case R.id.mImageView_10:
                return 10;
        }
        // Any id that is not a slot gives 0.
        return 0;
    }

}
