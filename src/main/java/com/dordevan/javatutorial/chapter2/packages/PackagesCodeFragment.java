/*
 * Displays a fixed Java listing about packages and access modifiers inside a zoomable WebView.
 * When the fragment builds its view, onCreateView inflates the layout and finds the TouchMyWebView
 * with id codeview. It turns on pinch zoom without the on-screen buttons, enables JavaScript, and
 * then passes one long source string to the Codeview builder, which renders it into that WebView.
 * Nothing is stored between calls, so each new view rebuilds the string and renders it again.
 */
package com.dordevan.javatutorial.chapter2.packages;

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
 * The fragment declares no fields, so all of its output comes from onCreateView, and recreating
 * the fragment simply renders the same listing again.
 */
public class PackagesCodeFragment extends Fragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Only the superclass setup runs here; the saved state is not read anywhere in this class.
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Passing false for attachToRoot returns the layout root without adding it to container,
		// because the fragment manager attaches the returned view itself.
		View view = inflater.inflate(R.layout.chapter2_packages_code_fragment, container, false);
		// The cast assumes that the view with id codeview in this layout is a TouchMyWebView; any
		// other type throws ClassCastException, and a missing id leaves null, so the settings
		// calls below throw NullPointerException.
		TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);

		//--- enable WebView Zoom ---
		webView.getSettings().setBuiltInZoomControls(true);
		// Built-in zoom enables pinch gestures, and hiding the display controls keeps the zoom
		// buttons from covering the code while pinching still works.
		webView.getSettings().setDisplayZoomControls(false);

		// JavaScript is enabled before into() runs further down, so the setting is already in
		// place when the listing is loaded into the WebView.
		webView.getSettings().setJavaScriptEnabled(true); //enable JavaScript
		// The listing is a single concatenated string with explicit \n breaks, and it is only
		// displayed, never compiled. In order it shows a package-private Book with BookDemo, a
		// public Book, UseBook in BookPackB using fully qualified names, BookProt with protected
		// fields, and an ExtBook subclass that reaches those fields through an import. It ends
		// with ProtectDemo, whose commented-out last line shows that title cannot be reached
		// directly from outside. Each \" becomes a literal quote in the displayed code.
		String sourceCode = "" +
				"package BookPack;\n" +
				"    class Book {\n" +
				"        private String title;\n" +
				"        private String author;\n" +
				"        private int pubDate;\n" +
				"        Book (String t, String a, int d) {\n" +
				"            title=t;\n" +
				"            author=a;\n" +
				"            pubDate=d;\n" +
				"        }\n" +
				"        void show() {\n" +
				"            System.out.println(title);\n" +
				"            System.out.println(author);\n" +
				"            System.out.println(pubDate);\n" +
				"            System.out.println();\n" +
				"        }\n" +
				"    }\n" +
				"\n" +
				"class BookDemo {\n" +
				"        public static void main(String[] args) {\n" +
				"            Book books[] = new Book[4];\n" +
				"            books[0] = new Book(\"Intro to Java\",\n" +
				"                    \"Liakeas\", 2001);\n" +
				"            books[1] = new Book(\"Thinking in Java\",\n" +
				"                    \"Eckel\", 2000);\n" +
				"            books[2] = new Book(\"Java Beginners\n" +
				"                    Guide\", \"Schildt\", 2001);\n" +
				"                    books[3] = new Book(\"Being Digital\",\n" +
				"                            \"Negreponte\", 1998);\n" +
				"            for (int i=0; i<4; i++) books[i].show();\n" +
				"        }\n" +
				"    }\n" +
				"\n" +
				"\n" +
				"package BookPack;\n" +
				"    public class Book {\n" +
				"        private String title;\n" +
				"        private String author;\n" +
				"        private int pubDate;\n" +
				"        public Book (String t, String a, int d) {\n" +
				"            title=t;\n" +
				"            author=a;\n" +
				"            pubDate=d;\n" +
				"        }\n" +
				"        public void show() {\n" +
				"            System.out.println(title);\n" +
				"            System.out.println(author);\n" +
				"            System.out.println(pubDate);\n" +
				"            System.out.println();\n" +
				"        }\n" +
				"    }\n" +
				"\n" +
				"\n" +
				"package BookPackB;\n" +
				"    class UseBook {\n" +
				"        public static void main(String[] args) {\n" +
				"            BookPack.Book books[] = new BookPack.Book[4];\n" +
				"            books[0] = new BookPack.Book(\"Intro to\n" +
				"                    Java\", \"Liakeas\", 2001);\n" +
				"                    books[1] = new BookPack.Book(\"Thinking\n" +
				"                            in Java\", \"Eckel\", 2000);\n" +
				"                            books[2] = new BookPack.Book(\"Java\n" +
				"                                    Beginners Guide\", \"Schildt\", 2001);\n" +
				"                                    books[3] = new BookPack.Book(\"Being\n" +
				"                                            Digital\", \"Negreponte\", 1998);\n" +
				"            for (int i=0; i<4; i++) books[i].show();\n" +
				"        }\n" +
				"    }\n" +
				"\n" +
				"\n" +
				"package BookPack;\n" +
				"    public class BookProt {\n" +
				"        protected String title;\n" +
				"        protected String author;\n" +
				"        protected int pubDate;\n" +
				"        public BookProt (String t, String a, int d) {\n" +
				"            title=t;\n" +
				"            author=a;\n" +
				"            pubDate=d;\n" +
				"        }\n" +
				"        public void show() {\n" +
				"            System.out.println(title);\n" +
				"            System.out.println(author);\n" +
				"            System.out.println(pubDate);\n" +
				"            System.out.println();\n" +
				"        }\n" +
				"    }\n" +
				"\n" +
				"\n" +
				"package BookPackB;\n" +
				"    import BookPack.*;\n" +
				"    class ExtBook extends BookProt {\n" +
				"        private String publisher;\n" +
				"        public ExtBook (String t, String a, int d, String p) {\n" +
				"            super(t, a, d);\n" +
				"            publisher=p;\n" +
				"        }\n" +
				"        public void show(){\n" +
				"            super.show();\n" +
				"            System.out.println(publisher);\n" +
				"            System.out.println();\n" +
				"        }\n" +
				"        public String getPublisher() {\n" +
				"            return publisher; }\n" +
				"        public void setPublisher(String p) {\n" +
				"            publisher=p; }\n" +
				"        public String getTitle() {\n" +
				"            return title; }\n" +
				"        public void setTitle(String t) {\n" +
				"            title=t; }\n" +
				"        public String getAuthor() {\n" +
				"            return author; }\n" +
				"        public void setAuthor(String a) {\n" +
				"            author=a; }\n" +
				"        public int getPubDate() {\n" +
				"            return pubDate; }\n" +
				"        public void setpubDate(int d) {\n" +
				"            pubDate=d; }\n" +
				"    }\n" +
				"\n" +
				"\n" +
				"class ProtectDemo {\n" +
				"        public static void main(String[] args) {\n" +
				"            ExtBook books[] = new ExtBook[3];\n" +
				"            books[0] = new ExtBook(\"Intro to Java\", \"Liakeas\", 2001,\n" +
				"                    \"Kleidarithmos\");\n" +
				"            books[1] = new ExtBook(\"Thinking in Java\", \"Eckel\", 2000,\n" +
				"                    \"Prentice-Hall\");\n" +
				"            books[2] = new ExtBook(\"Java Beginners Guide\", \"Schildt\",\n" +
				"                    2001, \"McGraw-Hill\");\n" +
				"            for (int i=0; i<books.length; i++) books[i].show();\n" +
				"            for (int i=0; i<books.length; i++)\n" +
				"                if (books[i].getAuthor() == \"Liakeas\")\n" +
				"                    System.out.println(books[i].getTitle());\n" +
				"//books[0].title = \"test title\"; //Title has protected access\n" +
				"        }\n" +
				"    }\n";

		// The autowrap flag and the style come from shared constants in Code, so changing those
		// constants changes this display as well; withCode supplies the listing, and into draws it
		// into the WebView found above.
		Codeview.with(getContext())
				.setAutoWrap(Code.autoWrap)
				.setStyle(Code.DEFAULT_STYLE)
				.withCode(sourceCode)
				.into(webView);

		// The returned view is the inflated root that contains the WebView, already loaded with
		// the listing.
		return view;
	}
}
