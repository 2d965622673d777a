/*
 * Owns the schema of photo.db, shared by PhotoDao, SearchRecordsDao and VideoDao, each through its
 * own helper instance on the same file. onCreate runs only when the file does not exist yet: it
 * makes the three tables and fills the photo table from the asset. Later schema versions would
 * need onUpgrade, which does nothing at version 1.
 */
package com.prilania.photo.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's one database. On creation it loads the articles of assets/photo.tsv, a line each:
 * id, topic, title, tags, then one or two paragraphs, separated by tabs.
 */
class DbHelper extends SQLiteOpenHelper {
    private final Context context;

    DbHelper(Context context) {
        super(context, "photo.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // content holds all paragraphs of an article joined by tabs; PhotoDao splits them back
        // apart.
        db.execSQL("CREATE TABLE photo (id INTEGER PRIMARY KEY, fst_kind TEXT, title TEXT, tag TEXT, content TEXT)");
        // collection is 0 or 1; the default of 0 lets VideoDao insert new videos without naming
        // it.
        db.execSQL("CREATE TABLE video (vid TEXT PRIMARY KEY, status TEXT, collection INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE search_record (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, name TEXT,"
                + " time INTEGER)");
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("photo.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of 5 keeps any further tabs inside f[4], so a second paragraph stays
                // in content. A line needs at least five fields, and f[0] must parse as an int.
                String[] f = line.split("\t", 5);
                ContentValues values = new ContentValues();
                values.put("id", Integer.parseInt(f[0]));
                values.put("fst_kind", f[1]);
                values.put("title", f[2]);
                values.put("tag", f[3]);
                values.put("content", f[4]);
                db.insert("photo", null, values);
            }
        } catch (IOException e) {
            // Rethrown unchecked so the database open that triggered onCreate fails instead of
            // leaving an empty article table.
            throw new IllegalStateException("Cannot load the articles", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
