/*
 * Lists the movies of one kind in a two-column grid and opens the detail page for a tapped movie.
 * initView reads the kind from the intent, builds the adapter and grid, and calls getData. getData
 * queries the database on an IO thread and hands the result to the adapter on the main thread,
 * behind a loading dialog. bindEvent wires item taps to MovieBodyActivity using each movie's code.
 */
package com.prilania.movies.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jyxx.fzystp.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.databinding.ActivityMovieListBinding;
import com.prilania.movies.entitys.MovieEntity;
import com.prilania.movies.ui.movie.adapter.MovieAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 分类列表
 */
public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, BasePresenter> {

    MovieAdapter movieAdapter;
    private String kind;
    private int type = 0;

    /**
     * The dialog shown here is hidden only in the success callback, after the adapter has received
     * the list.
     */
    private void getData() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        // The first argument is a fixed string, the same one initView falls back
                        // to when no kind is passed.
                        emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao().findByKinds("电影", kind));
                    }
                })
                .subscribeOn(Schedulers.io()) // 指定被观察者执行的线程为 IO 线程
                .observeOn(AndroidSchedulers.mainThread()) // 指定观察者执行的线程为主线程
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> movieEntities) throws Throwable {
                        movieAdapter.addAllAndClear(movieEntities);
                        hideLoadingDialog();
                    }
                });
    }

    public static void start(Context context, String kind, int type) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses movieAdapter, which initView creates, so it needs initView to have run first; it
        // replaces the empty listener set there.
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext, item.getCode());
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        kind = getIntent().getStringExtra("kind");
        // A null or empty kind falls back to the same fixed string, which also becomes the title.
        if (TextUtils.isEmpty(kind)) kind = "电影";
        binding.tvTitle.setText(kind);
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);
        movieAdapter.setOnItemClickLitener((view, position, item) -> {

        });
        binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The 14dp gap is converted to pixels for the current screen density before it is passed
        // to the decoration.
        binding.rvVideoMoveAll.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(14), false));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
        getData();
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
        setDataBindingLayout(R.layout.activity_movie_list);
    }

}
