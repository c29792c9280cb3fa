/*
 * Shows a grid of stickers for the free-style screen and lets a tap add a sticker to, or remove it
 * from, the shared Utils.selected_Sticker_positoin list, up to ten entries. Bind draws each
 * sticker and shows a highlight when its Model is flagged as selected. The tap handler flips that
 * flag, keeps the shared list in step and then writes the new count into FreeStyleActivity's
 * title. The selection is held twice: as a flag on the models in this adapter's list, and as
 * copies keyed by drawable id in the shared list.
 */
package com.teldelin.PhotoCollageNew;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

class RecyclerViewAdapter_StickerTypes_Free_Style extends RecyclerView.Adapter<RecyclerViewAdapter_StickerTypes_Free_Style.MyView> {

    public Context context;
    /**
     * The models are read by position, and their selected flag is changed in place by the tap
     * handler.
     */
    private ArrayList<Model> list;

    public RecyclerViewAdapter_StickerTypes_Free_Style(ArrayList<Model> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerViewAdapter_StickerTypes_Free_Style.MyView onCreateViewHolder(ViewGroup parent, int i) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticker_list_custom_layout, parent, false);

        return new RecyclerViewAdapter_StickerTypes_Free_Style.MyView(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter_StickerTypes_Free_Style.MyView holder, final int position) {
        // The handler closes over this Model and the bound position, so it edits the item that was
        // bound here.
        final Model model = list.get(position);
        holder.itemView.setLongClickable(true);
        holder.imageView.setImageDrawable(
                context.getResources().getDrawable(list.get(position).getDrawableId()));
        // Both outcomes are set because holders are recycled and may carry another sticker's
        // highlight.
        holder.imageView_background.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);

        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (model.isSelected()) {
                    model.setSelected(false);
                    // Removal compares drawable ids, since the shared list stores fresh Model
                    // copies and not these list items.
                    for (int i = 0; i < Utils.selected_Sticker_positoin.size(); i++) {
                        if (list.get(position).getDrawableId() == Utils.selected_Sticker_positoin.get(i).getDrawableId()) {
                            Utils.selected_Sticker_positoin.remove(i);
                        }
                    }

                } else {
                    // at most 10 stickers can be selected
                    if (Utils.selected_Sticker_positoin.size() <= 9) {
                        // Runs while the shared list holds nine or fewer: nine becomes ten, and at
                        // ten the else branch runs instead.
                        model.setSelected(true);
                        Utils.selected_Sticker_positoin.add(new Model(list.get(position).getDrawableId()));
                    } else {
                        // Nothing is added or flagged here, so the highlight below stays hidden.
                        Toast.makeText(context, context.getResources().getString(R.string.you_have_selected_10), Toast.LENGTH_SHORT).show();
                    }
                }
                // Refreshes the highlight straight from the flag, so the tapped row changes
                // without a rebind.
                if (model.isSelected()) {
                    holder.imageView_background.setVisibility(View.VISIBLE);
                } else {
                    holder.imageView_background.setVisibility(View.GONE);
                }

                // Runs after every tap, refused or not; FreeStyleActivity.mTitleTextView is static
                // and must exist before the first tap.
                FreeStyleActivity.mTitleTextView.setText( context.getResources().getString(R.string.selected_sticker) +" "+ Utils.selected_Sticker_positoin.size());


            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the sticker image, its selection highlight and the container that takes taps.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public ImageView imageView ,imageView_background;
        public RelativeLayout cardview;

        public MyView(View view) {
            super(view);
            imageView = view.findViewById(R.id.textview1);
            cardview = view.findViewById(R.id.cardview);
            imageView_background = view.findViewById(R.id.image_background);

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
