/*
 * Read-only access to the article table. Each public lookup turns into one parameterised query on
 * a single column, and the rows are rebuilt into PhotoEntity objects ordered by id. The helper
 * opens the database per call and closes it when the cursor is done.
 */
package com.prilania.photo.greendao.daoUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.prilania.photo.entitys.ContentEntity;
import com.prilania.photo.entitys.PhotoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the articles.
 */
public class PhotoDao {
    private final DbHelper helper;

    public PhotoDao(Context context) {
        helper = new DbHelper(context);
    }

    /** The article of that id, or null. */
    public PhotoEntity getItemId(int id) {
        List<PhotoEntity> list = query("id=?", String.valueOf(id));
        // id is the primary key, so the list holds zero or one article.
        return list.isEmpty() ? null : list.get(0);
    }

    /** Articles whose title contains the key. */
    public List<PhotoEntity> getItemTitle(String key) {
        // % and _ inside key also act as wildcards. SQLite's LIKE ignores case only for ASCII
        // letters.
        return query("title LIKE ?", "%" + key + "%");
    }

    /** Articles of a topic. */
    public List<PhotoEntity> getItemFst_Kind(String fstKind) {
        return query("fst_kind=?", fstKind);
    }

    private List<PhotoEntity> query(String selection, String arg) {
        List<PhotoEntity> list = new ArrayList<>();
        // Both the cursor and the database are closed when the loop ends, so the returned entities
        // hold no open resources.
        try (SQLiteDatabase db = helper.getReadableDatabase();
             Cursor c = db.query("photo", new String[]{"id", "title", "fst_kind", "tag", "content"}, selection,
                     new String[]{arg}, null, null, "id")) {
            while (c.moveToNext()) {
                List<ContentEntity> content = new ArrayList<>();
                // Splitting on tab undoes DbHelper's tail field: "p1\tp2" gives two paragraphs,
                // and an empty string gives one empty paragraph.
                for (String paragraph : c.getString(4).split("\t")) {
                    content.add(new ContentEntity("0", paragraph));
                }
                // Indices follow the projection order (id, title, fst_kind, tag, content), which
                // matches the constructor's parameter order.
                list.add(new PhotoEntity(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), content));
            }
        }
        return list;
    }
}
