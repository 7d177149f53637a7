package com.dordevan.javatutorial.sqlite;

import java.io.Serializable;

/**
 * A saved question as the question table holds it; it travels between screens as an extra.
 */
public class QuestionDb implements Serializable {
    private final String title;
    private final String url;
    private final String text;
    private final String code;

    public QuestionDb(String title, String url, String text, String code) {
        this.title = title;
        this.url = url;
        this.text = text;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public String getCode() {
        return code;
    }
}
