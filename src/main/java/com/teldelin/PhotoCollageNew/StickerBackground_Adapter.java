/*
 * Shows a list of drawable resource ids as image cells and marks the cell whose position equals
 * Utils.StickerTextViewBackGround by showing its image_background view. Each bind hides the marker
 * first and then shows it only for the matching position. Because of that, a recycled holder never
 * keeps a marker from the cell it showed before.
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

public class StickerBackground_Adapter extends RecyclerView.Adapter<StickerBackground_Adapter.MyView> {

    /**
     * The adapter keeps the caller's list reference, so items added to that list appear after a
     * notify call.
     */
    private ArrayList<Integer> list;
    public Context context;


    public class MyView extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public ImageView imageView;
        public ImageView image_background;
        public RelativeLayout cardview;

        public MyView(View view) {
            super(view);
            imageView = view.findViewById(R.id.textview1);
            image_background = view.findViewById(R.id.image_background);
            cardview = view.findViewById(R.id.cardview);
        }

        @Override
        public boolean onLongClick(View view) {
            return false;
        }
    }

    public StickerBackground_Adapter(ArrayList<Integer> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent,
                                     int viewType) {

        // attachToRoot is false because RecyclerView attaches the item itself; parent is passed
        // only so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_layout, parent, false);

        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder,
                                 final int position) {

        if (position == 0) {
            holder.image_background.setVisibility(View.GONE);
        } else {
            holder.image_background.setVisibility(View.GONE);
        }

        // With StickerTextViewBackGround = 3, only the cell at position 3 shows its marker; a
        // value outside 0 to size minus 1 marks no cell.
        if (Utils.StickerTextViewBackGround == position) {
            holder.image_background.setVisibility(View.VISIBLE);
        }


        // Each list entry must be a valid drawable resource id, or getDrawable throws
        // Resources.NotFoundException.
        holder.imageView.setImageDrawable(context.getResources().getDrawable(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The default gives every cell the same view type, so any holder can be reused for any
        // position.
        return super.getItemViewType(position);
    }


    @Override
    public long getItemId(int position) {
        // The default returns RecyclerView.NO_ID, so items have no stable ids.
        return super.getItemId(position);
    }
}
