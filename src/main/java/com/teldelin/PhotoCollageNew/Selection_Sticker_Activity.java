/*
 * Shows a sticker picker: a horizontal strip built from Utils.StickerTypes above a four-column
 * grid built from Utils.Stickers. Touches on the strip record the last touch point in x and y. The
 * action bar's done button goes through each entry of Utils.selected_Sticker_positoin and puts it
 * on the matching numbered sticker view of a FreeStyleActivity instance. That method also adds
 * those views to the instance's sticker layer, and then the screen goes back. Each onCreate resets
 * Utils.selectedItems to an empty list.
 */
package com.teldelin.PhotoCollageNew;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Selection_Sticker_Activity extends AppCompatActivity {

    /**
     * mRecyclerView_Sticker_Types holds the category strip and recyclerView holds the sticker
     * grid.
     */
    RecyclerView mRecyclerView_Sticker_Types, recyclerView;
    RecyclerViewAdapter_StickerTypes_Free_Style adapter_stickerTypes;
    LinearLayoutManager layoutManager_stickerTypes;
    /**
     * Set on the strip first and then replaced by layoutManager_stickerTypes, so the strip ends up
     * horizontal.
     */
    RecyclerView.LayoutManager RecyclerViewLayoutManager;
    RecyclerViewAdapter_StickerTypes_Free_Style adapter;
    /**
     * This instance is created here with new, not started by the system; addStickerS only works on
     * the sticker views and sticker layer held in its fields.
     */
    FreeStyleActivity activity = new FreeStyleActivity();
    /**
     * Last touch point on the category strip, with y moved up by 50 pixels, written by the strip's
     * touch listener.
     */
    float x, y;
    Context mContext;
    /**
     * Static, so it points at the title view of whichever instance ran onCreate most recently.
     */
    public static TextView mTitleTextView;

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_recyclerview_demo);

        // The default title and home icon are hidden so the inflated custom_actionbar layout is
        // the only content shown in the bar.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        LayoutInflater mInflater = LayoutInflater.from(this);

        View mCustomView = mInflater.inflate(R.layout.custom_actionbar, null);

        mTitleTextView = mCustomView.findViewById(R.id.title_text);
        mTitleTextView.setText(getResources().getString(R.string.stickers));


        ImageButton imageButtonDone = mCustomView.findViewById(R.id.imageButton);
        // addStickerS runs before onBackPressed, so the stickers are already placed on the
        // free-style layer when this screen closes.
        imageButtonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addStickerS();
                onBackPressed();
            }
        });


        actionBar.setCustomView(mCustomView);
        actionBar.setDisplayShowCustomEnabled(true);


        mRecyclerView_Sticker_Types = findViewById(R.id.mRecyclerView_Selected_Photos);
        recyclerView = findViewById(R.id.recyclerView);

        RecyclerViewLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView_Sticker_Types.setLayoutManager(RecyclerViewLayoutManager);
        // A selection left over from an earlier visit is dropped each time the screen is created.
        Utils.selectedItems = new ArrayList<>();

        // The category strip and the grid below both use
        // RecyclerViewAdapter_StickerTypes_Free_Style, each over its own list.
        adapter_stickerTypes = new RecyclerViewAdapter_StickerTypes_Free_Style(Utils.StickerTypes, Selection_Sticker_Activity.this);
        // The HORIZONTAL orientation with reverseLayout false lays the categories out left to
        // right; this manager replaces the vertical one set above.
        layoutManager_stickerTypes = new LinearLayoutManager(Selection_Sticker_Activity.this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView_Sticker_Types.setLayoutManager(layoutManager_stickerTypes);
        mRecyclerView_Sticker_Types.setAdapter(adapter_stickerTypes);

        // Returning false lets the event carry on to the RecyclerView's own scrolling and item
        // touch handling, so this listener only samples the position; a touch at y = 120 stores y
        // = 70.
        mRecyclerView_Sticker_Types.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = event.getX();
                y = event.getY();
                y = y - 50;
                return false;
            }
        });

        mRecyclerView_Sticker_Types.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

            }
        }));


        // scrollToPosition(0) starts the four-column grid at the first sticker.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.scrollToPosition(0);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not change its own size, so item updates skip
        // a full relayout of the view.
        recyclerView.setHasFixedSize(true);
        // The grid gets an adapter only when Utils.Stickers has entries; with an empty list
        // recyclerView has no adapter and shows nothing.
        if (Utils.Stickers.size() > 0) {
            adapter = new RecyclerViewAdapter_StickerTypes_Free_Style(Utils.Stickers, Selection_Sticker_Activity.this);
            recyclerView.setAdapter(adapter);
        }

    }

    /**
     * Maps selection index i to stickerImageView(i+1), so the first selection goes to view 1 and
     * so on. Only indexes 0 to 9 have a case; any selection past the tenth is skipped. Each
     * sticker's drawable id comes from getDrawableId() on the selected entry.
     */
    public void addStickerS() {
        // With five selections, views 1 to 5 each get a drawable and are added in that order, so
        // in the FrameLayout later stickers draw above earlier ones. Each stickerImageView must
        // not already have a parent, because ViewGroup.addView throws IllegalStateException for a
        // child that does.
        for (int i = 0; i < Utils.selected_Sticker_positoin.size(); i++) {
            switch (i) {
                case 0:
                    if (Utils.selected_Sticker_positoin.size() == 0) {

                    } else {
                        // The single-argument getResources().getDrawable loads the resource whose
                        // id the selected entry reports.
                        activity.stickerImageView1.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                        activity.mFrameLayout_Stickers.addView(activity.stickerImageView1);
                        // Control items are shown on each sticker right after it joins the layer.
                        activity.stickerImageView1.setControlItemsHidden(false);
                    }
                    break;
                case 1:
                    activity.stickerImageView2.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    activity.mFrameLayout_Stickers.addView(activity.stickerImageView2);
                    activity.stickerImageView2.setControlItemsHidden(false);
                    break;
                case 2:
                    activity.stickerImageView3.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    activity.mFrameLayout_Stickers.addView(activity.stickerImageView3);
                    activity.stickerImageView3.setControlItemsHidden(false);
                    break;
                case 3:
                    activity.stickerImageView4.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    activity.mFrameLayout_Stickers.addView(activity.stickerImageView4);
                    activity.stickerImageView4.setControlItemsHidden(false);
                    break;
                case 4:
                    activity.stickerImageView5.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    activity.mFrameLayout_Stickers.addView(activity.stickerImageView5);
                    activity.stickerImageView5.setControlItemsHidden(false);
                    break;
                case 5:
                    activity.stickerImageView6.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    activity.mFrameLayout_Stickers.addView(activity.stickerImageView6);
                    activity.stickerImageView6.setControlItemsHidden(false);
                    break;
                case 6:
                    activity.stickerImageView7.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    activity.mFrameLayout_Stickers.addView(activity.stickerImageView7);
                    activity.stickerImageView7.setControlItemsHidden(false);
                    break;
                case 7:
                    activity.stickerImageView8.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    activity.mFrameLayout_Stickers.addView(activity.stickerImageView8);
                    activity.stickerImageView8.setControlItemsHidden(false);
                    break;
                case 8:
                    activity.stickerImageView9.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    activity.mFrameLayout_Stickers.addView(activity.stickerImageView9);
                    activity.stickerImageView9.setControlItemsHidden(false);
                    break;
                case 9:
                    activity.stickerImageView10.setImageDrawable(getResources().getDrawable(Utils.selected_Sticker_positoin.get(i).getDrawableId()));
                    activity.mFrameLayout_Stickers.addView(activity.stickerImageView10);
                    activity.stickerImageView10.setControlItemsHidden(false);
                    break;
            }
        }
    }
}
