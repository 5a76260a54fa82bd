// Stand-in for the file library's loader callback (com.kathline.library.loader.FileLoader), written from its callers.
package com.kathline.library.loader;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public class FileLoader {
    public interface OnLoadListener {
        void onLoad(List<ZFileBean> list);
    }
}
