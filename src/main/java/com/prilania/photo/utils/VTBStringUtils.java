package com.prilania.photo.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prilania.photo.entitys.VideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading the video API's answers, and the soft keyboard.
 */
public class VTBStringUtils {

    /**
     * A playlist answer, as Gson made it or as a JsonObject, to its videos; each keeps the
     * playlist's pid as its status.
     */
    public static List<VideoEntity> parseVideoResponeJsonData(Object response) {
        JsonObject json = response instanceof JsonObject ? (JsonObject) response
                : new Gson().toJsonTree(response).getAsJsonObject();
        String pid = json.get("pid").getAsString();
        List<VideoEntity> list = new ArrayList<>();
        for (JsonElement video : json.getAsJsonArray("data")) {
            list.add(new VideoEntity(video.getAsJsonObject().get("vid").getAsString(), pid, false));
        }
        return list;
    }

    public static void closeSoftKeyboard(Context context) {
        View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
