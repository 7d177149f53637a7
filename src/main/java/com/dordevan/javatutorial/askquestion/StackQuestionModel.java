package com.dordevan.javatutorial.askquestion;

/**
 * A question as a list page of the question site sums it up: its title and the link to its page.
 */
public class StackQuestionModel {
    private final String title;
    private final String url;

    public StackQuestionModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
