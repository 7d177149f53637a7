/*
 * Builds the database lesson's summary page. onCreateView inflates its layout, sets up the
 * TouchMyWebView under R.id.summarytext, feeds it one Codeview chain of headings and paragraphs,
 * and returns the inflated view. The chain's blocks follow the same heading-then-paragraph order
 * as CSDMainFragment.summary, which keeps the screen and the shared text matching. The fragment
 * keeps no fields, so each call builds the page again from the literals.
 */
package com.dordevan.javatutorial.chapter11.csd;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Summary page of the CREATE, SHOW and DROP DATABASE lesson. CSDMainFragment.summary repeats its text for
 * sharing, so keep the two in step.
 */
public class CSDSummaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_csd_summary_fragment, container, false);

        // The cast expects a TouchMyWebView under that id; another type throws ClassCastException,
        // and a missing id leaves null and fails on the next line.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        // Set on the same settings object as the zoom flags, before the content is handed over
        // below.
        summarytext.getSettings().setJavaScriptEnabled(true);

        // Each Summary and Code fragment of these lessons reads the same Code.autoWrap and
        // Code.DEFAULT_STYLE, so changing either changes all of them. The paragraphs are raw HTML:
        // a literal < or & in the text must be written &lt; or &amp;, while the shared string
        // keeps the plain character.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Databases</h2>")
                .withHtml("<p>A database server can hold many databases, and each database holds its " +
                        "own tables. CREATE DATABASE makes a new, empty database, SHOW DATABASES " +
                        "lists the databases the server holds, and DROP DATABASE removes a database " +
                        "together with every table and row in it.</p>")
                .withHtml("<h2>Create</h2>")
                .withHtml("<p>CREATE DATABASE fails when a database of that name already exists; CREATE " +
                        "DATABASE IF NOT EXISTS does nothing in that case. USE makes a database the " +
                        "current one, so the statements that follow name its tables without a " +
                        "prefix.</p>")
                .withHtml("<h2>Show and drop</h2>")
                .withHtml("<p>SHOW DATABASES is not part of standard SQL, and not every server knows " +
                        "it. From Java, DatabaseMetaData.getCatalogs() lists the catalogs through any " +
                        "JDBC driver; on many servers a catalog is a database.</p>")
                .withHtml("<p>DROP DATABASE cannot be undone: back up what you need first. DROP " +
                        "DATABASE IF EXISTS does nothing when the database is missing.</p>")
                .withHtml("<h2>From Java</h2>")
                .withHtml("<p>The names of databases, tables and columns cannot be parameters of a " +
                        "PreparedStatement; only values can. A statement that creates or drops a " +
                        "database therefore holds a fixed name written in the program, never text " +
                        "typed by a user. Statement.executeUpdate runs it.</p>")
                .into(summarytext);

        return view;
    }
}
