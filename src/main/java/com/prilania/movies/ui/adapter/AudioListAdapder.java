/*
 * Fills audio list rows from AudioInfo items, showing the name, the artist passed through
 * StringUtil.toDisplayText, the duration, and a format label taken from the file name's extension.
 */
package com.prilania.movies.ui.adapter;

import android.content.Context;

import com.jyxx.fzystp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.bean.AudioInfo;
import com.brarefen.common.util.StringUtil;

import java.util.List;

public class AudioListAdapder extends BaseRecylerAdapter<AudioInfo> {

    private BaseRecylerAdapter.OnButtonClickListener mButtonClickListener;
    private Context context;

    public AudioListAdapder(Context context, List<AudioInfo> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    private int editIndex = -1;



    public void setEditIndex(int editIndex) {
        this.editIndex = editIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        //音频名称
        holder.setText(R.id.ad_name, mDatas.get(position).getName());
        //演唱者
        holder.setText(R.id.ad_artist, StringUtil.toDisplayText(mDatas.get(position).getArtist()));
        //时长
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());
        // Takes the text after the last dot as the format. For "song.mp3" the dot is at 4, which
        // gives "mp3". For "song." the dot is the last character, and with no dot at all start is
        // -1, so both keep the "未知" default.
        int start = mDatas.get(position).getName().lastIndexOf(".");

        String format = "未知";

        if (start >= 0 && start + 1 < mDatas.get(position).getName().length()) {
            format = mDatas.get(position).getName().substring(start + 1);
        }

        holder.getTextView(R.id.tv_audio_format).setText(format);
    }


    public void setButtonClickListener(
            BaseRecylerAdapter.OnButtonClickListener ml) {
        this.mButtonClickListener = ml;
    }
}
