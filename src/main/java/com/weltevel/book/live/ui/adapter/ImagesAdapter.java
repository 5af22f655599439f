/*
 * Shows picked LocalMedia images in a RecyclerView, plus one add slot at the end while fewer than
 * selectMax images are held. getItemCount and getItemViewType together decide where that slot
 * sits. onBindViewHolder binds either the add icon, which calls the add-picture listener, or an
 * image with a delete button and an item click. Deleting removes the image from the held list in
 * place, notifies the RecyclerView and posts the removed index on the FEED_BACK_REMOVE_IMG event.
 */
package com.weltevel.book.live.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.weltevel.book.live.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on images; once list.size() reaches it the add slot is no longer counted.
     */
    private int selectMax = 4;
    public static final int TYPE_CAMERA = 1;//相机
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener mItemClickListener;
    public ImagesAdapter(Context context,onAddPicClickListener mOnAddPicClickListener,OnItemClickListener mItemClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mItemClickListener = mItemClickListener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given list object itself, so deletions made here change the caller's list too;
     * nothing is notified here, so the caller must refresh the adapter after replacing it.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public int getCount() {
        return list.size();
    }

    /**
     * One extra item for the add slot while below the limit; e.g. selectMax 4 with 2 images gives
     * 3 items, with 4 images gives 4 and no slot.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    /**
     * The add slot is the position just past the last image, so with 2 images position 2 is
     * TYPE_CAMERA and 0 and 1 are TYPE_PICTURE; an empty list has only position 0, the slot.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            return TYPE_CAMERA;
        } else {
            if (position == list.size()) {
                return TYPE_CAMERA;
            } else {
                return TYPE_PICTURE;
            }
        }
    }

    @NonNull
    @Override
    public ImagesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder decides what it shows.
        View view = mInflater.inflate(R.layout.layout_item_imgs, parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImagesAdapter.ViewHolder viewHolder, int position) {
        //未达到上限时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_img);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE rather than GONE keeps the delete area's space, so the add slot keeps the
            // same size as image items.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, since earlier removals shift items after
                    // this holder was bound.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds the items after the removed one so the positions they read match
                        // the shorter list.
                        notifyItemRangeChanged(index, list.size());
                        // Posted after the list has shrunk; listeners get the index the image had
                        // before removal.
                        LiveEventBus.get("FEED_BACK_REMOVE_IMG", Integer.class).post(index);
                    }
                }
            });
            LocalMedia media = list.get(position);
            String pictureType = media.getMimeType();
            String path = "";
            // Chooses the file to show: a compressed path wins whenever compression happened, a
            // cut path is used only for cut images that were not compressed, and otherwise the
            // original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()){
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());
            int pictureTypes = PictureMimeType.getMimeType(media.getMimeType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }

            // Center-crops into the image view with a white placeholder and caches both source and
            // resized data on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(viewHolder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(viewHolder.mImg);

            //itemView 的点击事件
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time for the same reason as in the delete handler; it can
                        // be NO_POSITION if the holder was just removed.
                        int pos = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(pos, v);
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Inner, non-static class so it can read the adapter's context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        RelativeLayout image;
        public ViewHolder(View itemView) {
            super(itemView);
            int width = context.getResources().getDisplayMetrics().widthPixels;
            mImg = itemView.findViewById(R.id.fiv);
            image = itemView.findViewById(R.id.image);
            ll_del = itemView.findViewById(R.id.ll_del);
        }
    }
}
