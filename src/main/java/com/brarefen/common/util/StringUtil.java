package com.brarefen.common.util;

/** Texts for display. */
public class StringUtil {

    /** The text, or "未知" when it is empty or the media store's "<unknown>". */
    public static String toDisplayText(String text) {
        // Null, blank text and the exact "<unknown>" all fall back; any other text is returned
        // unchanged and untrimmed.
        if (text == null || text.trim().isEmpty() || "<unknown>".equals(text)) {
            return "未知";
        }
        return text;
    }
}
