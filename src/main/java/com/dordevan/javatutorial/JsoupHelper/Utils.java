package com.dordevan.javatutorial.JsoupHelper;

import com.dordevan.javatutorial.askquestion.StackAnswerModel;
import com.dordevan.javatutorial.askquestion.StackQuestionModel;
import com.dordevan.javatutorial.sqlite.AnswerDb;
import com.dordevan.javatutorial.sqlite.QuestionDb;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the question site's pages with jsoup: the question summaries of a list page, and the
 * question and answers of a question page.
 */
public class Utils {

    private static final String SITE = "http://stackoverflow.com";

    /**
     * The questions of a list page in their order, each with its title and its link made absolute.
     */
    public static List<StackQuestionModel> getFrequent(String html) {
        Document document = Jsoup.parse(html, SITE);
        List<StackQuestionModel> questions = new ArrayList<>();
        for (Element link : document.select(".s-post-summary .s-post-summary--content-title a")) {
            questions.add(new StackQuestionModel(link.text(), link.absUrl("href")));
        }
        return questions;
    }

    /**
     * The question of this page, with its text and code, and every answer below it.
     */
    public static StackAnswerModel getAnswerForQuestion(StackQuestionModel model, String html) {
        Document document = Jsoup.parse(html, SITE);
        Element questionBody = document.selectFirst("#question .js-post-body");
        QuestionDb question = new QuestionDb(model.getTitle(), model.getUrl(), textOf(questionBody),
                codeOf(questionBody));

        ArrayList<AnswerDb> answers = new ArrayList<>();
        for (Element answerBody : document.select("#answers .answer .js-post-body")) {
            answers.add(new AnswerDb(textOf(answerBody), codeOf(answerBody)));
        }
        return new StackAnswerModel(question, answers);
    }

    /**
     * The code of a post: its pre blocks' text, one block after another.
     */
    private static String codeOf(Element body) {
        StringBuilder code = new StringBuilder();
        for (Element pre : body.select("pre")) {
            if (code.length() > 0) {
                code.append("\n\n");
            }
            code.append(pre.wholeText());
        }
        return code.toString();
    }

    /**
     * The HTML of a post without its code, which is shown apart.
     */
    private static String textOf(Element body) {
        Element text = body.clone();
        text.select("pre").remove();
        return text.html();
    }
}
