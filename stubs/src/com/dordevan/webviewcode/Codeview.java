/*
 * Stand-in for the separate webviewcode library's Codeview, which no registry serves: a small
 * builder with only the members this app calls. It gathers text, HTML and code blocks into one
 * HTML page, styled by the style given, and loads that page into a WebView.
 */
package com.dordevan.webviewcode;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

public class Codeview {
    private final StringBuilder body = new StringBuilder();
    private boolean autoWrap;
    private String style = "";

    private Codeview() {
    }

    public static Codeview with(Context context) {
        return new Codeview();
    }

    public Codeview setAutoWrap(boolean autoWrap) {
        this.autoWrap = autoWrap;
        return this;
    }

    public Codeview setStyle(String style) {
        this.style = style;
        return this;
    }

    /** Adds markup as it stands. */
    public Codeview withHtml(String html) {
        body.append(html).append('\n');
        return this;
    }

    /** Adds source code, escaped, in a pre block. */
    public Codeview withCode(String code) {
        body.append("<pre><code>").append(TextUtils.htmlEncode(code)).append("</code></pre>\n");
        return this;
    }

    /** Adds text, which may hold markup, as a block that keeps its line breaks. */
    public Codeview withText(String text) {
        body.append("<div style=\"white-space:pre-line\">").append(text).append("</div>\n");
        return this;
    }

    public void into(WebView webView) {
        String wrap = autoWrap ? "pre{white-space:pre-wrap;word-wrap:break-word;}"
                : "pre{white-space:pre;overflow-x:auto;}";
        String page = "<html><head><meta charset=\"utf-8\"><style>" + wrap + style + "</style></head><body>\n"
                + body + "</body></html>";
        webView.loadDataWithBaseURL("file:///android_asset/", page, "text/html", "utf-8", null);
    }
}
