/*
 * Stand-in for com.leocardz.link.preview.library.LinkPreviewCallback (Leocardz link preview
 * library, not served by any registry): told when a preview starts and what it found.
 */
package com.leocardz.link.preview.library;

public interface LinkPreviewCallback {

    /**
     * Called on the calling thread before the page is fetched.
     */
    void onPre();

    /**
     * Called on the main thread with the page's content, or with null and false when the page
     * could not be read.
     */
    void onPos(SourceContent sourceContent, boolean success);
}
