/*
 * Adapter for a horizontal strip of the photos in a Model list; Change_Photo passes
 * Utils.selected_Photos. Each row shows the model's camera bitmap or loads its path through Glide,
 * and each bind hides the row's close button. The close handler removes the entry from
 * Utils.selected_Photos and records its path in Utils.remove_selected_image. It then refreshes
 * ImageSelection_Activity's static adapters and title, so it needs that activity's statics to be
 * set.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class ChangedPhoto_Adpaters extends RecyclerView.Adapter<ChangedPhoto_Adpaters.MyView> {

    public Context context;
    private ArrayList<Model> list;

    public ChangedPhoto_Adpaters(ArrayList<Model> horizontalList, Context context) {
        this.list = horizontalList;
        this.context = context;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_photo_selected, parent, false);
        return new MyView(view);
    }

    public class MyView extends RecyclerView.ViewHolder {
        public ImageView imageView, mImageView_Close;
        public RelativeLayout cardview;

        public MyView(View view) {
            super(view);

            imageView = view.findViewById(R.id.textview1);
            cardview = view.findViewById(R.id.cardview);
            mImageView_Close = view.findViewById(R.id.mImageView_Close);


        }

    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        final Model model = list.get(position);
        holder.itemView.setLongClickable(true);

        // A bitmap from getCameraImage takes precedence; only without one is the path loaded
        // through Glide at half-size thumbnail.
        if (model.getCameraImage() != null)
            holder.imageView.setImageBitmap(model.getCameraImage());
        else
            Glide.with(context).load(list.get(position).getPhotoPath()).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);

        holder.mImageView_Close.setVisibility(View.GONE);

        // The entry removed is the one at the index captured when this row was last bound.
        holder.mImageView_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.remove_selected_image = model.getPhotoPath();
                Utils.selected_Photos.remove(position);
                ImageSelection_Activity.adapter_selected_Photos.notifyDataSetChanged();

                ImageSelection_Activity.adapter.notifyDataSetChanged();

                // Example: with 3 photos left and Utils.Limit_of_Select_images at 10, the text
                // ends in "3/10".
                ImageSelection_Activity.mTitleTextView.setText(context.getResources().getString(R.string.selected_items)
                        + Utils.selected_Photos.size() + "/" + Utils.Limit_of_Select_images);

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
