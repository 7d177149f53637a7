/*
 * Builds a screen that shows a read-only lesson on writing and reading Java objects with object
 * streams, as a sequence of HTML headings and code blocks inside a zoomable web view. onCreateView
 * inflates the layout, finds the web view, sets its zoom and script options, then passes the
 * sections to the Codeview builder in display order and ends with into(webView). No field or saved
 * state is kept, so each view creation rebuilds the page from the string constants below. The
 * example classes appear only as text; none of them runs in the app.
 */
package com.dordevan.javatutorial.chapter9.objectstream;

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
 * Fragment with no fields; it keeps nothing between view creations, so there is nothing to save or
 * restore.
 */
public class ObjectStreamCodeFragment extends Fragment {


    /**
     * Only delegates to the superclass; savedInstance is not read because the page is built from
     * constants every time.
     */
    @Override public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
    }


    /**
     * Returns the inflated root view with the lesson loaded into its web view. The steps run in
     * order: inflate, look up the view, set options, fill the content.
     */
    @Override public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                                       Bundle savedInstance){
        // Passing false for attachToRoot lets container supply layout parameters without attaching
        // the view; the fragment manager attaches the returned view, and attaching it here as well
        // would give it two parents.
        View rootView = inflater.inflate(R.layout.chapter9_objectstream_code_fragment,
                container, false);
        // The codeview id in this layout must belong to a TouchMyWebView; the generic findViewById
        // casts to the assigned type, and any other type throws ClassCastException here.
        TouchMyWebView webView = rootView.findViewById(R.id.codeview);

        // Built-in zoom enables pinch zoom, and hiding the display controls keeps the on-screen
        // zoom buttons off, so long code lines can be zoomed by gesture alone.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Lets scripts run in the page that the web view loads.
        webView.getSettings().setJavaScriptEnabled(true);

        // Code.autoWrap and Code.DEFAULT_STYLE are shared constants, so changing them restyles
        // this screen and the output stream screen alike. Sections follow the chained call order,
        // and into(webView) comes last. Java escapes in the literals are resolved before display:
        // "\t" shows as a tab, and \"javaObjects.txt\" shows as a quoted file name. In the
        // displayed example the reads mirror the writes (Date, boolean, float, then Course),
        // because an object stream returns values only in the order they were written; reading the
        // float before the boolean would misread the data.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Java IO - Read and Write Java Objects</h2>")
                .withHtml("ObjectInputStream can be used to de-serialize and read java objects that have been serialized and written using ObjectOutputStream. In the example below the 'Course' object is written to a persistent storage. The Course object contains a list of Student objects. The object writing preserves object references. We first create an object output stream that stores the bytes to a file using a FileOutputStream. ")
                .withHtml("<b>Create an object output stream.</b>")
                .withCode("public class TestOb {\n" +
                        "\t\n" +
                        "\tpublic static void main(String args[]) {\n" +
                        "\t\t\n" +
                        "\t\tObjectOutputStream objectOutputStream = new ObjectOutputStream(\n"+
                        "               new FileOutputStream(\"javaObjects.txt\"));\n"+ 
                        "\t\t// write a date\n" +
                        "\t\tobjectOutputStream.writeObject(new Date());\n" +
                        "\t\t// write a boolean\n" +
                        "\t\tobjectOutputStream.writeBoolean(true);\n" +
                        "\t\t// write a float\n" +
                        "\t\tobjectOutputStream.writeFloat(1.0f);\n" +
                        "\t\t// the other primitive types and objects can be saved as well\n" +
                        "\t\t \n" +
                        "\t\t// create two students objects and add them in a list. create a course\n" +
                        "\t\t// object and add the list of students to a list\n" +
                        "\t\tStudent student1 = new Student();\n" +
                        "\t\tstudent1.setAge(30);\n" +
                        "\t\tstudent1.setName(\"Student1\");\n" +
                        "\t\t \n" +
                        "\t\tStudent student2 = new Student();\n" +
                        "\t\tstudent2.setAge(31);\n" +
                        "\t\tstudent2.setName(\"Student2\");\n" +
                        "\t\t \n" +
                        "\t\tCourse course = new Course();\n" +
                        "\t\tcourse.setName(\"Java IO\");\n" +
                        "\t\tList<Student> students = new ArrayList<>();\n" +
                        "\t\tstudents.add(student1);\n" +
                        "\t\tstudents.add(student2);\n" +
                        "\t\tcourse.setStudents(students);\n" +
                        "\t\t \n" +
                        "\t\t// write the course object to the objectoutputstream. This writes the\n" +
                        "\t\t// object as well all objects that it referes to.\n" +
                        "\t\t// it writes only those objects that implement serializable\n" +
                        "\t\t \n" +
                        "\t\tobjectOutputStream.writeObject(course);\n" +
                        "\t\tobjectOutputStream.flush();\n" +
                        "\t\tobjectOutputStream.close();\n" +
                        "\t\t \n" +
                        "\t\t// the object input stream reads the objects back from the file and\n" +
                        "\t\t// creates java objects out of them. It recreates all\n" +
                        "\t\t// references that were present when the objects were written\n" +
                        "\t\tObjectInputStream objectInputStream = new ObjectInputStream(\n" +
                        "\t\t\t\tnew FileInputStream(\"javaObjects.txt\"));\n" +
                        "\t\t \n" +
                        "\t\t// start getting the objects out in the order in which they were written\n" +
                        "\t\tDate date = (Date) objectInputStream.readObject();\n" +
                        "\t\tSystem.out.println(date);\n" +
                        "\t\tSystem.out.println(objectInputStream.readBoolean());\n" +
                        "\t\tSystem.out.println(objectInputStream.readFloat());\n" +
                        "\t\t \n" +
                        "\t\t// get the course object\n" +
                        "\t\tCourse readCourse = (Course) objectInputStream.readObject();\n" +
                        "\t\tSystem.out.println(readCourse.getName());\n" +
                        "\t\tStudent student1Read = readCourse.getStudents().get(0);\n" +
                        "\t\tSystem.out.println(student1Read.getAge());\n" +
                        "\t\tSystem.out.println(student1Read.getName());\n" +
                        "\t\tobjectInputStream.close();\n" +
                        "\t\t\n" +
                        "\t}\n" +
                        "\t\n" +
                        "}")
                .withHtml("<b>The Student Class </b><br>Create an object output stream.")
                .withCode("public class Student implements Serializable {\n" +
                        "        private String name;\n" +
                        "        private int age;\n" +
                        " \n" +
                        "        public String getName() {\n" +
                        "            return name;\n" +
                        "        }\n" +
                        " \n" +
                        "        public void setName(String name) {\n" +
                        "            this.name = name;\n" +
                        "        }\n" +
                        " \n" +
                        "        public int getAge() {\n" +
                        "            return age;\n" +
                        "        }\n" +
                        " \n" +
                        "        public void setAge(int age) {\n" +
                        "            this.age = age;\n" +
                        "        }\n" +
                        "}")
                .withHtml("<b>The Course Class </b><br>Create an object output stream.")
                .withCode("public class Course implements Serializable {\n" +
                        "        String name;\n" +
                        "        List<Student> students;\n" +
                        " \n" +
                        "        public void setName(String name) {\n" +
                        "            this.name = name;\n" +
                        "        }\n" +
                        " \n" +
                        "        public void setStudents(List<Student> students) {\n" +
                        "            this.students = students;\n" +
                        "        }\n" +
                        " \n" +
                        "        public String getName() {\n" +
                        "            return name;\n" +
                        "        }\n" +
                        " \n" +
                        "        public List<Student> getStudents() {\n" +
                        "            return students;\n" +
                        "        }\n" +
                        "}")



                .into(webView);

        // The returned view becomes the fragment's view. The web view is reached only through it,
        // so no reference is kept in the fragment.
        return rootView;
    }

}
