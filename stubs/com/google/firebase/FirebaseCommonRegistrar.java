// Stand-in for Firebase common's registrar: the value reported for an installer name.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String installer) {
        return installer;
    }
}
