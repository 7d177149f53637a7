/*
 * Shows one multiple-choice inheritance question as a fragment. onCreateView inflates the layout
 * and sets the status label from whether "inheri6" is recorded as answered. It then pre-checks the
 * first radio button if "inheri7" is already recorded, renders the question into a zoomable web
 * view and gives each answer button its own listener. Only the first button counts as correct: it
 * opens a dialog and records "inheri7" through DbAccess, while the other three only show a toast.
 * setMenuVisibility repeats the status check so the label follows answers recorded after the view
 * was built.
 */
package com.dordevan.javatutorial.quiz.inheritance;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

public class In7 extends Fragment{
	private TextView status;
	
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);	

	    }
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                             Bundle savedInstanceState) {
	     // attachToRoot is false because the fragment manager adds the returned view to the
	     // container itself.
	     View rootView = inflater.inflate(R.layout.quiz_in7, container, false);
	     status = (TextView) rootView.findViewById(R.id.status);
	     // the status label is hidden once the previous quiz has been answered
	     boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri6");
	     if(isAnswered){
	    	 status.setVisibility(View.GONE);
	     }else{
	    	 status.setVisibility(View.VISIBLE);
	     }
	        boolean isAnswered7 = DbAccess.isQuizNameAnswered(getContext(), "inheri7");
	     	// Restores the earlier correct choice on screen only; setChecked does not fire the
	     	// click listener, so no dialog appears and nothing is recorded again.
	     	if(isAnswered7){
	     		RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
	     		answ1.setChecked(true);
	     	}
	     	TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
		        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden; these
		        // settings are applied before into() renders the content.
		        codeview.getSettings().setBuiltInZoomControls(true);
		        codeview.getSettings().setDisplayZoomControls(false);
		        codeview.getSettings().setJavaScriptEnabled(true);
	        // The bold question goes in as HTML and the three numbered statements as plain text,
	        // and into() draws both in the web view.
	        Codeview.with(getContext()).
	 	    setAutoWrap(Code.autoWrap).
	 		setStyle(Code.DEFAULT_STYLE).
	 	    withHtml("<b>Which of the following is true about inheritance in Java? </b>").
	 		withText("1) In Java all classes inherit from the Object class directly or indirectly. The Object class is root of all classes.  \n2) Multiple inheritance is not allowed in Java. \n3) Unlike C++, there is nothing like type of inheritance in Java where we can specify whether the inheritance is protected, public or private. ").
	 		into(codeview);
		       
	     RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
	     RadioButton answ2 = (RadioButton) rootView.findViewById(R.id.an2);
	     RadioButton answ3 = (RadioButton) rootView.findViewById(R.id.an3);
	     RadioButton answ4 = (RadioButton) rootView.findViewById(R.id.an4);


	     answ1.setOnClickListener(new View.OnClickListener() {
	     	@Override
	     	public void onClick(View v) {
	     		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle("Correct!");
				builder.setMessage("See Comparison of Inheritance in C++ and Java");
				// The empty listener still gives the dialog an ok button, and pressing it closes
				// the dialog.
				builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					   
					}
				});
				builder.show();
	     		// show() does not block, so the answer is recorded at once rather than when the
	     		// dialog is closed; each further click records it again.
	     		DbAccess.updateQuizAnswer(getContext(), "inheri7");
	     		
	     		}
	    });
	     	answ2.setOnClickListener(new View.OnClickListener() {
		     	@Override
		     	public void onClick(View v) {
		     		// A wrong choice records nothing, so an answer recorded earlier stays as it
		     		// was.
		     		Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
		     		}
		    });
	     	answ3.setOnClickListener(new View.OnClickListener() {
		     	@Override
		     	public void onClick(View v) {
		     		Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
		     		}
		    }); 
	     	answ4.setOnClickListener(new View.OnClickListener() {
		     	@Override
		     	public void onClick(View v) {
		     		Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
		     		}
		    });  
	     	return rootView;
	 	}
	 @Override public void setMenuVisibility(final boolean visible) {
	     super.setMenuVisibility(visible);
	     // Works only when the page becomes visible and its view exists; before onCreateView, or
	     // after the view is destroyed, getView() is null and the check is skipped.
	     if (visible) {
	    	 if(getView() != null){
	    		 status = (TextView) getView().findViewById(R.id.status);
	    		 if(status != null){
	    			 boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri6");
	 	    	     if(isAnswered){
	 	    	    	 status.setVisibility(View.GONE);
	 	    	     }else{
	 	    	    	 status.setVisibility(View.VISIBLE);
	 	    	     }
	    		 }

	    	 }
	      }
	    }
}
