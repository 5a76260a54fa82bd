/*
 * Lists local video files in a three-column grid, plays the one that is tapped and records that
 * play. initView sets up the adapter and grid and starts a scan for mp4 and 3gp files. The scan
 * result fills the adapter, or the screen closes when nothing is found. A tap opens
 * VideoPlayActivity with the file path, and insert then stores a play record whose cover image is
 * filled in later from a background thread.
 */
package com.prilania.movies.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jyxx.fzystp.R;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.loader.FileLoader;
import com.kathline.library.loader.FileScanner;
import com.norletec.projectionscreen.widget.dialog.LoadingDialog;
import com.norletec.projectionscreen.ui.mime.player.VideoPlayActivity;
import com.norletec.projectionscreen.utils.BitmapUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.util.MediaFileUtil;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.PlayRecordDao;
import com.prilania.movies.databinding.ActivityMediaListBinding;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.adapter.LocalMediaAdapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * 本地文件列表
 */
public class MediaListActivity extends WrapperBaseActivity<ActivityMediaListBinding, BasePresenter> {

    public static final String KEY_TYPE = "FILE_TYPE";
    private int type;
    private LocalMediaAdapter adapter;

    /**
     * A loading dialog is created for each scan and captured by the callback, which dismisses it
     * once results arrive.
     */
    private void initDatas(String[] types) {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getFragmentManager(), "  ");
        new FileScanner(mContext, new FileLoader.OnLoadListener() {
            @Override
            public void onLoad(List<ZFileBean> fileBeanList) {
                // A null or empty result shows a toast and closes the activity before the adapter
                // is touched.
                if (fileBeanList == null || fileBeanList.size() <= 0) {
                    ToastUtil.show("没有相关数据");
                    finish();
                    return;
                }
                adapter.addAllAndClear(fileBeanList);
                loadingDialog.dismissDialog();
            }
        }).scan(types);
    }

    /**
     * Builds a record with type 1, the file's duration and the current time, and inserts it on the
     * calling thread.
     */
    private void insert(String path) {
        PlayRecordDao playRecordDao = DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao();
        PlayRecordEntity playRecordEntity = new PlayRecordEntity(path);
        playRecordEntity.setType(1);
        playRecordEntity.setDuration(MediaFileUtil.getDuration(path));
        playRecordEntity.setCreateTime(System.currentTimeMillis());
        playRecordDao.insert(playRecordEntity);
        Context appContext = getApplicationContext();
        // The cover is made afterwards on an IO thread. Glide decodes a bitmap from the path, the
        // bitmap is saved under the app's external cache directory in a file named by the current
        // milliseconds, and the same record object is updated with that path. The observable never
        // emits anything; it only runs this work.
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                        Glide.with(appContext).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                String temPath = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis();
                                BitmapUtils.saveBitmap(resource, temPath);
                                playRecordEntity.setCoverPath(temPath);
                                DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao().update(playRecordEntity);
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io()) // 指定被观察者执行的线程为 IO 线程
                .subscribe();

    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MediaListActivity.class));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean item) {
                // Playback is requested first, and the record for the same path is written
                // afterwards.
                VideoPlayActivity.startActivity(mContext, item.getFilePath());
                insert(item.getFilePath());
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.title_05));
        // Starts with no data; the scan in initDatas supplies the files.
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local, 1);
        binding.ry.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns, with a 12dp gap converted to pixels.
        binding.ry.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
        binding.ry.setAdapter(adapter);
        initDatas(new String[]{"mp4", "3gp"});
        // Registers this activity with CoreManager after the scan has been started.
        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
    }

}
