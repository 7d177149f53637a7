/*
 * Presents a predict-the-output question about calling a grandparent method, built the same way as
 * the neighbouring quiz fragments. onCreateView shows or hides the status label depending on
 * whether "inheri7" is recorded as answered. If "inheri8" is already recorded, it pre-checks the
 * first answer. It renders a bold heading plus a Java program in the web view and wires three
 * answer buttons. The first button shows an explaining dialog and records "inheri8"; the other two
 * only show a toast. setMenuVisibility re-reads "inheri7" whenever the page becomes visible, so
 * the label tracks progress made on the previous page.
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

public class In8 extends Fragment{
	private TextView status;
	
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);	

	    }
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                             Bundle savedInstanceState) {
	     View rootView = inflater.inflate(R.layout.quiz_in8, container, false);
	     // The label is kept in a field, and setMenuVisibility looks it up again from getView()
	     // before using it.
	     status = (TextView) rootView.findViewById(R.id.status);
	     // the status label is hidden once the previous quiz has been answered
	     boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri7");
	     if(isAnswered){
	    	 status.setVisibility(View.GONE);
	     }else{
	    	 status.setVisibility(View.VISIBLE);
	     }
	        boolean isAnswered8 = DbAccess.isQuizNameAnswered(getContext(), "inheri8");
	     	// Visual restore only: setChecked does not trigger onClick, so revisiting the page
	     	// neither reopens the dialog nor records again.
	     	if(isAnswered8){
	     		RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
	     		answ1.setChecked(true);
	     	}
	     	TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
	        // Settings go on the web view before the Codeview builder renders into it, so the
	        // snippet can be pinch-zoomed without on-screen buttons.
	        codeview.getSettings().setBuiltInZoomControls(true);
	        codeview.getSettings().setDisplayZoomControls(false);
	        codeview.getSettings().setJavaScriptEnabled(true);
	        // The program is one Java string built by concatenation. Its \n escapes split it into
	        // lines, and its escaped quotes become plain quotes in the displayed source.
	        Codeview.with(getContext()).
	 	    setAutoWrap(Code.autoWrap).
	 		setStyle(Code.DEFAULT_STYLE).
	 	    withHtml("<b>Predict the output of following Java Program</b>").
	 		withCode("class Grandparent {\n" +
	                "    public void Print() {\n" +
	                "        System.out.println(\"Grandparent's Print()\");\n" +
	                "    }\n" +
	                "}\n" +
	                "  \n" +
	                "class Parent extends Grandparent {\n" +
	                "    public void Print() {\n" +
	                "        System.out.println(\"Parent's Print()\");\n" +
	                "    }\n" +
	                "}\n" +
	                "  \n" +
	                "class Child extends Parent {\n" +
	                "    public void Print() {\n" +
	                "        super.super.Print(); \n" +
	                "        System.out.println(\"Child's Print()\");\n" +
	                "    }\n" +
	                "}\n" +
	                "  \n" +
	                "public class Main {\n" +
	                "    public static void main(String[] args) {\n" +
	                "        Child c = new Child();\n" +
	                "        c.Print();\n" +
	                "    }\n" +
	                "}").
	 		into(codeview);

	     // This quiz wires three answer buttons, and an1 is the correct one.
	     RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
	     RadioButton answ2 = (RadioButton) rootView.findViewById(R.id.an2);
	     RadioButton answ3 = (RadioButton) rootView.findViewById(R.id.an3);
	     
	     answ1.setOnClickListener(new View.OnClickListener() {
	     	@Override
	     	public void onClick(View v) {
	     		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle("Correct!");
				builder.setMessage("In Java, it is not allowed to do super.super. We can only access Grandparent's members using Parent. ");
				builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					   
					}
				});
				builder.show();
	     		// Called right after show() returns, without waiting for the ok button; repeated
	     		// correct clicks call it again each time.
	     		DbAccess.updateQuizAnswer(getContext(), "inheri8");
	     		
	     		}
	    });
	     	answ2.setOnClickListener(new View.OnClickListener() {
		     	@Override
		     	public void onClick(View v) {
		     		// Wrong answers only show a short toast and leave the stored state untouched.
		     		Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
		     		}
		    });
	     	answ3.setOnClickListener(new View.OnClickListener() {
		     	@Override
		     	public void onClick(View v) {
		     		Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
		     		}
		    });  

	     	return rootView;
	 	}
	 @Override public void setMenuVisibility(final boolean visible) {
	     super.setMenuVisibility(visible);
	     if (visible) {
	    	 // Both null checks matter: the view may not exist yet when the pager first sets
	    	 // visibility, and the lookup may find no status label.
	    	 if(getView() != null){
	    		 status = (TextView) getView().findViewById(R.id.status);
	    		 if(status != null){
	 	    		 boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri7");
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
