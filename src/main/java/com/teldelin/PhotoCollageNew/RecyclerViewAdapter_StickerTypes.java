/*
 * Shows a grid of stickers from a list of Model items and lets the user toggle each one into or
 * out of the shared Utils.selected_Sticker_positoin list, which holds at most ten entries. Each
 * bind draws the sticker, shows the highlight view when the model is flagged as selected, and
 * attaches a tap handler. The handler flips that flag, edits the shared list and then writes the
 * new count into the title on FirstActivity. The flag lives on the Model in this adapter's list,
 * so it survives scrolling, while the shared list holds separate copies that match only by
 * drawable id.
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

class RecyclerViewAdapter_StickerTypes extends RecyclerView.Adapter<RecyclerViewAdapter_StickerTypes.MyView> {

    public Context context;
    /**
     * Items are read by position and their selected flag is written in place, so whoever owns this
     * list sees the changes.
     */
    private ArrayList<Model> list;

    public RecyclerViewAdapter_StickerTypes(ArrayList<Model> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerViewAdapter_StickerTypes.MyView onCreateViewHolder(ViewGroup parent, int i) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticker_list_custom_layout, parent, false);

        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        // The click handler below changes this Model and reuses the bound position, so both are
        // captured at bind time.
        final Model model = list.get(position);
        holder.itemView.setLongClickable(true);
        holder.imageView.setImageDrawable(
                context.getResources().getDrawable(list.get(position).getDrawableId()));
        // Visibility is set in both cases because a recycled holder may still show the highlight
        // left by another sticker.
        holder.imageView_background.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);

        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This shared flag is cleared on every tap, before the selection changes.
                Utils.Change_Layout = false;

                if (model.isSelected()) {
                    model.setSelected(false);
                    // Entries are matched by drawable id rather than by object, because the shared
                    // list holds new Model copies made when a sticker is selected.
                    for (int i = 0; i < Utils.selected_Sticker_positoin.size(); i++) {
                        if (list.get(position).getDrawableId() == Utils.selected_Sticker_positoin.get(i).getDrawableId()) {
                            Utils.selected_Sticker_positoin.remove(i);
                        }
                    }

                } else {
                    // at most 10 stickers can be selected
                    if (Utils.selected_Sticker_positoin.size() <= 9) {
                        // Reached only while fewer than ten are chosen: with nine entries this add
                        // makes ten, and the next attempt goes to the toast.
                        model.setSelected(true);
                        Utils.selected_Sticker_positoin.add(new Model(list.get(position).getDrawableId()));
                    } else {
                        // The flag and the shared list stay unchanged here, so the highlight stays
                        // hidden below.
                        Toast.makeText(context, context.getResources().getString(R.string.you_have_selected_10), Toast.LENGTH_SHORT).show();
                    }
                }
                // Updates the highlight at once from the new flag, without waiting for a rebind.
                if (model.isSelected()) {
                    holder.imageView_background.setVisibility(View.VISIBLE);
                } else {
                    holder.imageView_background.setVisibility(View.GONE);
                }

                // Runs after every tap, including a refused one, so the title shows the current
                // size of the shared list; the static FirstActivity.mTitleTextView must be set
                // before any tap.
                FirstActivity.mTitleTextView.setText(context.getResources().getString(R.string.selected_sticker) +" "+  Utils.selected_Sticker_positoin.size());

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the sticker image, the highlight shown when it is selected, and the tappable container
     * from sticker_list_custom_layout.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public ImageView imageView, imageView_background;
        public RelativeLayout cardview;

        public MyView(View view) {
            super(view);
            imageView_background = view.findViewById(R.id.image_background);
            imageView = view.findViewById(R.id.textview1);
            cardview = view.findViewById(R.id.cardview);

        }
    }


    /**
     * Delegates to the base adapter, which gives every row the same view type.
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
