// Stand-in for PictureSelector's media types (com.luck.picture.lib, obfuscated b.e_2), written from its callers.
package com.luck.picture.lib.b;

/** The kinds of media a pick asks for. */
public final class e_2 {
    private e_2() {
    }

    /** Videos. */
    public static int d() {
        return 2;
    }
}
