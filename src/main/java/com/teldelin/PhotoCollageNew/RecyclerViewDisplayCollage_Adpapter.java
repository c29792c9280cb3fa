/*
 * Lists collage layout thumbnails and shows an overlay image on the row whose position equals
 * Utils.Select_position_Collage_list. Two lists are read by the same position: list supplies each
 * thumbnail and selectedlist supplies that row's overlay drawable. Selection is only read here, so
 * moving the overlay needs the index changed and the rows bound again.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class RecyclerViewDisplayCollage_Adpapter extends RecyclerView.Adapter<RecyclerViewDisplayCollage_Adpapter.MyView> {

    public Context context;
    /**
     * Parallel lists of drawable ids: selectedlist needs at least as many entries as list, or
     * binding a later row throws IndexOutOfBoundsException.
     */
    private ArrayList<Integer> list,selectedlist;

    public RecyclerViewDisplayCollage_Adpapter(ArrayList<Integer> list, ArrayList<Integer> selectedlist, Context context) {
        this.list = list;
        this.selectedlist = selectedlist;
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
        // The overlay shows on the chosen layout alone; a recycled holder may have shown it before.
        if (Utils.Select_position_Collage_list==i){
            Log.e("collage","position");
            holder.image_collag_selected.setVisibility(View.VISIBLE);
        } else {
            holder.image_collag_selected.setVisibility(View.GONE);
        }
        holder.imageView.setImageDrawable(
                context.getResources().getDrawable(list.get(i)));
        // The overlay drawable is set on every row even while hidden, so it is ready as soon as
        // that row becomes the selected one and is rebound.
        holder.image_collag_selected.setImageDrawable(
                context.getResources().getDrawable(selectedlist.get(i)));

    }

    @Override
    public int getItemCount() {
        // The row count comes from list alone, which is why selectedlist must be at least as long.
        return list.size();
    }


    /**
     * Holds the layout thumbnail and the overlay drawn on top of it when that layout is chosen.
     */
    public class MyView extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public ImageView imageView,image_collag_selected;

        public MyView(View view) {
            super(view);
            imageView = view.findViewById(R.id.textview1);
            image_collag_selected = view.findViewById(R.id.image_collage_selected);

        }

        /**
         * Returns false, so a long press counts as not handled.
         */
        public boolean onLongClick(View view) {
            return false;
        }
    }


    /**
     * One view type for all rows, as the base adapter gives.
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
