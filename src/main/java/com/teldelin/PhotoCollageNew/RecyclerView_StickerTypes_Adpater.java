/*
 * Lists sticker categories, each row showing an icon from a Model's drawable id and a name from
 * Utils.Sticker_Types_Names at the same position. The row at Utils.Select_position_Sticker_type
 * gets a border drawable as its background, and every other row gets the primary colour. The
 * selected index is only read here, so the border moves only when that index changes and the rows
 * are bound again.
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

import java.util.ArrayList;

public class RecyclerView_StickerTypes_Adpater extends RecyclerView.Adapter<RecyclerView_StickerTypes_Adpater.MyView> {

    public Context context;
    /**
     * Only the drawable id is read from these models, one model per category row.
     */
    private ArrayList<Model> list;

    public RecyclerView_StickerTypes_Adpater(ArrayList<Model> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int i) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_stickertypes_layout, parent, false);

        return new MyView(view);
    }


    @Override
    public void onBindViewHolder(final MyView holder, final int i) {
        holder.itemView.setLongClickable(true);
        // highlight the currently selected sticker type
        if (Utils.Select_position_Sticker_type==i){
            // Both branches replace the background, so a recycled row loses the border once it no
            // longer holds the selected type.
            holder.cardview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.image_border_selected_background_2));
        }else {
            holder.cardview.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        }
        // The names list is read by the same index as list and must be at least as long, or
        // binding throws IndexOutOfBoundsException.
        holder.mTextView_StickerTypes.setText(Utils.Sticker_Types_Names.get(i));
        // The row icon is resolved from the model's drawable id at the same position.
        holder.imageView.setImageDrawable(
                context.getResources().getDrawable(list.get(i).getDrawableId()));

        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count comes from the model list, not from the names list.
        return list.size();
    }


    /**
     * Holds the category icon, its name label and the container whose background marks the
     * selection.
     */
    public class MyView extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public ImageView imageView,img_stickertype_selected;
        public RelativeLayout cardview;
        public TextView mTextView_StickerTypes;

        public MyView(View view) {
            super(view);
            imageView = view.findViewById(R.id.textview1);
            mTextView_StickerTypes =  view.findViewById(R.id.txt_StickerType);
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
