package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Font grid of the text sticker screen: one cell per entry, showing the entry's text. Cells do not
 * take clicks, so taps reach the grid's item click listener, which applies the font.
 */
public class RecyclerViewAdapter_StickerTextView_new extends BaseAdapter {

    public Context context;
    private ArrayList<String> list;

    public RecyclerViewAdapter_StickerTextView_new(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        // Styling is set only on new cells. A recycled convertView already has it, so only the
        // text changes.
        if (textView == null) {
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(20, 20, 20, 20);
            // This 20 is in sp, the default unit, while the padding's 20 is in pixels.
            textView.setTextSize(20);
            textView.setTextColor(Color.WHITE);
            // A blur of 4 with no offset draws a black halo around the white text.
            textView.setShadowLayer(4, 0, 0, Color.BLACK);
        }
        textView.setText(list.get(position));
        return textView;
    }
}
