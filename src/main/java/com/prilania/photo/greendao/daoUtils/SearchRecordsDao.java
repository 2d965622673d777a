/*
 * Keeps one list of keywords per type string in search_record. insertOrUp rewrites a keyword as a
 * new row, getSearchRecordsAllInType reads a type newest first, and deleteAll clears a type. Order
 * comes from the autoincrement id, not from the stored time.
 */
package com.prilania.photo.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.prilania.photo.entitys.SearchRecordsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history, kept per type, newest first.
 */
public class SearchRecordsDao {
    private final DbHelper helper;

    public SearchRecordsDao(Context context) {
        helper = new DbHelper(context);
    }

    /** Stores the keyword; one searched before moves to the front. */
    public void insertOrUp(String type, String name) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("name", name);
        values.put("time", System.currentTimeMillis());
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // Removing the old row first keeps each type and name pair unique and drops its old
            // position.
            db.delete("search_record", "type=? AND name=?", new String[]{type, name});
            // AUTOINCREMENT never reuses ids, even after deleteAll. Example: a at id 1 and b at id
            // 2; searching a again deletes id 1 and inserts id 3, so the list reads a, b.
            db.insert("search_record", null, values);
        }
    }

    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type) {
        List<SearchRecordsEntity> list = new ArrayList<>();
        try (SQLiteDatabase db = helper.getReadableDatabase();
             Cursor c = db.query("search_record", new String[]{"name", "time"}, "type=?", new String[]{type},
                     null, null, "id DESC")) {
            while (c.moveToNext()) {
                // type is echoed from the argument, not read back from the row.
                list.add(new SearchRecordsEntity(type, c.getString(0), c.getLong(1)));
            }
        }
        return list;
    }

    public void deleteAll(String type) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // Empties one type only; the other types keep their history.
            db.delete("search_record", "type=?", new String[]{type});
        }
    }
}
