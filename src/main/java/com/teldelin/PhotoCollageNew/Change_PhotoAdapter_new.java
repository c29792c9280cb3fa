/*
 * Adapter for the device-photo grid on the change-photo screen: tapping a photo writes it into
 * slot value of the shared Utils.selected_Photos list, and tapping it again undoes that. The
 * constructor keeps the slot's current photo so that a deselect can restore it. Utils.AddImage
 * decides whether a pick replaces the slot or appends a new entry. After each tap the adapter
 * refreshes Change_Photo's static strip adapter and title, so Change_Photo must have set them
 * first. Selection is kept in each Model's selected flag, inside the list Change_Photo passed in.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class Change_PhotoAdapter_new extends RecyclerView.Adapter<Change_PhotoAdapter_new.MyView> {

    public Context context;
    public Integer value;
    private ArrayList<String> StickerType_name;
    private ArrayList<Model> list;
    /**
     * The slot's photo when this screen opened, or null when the slot is being added.
     */
    private Model original;

    public Change_PhotoAdapter_new(ArrayList<Model> horizontalList, Context context, int value) {
        this.list = horizontalList;
        this.StickerType_name = new ArrayList<>();
        this.context = context;
        this.value = value;
        // value <= size means the slot already exists; with three photos, value 2 keeps the Model
        // at index 1 and value 4 keeps null.
        this.original = value <= Utils.selected_Photos.size() ? Utils.selected_Photos.get(value - 1) : null;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.horizontal_item, parent, false);
        return new MyView(view);
    }

    public class MyView extends RecyclerView.ViewHolder {
        public ImageView imageView, imageview2, cameraicon_background, selected_imageview;
        public TextView mTextView_Position;
        public RelativeLayout cardview;

        public MyView(View view) {
            super(view);

            imageView = view.findViewById(R.id.textview1);
            imageview2 = view.findViewById(R.id.textview2);
            cameraicon_background = view.findViewById(R.id.cameraicon_background);
            selected_imageview = view.findViewById(R.id.mImageView_Selected);
            cardview = view.findViewById(R.id.cardview);
            mTextView_Position = view.findViewById(R.id.mTextView_Position);


        }

    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        final Model model = list.get(position);

        // Position 0 keeps its camera icon overlays visible and loads no photo through Glide;
        // every other row hides them and clears its model's selected flag on each bind.
        if (position == 0) {
            holder.imageview2.setVisibility(View.VISIBLE);
            holder.cameraicon_background.setVisibility(View.VISIBLE);

        } else {
            model.setSelected(false);

            holder.imageview2.setVisibility(View.GONE);
            holder.cameraicon_background.setVisibility(View.GONE);
            holder.selected_imageview.setVisibility(View.GONE);
            holder.itemView.setLongClickable(true);

            Glide.with(context).load(list.get(position).getPhotoPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        }

        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (model.isSelected()) {

                    // Deselecting gives the slot back the photo it had; a slot being added is
                    // taken out again, so the next pick adds it anew.
                    if (original != null) {
                        Utils.selected_Photos.set(value - 1, original);
                    } else {
                        Utils.selected_Photos.remove(value - 1);
                        Utils.AddImage = true;
                    }
                    Change_Photo.adapter_selected_Photos.notifyDataSetChanged();

                    model.setSelected(false);

                } else {
                    // One photo is picked at a time, so picking this one unpicks the one before.
                    for (Model other : list) {
                        other.setSelected(false);
                    }
                    model.setSelected(true);

                    // When Utils.AddImage is true, the first pick appends and clears the flag, so
                    // later picks replace that entry at value-1. Example: with three photos and
                    // value 4, a pick appends at index 3, and a second, different pick overwrites
                    // index 3.
                    if (!Utils.AddImage) {
                        Utils.selected_Photos.set(value -1, new Model(list.get(position).getPhotoPath()));
                    } else {
                        Utils.AddImage = false;

                        Utils.selected_Photos.add(new Model(list.get(position).getPhotoPath()));

                    }

                    Change_Photo.adapter_selected_Photos.notifyDataSetChanged();

                }

                // The title shows the selected_items string followed by the current list size,
                // with no limit shown.
                Change_Photo.mTitleTextView.setText(context.getResources().getString(R.string.selected_items)
                        + Utils.selected_Photos.size());

            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
