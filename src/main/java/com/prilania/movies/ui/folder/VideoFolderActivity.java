/*
 * Shows and manages the videos stored in one folder, whose id arrives through the "folderId"
 * intent extra set by start. initView loads the FolderEntity, sets the title and the add icon,
 * builds the list and loads its rows. Adding opens a permission-gated video picker for up to 9
 * items, writes one VideoFolderEntity per pick tagged with folderId, and reloads the list. Rename
 * updates a row's fileName and reloads; delete removes the row and the adapter item in place.
 * getVideoList queries on an IO thread and updates the adapter and empty label on the main thread.
 */
package com.prilania.movies.ui.folder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jyxx.fzystp.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.norletec.projectionscreen.ui.mime.player.VideoPlayActivity;
import com.norletec.projectionscreen.widget.dialog.ConfirmDialog;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.PermissionUtils;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.widget.view.SimplePaddingDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.databinding.ActivityVideoFolderBinding;
import com.prilania.movies.entitys.FolderEntity;
import com.prilania.movies.entitys.VideoFolderEntity;
import com.prilania.movies.ui.adapter.VideoFolderAdapter;
import com.prilania.movies.utils.GlideEngine2;
import com.prilania.movies.utils.VTBStringUtils;
import com.prilania.movies.dialog.EditDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoFolderActivity extends WrapperBaseActivity<ActivityVideoFolderBinding, BasePresenter> {
    //文件夹id
    private long folderId;
    /**
     * Created only in initView when the folder row exists, so it is null when bindEvent runs for a
     * missing folder.
     */
    private VideoFolderAdapter adapter;

    /**
     * Read once in initView; null when the id is not positive or no row matches it.
     */
    private FolderEntity folderEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_folder);
    }

    /**
     * Launch helper. It puts the id under the same "folderId" key that initView reads back.
     */
    public static void start(Context context, long folderId) {
        Intent intent = new Intent(context, VideoFolderActivity.class);
        intent.putExtra("folderId", folderId);
        context.startActivity(intent);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initView() {
        // A missing extra yields -1. Any id at or below 0 skips loading, which leaves adapter
        // null, and bindEvent then finishes the screen.
        folderId = getIntent().getLongExtra("folderId", -1);
        if (folderId > 0) {
            folderEntity = DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().findById(folderId);
            if (folderEntity != null) {
                binding.include.setTitleStr(folderEntity.getFolderName());
                binding.include.ivTitleRight.setImageResource(R.mipmap.ic_add_video);

                // The adapter starts with no data; getVideoList fills it.
                adapter = new VideoFolderAdapter(mContext, null, R.layout.item_media_video);

                binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
                // Row spacing is 12dp, converted to pixels for the decoration.
                binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
                binding.rv.setAdapter(adapter);

                getVideoList();
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // initView creates the adapter only for a stored folder; without one the screen closes.
        if (adapter == null) {
            finish();
            return;
        }
        // Tapping a row plays the video at the path stored in that row.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<VideoFolderEntity>() {
            @Override
            public void onItemClick(View view, int i, VideoFolderEntity folderEntity) {
                VideoPlayActivity.startActivity(mContext, folderEntity.getPath());
            }
        });

        // The two row buttons are told apart by view id; clicks from other ids are ignored.
        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<VideoFolderEntity>() {
            @Override
            public void onButtonClick(View view, int i, VideoFolderEntity entity) {
                if (view.getId() == R.id.tv_rename) {
                    rename(entity);
                } else if (view.getId() == R.id.tv_delete) {
                    delete(entity, i);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                // Up to 9 videos can be picked. A non-empty result is inserted, then the whole
                // list is read again from the database, not appended.
                start(9, new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            insert(result);
                            ToastUtil.show(getString(R.string.toast_05));
                            getVideoList();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }


    private void start(int selectCount, OnResultCallbackListener<LocalMedia> callback) {
        // Uses the same permission dialog pattern as in folder creation. The picker opens only
        // when access is granted.
        PermissionUtils.requestPermissionsWithDialog(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            // The picker shows videos only and filters them by a 60 * 60 = 3600
                            // second maximum length. It allows several picks up to selectCount and
                            // hides the camera entry.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(60 * 60)
                                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(selectCount)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(callback);
                        }

                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * 添加视频库
     */
    private void insert(ArrayList<LocalMedia> result) {
        // Each picked item becomes one row holding folderId, the path resolved by
        // getPictureSelectorPath, the duration reported by the picker and its own timestamp. All
        // rows are written in one insertAll call.
        List<VideoFolderEntity> folderEntities = new ArrayList<VideoFolderEntity>();
        for (LocalMedia localMedia : result) {
            VideoFolderEntity entity = new VideoFolderEntity();
            String imagePath = VTBStringUtils.getPictureSelectorPath(mContext, localMedia);
            entity.setFolderId(folderId);
            entity.setPath(imagePath);
            entity.setDuration(localMedia.getDuration());
            entity.setCreateTime(System.currentTimeMillis());
            folderEntities.add(entity);
        }

        DatabaseManager.getInstance(getApplicationContext())
                .getVideoFolderEntityDao()
                .insertAll(folderEntities);
    }

    /**
     * 获取数据
     */
    private void getVideoList() {
        // The query runs on the IO scheduler and the result is observed on the main thread,
        // because the adapter and views may only be touched there. The source emits once and never
        // completes.
        Observable.create(new ObservableOnSubscribe<List<VideoFolderEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<VideoFolderEntity>> emitter) throws Throwable {
                        List<VideoFolderEntity> folderBeans = DatabaseManager.getInstance(getApplicationContext())
                                .getVideoFolderEntityDao()
                                .findByFolderId(folderId);
                        emitter.onNext(folderBeans);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoFolderEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<VideoFolderEntity> folderBeans) {
                        // The adapter receives the whole query result, so each reload shows
                        // exactly the rows now stored for folderId.
                        adapter.addAllAndClear(folderBeans);

                        // The empty label shows only for an empty list. INVISIBLE keeps its layout
                        // space when hidden.
                        binding.tvDataEmpty.setVisibility(folderBeans.size() > 0 ? View.INVISIBLE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 重命名
     *
     * @param folderEntity 库
     */
    private void rename(VideoFolderEntity folderEntity) {
        // The text field is prefilled with the file-name part of the stored custom name, or of the
        // path when no custom name has been set.
        Dialog dialog = new EditDialog(mContext,
                "重命名",
                "请输入名称",
                FileUtils.getFileName(!TextUtils.isEmpty(folderEntity.getFileName()) ? folderEntity.getFileName() : folderEntity.getPath()),
                new EditDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String content) {
                        // The confirmed text is stored as given on the same entity instance, so
                        // update targets the existing row. Only the database record changes here.
                        folderEntity.setFileName(content);
                        DatabaseManager.getInstance(getApplicationContext())
                                .getVideoFolderEntityDao()
                                .update(folderEntity);
                        ToastUtil.show(getString(R.string.toast_06));
                        getVideoList();
                    }
                });
        dialog.show();
    }

    /**
     * 删除
     * 保留源文件
     *
     * @param folderEntity 库
     */
    private void delete(VideoFolderEntity folderEntity, int position) {
        // On confirm the row is deleted and the adapter item at the position captured at click
        // time is removed, without a new query.
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext,
                "删除",
                getString(R.string.title_14),
                new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        DatabaseManager.getInstance(getApplicationContext())
                                .getVideoFolderEntityDao()
                                .delete(folderEntity);
                        adapter.remove(position);
                        // The empty label is recomputed from the adapter count after the removal,
                        // so deleting the last video shows it.
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
                        ToastUtil.show(getString(R.string.toast_07));
                    }
                });
        confirmDialog.show();
    }
}
