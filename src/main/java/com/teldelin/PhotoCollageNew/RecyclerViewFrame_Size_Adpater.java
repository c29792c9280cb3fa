/*
 * Lists frame size (aspect) options as thumbnails from custom_ration_layout and draws an overlay
 * on the row whose position equals Utils.Select_position_Frame_Size_list. Each row's thumbnail
 * comes from list, and its overlay drawable comes from Utils.SelectedOfFrames at the same index.
 * The selected index is only read here, so the overlay moves only when that index changes and rows
 * are rebound.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class RecyclerViewFrame_Size_Adpater extends RecyclerView.Adapter<RecyclerViewFrame_Size_Adpater.MyView> {

    public Context context;
    /**
     * Drawable ids for the thumbnails; the row count comes from this list.
     */
    private ArrayList<Integer> list;

    public RecyclerViewFrame_Size_Adpater(ArrayList<Integer> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int i) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_ration_layout, parent, false);

        return new MyView(view);
    }


    @Override
    public void onBindViewHolder(final MyView holder, final int i) {
        if (i == 0) {
            holder.image_collage_selected.setVisibility(View.GONE);
        } else {
            holder.image_collage_selected.setVisibility(View.GONE);
        }
        // Reveals the overlay only on the selected row, after the lines above hid it on every row
        // to clear recycled state.
        if (Utils.Select_position_Frame_Size_list == i) {
            holder.image_collage_selected.setVisibility(View.VISIBLE);
        }

        holder.imageView.setImageDrawable(
                context.getResources().getDrawable(list.get(i)));

        // The shared Utils.SelectedOfFrames list is read with the same index as list, so it must
        // hold at least as many ids or binding throws IndexOutOfBoundsException.
        holder.image_collage_selected.setImageDrawable(
                context.getResources().getDrawable(Utils.SelectedOfFrames.get(i)));


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the thumbnail, the overlay shown when the row is selected, and further views from
     * custom_ration_layout.
     */
    public class MyView extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public ImageView imageView, image_background, image_collage_selected;
        RelativeLayout cardview;

        public MyView(View view) {
            super(view);
            imageView = view.findViewById(R.id.textview1);
            image_background = view.findViewById(R.id.image_background);
            image_collage_selected = view.findViewById(R.id.image_collage_selected);
            cardview = view.findViewById(R.id.cardview);

        }

        /**
         * Returns false, so a long press counts as not handled.
         */
        public boolean onLongClick(View view) {
            return false;
        }
    }


    /**
     * The base adapter gives every row one view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The base adapter returns RecyclerView.NO_ID, so rows have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


}
