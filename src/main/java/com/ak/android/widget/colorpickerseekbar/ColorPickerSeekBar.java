/*
 * Turns a SeekBar into a colour picker. The track is painted with an eight-stop gradient running
 * black, blue, green, cyan, red, magenta, yellow, white, and each progress value is converted to
 * the matching opaque RGB colour. Every constructor registers the bar as its own change listener,
 * and it passes colour, start and stop events on to an optional OnColorSeekBarChangeListener. init
 * rebuilds the gradient and the range on every size change, so the track follows the measured
 * width.
 */
package com.ak.android.widget.colorpickerseekbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class ColorPickerSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener{

	/**
	 * Callback that receives the computed colour instead of a raw progress value; fromUser is
	 * passed through unchanged.
	 */
	public interface OnColorSeekBarChangeListener{
		void onColorChanged(SeekBar seekBar,int color,boolean fromUser);
		void onStartTrackingTouch(SeekBar seekBar);
		void onStopTrackingTouch(SeekBar seekBar);
	}
	private OnColorSeekBarChangeListener mOnColorSeekbarChangeListener;
	public void setOnColorSeekbarChangeListener(
			OnColorSeekBarChangeListener onColorSeekbarChangeListener) {
		mOnColorSeekbarChangeListener = onColorSeekbarChangeListener;
	}
	public ColorPickerSeekBar(Context context) {
		super(context);
		// A SeekBar keeps one change listener, so calling setOnSeekBarChangeListener later
		// replaces this one and colour callbacks stop.
		this.setOnSeekBarChangeListener(this);
	}
	
	public ColorPickerSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOnSeekBarChangeListener(this);
	}

	public ColorPickerSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setOnSeekBarChangeListener(this);
	}
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		init();
	}

	public void init() {
		float horizontalPadding = this.getThumb().getIntrinsicWidth();
		int width = this.getMeasuredWidth() - (int)horizontalPadding; // the padding is used to place the thumb such it doesn't go beyond the bound imposed by the parent
		// With null positions the eight colours are spaced evenly across width, and CLAMP repeats
		// the end colours past it.
		Shader colorBar = new LinearGradient(0,0,width,0,
				new int[]{
				0xff000000, 0xff0000ff, 
				0xff00ff00, 0xff00ffff, 
				0xffff0000, 0xffff00ff, 
				0xffffff00, 0xffffffff}, 
				null, Shader.TileMode.CLAMP);
		ShapeDrawable colorBarShapeDrawable = new ShapeDrawable(new RectShape());
		colorBarShapeDrawable.getPaint().setShader(colorBar);
		setProgressDrawable(colorBarShapeDrawable);
		setMax(1791); // 256 * 7 - 1
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {

		// Without a listener the colour is not computed at all.
		if(mOnColorSeekbarChangeListener == null )
			return;

		int red = 0;
		int green = 0;
		int blue = 0;
		int value = progress;
		// Progress is split into seven bands of 256 steps, and each band moves from one gradient
		// stop to the next; value%256 is the offset within the band. For progress 900 the band is
		// 768 to 1023 and the offset is 132, giving red 132, green 123, blue 123.
		if(value<256){
			blue = value;
		}else if(value<512){
			value = value%256;
			green = value;
			// A falling component runs from 255 down to 0 across its band.
			blue = 255 - value;
		}else if(value<768){
			value = value%256;
			blue = value;
			green = 255;
		}else if(value<1024){
			value = value%256;
			red = value;
			blue = 255 - value;
			green = 255 - value;
		}else if(value<1280){
			value = value%256;
			blue = value;
			green = 0;
			red = 255;
		}else if(value<1536){
			value = value%256;
			green = value;
			red = 255;
			blue = 255 - value;
		}
		else if(value<1792){
			value = value%256;
			blue = value;
			green = 255;
			red = 255;
		}
		int color = Color.argb(255, red, green, blue);
		mOnColorSeekbarChangeListener.onColorChanged(seekBar, color, fromUser);
	}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

		if(mOnColorSeekbarChangeListener == null )
			return;
		mOnColorSeekbarChangeListener.onStartTrackingTouch(seekBar);
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

		if(mOnColorSeekbarChangeListener == null )
			return;
		mOnColorSeekbarChangeListener.onStopTrackingTouch(seekBar);
	}
}
