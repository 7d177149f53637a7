package com.dordevan.javatutorial;

import android.text.TextUtils;
import android.webkit.WebView;

import com.dordevan.webviewcode.Codeview;

/**
 * The look every lesson page hands to Codeview, and a small builder for answers and snippets:
 * blocks are kept in the order they are added, code escaped in pre blocks and text, which may
 * hold markup such as tables, keeping its line breaks.
 */
public class Code {

    /** Long code lines wrap rather than scroll sideways. */
    public static final boolean autoWrap = true;

    /** The style sheet of every page. */
    public static final String DEFAULT_STYLE = "body{font-family:sans-serif;color:#212121;}"
            + "pre{background:#f4f4f4;border-left:3px solid #3f51b5;padding:8px;font-size:90%;}"
            + "table{white-space:normal;border-collapse:collapse;}td,th{border:1px solid #bdbdbd;padding:4px;}";

    private final StringBuilder html = new StringBuilder();

    public Code withHtml(String text) {
        html.append(text).append('\n');
        return this;
    }

    public Code withText(String text) {
        html.append("<div style=\"white-space:pre-line\">").append(text).append("</div>\n");
        return this;
    }

    public Code withCode(String code) {
        html.append("<pre><code>").append(TextUtils.htmlEncode(code)).append("</code></pre>\n");
        return this;
    }

    /** The blocks as HTML, to be placed inside a page. */
    public String build() {
        return html.toString();
    }

    public void into(WebView webView) {
        Codeview.with(webView.getContext())
                .setAutoWrap(autoWrap)
                .setStyle(DEFAULT_STYLE)
                .withHtml(build())
                .into(webView);
    }
}
