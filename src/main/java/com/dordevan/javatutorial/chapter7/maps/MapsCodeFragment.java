/*
 * Builds the "Code" page of the Maps lesson: a web view that shows formatted Java samples.
 * onCreateView inflates the layout and sets zoom and JavaScript on the web view. It then uses one
 * fluent Codeview chain to add headings and code blocks: entry iteration, key and value iteration,
 * Iterator with and without generics, the Anagrams multimap program and its sample output. The
 * chain ends by calling into() with the web view, and the inflated root is returned to the host.
 */
package com.dordevan.javatutorial.chapter7.maps;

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
 * All content is built in onCreateView, and the class keeps no fields, so each new view rebuilds
 * the whole page from the string literals below.
 */
public class MapsCodeFragment extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restore; any setup with arguments would have to go through a
     * Bundle instead.
     */
    public MapsCodeFragment() {

    }

    /**
     * Adds nothing beyond the superclass; kept only as an override point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory for Fragment lifecycle methods, and the framework
        // throws if it is skipped.
        super.onCreate(savedInstanceState);
    }

    /**
     * The page content is fixed, so savedInstanceState is ignored and the same page is rebuilt
     * each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the hosting container adds the returned view itself;
        // passing true would attach it here and return the container instead of this layout's
        // root.
        View view = inflater.inflate(R.layout.chapter7_maps_code_fragment, container, false);

        // The view with id codeview must be a TouchMyWebView (a WebView, since getSettings is
        // used), or this cast throws ClassCastException.
        TouchMyWebView codeView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Built-in zoom enables pinch zoom on the code, which helps with long lines such as the
        // Anagrams program.
        codeView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while keeping pinch zoom from the previous line.
        codeView.getSettings().setDisplayZoomControls(false);
        // The settings are applied before the Codeview chain loads content, so the page is
        // rendered with JavaScript already enabled.
        codeView.getSettings().setJavaScriptEnabled(true);

        // Each withHtml or withCode call adds one block, and the calls are written in reading
        // order: heading, then each label with its snippet. The snippets are plain text only and
        // are never compiled, so duplicate declarations across them do not matter. The Anagrams
        // program here is a separate literal from the code string in MapsMainFragment used for
        // sharing, so a change to one must be copied to the other. The sample output block is
        // fixed text, not produced by running the program. into(codeView) must stay last, since it
        // takes everything added before it.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Maps</h2>")

                .withHtml("<b>Iterating over entries using For-Each loop.</b>")
                .withCode( "Map<Integer, Integer> map = new HashMap<Integer, Integer>();\n" +
                        "for (Map.Entry<Integer, Integer> entry : map.entrySet()) {\n" +
                        "    System.out.println(\"Key = \" + entry.getKey() + \", Value = \" + entry.getValue());\n" +
                        "}")

                .withHtml("<h3>Iterating over keys or values using For-Each loop.</h3>")
                .withCode("Map<Integer, Integer> map = new HashMap<Integer, Integer>();\n" +
                        "\n" +
                        "//iterating over keys only\n" +
                        "for (Integer key : map.keySet()) {\n" +
                        "    System.out.println(\"Key = \" + key);\n" +
                        "}\n" +
                        "\n" +
                        "//iterating over values only\n" +
                        "for (Integer value : map.values()) {\n" +
                        "    System.out.println(\"Value = \" + value);\n" +
                        "}")

                .withHtml("<h3>Iterating using Iterator.</h3>")
                .withHtml("<b>Using Generics:</b>")
                .withCode("Map<Integer, Integer> map = new HashMap<Integer, Integer>();\n" +
                        "Iterator<Map.Entry<Integer, Integer>> entries = map.entrySet().iterator();\n" +
                        "while (entries.hasNext()) {\n" +
                        "    Map.Entry<Integer, Integer> entry = entries.next();\n" +
                        "    System.out.println(\"Key = \" + entry.getKey() + \", Value = \" + entry.getValue());\n" +
                        "}")

                .withHtml("<b>Without Generics:</b>")
                .withCode("Map map = new HashMap();\n" +
                        "Iterator entries = map.entrySet().iterator();\n" +
                        "while (entries.hasNext()) {\n" +
                        "    Map.Entry entry = (Map.Entry) entries.next();\n" +
                        "    Integer key = (Integer)entry.getKey();\n" +
                        "    Integer value = (Integer)entry.getValue();\n" +
                        "    System.out.println(\"Key = \" + key + \", Value = \" + value);\n" +
                        "}")

                .withHtml("<b>The following program is a straightforward implementation of multimap technique.</b>")
                .withCode("import java.util.*;\n"+"import java.io.*;\n" +
                        "\n" +
                        "public class Anagrams {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        int minGroupSize = Integer.parseInt(args[1]);\n" +
                        "\n" +
                        "        // Read words from file and put into a simulated multimap\n" +
                        "        Map<String, List<String>> m = new HashMap<String, List<String>>();\n" +
                        "\n" +
                        "        try {\n" +
                        "            Scanner s = new Scanner(new File(args[0]));\n" +
                        "            while (s.hasNext()) {\n" +
                        "                String word = s.next();\n" +
                        "                String alpha = alphabetize(word);\n" +
                        "                List<String> l = m.get(alpha);\n" +
                        "                if (l == null)\n" +
                        "                    m.put(alpha, l=new ArrayList<String>());\n" +
                        "                l.add(word);\n" +
                        "            }\n" +
                        "        } catch (IOException e) {\n" +
                        "            System.err.println(e);\n" +
                        "            System.exit(1);\n" +
                        "        }\n" +
                        "\n" +
                        "        // Print all permutation groups above size threshold\n" +
                        "        for (List<String> l : m.values())\n" +
                        "            if (l.size() >= minGroupSize)\n" +
                        "                System.out.println(l.size() + \": \" + l);\n" +
                        "    }\n" +
                        "\n" +
                        "    private static String alphabetize(String s) {\n" +
                        "        char[] a = s.toCharArray();\n" +
                        "        Arrays.sort(a);\n" +
                        "        return new String(a);\n" +
                        "    }\n" +
                        "}")


                .withHtml("<b>Running this program on a 173,000-word dictionary file with a minimum anagram group size of eight produces the following output.</b>")
                .withCode("9: [estrin, inerts, insert, inters, niters, nitres, sinter,\n" +
                        "     triens, trines]\n" +
                        "8: [lapse, leaps, pales, peals, pleas, salep, sepal, spale]\n" +
                        "8: [aspers, parses, passer, prases, repass, spares, sparse,\n" +
                        "     spears]\n" +
                        "10: [least, setal, slate, stale, steal, stela, taels, tales,\n" +
                        "      teals, tesla]\n" +
                        "8: [enters, nester, renest, rentes, resent, tenser, ternes,\n" +
                        "     treens]\n" +
                        "8: [arles, earls, lares, laser, lears, rales, reals, seral]\n" +
                        "8: [earings, erasing, gainers, reagins, regains, reginas,\n" +
                        "     searing, seringa]\n" +
                        "8: [peris, piers, pries, prise, ripes, speir, spier, spire]\n" +
                        "12: [apers, apres, asper, pares, parse, pears, prase, presa,\n" +
                        "      rapes, reaps, spare, spear]\n" +
                        "11: [alerts, alters, artels, estral, laster, ratels, salter,\n" +
                        "      slater, staler, stelar, talers]\n" +
                        "9: [capers, crapes, escarp, pacers, parsec, recaps, scrape,\n" +
                        "     secpar, spacer]\n" +
                        "9: [palest, palets, pastel, petals, plates, pleats, septal,\n" +
                        "     staple, tepals]\n" +
                        "9: [anestri, antsier, nastier, ratines, retains, retinas,\n" +
                        "     retsina, stainer, stearin]\n" +
                        "8: [ates, east, eats, etas, sate, seat, seta, teas]\n" +
                        "8: [carets, cartes, caster, caters, crates, reacts, recast,\n" +
                        "     traces]")

                .into(codeView);

        // The returned root holds the configured web view; the host places it as this fragment's
        // page.
        return view;
    }

}
