/*
 * Shows fifteen JDBC interview answers on one screen. onCreate inflates chapter13_jdbcqa; then,
 * for each view from jdbc1 to jdbc15, it finds the view, applies the shared zoom and JavaScript
 * settings, and fills it with a new Code object through withText. The blocks do not depend on each
 * other, but within each one the settings come before into(). The lifecycle overrides bracket each
 * foreground period with app-events logging, and the class keeps no fields.
 */
package com.dordevan.javatutorial.qa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;

/**
 * Keeps no state: every answer is a literal in onCreate, so a recreated instance shows exactly the
 * same content.
 */
public class JdbcQA extends AppCompatActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // The layout must be set before the lookups, or findViewById has nothing to search and
        // returns null.
        setContentView( R.layout.chapter13_jdbcqa );
        // jdbc1 must be a TouchMyWebView in this layout; a missing id yields null and a
        // NullPointerException in setSettingsWebView, and a different view type throws
        // ClassCastException here.
        TouchMyWebView tmwv = ( TouchMyWebView ) findViewById( R.id.jdbc1 );
        // Applied before into(), so the content arrives in a view that is already configured.
        setSettingsWebView( tmwv );
        // withText receives the answer and into() binds it to the view; the Code object is not
        // kept.
        new Code()
                .withText( "JDBC is a Java API that is used to connect and execute query to the database. JDBC API uses jdbc drivers to connects to the database." )
                .into( tmwv );

        TouchMyWebView tmwv2 = ( TouchMyWebView ) findViewById( R.id.jdbc2 );
        setSettingsWebView( tmwv2 );
        // The list is built from a newline, a blank line and four-space indented items inside one
        // concatenated literal; how those lines are laid out is left to Code.
        new Code()
                .withText( "JDBC Driver is a software component that enables java application to interact with the database.There are 4 types of JDBC drivers:\n" +
                        "\n" +
                        "    JDBC-ODBC bridge driver\n" +
                        "    Native-API driver (partially java driver)\n" +
                        "    Network Protocol driver (fully java driver)\n" +
                        "    Thin driver (fully java driver)\n" )
                .into( tmwv2 );

        TouchMyWebView tmwv3 = ( TouchMyWebView ) findViewById( R.id.jdbc3 );
        setSettingsWebView( tmwv3 );
        new Code()
                .withText( "\n" +
                        "    Registering the driver class\n" +
                        "    Creating connection\n" +
                        "    Creating statement\n" +
                        "    Executing queries\n" +
                        "    Closing connection\n" )
                .into( tmwv3 );

        TouchMyWebView tmwv4 = ( TouchMyWebView ) findViewById( R.id.jdbc4 );
        setSettingsWebView( tmwv4 );
        // The longest answer here, with two indented groups headed Interfaces and Classes; adding
        // an item means another indented line joined with +.
        new Code()
                .withText( "The java.sql package contains interfaces and classes for JDBC API.\n" +
                        "\n" +
                        "Interfaces:\n" +
                        "\n" +
                        "    Connection\n" +
                        "    Statement\n" +
                        "    PreparedStatement\n" +
                        "    ResultSet\n" +
                        "    ResultSetMetaData\n" +
                        "    DatabaseMetaData\n" +
                        "    CallableStatement etc.\n" +
                        "\n" +
                        "Classes:\n" +
                        "\n" +
                        "    DriverManager\n" +
                        "    Blob\n" +
                        "    Clob\n" +
                        "    Types\n" +
                        "    SQLException etc.\n" )
                .into( tmwv4 );

        TouchMyWebView tmwv5 = ( TouchMyWebView ) findViewById( R.id.jdbc5 );
        setSettingsWebView( tmwv5 );
        new Code()
                .withText( "There are 3 JDBC statements.\n" +
                        "\n" +
                        "    Statement\n" +
                        "    PreparedStatement\n" +
                        "    CallableStatement\n" )
                .into( tmwv5 );

        TouchMyWebView tmwv6 = ( TouchMyWebView ) findViewById( R.id.jdbc6 );
        setSettingsWebView( tmwv6 );
        new Code()
                .withText( "In case of Statement, query is complied each time whereas in case of PreparedStatement, query is complied only once. So performance of PreparedStatement is better than Statement." )
                .into( tmwv6 );

        TouchMyWebView tmwv7 = ( TouchMyWebView ) findViewById( R.id.jdbc7 );
        setSettingsWebView( tmwv7 );
        new Code()
                .withText( "By using Callable statement interface, we can execute procedures and functions." )
                .into( tmwv7 );

        TouchMyWebView tmwv8 = ( TouchMyWebView ) findViewById( R.id.jdbc8 );
        setSettingsWebView( tmwv8 );
        new Code()
                .withText( "The DriverManager class manages the registered drivers. It can be used to register and unregister drivers. It provides factory method that returns the instance of Connection." )
                .into( tmwv8 );

        TouchMyWebView tmwv9 = ( TouchMyWebView ) findViewById( R.id.jdbc9 );
        setSettingsWebView( tmwv9 );
        new Code()
                .withText( "The Connection interface maintains a session with the database. It can be used for transaction management. It provides factory methods that returns the instance of Statement, PreparedStatement, CallableStatement and DatabaseMetaData." )
                .into( tmwv9 );

        TouchMyWebView tmwv10 = ( TouchMyWebView ) findViewById( R.id.jdbc10 );
        setSettingsWebView( tmwv10 );
        new Code()
                .withText( "The ResultSet object represents a row of a table. It can be used to change the cursor pointer and get the information from the database." )
                .into( tmwv10 );

        TouchMyWebView tmwv11 = ( TouchMyWebView ) findViewById( R.id.jdbc11 );
        setSettingsWebView( tmwv11 );
        new Code()
                .withText( "The ResultSetMetaData interface returns the information of table such as total number of columns, column name, column type etc." )
                .into( tmwv11 );

        TouchMyWebView tmwv12 = ( TouchMyWebView ) findViewById( R.id.jdbc12 );
        setSettingsWebView( tmwv12 );
        new Code()
                .withText( "The DatabaseMetaData interface returns the information of the database such as username, driver name, driver version, number of tables, number of views etc." )
                .into( tmwv12 );

        TouchMyWebView tmwv13 = ( TouchMyWebView ) findViewById( R.id.jdbc13 );
        setSettingsWebView( tmwv13 );
        new Code()
                .withText( "The Connection interface provides methods for transaction management such as commit(), rollback() etc." )
                .into( tmwv13 );

        TouchMyWebView tmwv14 = ( TouchMyWebView ) findViewById( R.id.jdbc14 );
        setSettingsWebView( tmwv14 );
        new Code()
                .withText( "By using batch processing technique in JDBC, we can execute multiple queries. It makes the performance fast." )
                .into( tmwv14 );

        TouchMyWebView tmwv15 = ( TouchMyWebView ) findViewById( R.id.jdbc15 );
        setSettingsWebView( tmwv15 );
        // Final block; a new answer needs a jdbc16 view in the layout and another block of this
        // same shape.
        new Code()
                .withText( "By using PreparedStatement interface, we can store and retrieve images." )
                .into( tmwv15 );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the app leaving the foreground after super.onPause(), matching activateApp in
        // onResume, so each visible period is closed in the log.
        AppEventsLogger.deactivateApp( this );
    }


    @Override
    public void onResume() {
        super.onResume();
        // Marks the start of a foreground period each time this screen comes back into view.
        AppEventsLogger.activateApp( this );
    }

    /**
     * Applied to every answer view: built-in zoom allows pinch zooming, the on-screen zoom buttons
     * stay hidden, and JavaScript is enabled whether or not an answer has markup.
     */
    private void setSettingsWebView( TouchMyWebView webview ) {
        webview.getSettings().setDisplayZoomControls( false );
        webview.getSettings().setBuiltInZoomControls( true );
        webview.getSettings().setJavaScriptEnabled( true );
    }

}
