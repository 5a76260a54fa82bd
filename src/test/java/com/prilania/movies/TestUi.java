package com.prilania.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.entitys.PlayRecordEntity;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Helpers for screen tests. */
public final class TestUi {
    /** Runs the main looper until the condition holds (5 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lays a list out so that its rows exist. */
    public static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static Intent next(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static void assertOneRecord(String url, int type) {
        List<PlayRecordEntity> all = DatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getPlayRecordEntityDao().getAll();
        assertEquals(1, all.size());
        assertEquals(url, all.get(0).getUrl());
        assertEquals(type, all.get(0).getType());
    }
}
