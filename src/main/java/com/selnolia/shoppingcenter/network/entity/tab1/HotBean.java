/*
 * Holds one hot entry: three HotIcon file references (hot_icon, file_right and video_file), plus a
 * form filter key, a video URL and a work time as strings.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

public class HotBean {

    private HotIcon hot_icon;
    private String form_filter_key;
    /**
     * video_url is a plain string kept beside the video_file object, and no code here keeps the
     * two consistent.
     */
    private String video_url;
    private HotIcon file_right;

    private HotIcon video_file;
    /**
     * work_time is stored as text and is not parsed into a time value.
     */
    private String work_time;

    public HotIcon getHot_icon() {
        return hot_icon;
    }

    public void setHot_icon(HotIcon hot_icon) {
        this.hot_icon = hot_icon;
    }

    public String getForm_filter_key() {
        return form_filter_key;
    }

    public void setForm_filter_key(String form_filter_key) {
        this.form_filter_key = form_filter_key;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public HotIcon getFile_right() {
        return file_right;
    }

    public void setFile_right(HotIcon file_right) {
        this.file_right = file_right;
    }

    public HotIcon getVideo_file() {
        return video_file;
    }

    public void setVideo_file(HotIcon video_file) {
        this.video_file = video_file;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }

    /**
     * File reference type shared by all three icon fields: an int id that reads 0 when unset and a
     * uri string.
     */
    public static class HotIcon {

        private int id;
        private String uri;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }
}
