/*
 * Lists the video folders stored in the local database in a two-column grid, and handles creating,
 * opening, renaming, changing the cover of, and deleting them. Each onResume reloads all folders
 * on an io thread and applies them on the main thread. Renaming and cover changes write the entity
 * back and reload the same way, while deleting removes the row from the adapter in place. A folder
 * with a non-empty password opens only after the typed value equals it. The per-row menu is driven
 * by the adapter's edit index: the more button sets it to the row's position and cancel resets it
 * to -1.
 */
package com.prilania.movies.ui.mime.main.fra;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.ui.mime.screen.PromptUtils;
import com.norletec.projectionscreen.widget.dialog.ConfirmDialog;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.CoreConstants;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.util.PermissionUtils;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.VideoFolderDao;
import com.prilania.movies.databinding.FraMainTwoBinding;
import com.prilania.movies.entitys.FolderEntity;
import com.prilania.movies.entitys.VideoFolderEntity;
import com.prilania.movies.ui.adapter.FolderAdapter;
import com.prilania.movies.ui.folder.CreateVideoFolderActivity;
import com.prilania.movies.ui.folder.VideoFolderActivity;
import com.prilania.movies.utils.GlideEngine;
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

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Null until initView assigns it; bindEvent, the dialog callbacks and the folder query
     * callback all use it.
     */
    FolderAdapter adapter;

    /**
     * Opens the photo picker behind the storage permission check, passing 1 to start. When at
     * least one photo comes back, the first photo's c value becomes the cover path, the folder is
     * updated in the database, and the grid reloads. A cancel or an empty result leaves the folder
     * unchanged.
     */
    private void changeCover(FolderEntity folderEntity) {
        start(1, new SelectCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                if (null != resultPhotos && resultPhotos.size() > 0) {
                    folderEntity.setCoverPath(resultPhotos.get(0).c);
                    DatabaseManager.getInstance(requireContext().getApplicationContext()).getFolderEntityDao()
                            .update(folderEntity);
                    ToastUtil.show(getString(R.string.toast_09));
                    getFolderList();
                }
            }
        });
    }

    /**
     * Does nothing until the confirm dialog is accepted. The folder's video links, looked up by
     * folder id, are deleted before the folder row itself; a null lookup skips that step. These
     * database calls run on the main thread, unlike getFolderList. The row is removed from the
     * adapter by position rather than by reloading, so the position must still point at this
     * folder when the user confirms.
     */
    private void delete(FolderEntity folderEntity, int position) {
        new ConfirmDialog(mContext, "删除", getString(R.string.title_13), new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                VideoFolderDao folderDao = DatabaseManager.getInstance(requireContext().getApplicationContext())
                        .getVideoFolderEntityDao();
                List<VideoFolderEntity> list = folderDao.findByFolderId(folderEntity.getId());
                if (null != list) {
                    folderDao.deleteAll(list);
                }
                DatabaseManager.getInstance(requireContext().getApplicationContext()).getFolderEntityDao()
                        .delete(folderEntity);
                adapter.remove(position);
                // Once the row is removed, an adapter left with zero items shows the empty label.
                binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
                ToastUtil.show(getString(R.string.toast_07));
            }
        }).show();
    }

    /**
     * Reads every folder on an io thread and delivers the list on the main thread. A failing query
     * goes to onError, which does nothing, so the grid keeps its earlier contents.
     */
    private void getFolderList() {
        Observable.create(new ObservableOnSubscribe<List<FolderEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FolderEntity>> emitter) throws Throwable {
                // requireContext throws if the fragment has detached before this io-thread read
                // runs.
                List<FolderEntity> folderEntityList = DatabaseManager.getInstance(requireContext().getApplicationContext())
                        .getFolderEntityDao().getAll();
                emitter.onNext(folderEntityList);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FolderEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FolderEntity> folderEntities) {
                        adapter.addAllAndClear(folderEntities);
                        binding.tvDataEmpty.setVisibility(folderEntities.size() > 0 ? View.INVISIBLE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * The dialog starts with the current name filled in. The confirmed value is stored exactly as
     * it comes back, then the grid reloads to show the new name.
     */
    private void rename(FolderEntity folderEntity) {
        new EditDialog(mContext, "重命名", "请输入名称", folderEntity.getFolderName(), new EditDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String value) {
                folderEntity.setFolderName(value);
                DatabaseManager.getInstance(requireContext().getApplicationContext()).getFolderEntityDao()
                        .update(folderEntity);
                ToastUtil.show(getString(R.string.toast_06));
                getFolderList();
            }
        }).show();
    }

    /**
     * The input starts empty. TextUtils.equals treats two nulls as equal and otherwise compares
     * exactly, so the password must be typed with the same case and spacing. A mismatch shows the
     * toast_08 message and the folder stays closed.
     */
    private void showPwdDialog(FolderEntity folderEntity) {
        new EditDialog(mContext, getString(R.string.title_15), getString(R.string.title_16), "", new EditDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String value) {
                if (TextUtils.equals(folderEntity.getFolderPwd(), value)) {
                    VideoFolderActivity.start(requireContext(), folderEntity.getId());
                } else {
                    ToastUtil.show(getString(R.string.toast_08));
                }
            }
        }).show();
    }

    /**
     * Requests read and write storage through this fragment. The album opens only when ok is true;
     * a denied request returns silently without any message. maxCount is passed to the builder's e
     * call, and start then hands the picked photos to the callback.
     */
    private void start(int maxCount, SelectCallback callback) {
        PermissionUtils.requestPermissionsFragmentWithDialog(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                PromptUtils.getPermissionsPrompt(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean ok) {
                        if (ok) {
                            EasyPhotos.createAlbum(
                                            mContext,
                                            false,
                                            true,
                                            GlideEngine.getInstance()
                                    )
                                    .e(maxCount)
                                    .start(callback);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<FolderEntity>() {
            @Override
            public void onItemClick(View view, int position, FolderEntity itemEntity) {
                // Any non-empty password sends the tap through the password dialog. A null or
                // empty password opens the folder directly by id.
                if (!TextUtils.isEmpty(itemEntity.getFolderPwd())) {
                    showPwdDialog(itemEntity);
                    return;
                }
                VideoFolderActivity.start(requireContext(), itemEntity.getId());
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<FolderEntity>() {
            @Override
            public void onButtonClick(View view, int position, FolderEntity entity) {
                // Dispatches on the tapped child of the row. The more button passes this position
                // to setEditIndex, cancel passes -1, and the three menu entries start rename,
                // cover change or delete for the row's entity. Any other id does nothing.
                if (view.getId() == R.id.iv_more) {
                    adapter.setEditIndex(position);
                } else if (view.getId() == R.id.tv_rename) {
                    rename(entity);
                } else if (view.getId() == R.id.tv_change_cover) {
                    changeCover(entity);
                } else if (view.getId() == R.id.tv_delete) {
                    delete(entity, position);
                } else if (view.getId() == R.id.tv_cancel) {
                    adapter.setEditIndex(-1);
                }

            }
        });
    }

    @Override
    public void initView() {
        adapter = new FolderAdapter(requireContext(), null, R.layout.item_video_folder);
        // The span count of 2 here must match the 2 given to GridSpacesItemDecoration on the next
        // line, or the 16dp spacing will not line up with the columns.
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(16), false));
        binding.rv.setAdapter(adapter);
        // Passes the host activity and this layout's container to CoreManager for display.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the add-folder button is handled. The new folder is created in another activity and
        // appears here when onResume reloads the list on return.
        if (view.getId() == R.id.iv_add_folder) {
            skipAct(CreateVideoFolderActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume reflects folders created or changed elsewhere. The page is then
        // reported to CoreManager under TWO_MAIN_PAGE.
        getFolderList();
        CoreManager.getInstance().onPageResumed(getActivity(), CoreConstants.TWO_MAIN_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
