/*
 * Shows projection history rows from HistoryRecordEntity, in the same layout as the play record
 * rows. The length is filled in for every type except 0, and the image is a fixed audio icon for
 * type 2 or otherwise a frame that Glide decodes from the path.
 */
package com.prilania.movies.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.entitys.HistoryRecordEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.util.MediaFileUtil;

import java.util.List;

public class ProjectionScreenRecordAdapter extends BaseRecylerAdapter<HistoryRecordEntity> {
    private Context context;

    public ProjectionScreenRecordAdapter(Context context, List<HistoryRecordEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Type 0 records leave the length text as it was.
        if (mDatas.get(position).getType() != 0) {
            TextView textView = holder.getTextView(R.id.tv_media_length);
            // A stored duration above 0 is used directly; otherwise the length is read from the
            // path on every bind, since RecyclerView rebinds this view to other records.
            if (mDatas.get(position).getDuration() > 0) {
                textView.setText(MediaFileUtil.formatDuration(mDatas.get(position).getDuration()));
            } else {
                textView.setText(MediaFileUtil.formatDuration(MediaFileUtil.getDuration(mDatas.get(position).getPath())));
            }
        }

        if (mDatas.get(position).getType() == 2) {
            holder.getImageView(R.id.iv_media).setImageResource(R.mipmap.vbps_local_audio);
        } else {
            // There is no cover field here, so non-audio rows always take their image from the
            // path itself.
            Glide.with(holder.itemView).asBitmap().load(mDatas.get(position).getPath()).into(holder.getImageView(R.id.iv_media));
        }
    }
}
