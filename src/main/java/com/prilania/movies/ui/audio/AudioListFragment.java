/*
 * Lists local audio files from the device media store and opens a tapped one for playback.
 * initView builds a vertical RecyclerView over an empty list and calls showList, which queries
 * MediaStore on an io thread, keeps files with a known extension and a duration in range, sorts
 * them newest first and delivers them on the main thread to the adapter and the empty-list
 * warning. bindEvent uses the adapter that initView creates, so initView has to run first. A tap
 * opens AudioShowActivity and records the path through insert.
 */
package com.prilania.movies.ui.audio;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.jyxx.fzystp.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.bean.AudioInfo;
import com.brarefen.common.util.MediaFileUtil;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.PlayRecordDao;
import com.prilania.movies.databinding.FraListAudioBinding;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.adapter.AudioListAdapder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 本地音频列表
 *
 */
public class AudioListFragment extends BaseFragment<FraListAudioBinding, BasePresenter> {


    /**
     * The same list object is given to the adapter constructor and later to addAllAndClear, and
     * its size decides whether the warning shows.
     */
    private List<AudioInfo> list;//本地音频集合

    private AudioListAdapder adapter;

    /**
     * Accepted duration range in milliseconds, both ends inclusive: 2000 to 3,600,000, so a 1500
     * ms clip or a 90-minute file (5,400,000) is dropped.
     */
    private long minTime = 2 * 1000;
    private long maxTime = 60 * 60 * 1000;

    /**
     * 插入一条数据
     */
    private void insert(String path){
        // requireContext throws if the fragment is detached; the database manager is given the
        // application context.
        DatabaseManager databaseManager = DatabaseManager.getInstance(requireContext().getApplicationContext());

        PlayRecordDao dao = databaseManager.getPlayRecordEntityDao();

        PlayRecordEntity entity = new PlayRecordEntity(path);
        entity.setType(2);//2，音频
        //时长
        long duration = MediaFileUtil.getDuration(path);
        entity.setDuration(duration);
        entity.setCreateTime(System.currentTimeMillis());
        // Called from the item click handler, so the file duration read and the insert run on the
        // main thread.
        dao.insert(entity);

    }

    public static AudioListFragment newInstance() {
        return new AudioListFragment();
    }



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_audio;
    }


    @Override
    public void initView() {

        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.recycler.setLayoutManager(linearLayoutManager);
        // One column with 10 dp of spacing, converted to pixels by SizeUtils.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(10),false));

        // The adapter starts over the empty list; showList fills it later.
        adapter = new AudioListAdapder(mContext,list,R.layout.item_audio2);
        binding.recycler.setAdapter(adapter);


        showList();


    }

    private void showList() {
        // The dialog stays up until one of the two consumers below hides it.
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<AudioInfo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AudioInfo>> emitter) throws Exception {
                // This local list shadows the field; it is built only on the io thread and reaches
                // the main thread through onNext.
                List<AudioInfo> list = new ArrayList<AudioInfo>();//音频集合
                //获取媒体数据库
                try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.TITLE_KEY)) {
                    // The try-with-resources closes the cursor; a null or empty cursor leaves the
                    // list empty, and it is still sorted and emitted.
                    if (cursor != null && cursor.getCount() > 0) {
                        //遍历
                        if (cursor.moveToFirst()) {
                            // Each row is either turned into an entry or skipped, and moveToNext
                            // at the bottom advances in both cases.
                            while (!cursor.isAfterLast()) {
                                long d = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                                // "0" marks an unknown extension; endsWith is case-sensitive, so a
                                // path ending ".MP3" keeps "0" and is filtered out.
                                String type = "0";
                                if (path.endsWith(".mp3")){
                                    type = "mp3";
                                }else if (path.endsWith(".wav")){
                                    type = "wav";
                                }else if (path.endsWith(".m4a")){
                                    type = "m4a";
                                }else if (path.endsWith(".ogg")){
                                    type = "ogg";
                                }else if (path.endsWith(".aac")){
                                    type = "aac";
                                }

                                long duration = d;
                                // A stored duration of 0 falls back to reading the duration from
                                // the file itself.
                                if (d == 0) {
                                    duration = MediaFileUtil.getDuration(path);
                                }
                                //过滤音频
                                if (!type.equals("0") && duration>=minTime && duration<=maxTime) {
                                    // The other columns are read only for rows that pass the
                                    // filter, e.g. an mp3 of 45,000 ms passes while a wav of 1,000
                                    // ms fails minTime.
                                    long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                                    String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                                    String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                                    File file = new File(path);
                                    String baseName = file.getName();
                                    AudioInfo audioInfo = new AudioInfo();
                                    // The file's modification time is what the sort below orders
                                    // by.
                                    audioInfo.setLastModified(file.lastModified());
                                    audioInfo.setId(id);
                                    audioInfo.setPath(path);
                                    audioInfo.setName(MediaFileUtil.formatName(baseName));
                                    audioInfo.setDuration(MediaFileUtil.formatDuration(duration));
                                    // A null artist becomes an empty string; any other artist goes
                                    // through formatName.
                                    if (artist == null) {
                                        artist = "";
                                        audioInfo.setArtist(artist);
                                    } else {
                                        audioInfo.setArtist(MediaFileUtil.formatName(artist));
                                    }
                                    audioInfo.setSize(size);
                                    audioInfo.setType(type);
                                    // The entry is built first, but it is kept only if the path
                                    // still names an existing regular file.
                                    if (file.exists() && file.isFile()){
                                        list.add(audioInfo);
                                    }
                                }
                                cursor.moveToNext();
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception during the query or the walk is printed, and the rows gathered
                    // so far are still sorted and emitted.
                    e.printStackTrace();
                }
                //根据时间排序
                Collections.sort(list, new Comparator<AudioInfo>() {
                    // Newest first, e.g. lastModified 300 sorts before 200; Collections.sort is
                    // stable, so ties keep the title-key order of the query.
                    public int compare(AudioInfo o1, AudioInfo o2) {
                        int i = 0;
                        if (o1.getLastModified() > o2.getLastModified()) {
                            i = -1;
                        } else if (o1.getLastModified() == o2.getLastModified()) {
                            i = 0;
                        } else {
                            i = 1;
                        }
                        return i;
                    }
                });
                // A single onNext delivers the result; exceptions thrown outside the try reach the
                // error consumer instead.
                emitter.onNext(list);

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AudioInfo>>() {
                    @Override
                    public void accept(List<AudioInfo> audioInfos) throws Exception {
                        hideLoadingDialog();
                        // The results are appended to the field list, which then goes to the
                        // adapter; INVISIBLE hides the warning but keeps its layout space.
                        list.addAll(audioInfos);
                        adapter.addAllAndClear(list);
                        if (list.size()==0){
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvWarn.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error only the dialog is hidden; the list and the warning are left as
                        // they were.
                        hideLoadingDialog();
                    }
                });
    }


    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<AudioInfo>() {
            @Override
            public void onItemClick(View view, int position, AudioInfo model) {
                // Opens playback with isEdit false, then stores a play record for the same path.
                AudioShowActivity.start(requireContext(),model.getPath(),false);
                insert(model.getPath());
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }







}
