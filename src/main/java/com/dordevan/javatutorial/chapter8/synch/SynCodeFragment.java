/*
 * Shows a page of multithreading sample programs in an Android fragment, split across two views.
 * onCreateView inflates one layout, finds two TouchMyWebView views in it, gives each the same zoom
 * and script settings, and feeds each its own Codeview builder chain. The first view gets a prompt
 * and the unsynchronized bank program, with its main class, Bank and TransferRunnable in one code
 * block. The second gets two Bank versions, one guarded by a ReentrantLock with a Condition and
 * one using synchronized methods with wait and notifyAll. Nothing is stored in fields, so every
 * call to onCreateView rebuilds both views from the literals.
 */
package com.dordevan.javatutorial.chapter8.synch;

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
 * Keeps no fields; both views and their content are local to onCreateView, so the fragment carries
 * no state from one view creation to the next.
 */
public class SynCodeFragment extends Fragment  {


    /**
     * Only forwards to the superclass; no saved state is read and nothing is prepared before
     * onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super is required by the fragment lifecycle; the framework throws if an override
        // skips it.
        super.onCreate(savedInstanceState);
    }


    /**
     * Fills two views in sequence from one inflated layout and returns the layout's root. Each
     * view gets its own Codeview.with(getContext()) chain, so style and wrap are set once per
     * chain and the two contents never share a builder. Both ids, codeview and codeview2, must
     * exist in this one layout for the method to complete.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to container
        // itself; container is still passed so the root's layout parameters are computed against
        // it.
        View view = inflater.inflate(R.layout.chapter8_syn_code_fragment, container, false);
        // The cast assumes id codeview is a TouchMyWebView in this layout; another type throws
        // ClassCastException, and a missing id yields null, which makes the next line throw.
        TouchMyWebView codeView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Gesture zoom is turned on, and the next line hides the on-screen buttons, so long code
        // lines can be enlarged by pinching only.
        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);
        // Script execution is enabled before the builder below hands content to this view; the
        // same three settings are repeated for codeView2 further down.
        codeView.getSettings().setJavaScriptEnabled(true);

        // The first chain shows a bold prompt, a title, then the unsynch package as one code
        // block. Its main starts 100 threads, one TransferRunnable per account, over a Bank whose
        // 100 accounts hold 1000 each, so the printed total starts at 100 × 1000 = 100000. Each
        // loop picks a target (int)(100 * Math.random()), 0 to 99 and possibly its own account, an
        // amount below 1000, then sleeps 0 to 9 ms. The loop ends only when sleep throws
        // InterruptedException. transfer returns early when the source holds less than the amount,
        // and otherwise subtracts and then adds with no lock around those steps.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>The program provides the complete source code. See if you can spot\n" +
                        "the problems with the code.</b>")
                .withHtml("<br><b>UnsynchBankTest</b>")
                .withCode("package unsynch;\n" +
                        "\n" +
                        " /**\n" +
                        " * This program shows data corruption when multiple threads access a" +
                        "data structure.\n" +
                        " */\n" +
                        " public class UnsynchBankTest\n" +
                        " {\n" +
                        "  public static final int NACCOUNTS = 100;\n" +
                        "  public static final double INITIAL_BALANCE = 1000;\n" +
                        "\n" +
                        "  public static void main(String[] args)\n" +
                        "  {\n" +
                        "   Bank b = new Bank(NACCOUNTS, INITIAL_BALANCE);\n" +
                        "   int i;\n" +
                        "   for (i = 0; i < NACCOUNTS; i++)\n" +
                        "   {\n" +
                        "    TransferRunnable r = new TransferRunnable(b, i," +
                        "INITIAL_BALANCE);\n" +
                        "    Thread t = new Thread(r);\n" +
                        "    t.start();\n" +
                        "   }\n" +
                        "  }\n" +
                        " }\n" +
                        "\n" +
                        "package unsynch;\n" +
                        "\n" +
                        " /**\n" +
                        " * A bank with a number of bank accounts.\n" +
                        " */\n" +
                        " public class Bank\n" +
                        " {\n" +
                        " private final double[] accounts;\n" +
                        "\n" +
                        " /**\n" +
                        " * Constructs the bank.\n" +
                        " * @param n the number of accounts\n" +
                        " * @param initialBalance the initial balance for each account\n" +
                        " */\n" +
                        "  public Bank(int n, double initialBalance)\n" +
                        "  {\n" +
                        "   accounts = new double[n];\n" +
                        "   for (int i = 0; i < accounts.length; i++)\n" +
                        "   accounts[i] = initialBalance;\n" +
                        "  }\n" +
                        "\n" +
                        " /**\n" +
                        " * Transfers money from one account to another.\n" +
                        " * @param from the account to transfer from\n" +
                        " * @param to the account to transfer to\n" +
                        " * @param amount the amount to transfer\n" +
                        " */\n" +
                        "  public void transfer(int from, int to, double amount)\n" +
                        "  {\n" +
                        "   if (accounts[from] < amount) return;\n" +
                        "   System.out.print(Thread.currentThread());\n" +
                        "   accounts[from] -= amount;\n" +
                        "   System.out.printf(\" %10.2f from %d to %d\", " +
                        "amount, from, to);\n" +
                        "   accounts[to] += amount;\n" +
                        "   System.out.printf(\" Total Balance: %10.2f%n\", " +
                        "getTotalBalance());\n" +
                        "  }\n" +
                        "\n" +
                        " /**\n" +
                        " * Gets the sum of all account balances.\n" +
                        " * @return the total balance\n" +
                        " */\n" +
                        "  public double getTotalBalance()\n" +
                        "  {\n" +
                        "   double sum = 0;\n" +
                        " \n" +
                        "   for (double a : accounts)\n" +
                        "   sum += a;\n" +
                        "\n" +
                        "   return sum;\n" +
                        "  }\n" +
                        "\n" +
                        " /**\n" +
                        " * Gets the number of accounts in the bank.\n" +
                        " * @return the number of accounts\n" +
                        "  */\n" +
                        "  public int size()\n" +
                        "  {\n" +
                        "   return accounts.length;\n" +
                        "  }\n" +
                        " }\n" +
                        " \n" +
                        " \n" +
                        "package unsynch;\n" +
                        "\n" +
                        " /**\n" +
                        " * A runnable that transfers money from an account to other accounts ina bank.\n" +
                        " */\n" +
                        " public class TransferRunnable implements Runnable\n" +
                        " {\n" +
                        " private Bank bank;\n" +
                        " private int fromAccount;\n" +
                        " private double maxAmount;\n" +
                        " private int DELAY = 10;\n" +
                        "\n" +
                        " /**\n" +
                        " * Constructs a transfer runnable.\n" +
                        " * @param b the bank between whose account money is transferred\n" +
                        " * @param from the account to transfer money from\n" +
                        " * @param max the maximum amount of money in each transfer\n" +
                        " */\n" +
                        " public TransferRunnable(Bank b, int from, double max)\n" +
                        " {\n" +
                        "  bank = b;\n" +
                        "  fromAccount = from;\n" +
                        "  maxAmount = max;\n" +
                        " }\n" +
                        "\n" +
                        " public void run()\n" +
                        " {\n" +
                        "  try\n" +
                        "  {\n" +
                        "  while (true)\n" +
                        "  {\n" +
                        "   int toAccount = (int) (bank.size() * Math.random());\n" +
                        "   double amount = maxAmount * Math.random();\n" +
                        "   bank.transfer(fromAccount, toAccount, amount);\n" +
                        "   Thread.sleep((int) (DELAY * Math.random()));\n" +
                        "  }\n" +
                        "  }\n" +
                        "  catch (InterruptedException e)\n" +
                        "  {\n" +
                        "  }\n" +
                        " }\n" +
                        " }")
                .into(codeView);



        // The second view is looked up in the same inflated layout after the first chain has
        // finished. The same cast and null rules as for codeView apply to id codeview2.
        TouchMyWebView codeView2 = (TouchMyWebView) view.findViewById(R.id.codeview2);
        // Applies the same zoom behaviour as the first view, gesture zoom on and buttons hidden,
        // before this view's own chain runs.
        codeView2.getSettings().setBuiltInZoomControls(true);
        codeView2.getSettings().setDisplayZoomControls(false);
        // Script execution is enabled before into(codeView2) at the end of the next chain,
        // matching the order used for the first view.
        codeView2.getSettings().setJavaScriptEnabled(true);

        // This chain shows the two guarded Bank versions. In the first, transfer holds bankLock
        // and loops on accounts[from] < amount calling sufficientFunds.await(), which releases the
        // lock while waiting and retakes it before the balance is tested again. signalAll after
        // each transfer lets waiters recheck, and unlock in finally frees the lock even when await
        // throws. getTotalBalance reenters the lock that transfer already holds. The synch2
        // version does the same with the object's intrinsic lock: synchronized methods, wait in
        // the same while loop, and notifyAll after each transfer.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>Synchronized Bank</h3>")
                .withCode("package synch;\n" +
                        "\n" +
                        " import java.util.concurrent.locks.*;\n" +
                        "\n" +
                        " /**\n" +
                        " * A bank with a number of bank accounts that uses locks for serializing" +
                        "access.\n" +
                        " */\n" +
                        " public class Bank\n" +
                        " {\n" +
                        "\t private final double[] accounts;\n" +
                        "\t private Lock bankLock;\n" +
                        "\t private Condition sufficientFunds;\n" +
                        "\t /**\n" +
                        "\t * Constructs the bank.\n" +
                        "\t * @param n the number of accounts\n" +
                        "\t * @param initialBalance the initial balance for each account\n" +
                        "\t */\n" +
                        "\t public Bank(int n, double initialBalance)\n" +
                        "\t {\n" +
                        "\t  accounts = new double[n];\n" +
                        "\t  for (int i = 0; i < accounts.length; i++)\n" +
                        "\t  accounts[i] = initialBalance;\n" +
                        "\t  bankLock = new ReentrantLock();\n" +
                        "\t  sufficientFunds = bankLock.newCondition();\n" +
                        "\t }\n" +
                        "\t /**\n" +
                        "\t * Transfers money from one account to another.\n" +
                        "\t * @param from the account to transfer from\n" +
                        "\t * @param to the account to transfer to\n" +
                        "\t * @param amount the amount to transfer\n" +
                        "\t */\n" +
                        "\t public void transfer(int from, int to, double amount) throws" +
                        "InterruptedException\n" +
                        "\t {\n" +
                        "\t  bankLock.lock();\n" +
                        "\t  try\n" +
                        "\t  {\n" +
                        "\t   while (accounts[from] < amount)\n" +
                        "\t   sufficientFunds.await();\n" +
                        "\t   System.out.print(Thread.currentThread());\n" +
                        "\t   accounts[from] -= amount;\n" +
                        "\t   System.out.printf(\" %10.2f from %d to %d\", amount, " +
                        "from, to);\n" +
                        "\t   accounts[to] += amount;\n" +
                        "\t   System.out.printf(\" Total Balance: %10.2f%n\"," +
                        "getTotalBalance());\n" +
                        "\t   sufficientFunds.signalAll();\n" +
                        "\t  }\n" +
                        "\t  finally\n" +
                        "\t  {\n" +
                        "\t   bankLock.unlock();\n" +
                        "\t  }\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Gets the sum of all account balances.\n" +
                        "\t * @return the total balance\n" +
                        "\t */\n" +
                        "\t public double getTotalBalance()\n" +
                        "\t {\n" +
                        "\t  bankLock.lock();\n" +
                        "\t  try\n" +
                        "\t  {\n" +
                        "\t   double sum = 0;\n" +
                        "\n" +
                        "\t   for (double a : accounts)\n" +
                        "\t   sum += a;\n" +
                        "\n" +
                        "\t   return sum;\n" +
                        "\t  }\n" +
                        "\t  finally\n" +
                        "\t  {\n" +
                        "\t   bankLock.unlock();\n" +
                        "\t  }\n" +
                        "\t }\n" +
                        "\t /**\n" +
                        "\t * Gets the number of accounts in the bank.\n" +
                        "\t * @return the number of accounts\n" +
                        "\t */\n" +
                        "\t public int size()\n" +
                        "\t {\n" +
                        "\t  return accounts.length;\n" +
                        "\t }\n" +
                        " }")
                .withHtml("<h3>synchronized keyword</h3>")
                .withCode("package synch2;\n" +
                        "\n" +
                        " /**\n" +
                        " * A bank with a number of bank accounts that uses synchronization" +
                        "primitives.\n" +
                        " */\n" +
                        " public class Bank\n" +
                        " {\n" +
                        "\t private final double[] accounts;\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Constructs the bank.\n" +
                        "\t * @param n the number of accounts\n" +
                        "\t * @param initialBalance the initial balance for each account\n" +
                        "\t */\n" +
                        "\t public Bank(int n, double initialBalance)\n" +
                        "\t {\n" +
                        "\t  accounts = new double[n];\n" +
                        "\t  for (int i = 0; i < accounts.length; i++)\n" +
                        "\t  accounts[i] = initialBalance;\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Transfers money from one account to another.\n" +
                        "\t * @param from the account to transfer from\n" +
                        "\t * @param to the account to transfer to\n" +
                        "\t * @param amount the amount to transfer\n" +
                        "\t */\n" +
                        "\t public synchronized void transfer(int from, int to, double amount)throws InterruptedException\n" +
                        "\t {\n" +
                        "\t  while (accounts[from] < amount)\n" +
                        "\t  wait();\n" +
                        "\t  System.out.print(Thread.currentThread());\n" +
                        "\t  accounts[from] -= amount;\n" +
                        "\t  System.out.printf(\" %10.2f from %d to %d\", amount, from, to);\n" +
                        "\t  accounts[to] += amount;\n" +
                        "\t  System.out.printf(\" Total Balance: %10.2f%n\", getTotalBalance());\n" +
                        "\t  notifyAll();\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Gets the sum of all account balances.\n" +
                        "\t * @return the total balance\n" +
                        "\t */\n" +
                        "\t public synchronized double getTotalBalance()\n" +
                        "\t {\n" +
                        "\t  double sum = 0;\n" +
                        "\n" +
                        "\t  for (double a : accounts)\n" +
                        "\t  sum += a;\n" +
                        "\n" +
                        "\t  return sum;\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Gets the number of accounts in the bank.\n" +
                        "\t * @return the number of accounts\n" +
                        "\t */\n" +
                        "\t public int size()\n" +
                        "\t {\n" +
                        "\t  return accounts.length;\n" +
                        "\t }\n" +
                        " }")
                .into(codeView2);

        // Returns the layout root containing both filled views, and the framework attaches it to
        // the container.
        return view;
    }


}
