/*
 * Loads the Stack Overflow list of Java questions sorted by frequency, shows it in a ListView, and
 * opens an answer screen for a tapped question. onCreateView inflates the layout and calls run(),
 * which fetches the list page with OkHttp and parses it on the callback thread, then posts the
 * adapter setup back to the UI thread. A tap disables the row for half a second, shows a progress
 * dialog stored in pd, and calls getAnswer(). getAnswer fetches the question page, builds an
 * answer model and starts the answer screen. pd is shared state: the click handler sets it, and
 * getAnswer's callbacks or showError(true) dismiss it.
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

public class FrequentFragment extends Fragment {
    /**
     * The java tag sorted by frequency, 50 questions per page; run() requests it once per
     * onCreateView call.
     */
    private static final String FREQUENT_URL =
            "http://stackoverflow.com/questions/tagged/java?sort=frequent&pageSize=50";
    /**
     * One client per fragment instance, used for the list request and for every answer request
     * started by a tap.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Assigned in onCreateView before run() is called, so it is set by the time the response
     * callback posts the adapter.
     */
    private ListView listView;
    /**
     * Dialog for the most recent tap, replaced on each new tap; null until the first tap, which is
     * why showError checks it before dismissing.
     */
    private ProgressDialog pd;

    /**
     * Empty override that does not call super, so the base Fragment's menu-visibility handling
     * does not run for this fragment.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the inflated view at once; the list stays empty until the asynchronous request in
     * run() completes.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ask_frequent_fragment, container, false);
        listView = (ListView) view.findViewById(R.id.questionresults);

        // run() only builds and enqueues the request, so network failures arrive in its callbacks
        // rather than in this catch.
        try {
            run();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Enqueues FREQUENT_URL on OkHttp's worker thread. On failure or a non-2xx status it shows the
     * toast with no dialog to dismiss; otherwise it parses the page and posts the list setup to
     * the UI thread.
     */
    private void run() throws IOException {
        Request request = new Request.Builder().url(FREQUENT_URL).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showError(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // For a non-2xx status the body will not be read, so the response is closed; the
                // toast is shown, and the throw ends the callback before any parsing.
                if (!response.isSuccessful()) {
                    response.close();
                    showError(false);
                    throw new IOException("Unexpected code " + response);
                }

                // Reading and parsing stay on the callback thread so the HTML work is kept off the
                // UI thread; only the finished list is handed over.
                final String html = response.body().string();
                final List<StackQuestionModel> questions = Utils.getFrequent(html);
                try {
                    // getActivity() returns null once the fragment is detached; the resulting
                    // NullPointerException is caught below, so a late response is dropped.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                // A new adapter is built for each response and filled with every
                                // parsed question before it is attached to the list.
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
                                            // Disabling the tapped row absorbs repeated taps; a
                                            // one-shot Timer re-enables it after 500 ms.
                                            view.setEnabled(false);
                                            final Timer timer = new Timer();
                                            timer.schedule(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    // Cancelling after the single run ends the Timer's
                                                    // background thread.
                                                    timer.cancel();
                                                    try {
                                                        // Timer tasks run off the UI thread, so the
                                                        // re-enable is posted back; a detached fragment
                                                        // gives a null activity and the NullPointerException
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
                                            // Indeterminate and cancelable by the user; kept in pd
                                            // so getAnswer's callbacks can dismiss it.
                                            pd = ProgressDialog.show(getContext(), "", "loading...", true, true);
                                            // The adapter was filled with StackQuestionModel items
                                            // above, so the cast matches what the list holds.
                                            StackQuestionModel questionModel =
                                                    (StackQuestionModel) adapterView.getItemAtPosition(i);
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
     * Posts the error toast to the UI thread, first dismissing pd when dismissDialog is true. It
     * does nothing when the fragment has no activity. run() passes false because no dialog exists
     * during the list load; getAnswer passes true.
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
     * Fetches the tapped question's page and turns it into an answer model with
     * Utils.getAnswerForQuestion. It then starts AnswerMainFragment with that model under the
     * "answers" extra. Both failure paths call showError(true), so the dialog opened by the tap is
     * closed.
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
                // The activity is read after parsing, since the fragment may have been detached
                // while the request ran; in that case nothing is started.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, AnswerMainFragment.class);
                // Intent's object putExtra overloads take a Serializable or Parcelable, so the
                // answer model is passed as one of those.
                intent.putExtra("answers", answerModel);
                // The dismissal is posted to the UI thread, while startActivity is called directly
                // from this callback thread right after.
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
