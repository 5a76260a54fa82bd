/*
 * Shows play history rows from PlayRecordEntity. Type 0 gets no length text, type 2 gets a fixed
 * audio icon, and other types get either the stored cover or a frame Glide decodes from the url.
 */
package com.prilania.movies.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jyxx.fzystp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.util.MediaFileUtil;
import com.prilania.movies.entitys.PlayRecordEntity;

import java.util.List;

public class PlayRecordAdapter extends BaseRecylerAdapter<PlayRecordEntity> {
    private Context context;

    public PlayRecordAdapter(Context context, List<PlayRecordEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Type 0 records leave tv_media_length unchanged.
        if (mDatas.get(position).getType() != 0) {
            TextView textView = holder.getTextView(R.id.tv_media_length);
            // A stored duration above 0 is formatted directly; otherwise the length is read from
            // the url on every bind, since RecyclerView rebinds this view to other records.
            if (mDatas.get(position).getDuration() > 0) {
                textView.setText(MediaFileUtil.formatDuration(mDatas.get(position).getDuration()));
            } else {
                textView.setText(MediaFileUtil.formatDuration(MediaFileUtil.getDuration(mDatas.get(position).getUrl())));
            }
        }

        if (mDatas.get(position).getType() == 2) {
            holder.getImageView(R.id.iv_media).setImageResource(R.mipmap.vbps_local_audio);
        } else {
            if (!TextUtils.isEmpty(mDatas.get(position).getCoverPath())) {
                // Binding Glide to the item view ties the request to that view's lifecycle; a
                // non-empty cover path is used before the url.
                Glide.with(holder.itemView).load(mDatas.get(position).getCoverPath()).into(holder.getImageView(R.id.iv_media));
            } else {
                // asBitmap makes Glide decode a still frame from the media at the url.
                Glide.with(holder.itemView).asBitmap().load(mDatas.get(position).getUrl()).into(holder.getImageView(R.id.iv_media));
            }
        }
    }
}
