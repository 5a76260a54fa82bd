/*
 * Overwrites two static fields through reflection: the database manager's instance becomes null,
 * and the device holder gets a new MutableLiveData with no value.
 */
package com.norletec.projectionscreen;

import androidx.lifecycle.MutableLiveData;

import com.norletec.projectionscreen.dao.VbpsDatabaseManager;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import java.lang.reflect.Field;

/** Puts the casting module's singletons back as a fresh app has them: no history database open, no device picked. */
public final class TestCast {
    public static void reset() throws Exception {
        set(VbpsDatabaseManager.class, "instance", null);
        set(DeviceLiveDataModel.class, "DEVICE", new MutableLiveData<>());
    }

    /**
     * A static field ignores the target object, so null is passed. getDeclaredField throws
     * NoSuchFieldException when the class declares no field of exactly that name.
     */
    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
