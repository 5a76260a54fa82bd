/*
 * Binds each MovieEntity in the adapter's list to one grid cell, showing a poster loaded through
 * Glide, the title, two kind labels and the score.
 */
package com.prilania.movies.ui.movie.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jyxx.fzystp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.movies.entitys.MovieEntity;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {

    private Context context;
    private int layoutId;

    public MovieAdapter(Context mContext, List<MovieEntity> mData, int layoutId) {
        super(mContext, mData, layoutId);
        this.context = mContext;
        this.layoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holderRecyclerView, int position) {
        // mDatas comes from the base adapter and is indexed by the position RecyclerView is
        // binding.
        MovieEntity movie = mDatas.get(position);
        Glide.with(context).load(movie.getImg()).into(((ImageView) holderRecyclerView.itemView.findViewById(R.id.iv_item_move_show)));
        // Every plain space is stripped from the title, so "The Matrix" is shown as "TheMatrix".
        holderRecyclerView.setText(R.id.tv_item_move_title, movie.getTitle().replace(" ", ""));
        holderRecyclerView.setText(R.id.tv_class1, movie.getFst_kind());
        holderRecyclerView.setText(R.id.tv_class2, movie.getScd_kind());
        // Concatenating with an empty string turns the score into text before it is set.
        holderRecyclerView.setText(R.id.tv_score, movie.getScore() + "");
    }

}
