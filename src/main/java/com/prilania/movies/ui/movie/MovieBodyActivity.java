/*
 * Shows one movie's detail page for the code passed in the launching intent. initView reads the
 * code, and getData looks up both the movie row and its detail row on an IO thread. On the main
 * thread, initData then fills in the images and title, and setIntro fills in the body text. The
 * two entity fields are shared between the background lookup and the main-thread rendering, and
 * the page renders only when both rows were found. A new intent delivered to an existing instance
 * runs the same path again.
 */
package com.prilania.movies.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jyxx.fzystp.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.MovieDao;
import com.prilania.movies.dao.MovieDetailDao;
import com.prilania.movies.databinding.ActivityMovieBodyBinding;
import com.prilania.movies.entitys.MovieDetailEntity;
import com.prilania.movies.entitys.MovieEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电影详情
 */
public class MovieBodyActivity extends BaseActivity<ActivityMovieBodyBinding, BasePresenter> {

    /**
     * Written on the IO thread in getData and read on the main thread once onNext fires; either
     * may stay null if no row matches the code.
     */
    MovieEntity movie;
    MovieDetailEntity movieDetail;
    private String code;

    /**
     * Emits the movie once. If findByCode returns null for the movie, RxJava turns the null
     * emission into an error that reaches onError instead of onNext.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<MovieEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MovieEntity> emitter) throws Throwable {
                MovieDao movieDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                MovieDetailDao movieDetailDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                movie = movieDao.findByCode(code);
                movieDetail = movieDetailDao.findByCode(code);
                emitter.onNext(movie);
            }
        }).subscribeOn(Schedulers.io()) // 指定被观察者执行的线程为 IO 线程
                .observeOn(AndroidSchedulers.mainThread()) // 指定观察者执行的线程为主线程
                .subscribe(new Observer<MovieEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull MovieEntity movie) {
                        // The parameter shadows the field, so the field is read through the outer
                        // instance. Rendering is skipped unless both the movie and its detail were
                        // found.
                        if (MovieBodyActivity.this.movie == null || movieDetail == null) return;
                        initData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void initData() {
        Glide.with(mContext).load(movieDetail.getImg()).into(binding.ivMoviePhoto);
        Glide.with(mContext).load(movieDetail.getImg()).into(binding.ivImg);
        binding.tvMovieTitle.setText(movieDetail.getTitle());
        setIntro();
    }

    private void setIntro() {
        // An intro stored as a JSON array is unwrapped: for [{"content":" a b\n c "}] only the
        // first element's content is used and every whitespace run is removed, giving "abc". Any
        // other text is shown as it is. A JSONException leaves the body text unchanged.
        if (movieDetail.getIntro().startsWith("[{")) {
            try {
                JSONArray jsonArray = new JSONArray(movieDetail.getIntro());
                JSONObject jsonObject = new JSONObject(jsonArray.get(0).toString());
                String content = jsonObject.optString("content");
                content = content.trim().replaceAll("\\s+", "");
                binding.tvMovieBody.setText(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            binding.tvMovieBody.setText(movieDetail.getIntro());
        }
    }

    public static void start(Context context, String code) {
        Intent intent = new Intent(context, MovieBodyActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // An empty or missing code skips the lookup and leaves the page unfilled.
        code = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(code)) {
            getData();
        }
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
        setDataBindingLayout(R.layout.activity_movie_body);
    }


    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // initView reads getIntent(), so the new intent must be set first or the old code would be
        // loaded again.
        setIntent(intent);
        initView();
    }


}
