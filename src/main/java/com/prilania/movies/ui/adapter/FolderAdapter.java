/*
 * Shows folders as list rows with a name, a cover loaded by Glide, a lock icon and an action bar.
 * Only the row whose position equals editIndex shows its bar, and setEditIndex triggers a full
 * refresh so the previous row hides its bar. The more button and each bar button report the view,
 * position and folder to a single listener, which tells the actions apart by the clicked view.
 */
package com.prilania.movies.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jyxx.fzystp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.movies.entitys.FolderEntity;

import java.util.List;

public class FolderAdapter extends BaseRecylerAdapter<FolderEntity> {
  private Context context;

  public FolderAdapter(Context context, List<FolderEntity> data, int layoutId) {
    super(context, data, layoutId);
    this.context = context;
  }

  private int editIndex = -1;

  /**
   * Resets editIndex before new data arrives, so an index from the old list cannot open the bar on
   * an unrelated row.
   */
  @Override
  public void addAllAndClear(List<FolderEntity> datas) {
    editIndex = -1;
    super.addAllAndClear(datas);
  }

  public void setEditIndex(int editIndex) {
    this.editIndex = editIndex;
    notifyDataSetChanged();
  }

  @Override
  public void convert(MyRecylerViewHolder holder, int position) {
    holder.setText(R.id.tv_name, mDatas.get(position).getFolderName());

    //设置封面
    Glide.with(context).load(mDatas.get(position).getCoverPath()).
            apply(new RequestOptions().placeholder(R.mipmap.ic_11).error(R.mipmap.ic_11)).
            into(holder.getImageView(R.id.iv_cover));

    //判断文件夹是否上锁
    ImageView ivLock = holder.getImageView(R.id.iv_lock);
    // INVISIBLE rather than GONE keeps the icon's space, so unlocked rows keep the same layout.
    ivLock.setVisibility(TextUtils.isEmpty(mDatas.get(position).getFolderPwd()) ? View.INVISIBLE : View.VISIBLE);
    //点击按钮
    ImageView ivMore = holder.getImageView(R.id.iv_more);
    // The position is the one captured at bind time; it stays correct because every change in this
    // adapter rebinds all rows.
    ivMore.setOnClickListener(v -> {
      if (buttonClickListener != null) {
        buttonClickListener.onButtonClick(v, position, mDatas.get(position));
      }
    });
    LinearLayout llButton = holder.getView(R.id.ll_button);
    llButton.setVisibility(editIndex == position ? View.VISIBLE : View.GONE);
    // All children of the bar get the same callback, so adding a button to the layout needs no
    // change here.
    for (int i = 0; i < llButton.getChildCount(); i++) {
      llButton.getChildAt(i).setOnClickListener(v -> {
        if (buttonClickListener != null) {
          buttonClickListener.onButtonClick(v, position, mDatas.get(position));
        }
      });
    }
  }

  BaseRecylerAdapter.OnButtonClickListener<FolderEntity> buttonClickListener;

  public void setButtonClickListener(
          BaseRecylerAdapter.OnButtonClickListener<FolderEntity> ml) {
    this.buttonClickListener = ml;
  }

  /**
   * Refreshes the whole list so every row's captured position and the bar visibility are
   * recomputed.
   */
  public void remove(int i) {
    mDatas.remove(i);
    notifyDataSetChanged();
  }
}
