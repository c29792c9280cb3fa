/*
 * Shows each device photo in a grid cell and ticks the cell while the shared Utils.selected_Photos
 * list holds a Model with the same path; a tap adds or removes that entry. Binding and the click
 * handler both find entries by path through indexOfSelected, not by object identity. Each tap then
 * refreshes the activity's selected-photo strip and its count title through
 * ImageSelection_Activity's static fields, so those fields must be set before the first tap.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

/**
 * Grid of device photos for ImageSelection_Activity. A photo is ticked while its path is in
 * Utils.selected_Photos, so the strip's removals show here once this adapter is notified.
 */
public class ImageSelection_Adapter extends RecyclerView.Adapter<ImageSelection_Adapter.MyView> {

    public Context context;
    /**
     * Kept as passed, not copied, so getItemCount and binding follow the activity's list.
     */
    private ArrayList<Model> list;

    public ImageSelection_Adapter(ArrayList<Model> horizontalList, Context context) {
        this.list = horizontalList;
        this.context = context;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.horizontal_item, parent, false);
        return new MyView(view);
    }

    public class MyView extends RecyclerView.ViewHolder {
        public ImageView imageView, imageview2, cameraicon_background, selected_imageview;
        public RelativeLayout cardview;

        public MyView(View view) {
            super(view);

            imageView = view.findViewById(R.id.textview1);
            imageview2 = view.findViewById(R.id.textview2);
            cameraicon_background = view.findViewById(R.id.cameraicon_background);
            selected_imageview = view.findViewById(R.id.mImageView_Selected);
            cardview = view.findViewById(R.id.cardview);

        }

    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        final Model model = list.get(position);

        // This grid shows only photos, so the second image and the camera-icon background of
        // horizontal_item stay hidden in every cell.
        holder.imageview2.setVisibility(View.GONE);
        holder.cameraicon_background.setVisibility(View.GONE);
        // Worked out again on each bind because holders are recycled; otherwise a reused cell
        // would keep the tick of the photo it showed before.
        holder.selected_imageview.setVisibility(indexOfSelected(model.getPhotoPath()) >= 0 ? View.VISIBLE : View.GONE);

        // Glide loads straight from the file path and keeps both the source and the resized result
        // in its disk cache, so scrolling back does not decode the file again.
        Glide.with(context).load(model.getPhotoPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);

        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap toggles the photo. An entry already selected is removed at its index; a
                // new one is added only below the limit. Example: with the limit at 3 and 3
                // already picked, a fourth photo only shows the toast and the list stays at 3.
                int index = indexOfSelected(model.getPhotoPath());
                if (index >= 0) {
                    Utils.selected_Photos.remove(index);
                } else if (Utils.selected_Photos.size() < Utils.Limit_of_Select_images) {
                    // A new Model is added rather than the grid's own, so the strip's entries and
                    // the grid's entries are separate objects matched only by path.
                    Utils.selected_Photos.add(new Model(model.getPhotoPath()));
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.you_have_selected_10), Toast.LENGTH_SHORT).show();
                }

                // Read back after the change, so the tick also stays hidden when the add was
                // refused.
                holder.selected_imageview.setVisibility(indexOfSelected(model.getPhotoPath()) >= 0 ? View.VISIBLE : View.GONE);

                ImageSelection_Activity.adapter_selected_Photos.notifyDataSetChanged();

                // The title reads the resource text plus "count/limit". For example, 2 picked out
                // of 10 gives the string followed by "2/10".
                ImageSelection_Activity.mTitleTextView.setText(context.getResources().getString(R.string.selected_items)
                        + Utils.selected_Photos.size() + "/" + Utils.Limit_of_Select_images);

            }
        });

    }

    /**
     * Index of the path in Utils.selected_Photos, or -1. Entries can be null after Change_Photo
     * clears a slot, and those are skipped.
     */
    private int indexOfSelected(String path) {
        // The first match is returned. Adds happen only when no match exists, so this adapter
        // never puts the same path in the list twice.
        for (int i = 0; i < Utils.selected_Photos.size(); i++) {
            Model selected = Utils.selected_Photos.get(i);
            if (selected != null && TextUtils.equals(selected.getPhotoPath(), path)) {
                return i;
            }
        }
        // Also the result for an empty list.
        return -1;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
