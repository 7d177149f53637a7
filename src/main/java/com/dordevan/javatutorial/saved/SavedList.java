package com.dordevan.javatutorial.saved;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.javatutorial.sqlite.QuestionDb;

import java.util.List;

/**
 * Class SavedList defines the activity that displays the list of saved questions
 */
public class SavedList extends AppCompatActivity {



    /**
     * Sets up the layout and fills the list with the saved questions,
     * or closes the activity when there are none.
     * @param savedInstanceState saving instance
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_saved_layout);


        // A null or empty result means nothing is saved, and the activity closes.
        List<QuestionDb> saved = DbAccess.getAllQuestions(getApplicationContext());

        // check if the list contains elements
        if(saved != null && !saved.isEmpty()){


            // Passes the application context, which is why SavedAdapter starts activities with
            // FLAG_ACTIVITY_NEW_TASK.
            SavedAdapter savedAdapter = new SavedAdapter(getApplicationContext(), saved);

            ListView saveList = (ListView)findViewById(R.id.savedlist);
            saveList.setAdapter(savedAdapter);
            saveList.setOnItemClickListener(new SavedOnItemClickListener());

        }
        else{
            finish();
        }
    }








    @Override
    protected void onPause(){
        // Analytics is paused here and resumed in onResume only when the list is non-empty.
        super.onPause();

        // stop facebook app event logging
        AppEventsLogger.deactivateApp(this);
    }



    /**
     * Reloads the saved questions list, or closes the activity when there are none.
     * @see AppCompatActivity#onResume()
     */

    @Override
    protected void onResume(){
        super.onResume();

        // refresh all the questions set again.
        List<QuestionDb> saved = DbAccess.getAllQuestions(getApplicationContext());

        // check if the list contains elements
        if(saved != null && !saved.isEmpty()){

            // Rebuilds the layout and adapter from the database on every resume, so deletions made
            // elsewhere show up. It also runs right after onCreate.
            setContentView(R.layout.show_saved_layout);

            SavedAdapter savedAdapter = new SavedAdapter(getApplicationContext(), saved);

            ListView saveList = (ListView)findViewById(R.id.savedlist);
            saveList.setAdapter(savedAdapter);
            saveList.setOnItemClickListener(new SavedOnItemClickListener());



            // facebook app event analytics
            AppEventsLogger.activateApp(this);

        }
        else{
            // Closes the screen if every saved question was deleted while it was away.
            finish();
        }
    }



    // Click on a specific question listener, opens the saved question with its answers
    private class SavedOnItemClickListener implements AdapterView.OnItemClickListener{

        // on click action handler
        @Override
        public void onItemClick(AdapterView<?> adapter, View view, int postion, long id){

            // open the answers fragment and show item inside.
            QuestionDb question = (QuestionDb)adapter.getItemAtPosition(postion);

            // start the new activity
            Intent savedmainFragment = new Intent(SavedList.this, SavedMainFragment.class);
            // The question travels as a Serializable extra under the key "question".
            savedmainFragment.putExtra("question", question);
            startActivity(savedmainFragment);
        }




    }
}
