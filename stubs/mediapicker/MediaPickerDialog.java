// Stand-in for the easyphotos stand-in's picking dialog (no library of its own): lists the device's media files of one kind.
package mediapicker;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the rows of one MediaStore table, newest first, each with its thumbnail and name; a tap
 * selects or unselects a file (up to max; with max 1 a tap moves the choice), OK reports the chosen
 * ones in the order they were tapped, cancel or back reports a cancel. The list has the id
 * android.R.id.list, OK android.R.id.button1 and cancel android.R.id.button2.
 */
public final class MediaPickerDialog {
    public interface Thumbnails {
        void load(Context context, String path, ImageView view);
    }

    public interface Result {
        void onPicked(List<String> paths);

        void onCancel();
    }

    private MediaPickerDialog() {
    }

    public static void show(Context context, Uri table, int max, Thumbnails thumbnails, Result result) {
        List<String> paths = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(table, new String[]{MediaStore.MediaColumns.DATA}, null,
                null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                paths.add(c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
            }
        }
        List<Integer> chosen = new ArrayList<>();
        int thumb = (int) (56 * context.getResources().getDisplayMetrics().density);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setId(android.R.id.button2);
        cancel.setText(android.R.string.cancel);
        Button ok = new Button(context);
        ok.setId(android.R.id.button1);
        ok.setText(context.getString(android.R.string.ok) + " 0/" + max);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public Object getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(context);
                    row.setPadding(thumb / 4, thumb / 8, thumb / 4, thumb / 8);
                    row.addView(new ImageView(context), new LinearLayout.LayoutParams(thumb, thumb));
                    TextView name = new TextView(context);
                    name.setPadding(thumb / 4, 0, 0, 0);
                    row.addView(name);
                }
                thumbnails.load(context, paths.get(position), (ImageView) row.getChildAt(0));
                ((TextView) row.getChildAt(1)).setText(new File(paths.get(position)).getName());
                row.setBackgroundColor(chosen.contains(position) ? 0xFFBBDEFB : Color.TRANSPARENT);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (!chosen.remove((Integer) position)) {
                if (max == 1) {
                    chosen.clear();
                }
                if (chosen.size() < max) {
                    chosen.add(position);
                }
            }
            ok.setText(context.getString(android.R.string.ok) + " " + chosen.size() + "/" + max);
            adapter.notifyDataSetChanged();
        });
        dialog.setOnCancelListener(d -> result.onCancel());
        cancel.setOnClickListener(v -> dialog.cancel());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            List<String> pickedPaths = new ArrayList<>();
            for (int i : chosen) {
                pickedPaths.add(paths.get(i));
            }
            result.onPicked(pickedPaths);
        });
        dialog.setContentView(root);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
