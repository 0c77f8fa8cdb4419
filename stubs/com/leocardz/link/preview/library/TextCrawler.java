/*
 * Stand-in for com.leocardz.link.preview.library.TextCrawler (Leocardz link preview library, not
 * served by any registry): fetches a page off the main thread and reports its title, description
 * and images on the main thread. Pages are parsed with jsoup.
 */
package com.leocardz.link.preview.library;

import android.os.Handler;
import android.os.Looper;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TextCrawler {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Future<?> currentTask;
    private int generation;

    /**
     * Starts reading the page at url; a preview still running is dropped in favour of this one.
     */
    public void makePreview(final LinkPreviewCallback callback, final String url) {
        cancel();
        final int requestGeneration = generation;
        callback.onPre();
        currentTask = executor.submit(new Runnable() {
            @Override
            public void run() {
                final SourceContent content = crawl(url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (requestGeneration == generation) {
                            currentTask = null;
                            callback.onPos(content, content != null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Stops the running preview; its callback is not called.
     */
    public void cancel() {
        generation++;
        if (currentTask != null) {
            currentTask.cancel(true);
            currentTask = null;
        }
    }

    private static SourceContent crawl(String url) {
        String address = url.contains("://") ? url : "http://" + url;
        try {
            Connection.Response response = Jsoup.connect(address).followRedirects(true).execute();
            Document document = response.parse();

            String title = firstNonEmpty(meta(document, "og:title"), document.title());
            String description = firstNonEmpty(meta(document, "og:description"), meta(document, "description"));

            Set<String> images = new LinkedHashSet<>();
            for (Element element : document.select("meta[property=og:image], meta[name=og:image]")) {
                addIfNotEmpty(images, element.absUrl("content"));
            }
            for (Element element : document.select("link[rel=image_src]")) {
                addIfNotEmpty(images, element.absUrl("href"));
            }
            for (Element element : document.select("img[src]")) {
                addIfNotEmpty(images, element.absUrl("src"));
            }
            List<String> imageList = new ArrayList<>(images);

            return new SourceContent(url, response.url().getHost(), title, description, imageList);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static String meta(Document document, String name) {
        Element element = document.selectFirst("meta[property=" + name + "], meta[name=" + name + "]");
        return element != null ? element.attr("content").trim() : "";
    }

    private static String firstNonEmpty(String first, String second) {
        return !first.isEmpty() ? first : second.trim();
    }

    private static void addIfNotEmpty(Set<String> images, String image) {
        if (!image.isEmpty()) {
            images.add(image);
        }
    }
}
