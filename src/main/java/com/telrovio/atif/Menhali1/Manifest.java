package com.telrovio.atif.Menhali1;

/**
 * Holds the permission name as a constant shared by callers.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.apps.Menhali1.permission.C2D_MESSAGE";
    }
}
