/*
 * Binds each MovieClassesEntity to one cell, showing its kind as text and loading its image with
 * Glide.
 */
package com.prilania.movies.ui.movie.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.jyxx.fzystp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.movies.entitys.MovieClassesEntity;

import java.util.List;

public class MovieClassAdapter extends BaseRecylerAdapter<MovieClassesEntity> {

    private Context context;

    public MovieClassAdapter(Context mContext, List<MovieClassesEntity> mData, int layoutId) {
        super(mContext, mData, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holderRecyclerView, int position) {
        holderRecyclerView.setText(R.id.tv, mDatas.get(position).getKind());
        // Glide is scoped to the item view rather than the stored context, so the request is tied
        // to that view.
        Glide.with(holderRecyclerView.itemView).load(mDatas.get(position).getImg()).into(holderRecyclerView.getImageView(R.id.iv));
    }

}
