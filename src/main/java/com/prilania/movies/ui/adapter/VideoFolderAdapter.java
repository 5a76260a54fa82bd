/*
 * Shows the videos of a folder with a thumbnail, display name, creation time and length, plus
 * rename and delete buttons. Both buttons report the clicked view, position and entity to one
 * listener, which tells them apart by the view. Removing by index refreshes every row so the
 * captured positions stay current.
 */
package com.prilania.movies.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.jyxx.fzystp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.util.MediaFileUtil;
import com.prilania.movies.entitys.VideoFolderEntity;

import java.util.List;

public class VideoFolderAdapter extends BaseRecylerAdapter<VideoFolderEntity> {
    private Context context;

    public VideoFolderAdapter(Context context, List<VideoFolderEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The entity is captured once, so the click callbacks report this row's object even when
        // data changes without a rebind.
        VideoFolderEntity videoEntity = mDatas.get(position);
        //加载到图片控件里
        Glide.with(context).asBitmap().load(videoEntity.getPath()).into(holder.getImageView(R.id.iv_media));

        // A stored fileName takes priority; otherwise the name comes from the path, so unnamed
        // videos still show a label.
        if (!TextUtils.isEmpty(videoEntity.getFileName())) {
            holder.setText(R.id.tv_fileName, FileUtils.getFileName(videoEntity.getFileName()));
        } else {
            holder.setText(R.id.tv_fileName, FileUtils.getFileName(videoEntity.getPath()));
        }

        // createTime is in milliseconds and is formatted with TimeUtils' default pattern.
        holder.setText(R.id.tv_media_time, TimeUtils.millis2String(videoEntity.getCreateTime()));

        TextView textView = holder.getTextView(R.id.tv_media_length);
        // A stored duration above 0 is used; at 0 the file is read on every bind, since
        // RecyclerView rebinds this view to other videos.
        if (videoEntity.getDuration() > 0) {
            textView.setText(MediaFileUtil.formatDuration(videoEntity.getDuration()));
        } else {
            textView.setText(MediaFileUtil.formatDuration(MediaFileUtil.getDuration(videoEntity.getPath())));
        }
        //设置名称
        holder.getView(R.id.tv_rename).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, videoEntity);
            }
        });
        //删除
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, videoEntity);
            }
        });
    }

    BaseRecylerAdapter.OnButtonClickListener<VideoFolderEntity> buttonClickListener;

    public void setButtonClickListener(
            BaseRecylerAdapter.OnButtonClickListener<VideoFolderEntity> ml) {
        this.buttonClickListener = ml;
    }

    public void remove(int i) {
        mDatas.remove(i);
        notifyDataSetChanged();
    }
}
