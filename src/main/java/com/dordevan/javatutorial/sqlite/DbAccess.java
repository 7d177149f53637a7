/*
 * Wraps one SQLiteOpenHelper per application context and exposes static helpers for quiz progress
 * and for saved questions with their answers. Each helper calls getInstance itself, so callers
 * pass any Context and never keep the helper. Quiz rows are looked up by name, and these helpers
 * write "true" or "false" into their answered column. Saved answers link to their question through
 * the question's url. Saving runs in one transaction that first deletes any rows with the same
 * url, and an upgrade drops all three tables and rebuilds them, losing saved questions and quiz
 * progress.
 */
package com.dordevan.javatutorial.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dordevan.javatutorial.sqlite.Db.AnswerEntry;
import com.dordevan.javatutorial.sqlite.Db.QuestionEntry;
import com.dordevan.javatutorial.sqlite.Db.QuizEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's way to its database Db.DB_NAME: made from Db's tables on first use, with the quiz
 * seeded. It holds the questions saved with their answers, and which quiz questions are answered.
 */
public class DbAccess extends SQLiteOpenHelper {

    /**
     * Shared helper; it is replaced only when a different application context is passed in.
     */
    private static DbAccess instance;
    /**
     * Holds the application context rather than the caller's, so the singleton keeps no activity
     * alive.
     */
    private final Context context;

    private DbAccess(Context context) {
        super(context, Db.DB_NAME, null, Db.DB_VERSION);
        this.context = context;
    }

    /**
     * One instance for the application.
     */
    public static synchronized DbAccess getInstance(Context context) {
        Context application = context.getApplicationContext();
        // Compared by reference: every activity of one running app yields the same application
        // context and so reuses the instance.
        if (instance == null || instance.context != application) {
            instance = new DbAccess(application);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables are created before the seed rows are inserted, because the quiz table must
        // exist to receive them.
        db.execSQL(Db.CREATE_TABLE_QUESTION);
        db.execSQL(Db.CREATE_TABLE_ANSWER);
        db.execSQL(Db.CREATE_TABLE_QUIZ);
        Db.insertQuizDefaultValues(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every table is dropped whatever the versions are, and then onCreate recreates and
        // reseeds them, so saved questions and quiz progress are lost.
        db.execSQL(QuestionEntry.SQL_DELETE_ENTRIES);
        db.execSQL(AnswerEntry.SQL_DELETE_ENTRIES);
        db.execSQL(QuizEntry.SQL_DELETE_ENTRIES);
        onCreate(db);
    }

    /**
     * Creates the database with its tables and the quiz rows.
     */
    public static void initializeDb(Context context) {
        // getWritableDatabase opens the file; on the first open it runs onCreate, or onUpgrade
        // after a version change.
        getInstance(context).getWritableDatabase();
    }

    public static boolean isQuizNameAnswered(Context context, String name) {
        Cursor cursor = getInstance(context).getReadableDatabase().query(QuizEntry.TABLE_NAME,
                new String[]{QuizEntry.COLUMN_NAME_ANSWERED}, QuizEntry.COLUMN_NAME_QUIZ + " = ?",
                new String[]{name}, null, null, null);
        try {
            // A name with no row, or a value other than "true", counts as unanswered. For example,
            // "op8" holding "false" returns false.
            return cursor.moveToFirst() && "true".equals(cursor.getString(0));
        } finally {
            cursor.close();
        }
    }

    public static void updateQuizAnswer(Context context, String name) {
        ContentValues values = new ContentValues();
        values.put(QuizEntry.COLUMN_NAME_ANSWERED, "true");
        // A name with no matching row updates nothing, so that name still reads as unanswered.
        getInstance(context).getWritableDatabase().update(QuizEntry.TABLE_NAME, values,
                QuizEntry.COLUMN_NAME_QUIZ + " = ?", new String[]{name});
    }

    /**
     * Marks every quiz question unanswered again.
     */
    public static void deleteQuizanswers(Context context) {
        ContentValues values = new ContentValues();
        values.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");
        // The null where clause matches every row; rows are kept and only the flag is set back to
        // "false".
        getInstance(context).getWritableDatabase().update(QuizEntry.TABLE_NAME, values, null, null);
    }

    /**
     * Stores a question with its answers; one saved before under the same url is replaced.
     */
    public static void saveQuestion(Context context, QuestionDb question, List<AnswerDb> answers) {
        SQLiteDatabase db = getInstance(context).getWritableDatabase();
        db.beginTransaction();
        try {
            // Uses the same helper's database inside the open transaction, so the deletes and the
            // inserts commit or roll back together.
            deleteAnswer(context, question.getUrl());
            ContentValues values = new ContentValues();
            values.put(QuestionEntry.COLUMN_NAME_URL, question.getUrl());
            values.put(QuestionEntry.COLUMN_NAME_TITLE, question.getTitle());
            values.put(QuestionEntry.COLUMN_NAME_QUESTION_TEXT, question.getText());
            values.put(QuestionEntry.COLUMN_NAME_QUESTION_CODE, question.getCode());
            db.insert(QuestionEntry.TABLE_NAME, QuestionEntry.COLUMN_NULLABLE, values);
            for (AnswerDb answer : answers) {
                ContentValues answerValues = new ContentValues();
                answerValues.put(AnswerEntry.COLUMN_NAME_URL, question.getUrl());
                answerValues.put(AnswerEntry.COLUMN_NAME_ANSWER_TEXT, answer.getText());
                answerValues.put(AnswerEntry.COLUMN_NAME_ANSWER_CODE, answer.getCode());
                db.insert(AnswerEntry.TABLE_NAME, AnswerEntry.COLUMN_NULLABLE, answerValues);
            }
            // Without this mark, endTransaction rolls back; an exception thrown before this point
            // leaves the old rows in place.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The saved questions, oldest first.
     */
    public static List<QuestionDb> getAllQuestions(Context context) {
        Cursor cursor = getInstance(context).getReadableDatabase().query(QuestionEntry.TABLE_NAME,
                new String[]{QuestionEntry.COLUMN_NAME_TITLE, QuestionEntry.COLUMN_NAME_URL,
                        QuestionEntry.COLUMN_NAME_QUESTION_TEXT, QuestionEntry.COLUMN_NAME_QUESTION_CODE},
                null, null, null, null, QuestionEntry._ID);
        List<QuestionDb> questions = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order (title, url, text, code), which
                // matches QuestionDb's constructor.
                questions.add(new QuestionDb(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3)));
            }
        } finally {
            cursor.close();
        }
        return questions;
    }

    /**
     * The answers saved with the question at this url, in their order.
     */
    public static ArrayList<AnswerDb> getAnswers(Context context, String url) {
        Cursor cursor = getInstance(context).getReadableDatabase().query(AnswerEntry.TABLE_NAME,
                new String[]{AnswerEntry.COLUMN_NAME_ANSWER_TEXT, AnswerEntry.COLUMN_NAME_ANSWER_CODE},
                AnswerEntry.COLUMN_NAME_URL + " = ?", new String[]{url}, null, null, AnswerEntry._ID);
        ArrayList<AnswerDb> answers = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                answers.add(new AnswerDb(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return answers;
    }

    /**
     * Removes the question saved under this url and its answers.
     */
    public static void deleteAnswer(Context context, String url) {
        SQLiteDatabase db = getInstance(context).getWritableDatabase();
        // Both deletes match on url, so a url that was never saved deletes nothing and is not an
        // error.
        db.delete(AnswerEntry.TABLE_NAME, AnswerEntry.COLUMN_NAME_URL + " = ?", new String[]{url});
        db.delete(QuestionEntry.TABLE_NAME, QuestionEntry.COLUMN_NAME_URL + " = ?", new String[]{url});
    }
}
