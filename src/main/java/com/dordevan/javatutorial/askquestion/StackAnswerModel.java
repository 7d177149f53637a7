package com.dordevan.javatutorial.askquestion;

import com.dordevan.javatutorial.sqlite.AnswerDb;
import com.dordevan.javatutorial.sqlite.QuestionDb;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A question page read from the question site: the question and its answers, in the form they are
 * saved in. It travels to AnswerMainFragment as the extra "answers".
 */
public class StackAnswerModel implements Serializable {
    private final QuestionDb question;
    private final ArrayList<AnswerDb> answers;

    public StackAnswerModel(QuestionDb question, ArrayList<AnswerDb> answers) {
        this.question = question;
        this.answers = answers;
    }

    public QuestionDb getQuestion() {
        return question;
    }

    public ArrayList<AnswerDb> getAnswers() {
        return answers;
    }
}
