/*
 * Base for lists with one row layout. It copies the given rows into mDatas, inflates mLayoutId for
 * each holder, and leaves filling a row to the subclass's convert. Every bind also sets a click
 * listener that reports the row's current position and item to the listener set through
 * setOnItemClickLitener, if any. addAllAndClear swaps in new rows and redraws the whole list.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over its own copy of the rows, one layout per row; a tap on a row is reported
 * with its position and item.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    /**
     * Owned by the adapter: later changes to the caller's list do not reach it, and rows change
     * only through addAllAndClear.
     */
    protected List<T> mDatas = new ArrayList<>();
    protected int mLayoutId;
    private OnItemClickListener<T> mOnItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, since the row may have moved since this bind; NO_POSITION means
            // the row is being removed, and the tap is dropped.
            int current = holder.getAdapterPosition();
            if (mOnItemClickListener != null && current != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, current, mDatas.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /** Replaces every row with the given ones; null leaves the list empty. */
    public void addAllAndClear(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        // Redraws every row, as no finer change is known.
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnButtonClickListener<T> {
        void onButtonClick(View view, int position, T item);
    }
}
