// Stand-in for the Tencent X5 browser engine's QbSdk (com.tencent.smtt.sdk): a plain stand-in; the app uses Android's own WebView.
package com.tencent.smtt.sdk;

import java.util.HashMap;
import java.util.Map;

/** Keeps the engine settings it is given; no engine is loaded. */
public class QbSdk {
    private static final Map<String, Object> settings = new HashMap<>();

    public static void initTbsSettings(Map<String, Object> map) {
        // Stored only; QbSdk applies them to X5.
        settings.putAll(map);
    }
}
