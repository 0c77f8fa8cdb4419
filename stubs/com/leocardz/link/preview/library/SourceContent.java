/*
 * Stand-in for com.leocardz.link.preview.library.SourceContent (Leocardz link preview library,
 * not served by any registry): what TextCrawler read from a page.
 */
package com.leocardz.link.preview.library;

import java.util.List;

public class SourceContent {
    private final String url;
    private final String cannonicalUrl;
    private final String title;
    private final String description;
    private final List<String> images;

    SourceContent(String url, String cannonicalUrl, String title, String description, List<String> images) {
        this.url = url;
        this.cannonicalUrl = cannonicalUrl;
        this.title = title;
        this.description = description;
        this.images = images;
    }

    /**
     * The address the preview was asked for.
     */
    public String getUrl() {
        return url;
    }

    /**
     * The host of the address the page was finally read from (after redirects).
     */
    public String getCannonicalUrl() {
        return cannonicalUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Absolute image addresses, the page's declared preview image first.
     */
    public List<String> getImages() {
        return images;
    }
}
