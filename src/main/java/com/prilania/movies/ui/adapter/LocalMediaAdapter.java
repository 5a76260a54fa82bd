/*
 * Lists local media files, each with a thumbnail, name, size, length and select button, and keeps
 * a selection set for an edit mode. Clicking select only reports to the listener; the caller is
 * expected to call addSelected, which toggles the file and refreshes. Both changing the edit mode
 * and selectAll reset or replace the selection before redrawing.
 */
package com.prilania.movies.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.jyxx.fzystp.R;
import com.kathline.library.content.ZFileBean;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.util.MediaFileUtil;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {
  private Context context;

  public LocalMediaAdapter(Context context, List<ZFileBean> data, int layoutId, int type) {
    super(context, data, layoutId);
    this.type = type;
    this.context = context;
  }

  /**
   * Returns the adapter's own list, so changes a caller makes to it change the selection.
   */
  public List<ZFileBean> getSelectedData() {
    return selectedFiles;
  }

  private List<ZFileBean> selectedFiles = new ArrayList<>();
  private Boolean editMode = false;
  private int type;

  public void addSelected(ZFileBean file) {
    // Membership uses ZFileBean equality, so adding the same file a second time removes it.
    if (selectedFiles.contains(file)) {
      selectedFiles.remove(file);
    } else {
      selectedFiles.add(file);
    }
    notifyDataSetChanged();
  }

  public Boolean isEditMode() {
    return editMode;
  }

  public void changeEditStatus(boolean isEdit) {
    // Each switch of the mode in either direction starts with an empty selection.
    selectedFiles.clear();
    editMode = isEdit;
    notifyDataSetChanged();
  }

  public void selectAll() {
    // Works as a toggle that compares counts only. With 3 files and 3 selected the selection is
    // cleared; with 1 of 3 selected, all 3 become selected.
    if (selectedFiles.size() == mDatas.size()) {
      selectedFiles.clear();
    } else {
      selectedFiles.clear();
      selectedFiles.addAll(mDatas);
    }
    notifyDataSetChanged();
  }

  @Override
  public void convert(MyRecylerViewHolder holder, int position) {
    // Lists built with type 2 get no thumbnail loaded into iv_media.
    if (type != 2) {
      Glide.with(context).asBitmap().load(mDatas.get(position).c()).into(holder.getImageView(R.id.iv_media));
    }

    holder.setText(R.id.name, mDatas.get(position).b());
    holder.setText(R.id.size, mDatas.get(position).f());

    // Read on every bind: RecyclerView rebinds this view to other files.
    holder.setText(R.id.tv_media_length, MediaFileUtil.formatDuration(MediaFileUtil.getDuration(mDatas.get(position).c())));

    holder.getView(R.id.iv_select).setOnClickListener(v -> {
      if (buttonClickListener != null) {
        buttonClickListener.onButtonClick(v, position, mDatas.get(position));
      }
    });
  }

  private BaseRecylerAdapter.OnButtonClickListener<ZFileBean> buttonClickListener;

  public void setButtonClickListener(
          BaseRecylerAdapter.OnButtonClickListener<ZFileBean> ml) {
    this.buttonClickListener = ml;
  }
}
