/*
 * Sets up the object-stream lesson screen. onCreate first runs the superclass setup, then sets the
 * action-bar title and gives the floating button a ShareClickListener built from the two static
 * strings and the topic name. setupViewPager fills the pager it is given with a single
 * ObjectStreamCodeFragment titled "Code". The only state is the pair of constant strings, which
 * are read when the listener is created and are shared by every instance of the screen.
 */
package com.dordevan.javatutorial.chapter9.objectstream;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen on object streams: a pager with its Code page, and a floating button that shares
 * the texts below.
 */
public class ObjectStreamMainFragment extends MainFragment {

    /**
     * The introduction that ObjectStreamCodeFragment shows, as plain text for the share button.
     */
    private static final String summary = "Java IO - Read and Write Java Objects\n" +
            "ObjectInputStream can be used to de-serialize and read java objects that have been serialized and written using ObjectOutputStream. In the example below the 'Course' object is written to a persistent storage. The Course object contains a list of Student objects. The object writing preserves object references. We first create an object output stream that stores the bytes to a file using a FileOutputStream.";

    /**
     * The listings of ObjectStreamCodeFragment as one plain-text block, for the share button.
     */
    private static final String code = "public class TestOb {\n" +
            "\n" +
            "\tpublic static void main(String args[]) {\n" +
            "\n" +
            "\t\tObjectOutputStream objectOutputStream = new ObjectOutputStream(\n" +
            "               new FileOutputStream(\"javaObjects.txt\"));\n" +
            "\t\t// write a date\n" +
            "\t\tobjectOutputStream.writeObject(new Date());\n" +
            "\t\t// write a boolean\n" +
            "\t\tobjectOutputStream.writeBoolean(true);\n" +
            "\t\t// write a float\n" +
            "\t\tobjectOutputStream.writeFloat(1.0f);\n" +
            "\t\t// the other primitive types and objects can be saved as well\n" +
            "\n" +
            "\t\t// create two students objects and add them in a list. create a course\n" +
            "\t\t// object and add the list of students to a list\n" +
            "\t\tStudent student1 = new Student();\n" +
            "\t\tstudent1.setAge(30);\n" +
            "\t\tstudent1.setName(\"Student1\");\n" +
            "\n" +
            "\t\tStudent student2 = new Student();\n" +
            "\t\tstudent2.setAge(31);\n" +
            "\t\tstudent2.setName(\"Student2\");\n" +
            "\n" +
            "\t\tCourse course = new Course();\n" +
            "\t\tcourse.setName(\"Java IO\");\n" +
            "\t\tList<Student> students = new ArrayList<>();\n" +
            "\t\tstudents.add(student1);\n" +
            "\t\tstudents.add(student2);\n" +
            "\t\tcourse.setStudents(students);\n" +
            "\n" +
            "\t\t// write the course object to the objectoutputstream. This writes the\n" +
            "\t\t// object as well all objects that it referes to.\n" +
            "\t\t// it writes only those objects that implement serializable\n" +
            "\n" +
            "\t\tobjectOutputStream.writeObject(course);\n" +
            "\t\tobjectOutputStream.flush();\n" +
            "\t\tobjectOutputStream.close();\n" +
            "\n" +
            "\t\t// the object input stream reads the objects back from the file and\n" +
            "\t\t// creates java objects out of them. It recreates all\n" +
            "\t\t// references that were present when the objects were written\n" +
            "\t\tObjectInputStream objectInputStream = new ObjectInputStream(\n" +
            "\t\t\t\tnew FileInputStream(\"javaObjects.txt\"));\n" +
            "\n" +
            "\t\t// start getting the objects out in the order in which they were written\n" +
            "\t\tDate date = (Date) objectInputStream.readObject();\n" +
            "\t\tSystem.out.println(date);\n" +
            "\t\tSystem.out.println(objectInputStream.readBoolean());\n" +
            "\t\tSystem.out.println(objectInputStream.readFloat());\n" +
            "\n" +
            "\t\t// get the course object\n" +
            "\t\tCourse readCourse = (Course) objectInputStream.readObject();\n" +
            "\t\tSystem.out.println(readCourse.getName());\n" +
            "\t\tStudent student1Read = readCourse.getStudents().get(0);\n" +
            "\t\tSystem.out.println(student1Read.getAge());\n" +
            "\t\tSystem.out.println(student1Read.getName());\n" +
            "\t\tobjectInputStream.close();\n" +
            "\n" +
            "\t}\n" +
            "\n" +
            "}\n" +
            "\n" +
            "public class Student implements Serializable {\n" +
            "        private String name;\n" +
            "        private int age;\n" +
            "\n" +
            "        public String getName() {\n" +
            "            return name;\n" +
            "        }\n" +
            "\n" +
            "        public void setName(String name) {\n" +
            "            this.name = name;\n" +
            "        }\n" +
            "\n" +
            "        public int getAge() {\n" +
            "            return age;\n" +
            "        }\n" +
            "\n" +
            "        public void setAge(int age) {\n" +
            "            this.age = age;\n" +
            "        }\n" +
            "}\n" +
            "\n" +
            "public class Course implements Serializable {\n" +
            "        String name;\n" +
            "        List<Student> students;\n" +
            "\n" +
            "        public void setName(String name) {\n" +
            "            this.name = name;\n" +
            "        }\n" +
            "\n" +
            "        public void setStudents(List<Student> students) {\n" +
            "            this.students = students;\n" +
            "        }\n" +
            "\n" +
            "        public String getName() {\n" +
            "            return name;\n" +
            "        }\n" +
            "\n" +
            "        public List<Student> getStudents() {\n" +
            "            return students;\n" +
            "        }\n" +
            "}";

    /**
     * This override sets no layout of its own, so the floating button and action bar it uses must
     * come from what the superclass builds before it returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the lookups below; called earlier, they would find no button and no
        // action bar to work on.
        super.onCreate(savedInstanceState);
        // The value of getSupportActionBar is used at once, so it must not be null here or this
        // line throws a NullPointerException.
        getSupportActionBar().setTitle("ObjectStream");
        // The view with id floatbutton must exist and be a FloatingActionButton from the clans
        // library: a missing view makes the next line throw a NullPointerException, and a view of
        // another class makes this cast throw a ClassCastException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The title passed here is the action-bar title, so a rename changes both.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "ObjectStream"));
    }

    /**
     * The topic has a Code page only.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A new adapter is made on each call and is bound to the support fragment manager, which
        // holds the page fragments it creates.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The first page added takes position 0, so this fragment is page 0 and its tab reads
        // "Code"; a new instance is created each time this method runs.
        adapter.addFragment(new ObjectStreamCodeFragment(), "Code");
        // The page is added before the adapter is attached, so the pager sees the complete list
        // when it first lays out; a page added after this call would only appear once the adapter
        // reported the change.
        viewPager.setAdapter(adapter);
    }
}
