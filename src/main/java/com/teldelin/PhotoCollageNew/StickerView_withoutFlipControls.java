/*
 * An abstract sticker frame whose subclass supplies the content through getMainView; the frame
 * stacks that content, a white border, a scale-and-rotate handle at the bottom right and a delete
 * button at the top right. A single touch listener serves both the frame and the handle, telling
 * them apart by the view tags set in init. Dragging the frame moves it by raw screen deltas, while
 * dragging the handle grows or shrinks the layout size and turns the frame to face the finger,
 * calling onScaling and onRotating as hooks. Any touch shows the controls, and lifting the finger
 * starts a timer that hides them after two or five seconds.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class StickerView_withoutFlipControls extends FrameLayout {

    /**
     * Default side of the sticker in dp; in pixels it is also the reference for shrinking, which
     * only proceeds while both sides exceed half of it.
     */
    private static final int SELF_SIZE_DP = 100;
    /**
     * Side of each control button in dp; half of it is the margin that insets the content and
     * border, so each button's centre lands on a border corner.
     */
    static final int BUTTON_SIZE_DP = 30;

    private ImageView iv_scale;
    private ImageView iv_delete;
    private BorderView iv_border;


    /**
     * Frame position captured when the handle is pressed.
     */
    private float this_orgX = -1, this_orgY = -1; // this, original x/y
    /**
     * Last raw screen point of the handle touch, moved forward on every move event so scale and
     * angle are measured per step rather than from the press.
     */
    private float scale_orgX = -1, scale_orgY = -1; // iv_scale, original x/y
    private double scale_orgWidth = -1, scale_orgHeight = -1; // view, original width/height
    private float rotate_orgX = -1, rotate_orgY = -1, rotate_newX = -1, rotate_newY = -1; // rotation, original&new x/y
    /**
     * Last raw point of a frame drag; each move adds the delta since this point, then stores the
     * new point.
     */
    private float move_orgX = -1, move_orgY=-1; // drag, original x/y

    /**
     * Screen-space centre of the frame, fixed on handle press and used as the pivot for both the
     * scale test and the rotation angle.
     */
    private double centerX, centerY;
    // The pending hide of the controls; a new touch cancels it.
    private CountDownTimer hideTimer;


    public StickerView_withoutFlipControls(Context context) {
        super(context);
        init(context);
    }

    public StickerView_withoutFlipControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StickerView_withoutFlipControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }


    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Scales dp by densityDpi/160 and truncates, so at 480 dpi 30 dp gives 90 px, and at 420 dpi
     * 30 dp gives 78.75, which becomes 78.
     */
    static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return (int) px;
    }

    private void init(Context context) {
        iv_border = new BorderView(context);
        iv_scale = new ImageView(context);
        iv_delete = new ImageView(context);

        iv_scale.setImageResource(R.drawable.zoominout);
        iv_delete.setImageResource(R.drawable.remove);

        // The touch listener dispatches by comparing these tag strings, so renaming one silently
        // disables that branch.
        this.setTag("DraggableViewGroup");
        iv_border.setTag("iv_border");
        iv_scale.setTag("iv_scale");
        iv_delete.setTag("iv_delete");

        // At 160 dpi this is 15 px, half of a 30 px button, so a button pinned to a frame corner
        // straddles the border corner.
        int margin = convertDpToPixel(BUTTON_SIZE_DP, getContext()) / 2;
        int size = convertDpToPixel(SELF_SIZE_DP, getContext());

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
        layoutParams.gravity = Gravity.CENTER;
        FrameLayout.LayoutParams mainLayout = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mainLayout.setMargins(margin, margin, margin, margin);
        FrameLayout.LayoutParams borderParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        borderParams.setMargins(margin, margin, margin, margin);
        FrameLayout.LayoutParams layoutParams_tra = new FrameLayout.LayoutParams(convertDpToPixel(BUTTON_SIZE_DP, getContext()), convertDpToPixel(BUTTON_SIZE_DP, getContext()));
        layoutParams_tra.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        FrameLayout.LayoutParams layoutParams_del = new FrameLayout.LayoutParams(convertDpToPixel(BUTTON_SIZE_DP, getContext()), convertDpToPixel(BUTTON_SIZE_DP, getContext()));
        layoutParams_del.gravity = Gravity.TOP | Gravity.RIGHT;



        FrameLayout.LayoutParams layoutParams_flip = new FrameLayout.LayoutParams(convertDpToPixel(BUTTON_SIZE_DP, getContext()), convertDpToPixel(BUTTON_SIZE_DP, getContext()));
        layoutParams_flip.gravity = Gravity.TOP | Gravity.LEFT;

        // The frame starts as a centred square of SELF_SIZE_DP; the handle later changes width and
        // height directly on these params.
        this.setLayoutParams(layoutParams);
        // The order of addView sets the draw order: the border is drawn over the content, and the
        // two buttons over both.
        this.addView(getMainView(), mainLayout);
        this.addView(iv_border, borderParams);
        this.addView(iv_scale, layoutParams_tra);
        this.addView(iv_delete, layoutParams_del);

        // Only the frame and the scale handle get the touch listener; the delete button reacts to
        // a click instead.
        this.setOnTouchListener(mTouchListener);
        iv_scale.setOnTouchListener(mTouchListener);



        iv_delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                    // The null check makes a click after the sticker has already been detached do
                    // nothing.
                    if (StickerView_withoutFlipControls.this.getParent()!=null)
                    {
                        ((ViewGroup)StickerView_withoutFlipControls.this.getParent()).removeView(StickerView_withoutFlipControls.this);

                    }

            }


        });
    }
    /**
     * Reports flipped only when the content's Y rotation is exactly -180; any other value,
     * including 180, reads as not flipped.
     */
    public boolean isFlip() {
        if (getMainView().getRotationY() == -180) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * to implement this method to define your own view to be shown in center
     */
    protected abstract View getMainView();

    protected void onScaling(boolean scaleUp) {
        /**
         *  to implement this method to do something while scaling up/down
         */
    }

    protected void onRotating() {
        /**
         *  to implement this method to do something while rotating
         */
    }

    /**
     * Euclidean distance between two points, used to tell whether a handle step moved away from
     * the centre or toward it.
     */
    private double getLength(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(y2 - y1, 2) + Math.pow(x2 - x1, 2));
    }

    /**
     * Converts raw coordinates into the parent's frame by subtracting the parent's x and y.
     */
    private float[] getRelativePos(float absX, float absY) {
        return new float[]{absX - ((View)getParent()).getX(), absY - ((View)getParent()).getY()};
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden controls keep their layout space and the
     * content's margins stay the same.
     */
    public void setControlItemsHidden(boolean isHidden) {
        if (isHidden) {
            iv_border.setVisibility(INVISIBLE);
            iv_scale.setVisibility(INVISIBLE);
            iv_delete.setVisibility(INVISIBLE);

        } else {
            iv_border.setVisibility(VISIBLE);
            iv_scale.setVisibility(VISIBLE);
            iv_delete.setVisibility(VISIBLE);



        }
    }

    private class BorderView extends View {

        public BorderView(Context context) {
            super(context);
        }

        public BorderView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public BorderView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // With a 300 px frame and 15 px margins, the border spans 15..285 in its parent, so
            // the rect comes out 0..270, matching this view's own canvas bounds.
            FrameLayout.LayoutParams parent = (LayoutParams) this.getLayoutParams();
            Rect rect = new Rect();
            rect.left = this.getLeft() - parent.leftMargin;
            rect.top = this.getTop() - parent.topMargin;
            rect.right = this.getRight() - parent.rightMargin;
            rect.bottom = this.getBottom() - parent.bottomMargin;
            Paint mPaint = new Paint();
            mPaint.setStrokeWidth(6.0f);
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(rect, mPaint);
        }
    }

    private OnTouchListener mTouchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Every event, each move included, shows the controls and cancels any pending hide, so
            // they stay visible while a finger is down.
            setControlItemsHidden(false);
            if (hideTimer != null) {
                hideTimer.cancel();
            }
            // Dispatch is by tag: events from the frame drag it, events from the handle scale and
            // rotate it, and any other tag is consumed without effect.
            if (v.getTag().equals("DraggableViewGroup")) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Raw coordinates are screen-based, so the delta is not disturbed by the
                        // frame moving under the finger.
                        move_orgX = event.getRawX();
                        move_orgY = event.getRawY();

                        break;
                    } case MotionEvent.ACTION_UP: {
                        // The interval equals the total time, so only onFinish matters: the
                        // controls hide two seconds after a drag ends unless another touch cancels
                        // the timer.
                        hideTimer = new CountDownTimer(2000, 2000) {
                            public void onTick(long millisUntilFinished) {

                            }

                            public void onFinish() {
                                setControlItemsHidden(true);
                            }
                        }.start();
                        break;

                    }
                    case MotionEvent.ACTION_MOVE: {
                        // For example, a finger moving from raw 100,200 to 112,195 shifts the
                        // frame by +12,-5, and 112,195 becomes the origin for the next step.
                        float diffX = event.getRawX() - move_orgX;
                        float diffY = event.getRawY() - move_orgY;
                        StickerView_withoutFlipControls.this.setX(StickerView_withoutFlipControls.this.getX()+diffX);
                        StickerView_withoutFlipControls.this.setY(StickerView_withoutFlipControls.this.getY()+diffY);
                        move_orgX = event.getRawX();
                        move_orgY = event.getRawY();
                        break;

                    }
                }

            } else if (v.getTag().equals("iv_scale")) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {

                        this_orgX = getX();
                        this_orgY = getY();

                        scale_orgX = event.getRawX();
                        scale_orgY = event.getRawY();

                        scale_orgWidth = getLayoutParams().width;
                        scale_orgHeight = getLayoutParams().height;

                        rotate_orgX = event.getRawX();
                        rotate_orgY = event.getRawY();

                        // The centre adds the frame's offset in its parent, the parent's own
                        // offset and half the size, to put it in the same screen space as raw
                        // touch points.
                        centerX = getX() + ((View)getParent()).getX() + (double)getWidth() / 2;
                        // Raw Y counts from the top of the screen, so the platform status bar
                        // height shifts the centre down; if that resource is not found the shift
                        // stays 0.
                        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                        double statusBarHeight = 0;
                        if (resId > 0) {
                            statusBarHeight = getResources().getDimensionPixelSize(resId);
                        }
                        centerY = getY() + ((View)getParent()).getY() + statusBarHeight + (double)getHeight() / 2;

                      break;


                    }

                    case MotionEvent.ACTION_MOVE: {

                        rotate_newX = event.getRawX();
                        rotate_newY = event.getRawY();

                        // The angle in degrees between this step's motion vector (from the last
                        // point to the finger) and the radial line from the centre to the last
                        // point; after abs it lies between 0 and 360.
                        double angle_diff = Math.abs(Math.atan2(event.getRawY() - scale_orgY, event.getRawX() - scale_orgX) - Math.atan2(scale_orgY - centerY, scale_orgX - centerX)) * 180 / Math.PI;
                        // The two angles can lie either side of +-180, so a difference past 180
                        // is the same angle measured the other way round.
                        if (angle_diff > 180) {
                            angle_diff = 360 - angle_diff;
                        }
                        double length1 = getLength(centerX, centerY, scale_orgX, scale_orgY);
                        double length2 = getLength(centerX, centerY, event.getRawX(), event.getRawY());

                        int size = convertDpToPixel(SELF_SIZE_DP, getContext());

                        // A step scales only if it runs within 25 degrees of the radial line,
                        // either way. For example, a step 170 degrees off the radial is 10 from
                        // 180 and qualifies, while a sideways step at 90 degrees only rotates.
                        if (length2 > length1 && (angle_diff < 25 || Math.abs(angle_diff-180) < 25)) {


                            double diffX = Math.abs(event.getRawX() - scale_orgX);
                            double diffY = Math.abs(event.getRawY() - scale_orgY);
                            // Growth per step is the larger of the two axis moves, rounded, and is
                            // added equally to width and height; for example, a step of 8,3 px
                            // adds 8 to each side.
                            double diff = Math.round(Math.max(diffX, diffY));
                            getLayoutParams().width = (int) (getLayoutParams().width + diff);
                            getLayoutParams().height = (int) (getLayoutParams().height + diff);
                           StickerView_withoutFlipControls.this.onScaling(true);

                        } else if (length2 < length1 && (angle_diff < 25 || Math.abs(angle_diff-180) < 25)) {
                            // Shrinking stops once either side is at or below half of SELF_SIZE_DP
                            // in pixels, but a single step can still take the sides below that
                            // bound.
                            if (getLayoutParams().width > (size / 2) && getLayoutParams().height > (size / 2)) {
                                double diffX = Math.abs(event.getRawX() - scale_orgX);
                                double diffY = Math.abs(event.getRawY() - scale_orgY);
                                double diff = Math.round(Math.max(diffX, diffY));
                                getLayoutParams().width = (int) (getLayoutParams().width - diff);
                                getLayoutParams().height = (int) (getLayoutParams().height - diff);
                                StickerView_withoutFlipControls.this.onScaling(false);

                            }

                        }

                        {

                            // The rotation is set absolutely, not added to the previous value: it
                            // is the angle from the centre to the finger minus 45, since the
                            // bottom-right handle sits at 45 degrees on a square frame with y
                            // growing downward. A finger directly right of the centre gives -45.
                            double angle_new = Math.atan2(event.getRawY() - centerY, event.getRawX() - centerX) * 180 / Math.PI;
                            StickerView_withoutFlipControls.this.setRotation((float) angle_new - 45);
                            StickerView_withoutFlipControls.this.onRotating();
                        }

                        // Moving the stored point forward makes the next move event measure only
                        // its own step.
                        rotate_orgX = rotate_newX;
                        rotate_orgY = rotate_newY;
                        scale_orgX = event.getRawX();
                        scale_orgY = event.getRawY();

                        postInvalidate();

                        // The width and height were changed in place on the existing params, so a
                        // layout request is needed before the new size takes effect.
                        requestLayout();

                        break;
                    }

                    case MotionEvent.ACTION_UP:
                        // After a handle gesture the controls hide five seconds later, unless a
                        // new touch cancels the timer.
                        hideTimer = new CountDownTimer(5000, 5000) {
                            public void onTick(long millisUntilFinished) {

                            }

                            public void onFinish() {
                                setControlItemsHidden(true);
                            }
                        }.start();
                        break;


                }
            }
            // Returning true consumes every event, so the view that got the down event also
            // receives the move and up events that follow.
            return true;
        }
    };
}
