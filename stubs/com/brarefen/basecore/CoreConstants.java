// Stands in for the maker's ad and SDK manager's page keys (com.brarefen.basecore): a plain stand-in.
package com.brarefen.basecore;

/** Keys of the pages reported to CoreManager.onPageResumed. */
public final class CoreConstants {
    public static final String ONE_MAIN_PAGE = "one_main_page";
    public static final String TWO_MAIN_PAGE = "two_main_page";
    public static final String THREE_MAIN_PAGE = "three_main_page";
    public static final String MY_MAIN_PAGE = "my_main_page";

    private CoreConstants() {
    }
}
