/*
 * Lets the user create a video folder from a name, an optional password and an optional cover
 * image, and stores it as a FolderEntity in the local database. Tapping the cover image or its
 * label asks for storage permissions and, once they are granted, opens an album limited to one
 * photo. The chosen photo is kept in coverPath and previewed. The create button checks the name,
 * inserts the entity with the current cover and closes the screen. coverPath is the only state
 * shared between the picker callback and createFolder.
 */
package com.prilania.movies.ui.folder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.ui.mime.screen.PromptUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.PermissionUtils;
import com.brarefen.common.util.ToastUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.databinding.ActivityCreateVideoFolderBinding;
import com.prilania.movies.entitys.FolderEntity;
import com.prilania.movies.utils.GlideEngine;

import java.util.ArrayList;

public class CreateVideoFolderActivity extends WrapperBaseActivity<ActivityCreateVideoFolderBinding, BasePresenter> {
    /**
     * Written only by the album callback, so it stays null until a photo is picked; createFolder
     * stores whatever value it holds when the button is pressed.
     */
    private String coverPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_create_video_folder);
    }

    /**
     * 初始化标题
     */
    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.title_09));
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view bound in the layout, and onClickCallback tells
        // them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_01:
            case R.id.tv_01:
                // The cover image and its label share this branch, and the picker is limited to a
                // single photo.
                start(1, new SelectCallback() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        // A null or empty result keeps the previous cover. Otherwise only the
                        // first photo is used and it is shown in iv01 straight away.
                        if (resultPhotos != null && resultPhotos.size() > 0) {
                            coverPath = resultPhotos.get(0).c;
                            com.bumptech.glide.Glide.with(mContext)
                                    .load(coverPath)
                                    .into(binding.iv01);
                        }
                    }
                });
                break;
            case R.id.tv_create:
                createFolder();
                break;
        }
    }

    private void start(int selectCount, SelectCallback callback) {
        // Read and write storage permissions are requested behind an explanatory dialog. The album
        // opens only when they are granted, so a denial ends the flow with nothing changed.
        PermissionUtils.requestPermissionsWithDialog(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                PromptUtils.getPermissionsPrompt(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            com.huantansheng.easyphotos.EasyPhotos.createAlbum(mContext,
                                            false,
                                            true,
                                            GlideEngine.getInstance())
                                    .e(selectCount)
                                    .start(callback);
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /***
     * 创建文件夹
     */
    private void createFolder() {
        // Both fields are trimmed, so a name of only spaces counts as empty and is rejected. The
        // password may be empty and is then stored as an empty string.
        String folderName = binding.etFolderName.getText().toString().trim();
        String pwd = binding.etFolderPwd.getText().toString().trim();

        if (TextUtils.isEmpty(folderName)) {
            ToastUtil.showRes(R.string.toast_03);
            return;
        }

        // The third argument is the current time in milliseconds. The toast and finish run right
        // after the insert call, so the user returns to the previous screen.
        FolderEntity folderEntity = new FolderEntity(folderName, pwd, System.currentTimeMillis());
        folderEntity.setCoverPath(coverPath);
        DatabaseManager.getInstance(getApplicationContext())
                .getFolderEntityDao()
                .insert(folderEntity);
        ToastUtil.showRes(R.string.toast_04);
        finish();
    }
}
