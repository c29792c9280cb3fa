/*
 * Lists frame thumbnails from drawable resource ids and shows a highlight on the row whose
 * position equals Utils.Select_position_Frame_list. The index is only read here, so the highlight
 * follows it only after the rows are bound again.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class RecyclerViewFrame_Adapter extends RecyclerView.Adapter<RecyclerViewFrame_Adapter.MyView> {

    public Context context;
    /**
     * One drawable resource id per frame row.
     */
    private ArrayList<Integer> list;

    public RecyclerViewFrame_Adapter(ArrayList<Integer> list,  Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int i) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_layout, parent, false);

        return new MyView(view);
    }


    @Override
    public void onBindViewHolder(final MyView holder, final int i) {
        if (i==0){
            holder.image_background.setVisibility(View.GONE);
        }else {
            holder.image_background.setVisibility(View.GONE);
        }
        // Shows the highlight only at the selected index, after the lines above cleared whatever a
        // recycled row carried; with an index of 0, only the first row shows it.
        if (Utils.Select_position_Frame_list==i){
            holder.image_background.setVisibility(View.VISIBLE);
        }

        holder.imageView.setImageDrawable(
                context.getResources().getDrawable( list.get(i)));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the frame thumbnail and the highlight view from custom_layout.
     */
    public class MyView extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public ImageView imageView,image_background;

        public MyView(View view) {
            super(view);
            imageView = view.findViewById(R.id.textview1);
            image_background = view.findViewById(R.id.image_background);

        }

        /**
         * Returns false, so a long press is reported as not handled.
         */
        public boolean onLongClick(View view) {
            return false;
        }
    }


    /**
     * The base adapter gives every row the same view type.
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
