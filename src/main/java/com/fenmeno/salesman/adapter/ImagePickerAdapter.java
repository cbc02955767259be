/*
 * Shows picked images as thumbnails followed by one add tile, and forwards taps on a thumbnail,
 * its delete icon or the add tile to a single listener. setImages copies the given list and
 * appends a placeholder TImage for the add tile. getImages strips that placeholder off again, so
 * callers see only real images.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenmeno.salesman.R;
import com.jph.takephoto.model.TImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private Context mContext;
    private ArrayList<TImage> mData;

    private LayoutInflater mInflater;

    /**
     * Set by setImages, which the constructor also calls, so it is true once data exists. It marks
     * that the last item is the placeholder.
     */
    private boolean isAdded;

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(ArrayList<TImage> images) {
        this.mData = new ArrayList<>(images);
        this.mData.add(new TImage("", TImage.FromType.OTHER));
        isAdded = true;
        notifyDataSetChanged();
    }

    public List<TImage> getImages() {
        // Returns a new list of all items but the last; e.g. four items give images 0 to 2.
        return isAdded ? new ArrayList<>(mData.subList(0, mData.size() - 1)) : mData;
    }

    public ImagePickerAdapter(Context context, ArrayList<TImage> images) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        setImages(images);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private ImageView iv_delete;
        private int clickPosition;

        SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }

        public void bind(int position) {
            iv_img.setOnClickListener(this);
            TImage image = mData.get(position);
            // The last position is the add tile: it shows the add icon, hides the delete icon and
            // reports -1. With three images, position 3 reports -1 and positions 0 to 2 report
            // themselves.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_add_img);
                iv_delete.setVisibility(View.GONE);
                clickPosition = -1;
            } else {
                Glide.with(mContext).load(new File(image.getCompressPath())).into(iv_img);
                clickPosition = position;
                iv_delete.setVisibility(View.VISIBLE);
            }
            iv_delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // An image and its delete icon report the same position, so the listener tells them
            // apart by the view it receives.
            if (listener != null) listener.onItemClick(v, clickPosition);
        }
    }
}
