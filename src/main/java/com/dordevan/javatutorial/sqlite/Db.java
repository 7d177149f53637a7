/*
 * Holds the SQLite schema for the answer, question and quiz tables as CREATE strings and
 * column-name constants, and seeds the quiz table with its starting rows. The nested entry classes
 * supply the table and column names that both the CREATE strings and the seeding code read, so
 * renaming a constant changes the schema and the inserts together. insertQuizDefaultValues is the
 * only public way into seeding; it runs twelve private helpers in a fixed order, each inserting a
 * run of rows named by a prefix plus a counter, all with quizid "1" and status "false". Nothing
 * here keeps state; every method works only on the database handle passed in, and the quiz table
 * must already exist before seeding.
 */
package com.dordevan.javatutorial.sqlite;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

public final class Db {
    /**
     * Database file name and schema version; when these are handed to SQLiteOpenHelper, a version
     * higher than the one stored on the device makes the helper call onUpgrade.
     */
    public static final String DB_NAME = "javatutorialdb";
    public static final int DB_VERSION = 5;
    /**
     * Fragments for building the CREATE statements; TEXT_TYPE carries its own leading space so it
     * can follow a column name directly, e.g. "url" + TEXT_TYPE gives "url TEXT".
     */
    private static final String COMMA_SEP = ",";
    private static final String TEXT_TYPE = " TEXT";

    /**
     * Builds CREATE TABLE answer (_id INTEGER PRIMARY KEY,answerid TEXT,url TEXT,answertext
     * TEXT,answercode TEXT ). The comma after PRIMARY KEY sits inside the literal, COMMA_SEP joins
     * the rest, and the last column has none before " )", so a new last column needs a separator
     * added to the one before it. Declaring _id INTEGER PRIMARY KEY makes it SQLite's rowid,
     * filled in when an insert leaves it out.
     */
    public static final String CREATE_TABLE_ANSWER =
            "CREATE TABLE " + AnswerEntry.TABLE_NAME + " (" +
                    AnswerEntry._ID + " INTEGER PRIMARY KEY," +
                    AnswerEntry.COLUMN_NAME_ENTRY_ID + TEXT_TYPE + COMMA_SEP +
                    AnswerEntry.COLUMN_NAME_URL + TEXT_TYPE + COMMA_SEP +
                    AnswerEntry.COLUMN_NAME_ANSWER_TEXT + TEXT_TYPE + COMMA_SEP +
                    AnswerEntry.COLUMN_NAME_ANSWER_CODE + TEXT_TYPE +
                    " )";

    /**
     * Same layout for the question table: _id, then questionid, url, title, questiontext and
     * questioncode, all TEXT; url is also a column name in answer, but each table holds its own.
     */
    public static final String CREATE_TABLE_QUESTION =
            "CREATE TABLE " + QuestionEntry.TABLE_NAME + " (" +
                    QuestionEntry._ID + " INTEGER PRIMARY KEY," +
                    QuestionEntry.COLUMN_NAME_ENTRY_ID + TEXT_TYPE + COMMA_SEP +
                    QuestionEntry.COLUMN_NAME_URL + TEXT_TYPE + COMMA_SEP +
                    QuestionEntry.COLUMN_NAME_TITLE + TEXT_TYPE + COMMA_SEP +
                    QuestionEntry.COLUMN_NAME_QUESTION_TEXT + TEXT_TYPE + COMMA_SEP +
                    QuestionEntry.COLUMN_NAME_QUESTION_CODE + TEXT_TYPE +
                    " )";

    /**
     * Builds CREATE TABLE quiz (_id INTEGER PRIMARY KEY,quizid TEXT,quizname TEXT,status TEXT ).
     * Because every column after _id is TEXT, the seeded "1" and "false" are stored as strings,
     * and a reader gets back the text "false" rather than a boolean or 0.
     */
    public static final String CREATE_TABLE_QUIZ =
            "CREATE TABLE " + QuizEntry.TABLE_NAME + " (" +
                    QuizEntry._ID + " INTEGER PRIMARY KEY," +
                    QuizEntry.COLUMN_NAME_ENTRY_ID + TEXT_TYPE + COMMA_SEP +
                    QuizEntry.COLUMN_NAME_QUIZ + TEXT_TYPE + COMMA_SEP +
                    QuizEntry.COLUMN_NAME_ANSWERED + TEXT_TYPE +
                    " )";

    /**
     * Seeds 83 rows into quiz and expects CREATE_TABLE_QUIZ to have run on db already. A second
     * call inserts every row again, since nothing here checks for existing names and quizname has
     * no UNIQUE constraint. On an empty table the rowids follow this call order, so moving a call
     * renumbers the _id of every row seeded after the moved group.
     */
    public static void insertQuizDefaultValues(final SQLiteDatabase db) {
        // On an empty table datatypes1 to datatypes3 take _id 1 to 3.
        initdatatypes(db);
        // abstract1 to abstract3 then take _id 4 to 6.
        initabstract(db);
        // arrays1 to arrays7 take _id 7 to 13.
        initarrays(db);
        // constructor1 to constructor7 take _id 14 to 20.
        initConstruct(db);
        // exce1 to exce8 take _id 21 to 28.
        initexceptionHandling(db);
        // final1 to final4 take _id 29 to 32.
        initfinalkey(db);
        // func1 to func12 take _id 33 to 44.
        initfunction(db);
        // gen1 to gen10 take _id 45 to 54.
        initgeneral(db);
        // hard1 to hard5 take _id 55 to 59.
        inithard(db);
        // inheri1 to inheri9 take _id 60 to 68.
        initinherit(db);
        // obj1 to obj6 take _id 69 to 74.
        initobjects(db);
        // op1 to op9 take _id 75 to 83, ending the seed at 83 rows.
        initoperators(db);
    }

    /**
     * Inserts nine rows, op1 to op9, and is the last helper insertQuizDefaultValues runs.
     */
    private static void initoperators(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        // Java joins the prefix and the int as text, so "op" + 1 becomes "op1"; the + here is
        // string concatenation, not arithmetic.
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "op" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        // The second argument is insert's nullColumnHack, which Android consults only when the
        // values are empty; with three columns put it has no effect. insert signals a failed row
        // by returning -1 instead of throwing, and the result is not read, so the remaining rows
        // are still attempted.
        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "op" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "op" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
        ContentValues values_quiz4 = new ContentValues();
        values_quiz4.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz4.put(QuizEntry.COLUMN_NAME_QUIZ, "op" + 4);
        values_quiz4.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz4);
        ContentValues values_quiz5 = new ContentValues();
        values_quiz5.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz5.put(QuizEntry.COLUMN_NAME_QUIZ, "op" + 5);
        values_quiz5.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz5);
        ContentValues values_quiz6 = new ContentValues();
        values_quiz6.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz6.put(QuizEntry.COLUMN_NAME_QUIZ, "op" + 6);
        values_quiz6.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz6);
        ContentValues values_quiz7 = new ContentValues();
        values_quiz7.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz7.put(QuizEntry.COLUMN_NAME_QUIZ, "op" + 7);
        values_quiz7.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz7);
        ContentValues values_quiz8 = new ContentValues();
        values_quiz8.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz8.put(QuizEntry.COLUMN_NAME_QUIZ, "op" + 8);
        values_quiz8.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz8);
        ContentValues values_quiz9 = new ContentValues();
        values_quiz9.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz9.put(QuizEntry.COLUMN_NAME_QUIZ, "op" + 9);
        values_quiz9.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz9);
    }

    /**
     * Inserts six rows, obj1 to obj6, building a fresh ContentValues for every row so no value
     * from an earlier row is carried into a later insert.
     */
    private static void initobjects(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        // quizid is the text "1" in every seeded row, so it does not tell rows or groups apart;
        // _id and quizname do.
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "obj" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "obj" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "obj" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
        ContentValues values_quiz4 = new ContentValues();
        values_quiz4.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz4.put(QuizEntry.COLUMN_NAME_QUIZ, "obj" + 4);
        values_quiz4.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz4);
        ContentValues values_quiz5 = new ContentValues();
        values_quiz5.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz5.put(QuizEntry.COLUMN_NAME_QUIZ, "obj" + 5);
        values_quiz5.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz5);
        ContentValues values_quiz6 = new ContentValues();
        values_quiz6.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz6.put(QuizEntry.COLUMN_NAME_QUIZ, "obj" + 6);
        values_quiz6.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz6);
    }

    /**
     * Inserts nine rows with the prefix "inheri", giving inheri1 to inheri9; a lookup by name has
     * to use that exact spelling to match them.
     */
    private static void initinherit(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "inheri" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "inheri" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "inheri" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
        ContentValues values_quiz4 = new ContentValues();
        values_quiz4.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz4.put(QuizEntry.COLUMN_NAME_QUIZ, "inheri" + 4);
        values_quiz4.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz4);
        ContentValues values_quiz5 = new ContentValues();
        values_quiz5.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz5.put(QuizEntry.COLUMN_NAME_QUIZ, "inheri" + 5);
        values_quiz5.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz5);
        ContentValues values_quiz6 = new ContentValues();
        values_quiz6.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz6.put(QuizEntry.COLUMN_NAME_QUIZ, "inheri" + 6);
        values_quiz6.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz6);
        ContentValues values_quiz7 = new ContentValues();
        values_quiz7.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz7.put(QuizEntry.COLUMN_NAME_QUIZ, "inheri" + 7);
        values_quiz7.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz7);
        ContentValues values_quiz8 = new ContentValues();
        values_quiz8.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz8.put(QuizEntry.COLUMN_NAME_QUIZ, "inheri" + 8);
        values_quiz8.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz8);
        ContentValues values_quiz9 = new ContentValues();
        values_quiz9.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz9.put(QuizEntry.COLUMN_NAME_QUIZ, "inheri" + 9);
        values_quiz9.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz9);
    }

    /**
     * Inserts five rows, hard1 to hard5, the fourth smallest group after abstract, datatypes and
     * final.
     */
    private static void inithard(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "hard" + 1);
        // Seeded rows start unanswered, with status stored as the five-character text "false".
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "hard" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "hard" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
        ContentValues values_quiz4 = new ContentValues();
        values_quiz4.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz4.put(QuizEntry.COLUMN_NAME_QUIZ, "hard" + 4);
        values_quiz4.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz4);
        ContentValues values_quiz5 = new ContentValues();
        values_quiz5.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz5.put(QuizEntry.COLUMN_NAME_QUIZ, "hard" + 5);
        values_quiz5.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz5);
    }

    /**
     * Inserts ten rows, gen1 to gen10.
     */
    private static void initgeneral(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "gen" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "gen" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "gen" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
        ContentValues values_quiz4 = new ContentValues();
        values_quiz4.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz4.put(QuizEntry.COLUMN_NAME_QUIZ, "gen" + 4);
        values_quiz4.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz4);
        ContentValues values_quiz5 = new ContentValues();
        values_quiz5.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz5.put(QuizEntry.COLUMN_NAME_QUIZ, "gen" + 5);
        values_quiz5.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz5);
        ContentValues values_quiz6 = new ContentValues();
        values_quiz6.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz6.put(QuizEntry.COLUMN_NAME_QUIZ, "gen" + 6);
        values_quiz6.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz6);
        ContentValues values_quiz7 = new ContentValues();
        values_quiz7.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz7.put(QuizEntry.COLUMN_NAME_QUIZ, "gen" + 7);
        values_quiz7.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz7);
        ContentValues values_quiz8 = new ContentValues();
        values_quiz8.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz8.put(QuizEntry.COLUMN_NAME_QUIZ, "gen" + 8);
        values_quiz8.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz8);
        ContentValues values_quiz9 = new ContentValues();
        values_quiz9.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz9.put(QuizEntry.COLUMN_NAME_QUIZ, "gen" + 9);
        values_quiz9.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz9);
        ContentValues values_quiz10 = new ContentValues();
        values_quiz10.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        // "gen" + 10 gives gen10, which sorts before gen2 when quizname is ordered as text,
        // because SQLite compares TEXT character by character and '1' comes before '2'.
        values_quiz10.put(QuizEntry.COLUMN_NAME_QUIZ, "gen" + 10);
        values_quiz10.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz10);
    }

    /**
     * Inserts twelve rows, func1 to func12, the largest of the twelve groups.
     */
    private static void initfunction(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
        ContentValues values_quiz4 = new ContentValues();
        values_quiz4.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz4.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 4);
        values_quiz4.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz4);
        ContentValues values_quiz5 = new ContentValues();
        values_quiz5.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz5.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 5);
        values_quiz5.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz5);
        ContentValues values_quiz6 = new ContentValues();
        values_quiz6.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz6.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 6);
        values_quiz6.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz6);
        ContentValues values_quiz7 = new ContentValues();
        values_quiz7.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz7.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 7);
        values_quiz7.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz7);
        ContentValues values_quiz8 = new ContentValues();
        values_quiz8.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz8.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 8);
        values_quiz8.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz8);
        ContentValues values_quiz9 = new ContentValues();
        values_quiz9.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz9.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 9);
        values_quiz9.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz9);
        ContentValues values_quiz10 = new ContentValues();
        values_quiz10.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz10.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 10);
        values_quiz10.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz10);
        ContentValues values_quiz11 = new ContentValues();
        values_quiz11.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz11.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 11);
        values_quiz11.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz11);
        ContentValues values_quiz12 = new ContentValues();
        values_quiz12.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        // func12 ends the group; as text the names order func1, func10, func11, func12, func2, so
        // an ORDER BY on quizname does not follow the counter.
        values_quiz12.put(QuizEntry.COLUMN_NAME_QUIZ, "func" + 12);
        values_quiz12.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz12);
    }

    /**
     * Inserts four rows, final1 to final4, the smallest group after abstract and datatypes.
     */
    private static void initfinalkey(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "final" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "final" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "final" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
        ContentValues values_quiz4 = new ContentValues();
        values_quiz4.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz4.put(QuizEntry.COLUMN_NAME_QUIZ, "final" + 4);
        values_quiz4.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz4);
    }

    /**
     * Inserts eight rows whose names use the shortened prefix "exce", giving exce1 to exce8, so
     * the stored prefix differs from the method name.
     */
    private static void initexceptionHandling(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "exce" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "exce" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "exce" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
        ContentValues values_quiz4 = new ContentValues();
        values_quiz4.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz4.put(QuizEntry.COLUMN_NAME_QUIZ, "exce" + 4);
        values_quiz4.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz4);
        ContentValues values_quiz5 = new ContentValues();
        values_quiz5.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz5.put(QuizEntry.COLUMN_NAME_QUIZ, "exce" + 5);
        values_quiz5.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz5);
        ContentValues values_quiz6 = new ContentValues();
        values_quiz6.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz6.put(QuizEntry.COLUMN_NAME_QUIZ, "exce" + 6);
        values_quiz6.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz6);
        ContentValues values_quiz7 = new ContentValues();
        values_quiz7.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz7.put(QuizEntry.COLUMN_NAME_QUIZ, "exce" + 7);
        values_quiz7.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz7);
        ContentValues values_quiz8 = new ContentValues();
        values_quiz8.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz8.put(QuizEntry.COLUMN_NAME_QUIZ, "exce" + 8);
        values_quiz8.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz8);
    }

    /**
     * Inserts seven rows, constructor1 to constructor7, called fourth, after arrays and before
     * exce.
     */
    private static void initConstruct(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "constructor" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "constructor" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "constructor" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
        ContentValues values_quiz4 = new ContentValues();
        values_quiz4.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz4.put(QuizEntry.COLUMN_NAME_QUIZ, "constructor" + 4);
        values_quiz4.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz4);
        ContentValues values_quiz5 = new ContentValues();
        values_quiz5.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz5.put(QuizEntry.COLUMN_NAME_QUIZ, "constructor" + 5);
        values_quiz5.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz5);
        ContentValues values_quiz6 = new ContentValues();
        values_quiz6.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz6.put(QuizEntry.COLUMN_NAME_QUIZ, "constructor" + 6);
        values_quiz6.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz6);
        ContentValues values_quiz7 = new ContentValues();
        values_quiz7.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz7.put(QuizEntry.COLUMN_NAME_QUIZ, "constructor" + 7);
        values_quiz7.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz7);
    }

    /**
     * Inserts three rows, abstract1 to abstract3; it runs second, right after datatypes.
     */
    private static void initabstract(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "abstract" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "abstract" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "abstract" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
    }

    /**
     * Inserts three rows, datatypes1 to datatypes3. Since this group runs first, adding or
     * removing a row here shifts the _id of every row seeded after it.
     */
    private static void initdatatypes(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "datatypes" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "datatypes" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "datatypes" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
    }

    /**
     * Inserts seven rows, arrays1 to arrays7, called third, between abstract and constructor.
     */
    private static void initarrays(SQLiteDatabase db) {
        ContentValues values_quiz = new ContentValues();
        values_quiz.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz.put(QuizEntry.COLUMN_NAME_QUIZ, "arrays" + 1);
        values_quiz.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz);
        ContentValues values_quiz2 = new ContentValues();
        values_quiz2.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz2.put(QuizEntry.COLUMN_NAME_QUIZ, "arrays" + 2);
        values_quiz2.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz2);
        ContentValues values_quiz3 = new ContentValues();
        values_quiz3.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz3.put(QuizEntry.COLUMN_NAME_QUIZ, "arrays" + 3);
        values_quiz3.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz3);
        ContentValues values_quiz4 = new ContentValues();
        values_quiz4.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz4.put(QuizEntry.COLUMN_NAME_QUIZ, "arrays" + 4);
        values_quiz4.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz4);
        ContentValues values_quiz5 = new ContentValues();
        values_quiz5.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz5.put(QuizEntry.COLUMN_NAME_QUIZ, "arrays" + 5);
        values_quiz5.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz5);
        ContentValues values_quiz6 = new ContentValues();
        values_quiz6.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz6.put(QuizEntry.COLUMN_NAME_QUIZ, "arrays" + 6);
        values_quiz6.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz6);
        ContentValues values_quiz7 = new ContentValues();
        values_quiz7.put(QuizEntry.COLUMN_NAME_ENTRY_ID, "1");
        values_quiz7.put(QuizEntry.COLUMN_NAME_QUIZ, "arrays" + 7);
        values_quiz7.put(QuizEntry.COLUMN_NAME_ANSWERED, "false");

        db.insert(QuizEntry.TABLE_NAME, QuizEntry.COLUMN_NULLABLE, values_quiz7);
    }

    /* Inner class that defines the table contents */
    public static abstract class AnswerEntry implements BaseColumns {
        /**
         * Names for the answer table, whose _ID comes from BaseColumns as "_id"; the class is
         * abstract and holds only constants, and answerid is a TEXT column in CREATE_TABLE_ANSWER
         * rather than the integer key.
         */
        public static final String COLUMN_NAME_ENTRY_ID = "answerid";

        public static final String TABLE_NAME = "answer";
        public static final String COLUMN_NAME_URL = "url";
        public static final String COLUMN_NAME_ANSWER_TEXT = "answertext";
        public static final String COLUMN_NAME_ANSWER_CODE = "answercode";

        /**
         * Meant as insert's nullColumnHack; Android consults it only when the ContentValues passed
         * is empty.
         */
        public static final String COLUMN_NULLABLE = "null";

        /**
         * IF EXISTS makes the drop a no-op when the table is absent; when it exists, all its rows
         * go with it.
         */
        public static final String SQL_DELETE_ENTRIES =
                "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

    /* Inner class that defines the table contents */
    public static abstract class QuestionEntry implements BaseColumns {
        /**
         * Names for the question table in the order CREATE_TABLE_QUESTION lists them, with _id
         * again coming from BaseColumns.
         */
        public static final String TABLE_NAME = "question";
        public static final String COLUMN_NAME_ENTRY_ID = "questionid";
        public static final String COLUMN_NAME_URL = "url";
        public static final String COLUMN_NAME_TITLE = "title";
        public static final String COLUMN_NAME_QUESTION_TEXT = "questiontext";
        public static final String COLUMN_NAME_QUESTION_CODE = "questioncode";

        /**
         * Same nullColumnHack value as the other entry classes.
         */
        public static final String COLUMN_NULLABLE = "null";

        /**
         * Running this and then CREATE_TABLE_QUESTION leaves the question table rebuilt and empty.
         */
        public static final String SQL_DELETE_ENTRIES =
                "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

    /* Inner class that defines the table contents */
    public static abstract class QuizEntry implements BaseColumns {
        /**
         * Names for the quiz table that the seeding methods write; COLUMN_NAME_QUIZ maps to the
         * column quizname and COLUMN_NAME_ANSWERED to status, so constant names and SQL names
         * differ.
         */
        public static final String COLUMN_NAME_ENTRY_ID = "quizid";

        public static final String TABLE_NAME = "quiz";
        public static final String COLUMN_NAME_QUIZ = "quizname";
        public static final String COLUMN_NAME_ANSWERED = "status";

        /**
         * Passed to all 83 seeding inserts, where it never takes effect because every insert puts
         * three values.
         */
        public static final String COLUMN_NULLABLE = "null";

        /**
         * Dropping quiz also discards the seeded rows and any status changes; after recreating the
         * table, insertQuizDefaultValues has to run again to bring them back.
         */
        public static final String SQL_DELETE_ENTRIES =
                "DROP TABLE IF EXISTS " + TABLE_NAME;
    }
}
