/*
 * Application class built on VTBApplication, holding two public static strings: a channel name set
 * to official and a privacy address.
 */
package com.prilania.movies.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The application. channel names this build's distribution channel. privacyUrl is empty: the
 * privacy policy is the text that the app's own privacy page shows, with no remote address.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "";
}
