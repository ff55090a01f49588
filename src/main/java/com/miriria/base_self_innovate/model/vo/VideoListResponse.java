/*
 * Holds one video from the server: a title, a cover image URL and a video URL, inside a VideoVo
 * that starts out non-null.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * One entry of the server's video list.
 */
public class VideoListResponse {

    /**
     * Starts as an empty VideoVo, so the getter gives non-null unless deserialization sets it to
     * null.
     */
    private VideoVo videoVo = new VideoVo();

    public VideoVo getVideoVo() {
        return videoVo;
    }

    public static class VideoVo {

        private String title;
        private String imageUrl;
        private String videoUrl;

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
