/*
 * Holds the app's custom permission names as string constants, grouped under a nested permission
 * class.
 */
package com.telravo.appchefu3201512044721000;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.telravo.appchefu3201512044721000.permission.C2D_MESSAGE";
        public static final String PushHandlerActivity="com.telravo.appchefu3201512044721000.permission.PushHandlerActivity";
    }
}
