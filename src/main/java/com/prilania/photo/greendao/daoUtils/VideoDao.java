package com.prilania.photo.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.prilania.photo.entitys.VideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the videos of the video API, in the order they came, and which ones are collected.
 */
public class VideoDao {
    private final DbHelper helper;

    public VideoDao(Context context) {
        helper = new DbHelper(context);
    }

    public List<VideoEntity> getVideoAll() {
        return query(null, null);
    }

    public List<VideoEntity> getCollection() {
        return query("collection=?", "1");
    }

    /** Videos of the playlist with that pid. */
    public List<VideoEntity> getItemStatus(String status) {
        return query("status=?", status);
    }

    /** The video's place among all stored videos, the index of its title in VIDEO_TITLE. */
    public int indexOf(VideoEntity video) {
        try (SQLiteDatabase db = helper.getReadableDatabase()) {
            return (int) DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM video WHERE rowid < "
                    + "(SELECT rowid FROM video WHERE vid=?)", new String[]{video.getVid()});
        }
    }

    /** Stores each video by vid: one stored before is updated and keeps its collected flag. */
    public void insertOrUp(List<VideoEntity> list) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            for (VideoEntity video : list) {
                ContentValues values = new ContentValues();
                values.put("status", video.getStatus());
                if (db.update("video", values, "vid=?", new String[]{video.getVid()}) == 0) {
                    values.put("vid", video.getVid());
                    db.insert("video", null, values);
                }
            }
        }
    }

    /** Stores whether the video is collected. */
    public void up(VideoEntity video, boolean isCollection) {
        ContentValues values = new ContentValues();
        values.put("collection", isCollection ? 1 : 0);
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            db.update("video", values, "vid=?", new String[]{video.getVid()});
        }
    }

    private List<VideoEntity> query(String selection, String arg) {
        List<VideoEntity> list = new ArrayList<>();
        try (SQLiteDatabase db = helper.getReadableDatabase();
             Cursor c = db.query("video", new String[]{"vid", "status", "collection"}, selection,
                     arg == null ? null : new String[]{arg}, null, null, "rowid")) {
            while (c.moveToNext()) {
                list.add(new VideoEntity(c.getString(0), c.getString(1), c.getInt(2) == 1));
            }
        }
        return list;
    }
}
