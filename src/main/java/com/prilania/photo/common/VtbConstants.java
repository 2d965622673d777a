package com.prilania.photo.common;

/**
 * Titles of the videos, one for each video of the three playlists in their merged order.
 */
public class VtbConstants {
    public static final String[] VIDEO_TITLE = {
            "新手构图入门", "三分法构图实拍", "逆光人像拍摄", "夜景长曝光技巧",
            "单反基础设置", "光圈与景深", "后期调色入门",
            "婚礼跟拍要点", "儿童抓拍技巧", "镜头选购指南"
    };
}
