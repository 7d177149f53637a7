package com.dordevan.javatutorial.sqlite;

import java.io.Serializable;

/**
 * A saved answer as the answer table holds it.
 */
public class AnswerDb implements Serializable {
    private final String text;
    private final String code;

    public AnswerDb(String text, String code) {
        this.text = text;
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public String getCode() {
        return code;
    }
}
