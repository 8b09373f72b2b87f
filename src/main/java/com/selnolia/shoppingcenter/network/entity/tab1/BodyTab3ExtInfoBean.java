/*
 * Returns a question's remark text, its button label and an UrlFile whose only value is a uri.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

/**
 * Text, button label and file of a patent question.
 */
public class BodyTab3ExtInfoBean {
    private String remark;
    private String btnText;
    /**
     * May be null, so check it before calling getUri().
     */
    private UrlFile file;

    public String getRemark() {
        return remark;
    }

    public String getBtnText() {
        return btnText;
    }

    public UrlFile getFile() {
        return file;
    }

    public static class UrlFile {
        private String uri;

        public String getUri() {
            return uri;
        }
    }
}
