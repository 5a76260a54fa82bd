package com.norletec.projectionscreen;

import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Field;

/**
 * Lets DataBindingUtil inflate this module's layouts while the app's top mapper
 * (androidx.databinding.DataBinderMapperImpl) is left out of the build: it then asks this
 * module's mapper. Once the top mapper is built, it is used as it is.
 */
public final class TestBinding {
    public static void useModuleMapper() throws Exception {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            mapper().set(null, new DataBinderMapperImpl());
        }
    }

    public static void reset() throws Exception {
        mapper().set(null, null);
    }

    private static Field mapper() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        return field;
    }
}
