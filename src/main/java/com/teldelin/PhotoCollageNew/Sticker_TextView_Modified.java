/*
 * Runs a screen for composing a text sticker that belongs to another activity. The typed text,
 * typeface, background, opacity and color are applied to a static TextView owned by either
 * FreeStyleActivity or FirstActivity. Which owner is used comes from the launching intent's
 * "Activity" extra, which is read once in onCreate and checked again inside each listener that
 * touches the sticker. Text, typeface, background and opacity reach the sticker live as they
 * change; the color is held in a field and applied only when the done button commits. Chosen
 * settings are also written to static fields on Utils, and three tab buttons switch which tool
 * panel is visible beneath the edit box.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ak.android.widget.colorpickerseekbar.ColorPickerSeekBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Every field is assigned in onCreate or by its listeners. The sticker views being edited are
 * static members of the calling activities, so this screen changes them directly instead of
 * returning a result to its caller.
 */
public class Sticker_TextView_Modified extends AppCompatActivity {

    /**
     * Text color from the color bar; starts as black. The edit box shows a new color at once, but
     * the sticker receives it only when the done button is clicked.
     */
    int color = Color.BLACK;
    EditText edt_text;
    public TextView mTitleTextView;
    GridView mRecyclerView_FontType;
    RecyclerViewAdapter_StickerTextView_new adapter_fontTypes;
    /**
     * Name of the launching screen taken from the intent. A case-insensitive match with
     * "FreeStyleActivity" targets that screen's sticker; any other value, including different
     * spelling, targets FirstActivity's sticker.
     */
    String callingActivity;
    RecyclerView mRecyclerView_TextBackgrounds;
    StickerBackground_Adapter adapter_backgrounds;
    LinearLayoutManager layoutManager_backgrounds;
    RelativeLayout imageView1;
    /**
     * Last touch point on the background strip, written by its touch listener; y is stored 50
     * pixels above the reported point.
     */
    float x, y;
    /**
     * Loaded once and reused by each tab, so every panel that opens plays the same entrance
     * animation.
     */
    Animation animShow;
    RelativeLayout relative_main;
    IndicatorSeekBar mSeekBar_TextOpacity;
    ColorPickerSeekBar mSeekBar_TextColor;
    TextView txtcolor;
    RelativeLayout relative_layout_seekabr;
    ImageView seekbar_shadow;
    RelativeLayout mRelative_layout_background;
    LinearLayout mTextView_Background;

    LinearLayout mTextView_FontType;
    LinearLayout mTextView_Opacity;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker__text_view__modified);
        // The launching intent must carry extras holding an "Activity" string: getExtras() returns
        // null when there are none, and the chained call then throws before the screen is built.
        callingActivity = getIntent().getExtras().getString("Activity");
        animShow = AnimationUtils.loadAnimation(this, R.anim.show_animation);
        mTitleTextView = findViewById(R.id.title_text);
        imageView1 = findViewById(R.id.imageView1);
        mTitleTextView.setText("Text");
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting options; loadAd returns at once and the banner fills
        // in when the request completes.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        TextView textView = findViewById(R.id.imageButton);
        // The font must exist at this path in the app's assets, because createFromAsset fails when
        // the file is missing. The same Typeface object is shared by the button and the title.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "font/ufonts.com_segoe-ui-light.ttf");
        textView.setTypeface(myCustomFont);
        mTitleTextView.setTypeface(myCustomFont);

        // Reset each time the screen opens, and kept until the opacity bar moves, which then
        // overwrites it with progress divided by max.
        Utils.StickerTextViewAlpha = 100.0f;

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Done button: commits the color and text, puts the sticker on top of its frame, then
        // leaves the screen. The two branches do the same work on the two possible owner
        // activities.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                    Utils.StickerTextView_FreeStyle = true;
                    // Removing and re-adding the sticker puts it at the end of the frame's child
                    // list, so it is drawn above the other stickers. If it was not in the frame
                    // yet, removeView has no effect and addView attaches it.
                    FreeStyleActivity.mFrameLayout_Stickers.removeView(FreeStyleActivity.tv_sticker);
                    FreeStyleActivity.mFrameLayout_Stickers.addView(FreeStyleActivity.tv_sticker);
                    FreeStyleActivity.tv_sticker.setVisibility(View.VISIBLE);
                    // The color chosen on the color bar reaches the sticker only here; leaving the
                    // screen any other way leaves the sticker's color unchanged.
                    FreeStyleActivity.tv_sticker.setTextColor(color);

                    // Holds the sticker text on one line instead of wrapping it inside the
                    // sticker's width.
                    FreeStyleActivity.tv_sticker.setSingleLine(true);

                } else {
                    Utils.StickerTextView_FirstStyle = true;
                    FirstActivity.mFrameLayout_Stickers.removeView(FirstActivity.tv_sticker);
                    FirstActivity.mFrameLayout_Stickers.addView(FirstActivity.tv_sticker);
                    FirstActivity.tv_sticker.setVisibility(View.VISIBLE);
                    FirstActivity.tv_sticker.setTextColor(color);

                    FirstActivity.tv_sticker.setSingleLine(true);
                }

                // The sticker already mirrors the text through the TextWatcher below; this keeps a
                // String copy in Utils for other screens to read.
                Utils.StickerTextViewText = edt_text.getText().toString();
                onBackPressed();
            }


        });

        // Closes the screen without the done step, so neither the color nor the Utils text copy is
        // updated. Text, typeface, background and opacity changes already pushed to the sticker
        // stay in place.
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mTextView_FontType = findViewById(R.id.mTextView_FontType);
        mTextView_Opacity = findViewById(R.id.mTextView_Opacity);
        mTextView_Background = findViewById(R.id.mTextView_Background);

        mSeekBar_TextOpacity = findViewById(R.id.mSeekBar_TextOpacity);
        seekbar_shadow = findViewById(R.id.seekbar_shadow);

        mSeekBar_TextColor = findViewById(R.id.mSeekBar_TextColor);
        txtcolor = findViewById(R.id.txtcolor);
        relative_main = findViewById(R.id.relative_main);

        relative_layout_seekabr = findViewById(R.id.relative_layout_seekabr);


        mRelative_layout_background = findViewById(R.id.mRelative_layout_background);
        edt_text = findViewById(R.id.edt_text);

        edt_text.callOnClick();


        // Asks for the keyboard to be shown as soon as the window gets focus, so typing can start
        // right away.
        getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Once the edit box loses focus, the window switches to keeping the keyboard hidden, so it
        // does not come back by itself when another view takes focus.
        edt_text.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean _hasFocus) {
                if (!_hasFocus) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                }
            }
        });
        mRecyclerView_FontType = findViewById(R.id.mRecyclerView_FontType);
        mRecyclerView_TextBackgrounds = findViewById(R.id.mRecyclerView_TextBackgrounds);
        // Both adapters are built over the shared lists in Utils, so a grid or strip position maps
        // straight to an index in Utils.FontTypes or Utils.Backgrounds.
        adapter_fontTypes = new RecyclerViewAdapter_StickerTextView_new(this, Utils.FontTypes);
        adapter_backgrounds = new StickerBackground_Adapter(Utils.Backgrounds, this);
        // Horizontal and not reversed: index 0 is the leftmost background, which is the "no
        // background" choice used by the click handler below.
        layoutManager_backgrounds = new LinearLayoutManager(Sticker_TextView_Modified.this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView_TextBackgrounds.setLayoutManager(layoutManager_backgrounds);
        mRecyclerView_FontType.setAdapter(adapter_fontTypes);
        mRecyclerView_TextBackgrounds.setAdapter(adapter_backgrounds);

        // Records where the finger is on the strip each time a touch event arrives.
        mRecyclerView_TextBackgrounds.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent arg1) {
                x = arg1.getX();
                y = arg1.getY() - 50;

                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // and the item click listener still fires.
                return false;
            }
        });

        // Tapping the edit box hides every tool panel, freeing the space below it for typing.
        edt_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mSeekBar_TextOpacity.setVisibility(View.GONE);
                mSeekBar_TextColor.setVisibility(View.GONE);
                relative_layout_seekabr.setVisibility(View.GONE);
                txtcolor.setVisibility(View.GONE);
                mRecyclerView_FontType.setVisibility(View.GONE);
                seekbar_shadow.setVisibility(View.GONE);

                mRelative_layout_background.setVisibility(View.GONE);


            }
        });

        // Background choice: applies the drawable at the tapped position both to the sticker and
        // to the edit box as a preview, and stores the position in Utils.
        mRecyclerView_TextBackgrounds.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (callingActivity.equalsIgnoreCase("FreeStyleActivity"))
                {
                    // Position 0 means no background; any other position is used directly as an
                    // index into Utils.Backgrounds, e.g. tapping the third item loads the drawable
                    // at Utils.Backgrounds.get(2).
                    if (position!=0)
                    {
                        FreeStyleActivity.tv_sticker.setBackground(getResources().getDrawable(Utils.Backgrounds.get(position)));
                    }else
                    {
                        // The old drawable is cleared first, then a transparent color is set, so
                        // nothing from an earlier choice stays visible behind the text.
                        FreeStyleActivity.tv_sticker.setBackground(null);
                        FreeStyleActivity.tv_sticker.setBackgroundColor(getResources().getColor(R.color.transprent));
                    }

                } else {
                    if (position!=0)
                    {
                        FirstActivity.tv_sticker.setBackground(getResources().getDrawable(Utils.Backgrounds.get(position)));
                    }else
                    {
                        FirstActivity.tv_sticker.setBackground(null);
                        FirstActivity.tv_sticker.setBackgroundColor(getResources().getColor(R.color.transprent));
                    }
                }


                // Rebinds every item in the strip after a choice.
                adapter_backgrounds.notifyDataSetChanged();
                // Saved after the sticker is updated; 0 stands for the transparent case.
                Utils.StickerTextViewBackGround = position;
                // The edit box takes the same background as the sticker, so the preview matches
                // what is placed on the photo.
                if (position==0) {
                    edt_text.setBackground(null);
                    edt_text.setBackgroundColor(getResources().getColor(R.color.transprent));

                }else
                {
                    edt_text.setBackground(getResources().getDrawable(Utils.Backgrounds.get(position)));
                }
            }
        }));

        // Font choice: the grid position picks a font, applied both to the edit box preview and to
        // the sticker.
        mRecyclerView_FontType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position is stored in two Utils fields: this one before the switch
                // and StickerTextViewTypeFacePosition after it.
                Utils.Select_position_Text_Type = position;
                // Cases 0 to 21 each load their own asset font and case 22 uses the system
                // default. Any position outside 0 to 22 matches no case, so no typeface changes,
                // but the position is still stored in both Utils fields.
                switch (position) {
                    case 0:
                        // A fresh Typeface is created from assets on every tap; the one object is
                        // then set on both the preview and the sticker.
                        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "font/AbeatFont.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }

                        break;

                    case 1:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/Airpine.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 2:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/AlaskanNights.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 3:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/AlphaWood.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 4:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/Anderson.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 5:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/AuntJudy.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 6:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/Autograf.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;


                    case 7:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/Barron.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 8:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/BatmanFont.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 9:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/BlackJack.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 10:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/BladeTwo.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 11:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/BlazedFont.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;


                    case 12:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/Brannboll.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 13:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/Christmas.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 14:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/Halloween.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 15:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/LoveSong.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 16:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/Mexcelle.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;


                    case 17:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/PaquetCadeaux.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;


                    case 18:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/Parisish.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 19:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/Regency.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 20:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/StarStud.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    case 21:
                        myCustomFont = Typeface.createFromAsset(getAssets(), "font/WaltoGraph.ttf");
                        edt_text.setTypeface(myCustomFont);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(myCustomFont);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(myCustomFont);
                        }
                        break;

                    // The last entry restores the platform's default typeface on both views, and
                    // needs no asset file.
                    case 22:
                        edt_text.setTypeface(Typeface.DEFAULT);
                        if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                            FreeStyleActivity.tv_sticker.setTypeface(Typeface.DEFAULT);

                        } else {
                            FirstActivity.tv_sticker.setTypeface(Typeface.DEFAULT);
                        }
                        break;
                }
                Utils.StickerTextViewTypeFacePosition = position;
                // Rebinds the whole grid after each pick.
                adapter_fontTypes.notifyDataSetChanged();

            }
        });

        // Background tab: hides the keyboard and all other tool panels, then slides in the
        // background strip.
        mTextView_Background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The window token comes from the edit box because that view owns the keyboard.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edt_text.getWindowToken(), 0);


                mSeekBar_TextOpacity.setVisibility(View.GONE);
                mSeekBar_TextColor.setVisibility(View.GONE);
                relative_layout_seekabr.setVisibility(View.GONE);
                txtcolor.setVisibility(View.GONE);
                mRecyclerView_FontType.setVisibility(View.GONE);
                seekbar_shadow.setVisibility(View.GONE);

                // The panel is made visible before its animation starts, so the animation plays on
                // a view that is already shown.
                mRelative_layout_background.setVisibility(View.VISIBLE);

                mRelative_layout_background.startAnimation(animShow);

            }
        });

        // Font tab: hides the keyboard, the opacity and color controls and the background strip,
        // then shows the font grid together with its shadow.
        mTextView_FontType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edt_text.getWindowToken(), 0);

                for (int i = 1; i <= 1000; i++) {
                }

                mSeekBar_TextOpacity.setVisibility(View.GONE);
                mSeekBar_TextColor.setVisibility(View.GONE);
                txtcolor.setVisibility(View.GONE);

                mRelative_layout_background.setVisibility(View.GONE);

                // The grid and its shadow are shown together and given the same animation, so they
                // appear in step.
                mRecyclerView_FontType.setVisibility(View.VISIBLE);
                seekbar_shadow.setVisibility(View.VISIBLE);

                mRecyclerView_FontType.startAnimation(animShow);
                seekbar_shadow.startAnimation(animShow);
            }
        });
        // Opacity tab: hides the keyboard, the font grid and the background strip, then shows the
        // opacity bar, the color bar and its label.
        mTextView_Opacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edt_text.getWindowToken(), 0);

                for (int i = 1; i <= 1000; i++) {
                }
                    mRecyclerView_FontType.setVisibility(View.GONE);

                mRelative_layout_background.setVisibility(View.GONE);

                // The container is made visible first; the bars inside it cannot show while their
                // parent is hidden.
                relative_layout_seekabr.setVisibility(View.VISIBLE);
                mSeekBar_TextOpacity.startAnimation(animShow);
                mSeekBar_TextColor.startAnimation(animShow);
                txtcolor.startAnimation(animShow);

                mSeekBar_TextOpacity.setVisibility(View.VISIBLE);
                mSeekBar_TextColor.setVisibility(View.VISIBLE);
                txtcolor.setVisibility(View.VISIBLE);
            }
        });
        // Opacity is pushed to the preview, the sticker and Utils as the bar moves, with no commit
        // step.
        mSeekBar_TextOpacity.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(IndicatorSeekBar value, int progress, float progressFloat, boolean fromUser) {
                // Alpha is progress divided by the bar's maximum, e.g. progress 40 of max 100
                // gives 0.4; both values are cast to float first so the division keeps the
                // fraction instead of rounding down to 0.
                float translucence = ((float) mSeekBar_TextOpacity.getProgress()) / ((float) value.getMax());

                edt_text.setAlpha(translucence);
                if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                    FreeStyleActivity.tv_sticker.setAlpha(translucence);

                } else {
                    FirstActivity.tv_sticker.setAlpha(translucence);
                }

                // The stored value is the same 0 to 1 fraction just applied to the views.
                Utils.StickerTextViewAlpha = translucence;
            }

            @Override
            public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String tickBelowText, boolean fromUserTouch) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }


        });
        // The color bar updates only the edit box preview and the color field; the sticker gets
        // the color from the done button.
        mSeekBar_TextColor.setOnColorSeekbarChangeListener(new com.ak.android.widget.colorpickerseekbar.ColorPickerSeekBar.OnColorSeekBarChangeListener() {


            @Override
            public void onColorChanged(SeekBar seekBar, int color, boolean fromUser) {
                edt_text.setTextColor(color);
                // The qualified name is needed because the color parameter hides the field of the
                // same name; an unqualified assignment would only change the parameter.
                Sticker_TextView_Modified.this.color = color;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Copies the edit box text to the sticker on every change, so the sticker shows the text
        // while it is being typed.
        edt_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Appending "" turns the Editable into a plain String snapshot, so later edits do
                // not reach the sticker except through this listener.
                if (callingActivity.equalsIgnoreCase("FreeStyleActivity")) {
                    FreeStyleActivity.tv_sticker.setText(editable + "");

                } else {
                    FirstActivity.tv_sticker.setText(editable + "");
                }
            }
        });
    }
}
