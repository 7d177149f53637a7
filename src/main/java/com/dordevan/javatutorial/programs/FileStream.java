/*
 * An Android screen that displays a four-class console Java program as code inside a zoomable web
 * view and can share that program as plain text. The console program stores student records in a
 * RandomAccessFile. Each class's source is kept in its own static final string. onCreate passes
 * the strings to Codeview, each under an HTML heading. sharecode sends the joined code constant
 * through a chooser. The strings are never changed at run time, so every call to onCreate builds
 * the page from the same text, and onResume and onPause bracket the visible period with Facebook
 * app-event calls.
 */
package com.dordevan.javatutorial.programs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Holds no instance fields; the only state is the static final source strings below, which the
 * lifecycle methods and sharecode read but never change.
 */
public class FileStream extends AppCompatActivity{

	/**
	 * Source text of the main class, shown first and shared first. It lays out file "student" as
	 * twenty 72-byte records for numbers 12001 to 12020: a 4-byte int number, then two
	 * 15-character names written with writeChars at 2 bytes per char (30 bytes each), then 4 bytes
	 * of absences and 4 of grade. A number maps to offset 72*(num-12001), so 12005 starts at 288,
	 * with its absences at 288+64=352 and its grade at 288+68=356. The initial zero ints read back
	 * as 0.0 through readFloat, because both are four zero bytes.
	 */
	private static final String mainClassCode = "import java.io.FileNotFoundException;\n" +
			"import java.io.IOException;\n" +
			"import java.io.RandomAccessFile;\n" +
			"import java.io.Serializable;\n" +
			"\n" +
			"//NOTE\n" +
			"//this is a data structure course exercise from university.\n" +
			"public class DDTest implements Serializable {\n" +
			"\n" +
			"   \n" +
			"    public static void main(String[] args) throws FileNotFoundException, IOException {\n" +
			"        \n" +
			"        RandomAccessFile st = new  RandomAccessFile(\"student\",\"rw\");\n" +
			"        \n" +
			"        Student[] std = new Student[20];\n" +
			"        \n" +
			"        int tempam =  12001;\n" +
			"        for(int i =0; i <= 19; i++) {\n" +
			"            st.writeInt(tempam);\n" +
			"            st.writeChars(\"               \"); //must be 15 space\n" +
			"            st.writeChars(\"               \"); //must be 15 space\n" +
			"            st.writeInt(0);\n" +
			"            st.writeInt(0);\n" +
			"            \n" +
			"            tempam++;\n" +
			"        }\n" +
			"       \n" +
			"        st.close();\n" +
			"       \n" +
			"       \n" +
			"        int i =0;\n" +
			"        while(i < 20) {\n" +
			"        \t\n" +
			"        System.out.println(\"\");\n" +
			"        System.out.println(\"||>------->MENU OPTIONS<--------||\");\n" +
			"        System.out.println(\"|-->Write Student to file  ->1\");\n" +
			"        System.out.println(\"|-->Delete Student from file  ->2\");\n" +
			"        System.out.println(\"|-->Show a Student's details ->3\");\n" +
			"        System.out.println(\"|-->Update absences of a Student  ->4\");\n" +
			"        System.out.println(\"|-->Write grade of a Student ->5\");\n" +
			"        System.out.println(\"|-->EXIT program  ->6\");\n" +
			"        System.out.println(\"|-->EXtra submenu  ->7\");\n" +
			"        \n" +
			"        int choice = UserInput.getInteger();\n" +
			"        if(choice == 1) {\n" +
			"            \n" +
			"            System.out.println(\"|-->Give num for Student between(12001-12020)\");\n" +
			"            int num = UserInput.getInteger();\n" +
			"            \n" +
			"            if(num < 12001 || num > 12020) {\n" +
			"            \tthrow new StudentNumberOutOfBounds(\"Num of a Student must be between bounds(12001-12020)!\");\n" +
			"            }\n" +
			"            \n" +
			"            System.out.println(\"|-->Give Students name\");\n" +
			"            String name = UserInput.getString();\n" +
			"            System.out.println(\"|-->Give Students lastname\");\n" +
			"            String lastname = UserInput.getString();\n" +
			"                      \n" +
			"            std[i] = new Student(num,name,lastname);\n" +
			"            \n" +
			"            \n" +
			"             st = new  RandomAccessFile(\"student\",\"rw\");\n" +
			"             \n" +
			"             int pos = 72*(num-12001);\n" +
			"             \n" +
			"             st.seek(pos);\n" +
			"             st.skipBytes(4);\n" +
			"             //st.write(am);\n" +
			"             st.writeChars(std[i].getFirstName());           \n" +
			"             st.writeChars(std[i].getLastName());        \n" +
			"             st.writeInt(0);\n" +
			"             st.writeFloat(0);\n" +
			"             st.close();\n" +
			"             \n" +
			"             i++;\n" +
			"            \n" +
			"        }\n" +
			"        else if(choice == 2) {\n" +
			"        \t System.out.println(\"|-->Give num for Student for delete between(12001-12020)\");\n" +
			"             int num = UserInput.getInteger();\n" +
			"             if(num < 12001 || num > 12020) {\n" +
			"             \tthrow new StudentNumberOutOfBounds(\"Num of a Student must be between bounds(12001-12020)!\");\n" +
			"             }\n" +
			"            \n" +
			"             st = new  RandomAccessFile(\"student\",\"rw\");\n" +
			"             int pos = 72*(num-12001);\n" +
			"             st.seek(pos);\n" +
			"             \n" +
			"             st.skipBytes(4);\n" +
			"             st.writeChars(\"               \");           \n" +
			"             st.writeChars(\"               \");        \n" +
			"             st.writeInt(0);\n" +
			"             st.writeFloat(0);\n" +
			"             st.close();\n" +
			"            \n" +
			"        }\n" +
			"        else if(choice == 3) {\n" +
			"        \t\n" +
			"        \tRandomAccessFile data = new RandomAccessFile(\"student\",\"r\");\n" +
			"        \t\n" +
			"        \tSystem.out.println(\"Give num for Student to show details\");\n" +
			"        \tint num = UserInput.getInteger();\n" +
			"        \t\n" +
			"        \tif(num < 12001 || num > 12020) {\n" +
			"            \tthrow new StudentNumberOutOfBounds(\"Num of a Student must be between bounds(12001-12020)!\");\n" +
			"            }\n" +
			"        \t\n" +
			"        \t\n" +
			"        \tint pos = 72*(num-12001);\n" +
			"        \t\n" +
			"        \tdata.seek(pos);\n" +
			"        \t\n" +
			"        \tint number = 0;\n" +
			"        \tString name = \"\";\n" +
			"        \tString lastName = \"\";\n" +
			"        \tint absences = 0;\n" +
			"        \tint grade = 0;\n" +
			"        \t\n" +
			"        \t\n" +
			"            number = data.readInt();\n" +
			"        \t\n" +
			"        \tfor(int x =0; x < 15; x++) {\n" +
			"        \t\tname += data.readChar();\n" +
			"        \t}\n" +
			"        \tfor(int x =0; x < 15; x++) {\n" +
			"        \t\tlastName += data.readChar();\n" +
			"        \t}\n" +
			"        \tabsences += data.readInt();\n" +
			"        \tgrade += data.readFloat();\n" +
			"        \t\n" +
			"        \tSystem.out.println(\"|>-----------<|\");\n" +
			"        \tSystem.out.println(\"|-->Num: \"+number);\n" +
			"        \tSystem.out.println(\"|-->Name: \"+name);\n" +
			"        \tSystem.out.println(\"|-->LastName: \"+lastName);\n" +
			"        \tSystem.out.println(\"|-->Absences: \"+absences);\n" +
			"        \tSystem.out.println(\"|-->Grade: \"+grade);\n" +
			"        \t\n" +
			"        \tdata.close();\n" +
			"            \n" +
			"            \n" +
			"        }\n" +
			"        else if(choice == 4) {\n" +
			"        \t\n" +
			"        \tSystem.out.println(\"|-->Update Students Absences,Enter num: \");\n" +
			"            int num = UserInput.getInteger();\n" +
			"            if(num < 12001 || num > 12020) {\n" +
			"            \tthrow new StudentNumberOutOfBounds(\"Num of a Student must be between bounds(12001-12020)!\");\n" +
			"            }\n" +
			"            st = new  RandomAccessFile(\"student\",\"rw\");\n" +
			"            int pos = 72*(num-12001);\n" +
			"            st.seek(pos);\n" +
			"            st.skipBytes(64);\n" +
			"            \n" +
			"            System.out.println(\"|-->Student with num:\" + num +\" found!Enter absences\");\n" +
			"            int absences = UserInput.getInteger();\n" +
			"               \n" +
			"            st.writeInt(absences);           \n" +
			"            st.close();\n" +
			"            \n" +
			"        }\n" +
			"        else if(choice == 5) {\n" +
			"        \t\n" +
			"        \tSystem.out.println(\"|-->Students grade,enter num: \");\n" +
			"            int num = UserInput.getInteger();\n" +
			"            if(num < 12001 || num > 12020) {\n" +
			"            \tthrow new StudentNumberOutOfBounds(\"Num of a Student must be between bounds(12001-12020)!\");\n" +
			"            }\n" +
			"            st = new  RandomAccessFile(\"student\",\"rw\");\n" +
			"            int pos = 72*(num-12001);\n" +
			"            st.seek(pos);\n" +
			"            st.skipBytes(68);\n" +
			"            \n" +
			"            System.out.println(\"|-->Student with num:\" + num +\" found!Enter Grade:\");\n" +
			"            int grade = UserInput.getInteger();\n" +
			"               \n" +
			"            st.writeFloat(grade);    \n" +
			"            st.close();\n" +
			"        \t\n" +
			"        }\n" +
			"        else if(choice == 6) {\n" +
			"        \tSystem.exit(0);\n" +
			"        }\n" +
			"        else if(choice == 7) {\n" +
			"        \t\n" +
			"        \tSystem.out.println(\"||>------->MENU OPTIONS<--------||\");\n" +
			"            System.out.println(\"|-->Students grade list   ->1\");\n" +
			"            System.out.println(\"|-->Students passed  ->2\");\n" +
			"            System.out.println(\"|-->Students with disclosure ->3\");\n" +
			"            System.out.println(\"|-->delete students with more than 2 absences  ->4\");\n" +
			"            \n" +
			"        \t\n" +
			"        \tint subchoice = UserInput.getInteger();\n" +
			"        \t\n" +
			"        \tif(subchoice == 1) {\n" +
			"        \t\n" +
			"        \tRandomAccessFile data = new RandomAccessFile(\"student\",\"r\");\n" +
			"        \tSystem.out.println(\"|-->Students grade list: \");\n" +
			"        \t\n" +
			"            int pos = 72*(12001-12001);\n" +
			"        \t\n" +
			"        \tdata.seek(pos);\n" +
			"        \t\n" +
			"        \tint num = 0;\n" +
			"        \tString name = \"\";\n" +
			"        \tString lastname = \"\";\n" +
			"        \tint absences = 0;\n" +
			"        \tfloat grade = 0;\n" +
			"        \t\n" +
			"        \tint c =0;\n" +
			"        \twhile(c <20) {\n" +
			"        \t\t\n" +
			"            num = data.readInt();\n" +
			"        \t\n" +
			"        \tfor(int x =0; x < 15; x++) {\n" +
			"        \t\tname += data.readChar();\n" +
			"        \t}\n" +
			"        \tfor(int x =0; x < 15; x++) {\n" +
			"        \t\tlastname += data.readChar();\n" +
			"        \t}\n" +
			"        \tabsences = data.readInt();\n" +
			"        \tgrade = data.readFloat();\n" +
			"        \t\n" +
			"        \t\n" +
			"        \t\n" +
			"        \tSystem.out.println(\"|>-----------<|\");\n" +
			"        \tSystem.out.println(\"|-->Num: \"+num);\n" +
			"        \tSystem.out.println(\"|-->Name: \"+name);\n" +
			"        \tSystem.out.println(\"|-->LastName: \"+lastname);\n" +
			"          //System.out.println(\"|-->Absences: \"+absences);\n" +
			"        \tSystem.out.println(\"|-->Grade: \"+grade);\n" +
			"        \tSystem.out.println(\"|>-----------<|\");\n" +
			"        \t\n" +
			"        \tnum =0;\n" +
			"        \tname = \"\";\n" +
			"        \tlastname = \"\";\n" +
			"        \tgrade = 0;\n" +
			"        \tc++;\n" +
			"        \t}\n" +
			"        \t\n" +
			"        \tdata.close();\n" +
			"        \t\n" +
			"        \t}\n" +
			"        \telse if(subchoice == 2) {\n" +
			"        \t\t\n" +
			"        \t\tRandomAccessFile data = new RandomAccessFile(\"student\",\"r\");\n" +
			"            \tSystem.out.println(\"|-->Students passed the course(grade >= 5 && absences <= 2): \");\n" +
			"            \t\n" +
			"                int pos = 72*(12001-12001);\n" +
			"            \t\n" +
			"            \tdata.seek(pos);\n" +
			"            \t\n" +
			"            \tint num = 0;\n" +
			"            \tString name = \"\";\n" +
			"            \tString lastname = \"\";\n" +
			"            \tint absences = 0;\n" +
			"            \tfloat grade = 0;\n" +
			"            \t\n" +
			"            \tint c =0;\n" +
			"            \twhile(c <20) {\n" +
			"            \t\t\n" +
			"                num = data.readInt();\n" +
			"            \t\n" +
			"            \tfor(int x =0; x < 15; x++) {\n" +
			"            \t\tname += data.readChar();\n" +
			"            \t}\n" +
			"            \tfor(int x =0; x < 15; x++) {\n" +
			"            \t\tlastname += data.readChar();\n" +
			"            \t}\n" +
			"            \tabsences = data.readInt();\n" +
			"            \tgrade = data.readFloat();\n" +
			"            \t\n" +
			"            \tif(grade >= 5 && absences <= 2) {\n" +
			"            \t\n" +
			"            \tSystem.out.println(\"|>-----------<|\");\n" +
			"            \tSystem.out.println(\"|-->Num: \"+num);\n" +
			"            \tSystem.out.println(\"|-->Name: \"+name);\n" +
			"            \tSystem.out.println(\"|-->Lastname: \"+lastname);\n" +
			"                System.out.println(\"|-->Absences: \"+absences);\n" +
			"            \tSystem.out.println(\"|-->Grade: \"+grade);\n" +
			"            \tSystem.out.println(\"|>-----------<|\");\n" +
			"            \t}\n" +
			"            \t\n" +
			"            \tnum =0;\n" +
			"            \tname = \"\";\n" +
			"            \tlastname = \"\";\n" +
			"            \tabsences = 0;\n" +
			"            \tgrade = 0;\n" +
			"            \tc++;\n" +
			"            \t}\n" +
			"            \t\n" +
			"            \tdata.close();\n" +
			"        \t\t\n" +
			"        \t}\n" +
			"        \telse if(subchoice == 3) { //grade == 4\n" +
			"        \t\t\n" +
			"        \t\tRandomAccessFile data = new RandomAccessFile(\"student\",\"r\");\n" +
			"            \tSystem.out.println(\"|-->osoi exoun katoxirosh: \");\n" +
			"            \t\n" +
			"                int pos = 72*(12001-12001);\n" +
			"            \t\n" +
			"            \tdata.seek(pos);\n" +
			"            \t\n" +
			"            \tint num = 0;\n" +
			"            \tString name = \"\";\n" +
			"            \tString lastname = \"\";\n" +
			"            \tint absences = 0;\n" +
			"            \tfloat grade = 0;\n" +
			"            \t\n" +
			"            \tint c =0;\n" +
			"            \twhile(c <20) {\n" +
			"            \t\t\n" +
			"                num = data.readInt();\n" +
			"            \t\n" +
			"            \tfor(int x =0; x < 15; x++) {\n" +
			"            \t\tname += data.readChar();\n" +
			"            \t}\n" +
			"            \tfor(int x =0; x < 15; x++) {\n" +
			"            \t\tlastname += data.readChar();\n" +
			"            \t}\n" +
			"            \tabsences = data.readInt();\n" +
			"            \tgrade = data.readFloat();\n" +
			"            \t\n" +
			"            \tif(grade == 4) {\n" +
			"            \t\n" +
			"            \tSystem.out.println(\"|>-----------<|\");\n" +
			"            \tSystem.out.println(\"|-->num: \"+num);\n" +
			"            \tSystem.out.println(\"|-->Name: \"+name);\n" +
			"            \tSystem.out.println(\"|-->LastName: \"+lastname);\n" +
			"                System.out.println(\"|-->Absences: \"+absences);\n" +
			"            \tSystem.out.println(\"|-->Vathmos: \"+grade);\n" +
			"            \tSystem.out.println(\"|>-----------<|\");\n" +
			"            \t\n" +
			"            \t}\n" +
			"            \t\n" +
			"            \tnum =0;\n" +
			"            \tname = \"\";\n" +
			"            \tlastname = \"\";\n" +
			"            \tabsences = 0;\n" +
			"            \tgrade = 0;\n" +
			"            \tc++;\n" +
			"            \t}\n" +
			"            \t\n" +
			"            \tdata.close();\n" +
			"        \t\t\n" +
			"        \t}\n" +
			"        \telse if(subchoice == 4) {\n" +
			"        \t\t\n" +
			"        \t\tRandomAccessFile data = new RandomAccessFile(\"student\",\"rw\");\n" +
			"            \tSystem.out.println(\"|-->Delete all Students with absences > 2: \");\n" +
			"            \t\n" +
			"                int pos = 72*(12001-12001);\n" +
			"            \t\n" +
			"            \tdata.seek(pos);\n" +
			"            \t\n" +
			"            \tint num = 0;\n" +
			"            \tString name = \"\";\n" +
			"            \tString lastname = \"\";\n" +
			"            \tint absences = 0;\n" +
			"            \tfloat grade = 0;\n" +
			"            \t\n" +
			"            \tint c =0;\n" +
			"            \twhile(c <20) {\n" +
			"            \t\t\n" +
			"                num = data.readInt();\n" +
			"            \t\n" +
			"            \tfor(int x =0; x < 15; x++) {\n" +
			"            \t\tname += data.readChar();\n" +
			"            \t}\n" +
			"            \tfor(int x =0; x < 15; x++) {\n" +
			"            \t\tlastname += data.readChar();\n" +
			"            \t}\n" +
			"            \tabsences = data.readInt();\n" +
			"            \tgrade = data.readFloat();\n" +
			"            \t\n" +
			"            \tif(absences > 2) {\n" +
			"            \t\n" +
			"                   st = new  RandomAccessFile(\"student\",\"rw\");\n" +
			"                   int posision = 72*(num-12001);\n" +
			"                   st.seek(posision);\n" +
			"                   st.skipBytes(4);\n" +
			"                   st.writeChars(\"               \");           \n" +
			"                   st.writeChars(\"               \");        \n" +
			"                   st.writeInt(0);\n" +
			"                   st.writeFloat(0);\n" +
			"                   st.close();\t\n" +
			"            \t\t\n" +
			"            \t\n" +
			"            \t}\n" +
			"            \t\n" +
			"            \tnum =0;\n" +
			"            \tname = \"\";\n" +
			"            \tlastname = \"\";\n" +
			"            \tabsences = 0;\n" +
			"            \tgrade = 0;\n" +
			"            \tc++;\n" +
			"            \t}\n" +
			"            \t\n" +
			"            \tdata.close();\n" +
			"        \t\t\n" +
			"        \t}\n" +
			"        \t\n" +
			"        }\n" +
			"        else {\n" +
			"        \tSystem.out.println(\"Wrong Option Try again!\");\n" +
			"        }\n" +
			"        \n" +
			"        \n" +
			"      }//while end\n" +
			"        \n" +
			"    }\n" +
			"    \n" +
			"}";

	/**
	 * Source text of the record class the main program writes names from. The constructor pads or
	 * cuts each name to exactly 15 characters, and the getters repeat that step, so writeChars
	 * emits 30 bytes per name and the 72-byte record size holds. For example, "Ann" becomes "Ann"
	 * plus 12 spaces, and a 20-character name keeps only its first 15. The no-argument constructor
	 * gives two names of 15 spaces. A null name throws NullPointerException at the first length()
	 * call in setFirstName.
	 */
	private static final String studentCode = "public class Student {\n" +
			"    \n" +
			"    // PRIVATE INSTANCE FIELDS\n" +
			"\tprivate int num;//4 -->bytes\n" +
			"\tprivate String lastName;//30\n" +
			"\tprivate String firstName;//30\n" +
			"\tprivate int absences;//4\n" +
			"\tprivate float grade;//4\n" +
			"\t//total 72 bytes\n" +
			"\n" +
			"    public Student() {\n" +
			"    \tthis(0,\"\", \"\");\n" +
			"    }\n" +
			"\n" +
			"    public Student(int n,String fName,String lName) {\n" +
			"\t    this.num = n;\n" +
			"\t    firstName = fName;\n" +
			"\t    lastName = lName;\n" +
			"\t    absences = 0;\n" +
			"\t    grade = 0.0f;\n" +
			"\t    setFirstName();\n" +
			"\t    setLastName();\n" +
			"    }\n" +
			"    \n" +
			"    \n" +
			"    \n" +
			"    \n" +
			"\tpublic int getNum() {\n" +
			"\treturn num;\n" +
			"\t}\n" +
			"\t\n" +
			"\tpublic void setLastName() {\n" +
			"\t\n" +
			"\t\tif(lastName.length() > 15) {\n" +
			"\t\t\tlastName = lastName.substring(0, 15);\n" +
			"\t\t}\n" +
			"\t\telse if(lastName.length() < 15) {\n" +
			"\t\t\tint i = lastName.length();\n" +
			"\t\t\twhile(i != 15) {\n" +
			"\t\t\t\tlastName += \" \";\n" +
			"\t\t\t\ti++;\n" +
			"\t\t\t}\n" +
			"\t\t}\n" +
			"\t\n" +
			"\t}\n" +
			"\n" +
			"\tpublic String getLastName() {\n" +
			"\t\tif(lastName.length() > 15) {\n" +
			"\t\t\tlastName = lastName.substring(0, 15);\n" +
			"\t\t}\n" +
			"\t\telse if(lastName.length() < 15) {\n" +
			"\t\t\tint i = lastName.length();\n" +
			"\t\t\twhile(i != 15) {\n" +
			"\t\t\t\tlastName += \" \";\n" +
			"\t\t\t\ti++;\n" +
			"\t\t\t}\n" +
			"\t\t}\n" +
			"\treturn lastName;\n" +
			"\t}\n" +
			"\n" +
			"    public void setFirstName() {\n" +
			"    \tif(firstName.length() > 15) {\n" +
			"\t\t\tfirstName = firstName.substring(0, 15);\n" +
			"\t\t}\n" +
			"\t\telse if(firstName.length() < 15) {\n" +
			"\t\t\tint i = firstName.length();\n" +
			"\t\t\twhile(i != 15) {\n" +
			"\t\t\t\tfirstName += \" \";\n" +
			"\t\t\t\ti++;\n" +
			"\t\t\t}\n" +
			"\t\t}\n" +
			"    }\n" +
			"\n" +
			"\n" +
			"\tpublic String getFirstName() {\n" +
			"\t\t\n" +
			"\t\tif(firstName.length() > 15) {\n" +
			"\t\t\tfirstName = firstName.substring(0, 15);\n" +
			"\t\t}\n" +
			"\t\telse if(firstName.length() < 15) {\n" +
			"\t\t\tint i = firstName.length();\n" +
			"\t\t\twhile(i != 15) {\n" +
			"\t\t\t\tfirstName += \" \";\n" +
			"\t\t\t\ti++;\n" +
			"\t\t\t}\n" +
			"\t\t}\n" +
			"\t\t\n" +
			"\t\treturn firstName;\n" +
			"\t}\n" +
			"\n" +
			"\n" +
			"\tpublic int getAbsences() {\n" +
			"\t return absences;\n" +
			"\t}\n" +
			"\t\n" +
			"\tpublic float getGrade() {\n" +
			"\t return grade;\n" +
			"\t}\n" +
			"\t\n" +
			"\tpublic void setAbsences(int a) {\n" +
			"\t absences = a;\n" +
			"\t}\n" +
			"\t\n" +
			"\tpublic void setGrade(float g) {\n" +
			"\t grade = g;\n" +
			"\t}\n" +
			"\t\n" +
			"\t@Override\n" +
			"\tpublic String toString() {\n" +
			"\t   return \"Am: \" + num + \" FirstName: \" + firstName + \" LastName: \" + lastName + \" Apousies:\" + absences + \" Vathmos: \" + grade;\n" +
			"\t}\n" +
			"    \n" +
			"}";

	/**
	 * Source text of the out-of-range exception. Because it extends RuntimeException it is
	 * unchecked, so main's throws clause need not list it. Main never catches it, so entering a
	 * number outside 12001-12020 in any of options 1 to 5 ends the program with its message. This
	 * string ends with its own newline, and that newline is the only separator between it and
	 * userInputCode in the joined code constant.
	 */
	private static final String exceptionCode = "public class StudentNumberOutOfBounds extends RuntimeException {\n" +
			"\t\n" +
			"\tpublic StudentNumberOutOfBounds(String ex) {\n" +
			"\t\tsuper(ex);\n" +
			"\t}\n" +
			"\n" +
			"}\n";

	/**
	 * Source text of the console input helper. Each call builds a new Scanner over System.in.
	 * getInteger, getDouble and getFloat print "Error" and return -1 when the next token does not
	 * parse. So typing "abc" at the main menu yields -1, which matches no option and prints "Wrong
	 * Option Try again!". The same input given for a student number fails the 12001 lower bound
	 * and throws. getString has no catch and returns the rest of the current line.
	 */
	private static final String userInputCode = "import java.util.Scanner;\n" +
			"public class UserInput {\n" +
			"\n" +
			"\tpublic static int getInteger()\n" +
			"\t{\n" +
			"\t\tScanner input = new Scanner(System.in);\n" +
			"\t\ttry\n" +
			"\t\t{\n" +
			"\t\t\tint x;\n" +
			"\t\t\tx = input.nextInt();\n" +
			"\t\t\treturn x;\n" +
			"\t\t}\n" +
			"\t\tcatch (Exception e )\n" +
			"\t\t{\n" +
			"\t\t\tSystem.out.println(\"Error\");\n" +
			"\t\t\treturn -1;\n" +
			"\t\t}\n" +
			"\t}\n" +
			"\tpublic static double getDouble()\n" +
			"\t{\n" +
			"\t\tScanner input = new Scanner(System.in);\n" +
			"\t\ttry{\n" +
			"\t\t\tdouble x;\n" +
			"\t\t\tx = input.nextDouble();\n" +
			"\t\t\treturn x;\n" +
			"\t\t}\n" +
			"\t\tcatch(Exception e)\n" +
			"\t\t{\n" +
			"\t\t\tSystem.out.println(\"Error\");\n" +
			"\t\t\treturn -1;\n" +
			"\t\t}\n" +
			"\t}\n" +
			"\tpublic static float getFloat()\n" +
			"\t{\n" +
			"\t\tScanner input = new Scanner(System.in);\n" +
			"\t\ttry{\n" +
			"\t\t\tfloat x;\n" +
			"\t\t\tx = input.nextFloat();\n" +
			"\t\t\treturn x;\n" +
			"\t\t}\n" +
			"\t\tcatch (Exception e){\n" +
			"\t\t\tSystem.out.println(\"Error\");\n" +
			"\t\t\treturn -1;\n" +
			"\t\t}\n" +
			"\t}\n" +
			"\tpublic static String getString()\n" +
			"\t{\n" +
			"\t\tScanner input = new Scanner(System.in);\n" +
			"\t\t\tString x;\n" +
			"\t\t\tx = input.nextLine();\n" +
			"\t\t\treturn x;\n" +
			"\t}\n" +
			"}\n";

	// whole program (all classes) as shared by sharecode
	private static final String code = mainClassCode + "\n\n" + studentCode + "\n\n" + exceptionCode + userInputCode;

	/**
	 * Builds the page: inflates the layout, configures the web view, then hands the headings and
	 * the four code strings to Codeview, with into(web) naming the view as the target.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call; an onCreate that skips it makes the activity fail
		// with an exception.
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which searches the inflated content. Called earlier, the
		// lookup returns null and the getSettings calls below throw NullPointerException.
		setContentView(R.layout.programs_filestreams);

		// The cast assumes the view with id webview is a TouchMyWebView; any other view type under
		// that id throws ClassCastException here.
		TouchMyWebView web = (TouchMyWebView) findViewById(R.id.webview);
		// Enables pinch zoom, and the next line hides the on-screen zoom buttons;
		// setDisplayZoomControls only has an effect once built-in zoom is turned on.
		web.getSettings().setBuiltInZoomControls(true);
		web.getSettings().setDisplayZoomControls(false);
		web.getSettings().setJavaScriptEnabled(true);

		// Uses the application context rather than the activity. The calls pair an HTML heading
		// with the code string it introduces, in this order: main class, Student, exception,
		// UserInput. The title, note and headings exist only on this page and are not part of the
		// text sharecode sends.
		Codeview.with(getApplicationContext())
				.setAutoWrap(Code.autoWrap)
				.setStyle(Code.DEFAULT_STYLE)
				.withHtml("<h2>File Streaming, RandomAccessFile</h2>")
				.withHtml("<h3>Write,Read,Search Students from/to file program</h3>")
				.withHtml("<b>//NOTE\n" +
						"//this is a java programming exercise from university.</b>")
				.withHtml("<h3>The Complete program flow of the main class</h3>")
				.withCode(mainClassCode)
				.withHtml("<h3>The Student class</h3>")
				.withCode(studentCode)
				.withHtml("<h3>StudentNumberOutOfBounds exception class</h3>")
				.withCode(exceptionCode)
				.withHtml("<h3>The UserInput class</h3>")
				.withCode(userInputCode)
				.into(web);
	}
	/**
	 * Pairs with activateApp in onResume so that the Facebook app-events logger sees each stretch
	 * of time this screen is in the foreground begin and end.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// Called after super.onPause, mirroring onResume, where activateApp follows
		// super.onResume.
		AppEventsLogger.deactivateApp(this);
	}
	@Override
	public void onResume() {
		super.onResume();
		AppEventsLogger.activateApp(this);
	}

	/**
	 * Its public, void, single-View-parameter signature matches what Android's onClick layout
	 * attribute requires of a handler method. It sends the joined code constant rather than the
	 * separate strings Codeview shows, so the receiving app gets all four classes as one block of
	 * text.
	 */
	public void sharecode(View view) {
		// A fresh Intent is built on every call, so no extras from an earlier share carry over.
		Intent sendIntent = new Intent();
		// ACTION_SEND together with the text/plain type set below lets any app that accepts shared
		// plain text be offered as a receiver.
		sendIntent.setAction(Intent.ACTION_SEND);
		// This shares the whole program, all four classes joined, as plain text after the
		// "filestreams" label and a line break.
		sendIntent.putExtra(Intent.EXTRA_TEXT, "filestreams\n"+code);
		sendIntent.setType("text/plain");
		// createChooser makes Android show the app picker titled "share code" on every share
		// instead of reusing a remembered default app.
		startActivity(Intent.createChooser(sendIntent, "share code"));
	}
}
