/*
 * Fetches the Stack Overflow Java questions sorted by votes and lists them, then opens an answer
 * screen for the question the user taps. onCreateView inflates the layout and calls run(). run()
 * downloads and parses the page on OkHttp's callback thread, then posts the adapter and click
 * listener to the UI thread. A tap disables the row briefly, shows the shared progress dialog pd,
 * and hands the question to getAnswer(), which loads its page and starts the answer screen.
 * showError(true) and getAnswer's success path are what dismiss pd.
 */
package com.dordevan.javatutorial.askquestion;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.dordevan.javatutorial.JsoupHelper.Utils;
import com.dordevan.javatutorial.R;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VotesFragment extends Fragment {
    /**
     * The java tag sorted by votes, 50 questions per page, requested once each time the view is
     * created.
     */
    private static final String VOTES_URL = "http://stackoverflow.com/questions/tagged/java?sort=votes&pageSize=50";
    /**
     * Shared by the list request and every per-question answer request.
     */
    private final OkHttpClient client = new OkHttpClient();
    private ListView listView;
    /**
     * Set on each tap and dismissed from getAnswer's callbacks; null before any tap.
     */
    private ProgressDialog pd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the view immediately; the list is populated later by the response callback in run().
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ask_votes_fragment, container, false);
        listView = (ListView) view.findViewById(R.id.questionresults);

        // run() only enqueues, so network errors surface in the callbacks rather than in this
        // catch.
        try {
            run();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * On failure or a non-2xx status it shows the error toast without touching pd, because no
     * dialog exists yet. Otherwise it parses the page with Utils.getFrequent, just as the
     * frequency list does, and posts the list setup to the UI thread.
     */
    private void run() throws IOException {
        Request request = new Request.Builder().url(VOTES_URL).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showError(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The unread response is closed, the toast is shown, and the throw stops the
                // callback before the body is parsed.
                if (!response.isSuccessful()) {
                    response.close();
                    showError(false);
                    throw new IOException("Unexpected code " + response);
                }
                // Parsing runs on the callback thread; only the resulting list is passed to the UI
                // thread.
                final String html = response.body().string();
                final List<StackQuestionModel> questions = Utils.getFrequent(html);
                try {
                    // When the fragment is detached, getActivity() is null and the
                    // NullPointerException is caught below, so the result is discarded.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Each response builds a fresh adapter holding all parsed
                                // questions, replacing any earlier one on the list.
                                ASkQuestionAdapter questionAdapter = new ASkQuestionAdapter(
                                        getContext());
                                questionAdapter.addAll(questions);
                                listView.setAdapter(questionAdapter);
                                questionAdapter.notifyDataSetChanged();
                                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, final View view, int i,
                                                            long l) {
                                        try {
                                            // The row stays disabled for 500 ms to ignore double
                                            // taps; the Timer fires once and then re-enables it.
                                            view.setEnabled(false);
                                            final Timer timer = new Timer();
                                            timer.schedule(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    // Cancelling after the single run lets the Timer's
                                                    // thread finish.
                                                    timer.cancel();
                                                    try {
                                                        // The Timer runs on its own thread, so the view
                                                        // change is posted to the UI thread; a null activity
                                                        // is ignored.
                                                        getActivity().runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                view.setEnabled(true);
                                                            }
                                                        });
                                                    } catch (NullPointerException ignored) {
                                                    }
                                                }
                                            }, 500);
                                            // Indeterminate and cancelable; stored in pd for the
                                            // answer callbacks to dismiss.
                                            pd = ProgressDialog.show(getContext(), "", "loading...", true, true);
                                            StackQuestionModel questionModel =
                                                    (StackQuestionModel) adapterView.getItemAtPosition(i);
                                            // The Throwable catch below covers getAnswer's
                                            // declared IOException and any failure in the cast or
                                            // dialog.
                                            getAnswer(questionModel);
                                        } catch (Throwable t) {
                                            t.printStackTrace();
                                        }
                                    }
                                });

                            } catch (Exception e) {

                            }

                        }
                    });
                } catch (NullPointerException e) {
                }
            }
        });
    }

    /**
     * Dismisses pd only when asked and when it exists, ignoring dismissal errors, then shows the
     * toast. It returns early with no activity attached.
     */
    private void showError(final boolean dismissDialog) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (dismissDialog && pd != null) {
                        pd.dismiss();
                    }
                } catch (Exception e) {
                }
                Toast.makeText(activity, "Could not load data", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the question's own page and builds an answer model from it. It then starts
     * AnswerMainFragment with the model in the "answers" extra. Either failure path closes the
     * tap's dialog through showError(true).
     */
    private void getAnswer(final StackQuestionModel model) throws IOException {
        Request request = new Request.Builder().url(model.getUrl()).build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                showError(true);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    showError(true);
                    throw new IOException("Unexpected code " + response);
                }
                final String html = response.body().string();
                StackAnswerModel answerModel = Utils.getAnswerForQuestion(model, html);
                // Checked after parsing because the fragment may have detached while the request
                // ran; nothing is started then.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, AnswerMainFragment.class);
                // The object putExtra overloads accept Serializable or Parcelable values, so the
                // answer model is passed as one of those.
                intent.putExtra("answers", answerModel);
                // The dialog is dismissed on the UI thread, while startActivity runs right away on
                // this callback thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            pd.dismiss();
                        } catch (Exception e) {
                        }
                    }
                });
                activity.startActivity(intent);
            }
        });
    }
}
