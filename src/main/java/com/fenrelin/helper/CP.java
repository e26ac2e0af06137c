/*
 * A content provider that does its work only in call(). The argument is a key into
 * AppSettings.store, and the method name picks whether the value comes back as a boolean or as a
 * string, each in a Bundle under that same name. query, getType, insert, delete and update do
 * nothing and report null or zero rows. onCreate needs no setup, so it just reports success.
 */
package com.fenrelin.helper;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.core.AppSettings;

/**
 * Serves the settings app's store to the hooks: call("b", key) answers the stored boolean under
 * "b", call("s", key) the stored string under "s"; false or "" when unset.
 */
public class CP extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // A null argument skips the lookup, so the answers below become false or "".
        Object value = arg == null ? null : AppSettings.store.get(arg);
        Bundle bundle = new Bundle();
        if ("b".equals(method)) {
            // Only a stored Boolean can give true; a stored string "true" still answers false.
            bundle.putBoolean("b", value instanceof Boolean && (Boolean) value);
        } else if ("s".equals(method)) {
            // Only a stored String is returned; a stored Boolean asked for with "s" answers "".
            bundle.putString("s", value instanceof String ? (String) value : "");
        }
        // Any other method name gets an empty Bundle rather than an error.
        return bundle;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
