package com.norletec.projectionscreen.ui.mime.screen;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.cast.dlna.dmc.h;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.util.MediaFileUtil;
import com.brarefen.common.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.dao.VbpsDatabaseManager;
import com.norletec.projectionscreen.databinding.VbpsActivityLocalScreenBinding;
import com.norletec.projectionscreen.entitys.HistoryRecordEntity;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import f.b.a.g.s.c_2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The device's local videos (type 1) or audio files (type 2) from the media store, each held as the
 * history record a cast of it stores. A tap casts the file to the picked renderer.
 */
public class LocalScreenActivity extends BaseActivity<VbpsActivityLocalScreenBinding, BasePresenter> {
    private static final String EXTRA_TYPE = "type";
    /**
     * 2 selects audio. Any other value, including the default 1 when no extra is given, selects
     * video for the title, layout and store query.
     */
    private int type;
    private BaseRecylerAdapter<HistoryRecordEntity> adapter;

    public static void goLocalScreenActivity(Context context, int type) {
        context.startActivity(new Intent(context, LocalScreenActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        setDataBindingLayout(R.layout.vbps_activity_local_screen);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(type == 2 ? R.string.vbps_title_local_audio : R.string.vbps_title_local_video));
        adapter = new BaseRecylerAdapter<HistoryRecordEntity>(this, null,
                type == 2 ? R.layout.vbps_item_media_audio : R.layout.vbps_item_media_video) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                HistoryRecordEntity media = mDatas.get(position);
                holder.setText(R.id.tv_name, new File(media.getPath()).getName());
                holder.setText(R.id.tv_media_length, MediaFileUtil.formatDuration(media.getDuration()));
                // Only video rows load a thumbnail, which Glide takes from the file into iv_media.
                if (type == 1) {
                    Glide.with(holder.itemView).asBitmap().load(media.getPath()).into(holder.getImageView(R.id.iv_media));
                }
            }
        };
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        showLoadingDialog();
        // Any error from the query, such as a missing storage permission, becomes an empty list,
        // so the loading dialog still closes.
        Observable.fromCallable(this::queryMedia)
                .onErrorReturnItem(new ArrayList<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    hideLoadingDialog();
                    adapter.addAllAndClear(list);
                    // The empty view shows only when no file survived the query.
                    binding.tvDataEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }

    /** The media store's files of this type that still exist, newest first; a length of 0 is read from the file. */
    private List<HistoryRecordEntity> queryMedia() {
        List<HistoryRecordEntity> list = new ArrayList<>();
        Uri uri = type == 2 ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.Video.Media.DURATION};
        // Newest modified first; try-with-resources closes the cursor even when reading a row
        // throws.
        try (Cursor cursor = getContentResolver().query(uri, columns, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // A null cursor means the query gave nothing, and the list stays empty.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(columns[0]));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow(columns[1]));
                // Rows with a null path or a path whose file is gone are skipped, so every listed
                // path exists at query time.
                if (path != null && new File(path).isFile()) {
                    // A stored length of 0 or less is read from the file instead; createTime stays
                    // 0 until the file is cast.
                    list.add(new HistoryRecordEntity(type, path, duration > 0 ? duration : MediaFileUtil.getDuration(path), 0));
                }
            }
        }
        return list;
    }

    @Override
    public void bindEvent() {
        binding.include.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, media) -> cast(media));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /** Casts the file to the picked renderer, stores the cast in the history and opens its cast screen. */
    private void cast(HistoryRecordEntity media) {
        c_2 device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        // Without a picked renderer, nothing is cast or saved and only a toast shows.
        if (device == null) {
            ToastUtil.show(getString(R.string.vbps_toast_03));
            return;
        }
        File file = new File(media.getPath());
        h.l().cast(device, Uri.fromFile(file).toString(), file.getName());
        // The stamp is in ms and is taken after the cast request and before the insert.
        media.setCreateTime(System.currentTimeMillis());
        VbpsDatabaseManager.getInstance(this).getHistoryRecordEntityDao().insert(media);
        // Type 2 opens the audio screen and anything else opens the video screen; the duration
        // extra sets the seek bar's range there.
        startActivity(new Intent(this, type == 2 ? AudioScreenActivity.class : VideoScreenActivity.class)
                .putExtra(CastScreenActivity.EXTRA_DURATION, media.getDuration()));
    }
}
