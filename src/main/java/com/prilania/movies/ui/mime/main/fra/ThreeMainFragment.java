/*
 * Shows a horizontal list of play records read from the local database, and offers three entry
 * points: play a typed web address, open the local video list, or open the local audio list. The
 * adapter is created in initView and used by bindEvent and by the record query's callback, so
 * initView must run first. Each onResume reloads every record on an io thread and applies it on
 * the main thread, switching the empty-state label on or off. Record taps are routed by record
 * type, and the two local-list buttons open their screens only after the storage permission
 * request succeeds.
 */
package com.prilania.movies.ui.mime.main.fra;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.ui.mime.player.VideoPlayActivity;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.CoreConstants;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.util.PermissionUtils;
import com.brarefen.common.util.ToastUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.databinding.FraMainThreeBinding;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.adapter.PlayRecordAdapter;
import com.prilania.movies.ui.audio.AudioListActivity;
import com.prilania.movies.ui.audio.AudioShowActivity;
import com.prilania.movies.ui.video.MediaListActivity;
import com.prilania.movies.ui.video.WebVideoActivity;
import com.prilania.movies.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Null until initView assigns it; bindEvent and the onNext handler in getRecordList both
     * dereference it.
     */
    PlayRecordAdapter recordAdapter;

    /**
     * The database read runs on an io thread, and the result is delivered on the main thread,
     * where the views may be changed. The emitter sends a single onNext. A failing query goes to
     * onError, which does nothing, so the list keeps whatever it showed before.
     */
    private void getRecordList() {
        Observable.create(new ObservableOnSubscribe<List<PlayRecordEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<PlayRecordEntity>> emitter) throws Throwable {
                        // requireContext throws if the fragment is no longer attached when the io
                        // thread reaches this line. The database singleton is given the
                        // application context, not the fragment's context.
                        List<PlayRecordEntity> recordEntities = DatabaseManager.getInstance(requireContext().getApplicationContext()).getPlayRecordEntityDao().getAll();
                        emitter.onNext(recordEntities);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PlayRecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<PlayRecordEntity> playRecordEntities) {
                        recordAdapter.addAllAndClear(playRecordEntities);
                        // With zero records the empty label is shown; with one or more it is
                        // hidden. INVISIBLE, not GONE, keeps the label's space in the layout.
                        binding.tvDataEmpty.setVisibility(playRecordEntities.size() > 0 ? View.INVISIBLE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void bindEvent() {
        // Every click wired through the binding lands in onClickCallback, which dispatches on the
        // view id.
        binding.setOnClickListener(this::onClickCallback);
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PlayRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, PlayRecordEntity itemEntity) {
                // A record of type 2 opens in the audio screen with a false flag. Any other type
                // value opens the video player with the stored url.
                if (itemEntity.getType() == 2) {
                    AudioShowActivity.start(requireContext(), itemEntity.getUrl(), false);
                } else {
                    VideoPlayActivity.startActivity(mContext, itemEntity.getUrl());
                }
            }
        });
    }

    @Override
    public void initView() {
        // Starts with no data. Rows appear only when getRecordList delivers them on resume.
        recordAdapter = new PlayRecordAdapter(requireContext(), null, R.layout.item_projection_screen_record);
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first item gets a 24dp leading gap, while every item gets a 14dp
                // trailing gap, so neighbouring items sit 14dp apart. dp2px converts these values
                // to pixels for the current screen density.
                outRect.left = parent.getChildAdapterPosition(view) == 0 ? SizeUtils.dp2px(24) : 0;
                outRect.right = SizeUtils.dp2px(14);
            }
        });
        binding.rv.setAdapter(recordAdapter);
        // Passes the host activity and container5 to CoreManager, which shows its content there.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // A click on any id not listed here does nothing.
        switch (view.getId()) {
            case R.id.iv_01:
                // Trimming means input made only of spaces becomes empty and is rejected in
                // startVideoPlay.
                String url = binding.etWebVideo.getText().toString().trim();
                startVideoPlay(url);
                break;
            case R.id.iv_03:
                // Both storage permissions are requested behind a prompt dialog. The media list
                // opens only when the callback reports ok; otherwise a toast is shown and the user
                // stays on this page.
                PermissionUtils.requestPermissionsWithDialog(
                        mContext,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onResult(boolean ok) {
                                if (!ok) {
                                    showToast("请开启存储权限");
                                    return;
                                }
                                skipAct(MediaListActivity.class);
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.iv_04:
                // Same permission flow as the video list above, except that a granted request
                // opens the audio list.
                PermissionUtils.requestPermissionsWithDialog(
                        mContext,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onResult(boolean ok) {
                                if (!ok) {
                                    showToast("请开启存储权限");
                                    return;
                                }
                                skipAct(AudioListActivity.class);
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    private void startVideoPlay(String url) {
        // Empty input shows the toast_01 message and returns before any pattern matching.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(getString(R.string.toast_01));
            return;
        }
        // An address that mentions a known video format is played directly
        Pattern compile = Pattern.compile("(mp4|flv|avi|rm|rmvb|wmv)");
        Matcher matcher = compile.matcher(url);
        boolean result = matcher.find();
        if (result) {
            ToastUtil.show("准备视频中...");
            Bundle bundle = new Bundle();
            // The address reaches WebVideoActivity in the bundle under the key web_path.
            bundle.putString("web_path", url);
            skipAct(WebVideoActivity.class, bundle);
        } else {
            ToastUtil.show("非视频链接，解析网址中...");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up records added while other screens were in front. The
        // page is then reported to CoreManager under THREE_MAIN_PAGE.
        getRecordList();
        CoreManager.getInstance().onPageResumed(getActivity(), CoreConstants.THREE_MAIN_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
