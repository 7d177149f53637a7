/*
 * Stand-in for the question site that the ask screen reads (FrequentFragment, VotesFragment): a
 * small HTTP server that answers the Java list pages, sorted by frequency or by votes, and each
 * question's page, in the site's markup. The pages are built from questions.txt beside this file.
 * The app reaches it as its HTTP proxy (http.proxyHost/http.proxyPort), so its URLs stay as they
 * are. Run alone: java -cp target/test-classes com.dordevan.questionsite.QuestionSite [port]
 */
package com.dordevan.questionsite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuestionSite {
    private static final Pattern QUESTION_PATH = Pattern.compile("/questions/(\\d+)(/.*)?");

    private final List<Question> questions;
    private final HttpServer server;

    /** Starts serving on this local port; 0 takes a free one. */
    public QuestionSite(int port) throws IOException {
        questions = read();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        QuestionSite site = new QuestionSite(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Question site stand-in on 127.0.0.1:" + site.getPort()
                + "; use it as HTTP proxy, e.g. -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + site.getPort());
    }

    private void answer(HttpExchange exchange) throws IOException {
        // As a proxy it is asked for the absolute URL; its path and query are what count.
        URI uri = exchange.getRequestURI();
        String query = uri.getQuery() == null ? "" : uri.getQuery();
        Matcher question = QUESTION_PATH.matcher(uri.getPath());
        String page = null;
        // Here only sort=votes or sort=frequent on the Java tag list gets a page; any other sort,
        // or none, falls through to the 404 page, while the real site also answers those requests.
        if (uri.getPath().equals("/questions/tagged/java")) {
            if (("&" + query).contains("&sort=votes")) {
                page = listPage(Comparator.comparingInt((Question q) -> q.votes).reversed());
            } else if (("&" + query).contains("&sort=frequent")) {
                page = listPage(Comparator.comparingInt((Question q) -> q.frequent).reversed());
            }
        } else if (question.matches()) {
            for (Question q : questions) {
                if (q.id.equals(question.group(1))) {
                    page = questionPage(q);
                }
            }
        }
        byte[] body = (page == null ? "<html><body><h1>Page not found</h1></body></html>" : page)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Every question goes onto one list page, with no paging, unlike the real site, which splits
     * long lists into pages.
     */
    private String listPage(Comparator<Question> order) {
        List<Question> sorted = new ArrayList<>(questions);
        sorted.sort(order);
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><title>Questions tagged [java]"
                + "</title></head>\n<body class=\"tagged-questions-page\">\n<div id=\"content\"><div id=\"mainbar\">\n"
                + "<h1 class=\"flex--item fl1 fs-headline1 mb0\">Questions tagged [java]</h1>\n"
                + "<div id=\"questions\" class=\"flush-left\">\n");
        for (Question q : sorted) {
            html.append("<div id=\"question-summary-").append(q.id).append("\" class=\"s-post-summary js-post-summary\" data-post-id=\"")
                    .append(q.id).append("\" data-post-type-id=\"1\">\n")
                    .append("  <div class=\"s-post-summary--stats js-post-summary-stats\">\n")
                    .append("    <div class=\"s-post-summary--stats-item s-post-summary--stats-item__emphasized\" title=\"Score of ")
                    .append(q.votes).append("\"><span class=\"s-post-summary--stats-item-number\">").append(q.votes)
                    .append("</span><span class=\"s-post-summary--stats-item-unit\">votes</span></div>\n")
                    .append("    <div class=\"s-post-summary--stats-item has-answers\"><span class=\"s-post-summary--stats-item-number\">")
                    .append(q.answers.size()).append("</span><span class=\"s-post-summary--stats-item-unit\">answers</span></div>\n")
                    .append("  </div>\n  <div class=\"s-post-summary--content\">\n")
                    .append("    <h3 class=\"s-post-summary--content-title\"><a href=\"/questions/").append(q.id).append('/')
                    .append(q.slug).append("\" class=\"s-link\">").append(escape(q.title)).append("</a></h3>\n")
                    .append("    <div class=\"s-post-summary--meta\"><div class=\"s-post-summary--meta-tags tags js-tags t-java\">")
                    .append("<a href=\"/questions/tagged/java\" class=\"post-tag\" rel=\"tag\">java</a></div></div>\n")
                    .append("  </div>\n</div>\n");
        }
        return html.append("</div>\n</div></div>\n</body></html>\n").toString();
    }

    private String questionPage(Question q) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><title>").append(escape(q.title))
                .append("</title></head>\n<body class=\"question-page\">\n<div id=\"content\">\n")
                .append("<div id=\"question-header\"><h1 itemprop=\"name\" class=\"fs-headline1\"><a href=\"/questions/")
                .append(q.id).append('/').append(q.slug).append("\" class=\"question-hyperlink\">").append(escape(q.title))
                .append("</a></h1></div>\n<div id=\"mainbar\" role=\"main\">\n")
                .append("<div id=\"question\" class=\"question js-question\" data-questionid=\"").append(q.id)
                .append("\" data-score=\"").append(q.votes).append("\">\n")
                .append(post("postcell", q.body)).append("</div>\n<div id=\"answers\">\n")
                .append("<div id=\"answers-header\"><h2 data-answercount=\"").append(q.answers.size()).append("\">")
                .append(q.answers.size()).append(" Answers</h2></div>\n");
        for (int i = 0; i < q.answers.size(); i++) {
            html.append("<div id=\"answer-").append(q.id).append(i).append("\" class=\"answer js-answer\" data-answerid=\"")
                    .append(q.id).append(i).append("\" data-parentid=\"").append(q.id).append("\">\n")
                    .append(post("answercell", q.answers.get(i))).append("</div>\n");
        }
        return html.append("</div>\n</div>\n</div>\n</body></html>\n").toString();
    }

    private static String post(String cell, StringBuilder body) {
        return "  <div class=\"post-layout\"><div class=\"" + cell + " post-layout--right\">\n"
                + "    <div class=\"s-prose js-post-body\" itemprop=\"text\">\n" + body + "    </div>\n  </div></div>\n";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Reads questions.txt: "question ID VOTES FREQUENT SLUG" starts a question, "title" gives its
     * title, "answer" starts its next answer; a post's body is made of "text HTML" lines and of
     * code blocks, from a line "code" to a line "end". Other lines are comments.
     */
    private static List<Question> read() throws IOException {
        List<Question> questions = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                QuestionSite.class.getResourceAsStream("questions.txt"), StandardCharsets.UTF_8))) {
            Question question = null;
            StringBuilder post = null;
            String line;
            while ((line = in.readLine()) != null) {
                String[] words = line.split(" ", 2);
                switch (words[0]) {
                    case "question":
                        String[] fields = line.split(" ");
                        question = new Question(fields[1], Integer.parseInt(fields[2]), Integer.parseInt(fields[3]), fields[4]);
                        questions.add(question);
                        post = question.body;
                        break;
                    case "title":
                        question.title = words[1];
                        break;
                    case "answer":
                        post = new StringBuilder();
                        question.answers.add(post);
                        break;
                    case "text":
                        post.append("<p>").append(words[1]).append("</p>\n");
                        break;
                    case "code":
                        StringBuilder code = new StringBuilder();
                        while (!(line = in.readLine()).equals("end")) {
                            code.append(line).append('\n');
                        }
                        post.append("<pre class=\"lang-java s-code-block\"><code class=\"hljs language-java\">")
                                .append(escape(code.toString())).append("</code></pre>\n");
                        break;
                    default:
                }
            }
        }
        return questions;
    }

    private static class Question {
        final String id;
        final int votes;
        final int frequent;
        final String slug;
        String title;
        final StringBuilder body = new StringBuilder();
        final List<StringBuilder> answers = new ArrayList<>();

        Question(String id, int votes, int frequent, String slug) {
            this.id = id;
            this.votes = votes;
            this.frequent = frequent;
            this.slug = slug;
        }
    }
}
