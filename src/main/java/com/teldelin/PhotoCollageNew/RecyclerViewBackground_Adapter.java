/*
 * Lists background images from drawable resource ids and marks, with a highlight view, the one
 * whose position equals the shared Utils.Select_position_Background_list index. The adapter only
 * reads that index and sets no click handling itself. The highlight therefore moves only when the
 * index changes and the rows are bound again.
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

public class RecyclerViewBackground_Adapter extends RecyclerView.Adapter<RecyclerViewBackground_Adapter.MyView> {

    public Context context;
    /**
     * Drawable resource ids, one per row, each resolved through the context at bind time.
     */
    private ArrayList<Integer> list;

    public RecyclerViewBackground_Adapter(ArrayList<Integer> list, Context context) {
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
        if (i == 0) {
            holder.image_background.setVisibility(View.GONE);
        } else {
            holder.image_background.setVisibility(View.GONE);
        }
        // Shows the highlight only at the selected index, after the lines above hid any highlight
        // a recycled row carried; with an index of 2, only row 2 shows it.
        if (Utils.Select_position_Background_list == i) {
            holder.image_background.setVisibility(View.VISIBLE);
        }

        // A list entry that is not a drawable resource id makes the resource lookup throw.
        holder.imageView.setImageDrawable(
                context.getResources().getDrawable(list.get(i)));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the background thumbnail, its highlight and the container from custom_layout.
     */
    public class MyView extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public ImageView imageView, image_background;
        public RelativeLayout cardview;

        public MyView(View view) {
            super(view);
            imageView = view.findViewById(R.id.textview1);
            image_background = view.findViewById(R.id.image_background);
            cardview = view.findViewById(R.id.cardview);

        }

        /**
         * Returns false, so a long press is reported as not handled.
         */
        public boolean onLongClick(View view) {
            return false;
        }
    }


    /**
     * Delegates to the base adapter, which gives every row one view type.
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
