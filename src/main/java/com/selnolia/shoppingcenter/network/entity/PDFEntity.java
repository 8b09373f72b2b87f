/*
 * Pairs a document title with a PDFFile holding the file's real name and uri; getFile() is null
 * when no file was assigned, so check it before reading either.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * The power of attorney document.
 */
public class PDFEntity {
    private String title;
    private PDFFile file;

    public String getTitle() {
        return title;
    }

    public PDFFile getFile() {
        return file;
    }

    public static class PDFFile {
        private String real_name;
        private String uri;

        public String getReal_name() {
            return real_name;
        }

        public String getUri() {
            return uri;
        }
    }
}
