/*
 * Holds one static MutableLiveData of the picked renderer for the whole process; it starts empty,
 * so readers get null until a pick is made.
 */
package com.norletec.projectionscreen.utils;

import androidx.lifecycle.MutableLiveData;

import f.b.a.g.s.c_2;

/** The renderer the user picked to cast to, shared by the screens that show or use it. */
public class DeviceLiveDataModel {
    private static MutableLiveData<c_2> DEVICE = new MutableLiveData<>();

    public static MutableLiveData<c_2> getDeviceLiveData() {
        return DEVICE;
    }
}
