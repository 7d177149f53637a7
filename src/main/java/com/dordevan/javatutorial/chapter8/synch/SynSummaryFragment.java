/*
 * Shows a scrollable reading page on thread synchronization inside a fragment, built entirely when
 * the fragment's view is created. onCreateView inflates a layout, finds a custom web view in it,
 * sets zoom and JavaScript options, then feeds an ordered chain of headings, prose and Java
 * snippets through the Codeview builder into that view. The fragment keeps no fields and shares no
 * state with other code, so each call to onCreateView rebuilds the whole page from the string
 * literals rather than restoring it. The settings calls come before the builder's final into call,
 * so they are already applied when the content reaches the view.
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
 * Static content page: the only work it does is in onCreateView, and nothing it shows depends on
 * arguments, saved state or user input. The view it returns is owned by the hosting
 * FragmentManager, which attaches and detaches it as the fragment moves through its lifecycle.
 */
public class SynSummaryFragment extends Fragment {
    /**
     * Adds nothing to the default creation step. No data is prepared here because every piece of
     * the page is a literal assembled in onCreateView. Removing this override would not change
     * behaviour, but any future override must keep the super call first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The support Fragment records that the base onCreate ran and throws
        // SuperNotCalledException when a subclass skips it. Calling it also lets the base class
        // restore child fragment state from savedInstanceState, which is ignored everywhere else
        // in this class.
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds and returns the fragment's root view. The steps are: inflate the layout, look up the
     * web view, configure it, load the generated tutorial content into it, and return the root.
     * The method runs again whenever the view is recreated, for example after the fragment is
     * detached and reattached. Each run repeats all steps, so the page never depends on an earlier
     * run. The savedInstanceState argument is unused, so scroll or zoom position inside the web
     * view is not restored by this code.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The false attachToRoot argument matters. The FragmentManager adds the returned view to
        // container itself. If the view were attached here as well, adding it a second time would
        // fail because the view would already have a parent. The container is still passed so the
        // layout parameters of the root element are resolved against it.
        View view =  inflater.inflate(R.layout.chapter8_syn_summary_fragment, container, false);

        // The lookup relies on the layout declaring a view with id summarytext of type
        // TouchMyWebView. A different type there would throw ClassCastException at this cast. A
        // missing id would make findViewById return null, and the following getSettings call would
        // fail. Every configuration and content step below works on this one instance.
        TouchMyWebView webview = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Turns on the built-in zoom support so the reader can enlarge the long prose and code
        // samples. The next line hides only the on-screen zoom buttons. Pinch zoom stays active
        // because the built-in controls remain enabled; the two calls only work together in this
        // order of intent.
        webview.getSettings().setBuiltInZoomControls(true);
        // Hides the floating zoom buttons that setBuiltInZoomControls would otherwise draw over
        // the text. The gesture-based zoom from the previous line still works. This keeps the page
        // free of overlays while keeping it zoomable.
        webview.getSettings().setDisplayZoomControls(false);
        // Enabled before the content is handed over by into(webview) at the end of the builder
        // chain. Any script in the page the builder produces is therefore allowed to run when that
        // page is loaded. Moving this call after into could leave that first load without
        // JavaScript.
        webview.getSettings().setJavaScriptEnabled(true);
        // Builds the page in call order. Each withHtml or withCode call appends one block, so the
        // sequence of calls is the sequence on screen. Rearranging calls rearranges the tutorial.
        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached. Wrap mode and style come from static values in the Code class. withHtml text
        // uses h2, h3 and br markup and writes generic types as &lt;Double&gt;. If it is rendered
        // as HTML, the embedded newline characters collapse to spaces, and only the br tags break
        // lines. The withCode strings keep raw characters, including tabs and angle brackets, and
        // are display text only; none of the Java in them is compiled or run. The sample
        // printout's total falls from 100000.00 to 99291.06, a loss of 708.94; the following prose
        // refers to this change. Nothing is shown until the final into(webview) call hands the
        // accumulated blocks to the view configured above.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Synchronization</h2>")
                .withHtml("In most practical multithreaded applications, two or more threads need to share access to the same\n" +
                        "data. What happens if two threads have access to the same object and each calls a method that\n" +
                        "modifies the state of the object? As you might imagine, the threads can step on each other’s toes.\n" +
                        "Depending on the order in which the data were accessed, corrupted objects can result. Such a\n" +
                        "situation is often called a race condition.")
                .withHtml("<h3>An Example of a Race Condition</h3>")
                .withHtml("To avoid corruption of shared data by multiple threads, you must learn how to synchronize the\n" +
                        "access. In this section, you’ll see what happens if you do not use synchronization. In the next section,\n" +
                        "you’ll see how to synchronize data access.\n" +
                        "In the next test program, we simulate a bank with a number of accounts. We randomly generate\n" +
                        "transactions that move money between these accounts. Each account has one thread. Each transaction\n" +
                        "moves a random amount of money from the account serviced by the thread to another random account.\n" +
                        "The simulation code is straightforward. We have the class Bank with the method transfer. This\n" +
                        "method transfers some amount of money from one account to another. (We don’t yet worry about\n" +
                        "negative account balances.) Here is the code for the transfer method of the Bank class.")
                .withCode("public void transfer(int from, int to, double amount)\n" +
                        "// CAUTION: unsafe when called from multiple threads\n" +
                        "{\n" +
                        "System.out.print(Thread.currentThread());\n" +
                        "accounts[from] -= amount;\n" +
                        "System.out.printf(\" %10.2f from %d to %d\", amount, from, to);\n" +
                        "accounts[to] += amount;\n" +
                        "System.out.printf(\" Total Balance: %10.2f%n\", getTotalBalance());\n" +
                        "}")
                .withHtml("Here is the code for the TransferRunnable class. Its run method keeps moving money out of a\n" +
                        "fixed bank account. In each iteration, the run method picks a random target account and a random\n" +
                        "amount, calls transfer on the bank object, and then sleeps.")
                .withCode("class TransferRunnable implements Runnable\n" +
                        "{\n" +
                        ". . .\n" +
                        "public void run()\n" +
                        "{\n" +
                        "try\n" +
                        "{\n" +
                        "int toAccount = (int) (bank.size() * Math.random());\n" +
                        "double amount = maxAmount * Math.random();\n" +
                        "bank.transfer(fromAccount, toAccount, amount);\n" +
                        "Thread.sleep((int) (DELAY * Math.random()));\n" +
                        "}\n" +
                        "catch(InterruptedException e) {}\n" +
                        "}\n" +
                        "}")
                .withHtml("When this simulation runs, we do not know how much money is in any one bank account at any\n" +
                        "time. But we do know that the total amount of money in all the accounts should remain unchanged\n" +
                        "because all we do is move money from one account to another.\n" +
                        "At the end of each transaction, the transfer method recomputes the total and prints it.\n" +
                        "This program never finishes. Just press Ctrl+C to kill the program.\n" +
                        "Here is a typical printout:")
                .withCode(". . .\n" +
                        "Thread[Thread-11,5,main] 588.48 from 11 to 44 Total Balance: 100000.00\n" +
                        "Thread[Thread-12,5,main] 976.11 from 12 to 22 Total Balance: 100000.00\n" +
                        "Thread[Thread-14,5,main] 521.51 from 14 to 22 Total Balance: 100000.00\n" +
                        "Thread[Thread-13,5,main] 359.89 from 13 to 81 Total Balance: 100000.00\n" +
                        ". . .\n" +
                        "Thread[Thread-36,5,main] 401.71 from 36 to 73 Total Balance: 99291.06\n" +
                        "Thread[Thread-35,5,main] 691.46 from 35 to 77 Total Balance: 99291.06\n" +
                        "Thread[Thread-37,5,main] 78.64 from 37 to 3 Total Balance: 99291.06\n" +
                        "Thread[Thread-34,5,main] 197.11 from 34 to 69 Total Balance: 99291.06\n" +
                        "Thread[Thread-36,5,main] 85.96 from 36 to 4 Total Balance: 99291.06\n" +
                        ". . .\n" +
                        "Thread[Thread-4,5,main]Thread[Thread-33,5,main] 7.31 from 31 to 32 Total\n" +
                        "Balance:\n" +
                        "99979.24\n" +
                        "627.50 from 4 to 5 Total Balance: 99979.24")
                .withHtml("As you can see, something is very wrong. For a few transactions, the bank balance remains at\n" +
                        "$100,000, which is the correct total for 100 accounts of $1,000 each. But after some time, the balance\n" +
                        "changes slightly. When you run this program, errors may happen quickly, or it may take a very long\n" +
                        "time for the balance to become corrupted. This situation does not inspire confidence, and you would\n" +
                        "probably not want to deposit your hard-earned money in this bank.")
                .withHtml("<h3>The Race Condition Explained</h3>")
                .withHtml("In the previous section, we ran a program in which several threads updated bank account balances.\n" +
                        "After a while, errors crept in and some amount of money was either lost or spontaneously created.\n" +
                        "This problem occurs when two threads are simultaneously trying to update an account. Suppose two\n" +
                        "threads simultaneously carry out the instruction")
                .withCode("accounts[to] += amount;")
                .withHtml("The problem is that these are not atomic operations. The instruction might be processed as follows")
                .withHtml("<br>1. Load accounts[to] into a register.\n" +
                        "<br>2. Add amount.\n" +
                        "<br>3. Move the result back to accounts[to].\n" +
                        "Now, suppose the first thread executes Steps 1 and 2, and then it is preempted. Suppose the second\n" +
                        "thread awakens and updates the same entry in the account array. Then, the first thread awakens and\n" +
                        "completes its Step 3.")
                .withHtml("What is the chance of this corruption occurring? We boosted the chance of observing the problem\n" +
                        "by interleaving the print statements with the statements that update the balance.\n" +
                        "If you omit the print statements, the risk of corruption is quite a bit lower because each thread does\n" +
                        "so little work before going to sleep again, and it is unlikely that the scheduler will preempt it in the\n" +
                        "middle of the computation. However, the risk of corruption does not go away completely. If you run\n" +
                        "lots of threads on a heavily loaded machine, the program will still fail even after you have eliminated\n" +
                        "the print statements. The failure may take a few minutes or hours or days to occur. Frankly, there are\n" +
                        "few things worse in the life of a programmer than an error that only manifests itself once every few\n" +
                        "days.\n" +
                        "The real problem is that the work of the transfer method can be interrupted in the middle. If we\n" +
                        "could ensure that the method runs to completion before the thread loses control, the state of the bank\n" +
                        "account object would never be corrupted.")
                .withHtml("<h3>Lock Objects</h3>")
                .withHtml("There are two mechanisms for protecting a code block from concurrent access. The Java language\n" +
                        "provides a synchronized keyword for this purpose, and Java SE 5.0 introduced the ReentrantLock\n" +
                        "class. The synchronized keyword automatically provides a lock as well as an associated\n" +
                        "“condition,” which makes it powerful and convenient for most cases that require explicit locking.\n" +
                        "However, we believe that it is easier to understand the synchronized keyword after you have seen\n" +
                        "locks and conditions in isolation. The java.util.concurrent framework provides separate classes\n" +
                        "for these fundamental mechanisms")
                .withHtml("The basic outline for protecting a code block with a ReentrantLock is:")
                .withCode("myLock.lock(); // a ReentrantLock object\n" +
                        "try\n" +
                        "{\n" +
                        "critical section\n" +
                        "}f\n" +
                        "inally\n" +
                        "{\n" +
                        "myLock.unlock(); // make sure the lock is unlocked even if an exception\n" +
                        "is thrown\n" +
                        "}")
                .withHtml("This construct guarantees that only one thread at a time can enter the critical section. As soon as\n" +
                        "one thread locks the lock object, no other thread can get past the lock statement. When other threads\n" +
                        "call lock, they are deactivated until the first thread unlocks the lock object")
                .withHtml("Let us use a lock to protect the transfer method of the Bank class.")
                .withCode("public class Bank\n" +
                        "{\n" +
                        "\tprivate Lock bankLock = new ReentrantLock(); // ReentrantLock implements\n" +
                        "\tthe Lock interface\n" +
                        "\t. . .\n" +
                        "\tpublic void transfer(int from, int to, int amount)\n" +
                        "\t{\n" +
                        "\t bankLock.lock();\n" +
                        "\t try\n" +
                        "\t {\n" +
                        "\t  System.out.print(Thread.currentThread());\n" +
                        "\t  accounts[from] -= amount;\n" +
                        "\t  System.out.printf(\" %10.2f from %d to %d\", amount, from, to);\n" +
                        "\t  accounts[to] += amount;\n" +
                        "\t  System.out.printf(\" Total Balance: %10.2f%n\", getTotalBalance());\n" +
                        "\t }\n" +
                        "\t finally\n" +
                        "\t {\n" +
                        "\t  bankLock.unlock();\n" +
                        "\t }\n" +
                        "\t}\n" +
                        "}")
                .withHtml("Suppose one thread calls transfer and gets preempted before it is done. Suppose a second thread\n" +
                        "also calls transfer. The second thread cannot acquire the lock and is blocked in the call to the lock\n" +
                        "method. It is deactivated and must wait for the first thread to finish executing the transfer method.\n" +
                        "When the first thread unlocks the lock, then the second thread can proceed")
                .withHtml("Try it out. Add the locking code to the transfer method and run the program again. You can run it\n" +
                        "forever, and the bank balance will not become corrupted.\n" +
                        "Note that each Bank object has its own ReentrantLock object. If two threads try to access the\n" +
                        "same Bank object, then the lock serves to serialize the access. However, if two threads access\n" +
                        "different Bank objects, each thread acquires a different lock and neither thread is blocked. This is as\n" +
                        "it should be, because the threads cannot interfere with one another when they manipulate different\n" +
                        "Bank instances.\n" +
                        "The lock is called reentrant because a thread can repeatedly acquire a lock that it already owns.\n" +
                        "The lock has a hold count that keeps track of the nested calls to the lock method. The thread has to\n" +
                        "call unlock for every call to lock in order to relinquish the lock. Because of this feature, code\n" +
                        "protected by a lock can call another method that uses the same locks.\n" +
                        "For example, the transfer method calls the getTotalBalance method, which also locks the\n" +
                        "bankLock object, which now has a hold count of 2. When the getTotalBalance method exits, the\n" +
                        "hold count is back to 1. When the transfer method exits, the hold count is 0, and the thread\n" +
                        "relinquishes the lock.\n" +
                        "In general, you will want to protect blocks of code that update or inspect a shared object, so you\n" +
                        "can be assured that these operations run to completion before another thread can use the same object")
                .withHtml("<h3>Condition Objects</h3>")
                .withHtml("Often, a thread enters a critical section only to discover that it can’t proceed until a condition is\n" +
                        "fulfilled. Use a condition object to manage threads that have acquired a lock but cannot do useful\n" +
                        "work. In this section, we introduce the implementation of condition objects in the Java library. (For\n" +
                        "historical reasons, condition objects are often called condition variables.)\n" +
                        "Let us refine our simulation of the bank. We do not want to transfer money out of an account that\n" +
                        "does not have the funds to cover the transfer. Note that we cannot use code like")
                .withCode("if (bank.getBalance(from) >= amount)\n" +
                        "bank.transfer(from, to, amount);")
                .withHtml("It is entirely possible that the current thread will be deactivated between the successful outcome of\n" +
                        "the test and the call to transfer.")
                .withCode("if (bank.getBalance(from) >= amount)\n" +
                        "// thread might be deactivated at this point\n" +
                        "bank.transfer(from, to, amount);")
                .withHtml("By the time the thread is running again, the account balance may have fallen below the withdrawal\n" +
                        "amount. You must make sure that no other thread can modify the balance between the test and the\n" +
                        "transfer action. You do so by protecting both the test and the transfer action with a lock:")
                .withCode("public void transfer(int from, int to, int amount)\n" +
                        "{\n" +
                        "bankLock.lock();\n" +
                        "try\n" +
                        "{\n" +
                        "while (accounts[from] < amount)\n" +
                        "{\n" +
                        "// wait\n" +
                        ". . .\n" +
                        "}\n" +
                        "// transfer funds\n" +
                        ". . .\n" +
                        "}\n" +
                        "finally\n" +
                        "{\n" +
                        "bankLock.unlock();\n" +
                        "}\n" +
                        "}")
                .withHtml("Now, what do we do when there is not enough money in the account? We wait until some other\n" +
                        "thread has added funds. But this thread has just gained exclusive access to the bankLock, so no other\n" +
                        "thread has a chance to make a deposit. This is where condition objects come in.\n" +
                        "A lock object can have one or more associated condition objects. You obtain a condition object\n" +
                        "with the newCondition method. It is customary to give each condition object a name that evokes the\n" +
                        "condition that it represents. For example, here we set up a condition object to represent the “sufficient\n" +
                        "funds” condition.")
                .withCode("class Bank\n" +
                        "{\n" +
                        "private Condition sufficientFunds;\n" +
                        ". . .\n" +
                        "public Bank()\n" +
                        "{\n" +
                        ". . .\n" +
                        "sufficientFunds = bankLock.newCondition();\n" +
                        "}\n" +
                        "}")
                .withHtml("If the transfer method finds that sufficient funds are not available, it calls")
                .withCode("sufficientFunds.await();")
                .withHtml("The current thread is now deactivated and gives up the lock. This lets in another thread that can, we\n" +
                        "hope, increase the account balance.\n" +
                        "There is an essential difference between a thread that is waiting to acquire a lock and a thread that\n" +
                        "has called await. Once a thread calls the await method, it enters a wait set for that condition. The\n" +
                        "thread is not made runnable when the lock is available. Instead, it stays deactivated until another\n" +
                        "thread has called the signalAll method on the same condition.\n" +
                        "When another thread has transferred money, it should call")
                .withCode("sufficientFunds.signalAll();")
                .withHtml("This call reactivates all threads waiting for the condition. When the threads are removed from the\n" +
                        "wait set, they are again runnable and the scheduler will eventually activate them again. At that time,\n" +
                        "they will attempt to reenter the object. As soon as the lock is available, one of them will acquire the\n" +
                        "lock and continue where it left off, returning from the call to await.\n" +
                        "At this time, the thread should test the condition again. There is no guarantee that the condition is\n" +
                        "now fulfilled—the signalAll method merely signals to the waiting threads that it may be fulfilled at\n" +
                        "this time and that it is worth checking for the condition again.\n" +
                        "It is crucially important that some other thread calls the signalAll method eventually. When a\n" +
                        "thread calls await, it has no way of reactivating itself. It puts its faith in the other threads. If none of\n" +
                        "them bother to reactivate the waiting thread, it will never run again. This can lead to unpleasant\n" +
                        "deadlock situations. If all other threads are blocked and the last active thread calls await without\n" +
                        "unblocking one of the others, it also blocks. No thread is left to unblock the others, and the program\n" +
                        "hangs.\n" +
                        "When should you call signalAll? The rule of thumb is to call signalAll whenever the state of an\n" +
                        "object changes in a way that might be advantageous to waiting threads. For example, whenever an\n" +
                        "account balance changes, the waiting threads should be given another chance to inspect the balance. In\n" +
                        "our example, we call signalAll when we have finished the funds transfer.")
                .withCode("public void transfer(int from, int to, int amount)\n" +
                        "{\n" +
                        "bankLock.lock();\n" +
                        "try\n" +
                        "{\n" +
                        "while (accounts[from] < amount)\n" +
                        "sufficientFunds.await();\n" +
                        "// transfer funds\n" +
                        ". . .\n" +
                        "sufficientFunds.signalAll();\n" +
                        "}\n" +
                        "finally\n" +
                        "{\n" +
                        "bankLock.unlock();\n" +
                        "}\n" +
                        "}")
                .withHtml("Note that the call to signalAll does not immediately activate a waiting thread. It only unblocks the\n" +
                        "waiting threads so that they can compete for entry into the object after the current thread has exited the\n" +
                        "synchronized method.\n" +
                        "Another method, signal, unblocks only a single thread from the wait set, chosen at random. That is\n" +
                        "more efficient than unblocking all threads, but there is a danger.\n" +
                        "If the randomly chosen thread finds that it still cannot proceed, it becomes blocked again. If no\n" +
                        "other thread calls signal again, then the system deadlocks.")
                .withHtml("<h3>The synchronized Keyword</h3>")
                .withHtml("In the preceding sections, you saw how to use Lock and Condition objects. Before going any\n" +
                        "further, let us summarize the key points about locks and conditions:\n" +
                        "<br>• A lock protects sections of code, allowing only one thread to execute the code at a time.\n" +
                        "<br>• A lock manages threads that are trying to enter a protected code segment.\n" +
                        "<br>• A lock can have one or more associated condition objects.\n" +
                        "<br>• Each condition object manages threads that have entered a protected code section but that\n" +
                        "cannot proceed.\n" +
                        "The Lock and Condition interfaces give programmers a high degree of control over locking.\n" +
                        "However, in most situations, you don’t need that control—you can use a mechanism that is built into\n" +
                        "the Java language. Ever since version 1.0, every object in Java has an intrinsic lock. If a method is\n" +
                        "declared with the synchronized keyword, the object’s lock protects the entire method. That is, to\n" +
                        "call the method, a thread must acquire the intrinsic object lock.\n" +
                        "In other words,")
                .withCode("public synchronized void method()\n" +
                        "{\n" +
                        "method body\n" +
                        "}")
                .withHtml("is the equivalent of")
                .withCode("public void method()\n" +
                        "{\n" +
                        "this.intrinsicLock.lock();\n" +
                        "try\n" +
                        "{\n" +
                        "method body\n" +
                        "}\n" +
                        "finally { this.intrinsicLock.unlock(); }\n" +
                        "}")
                .withHtml("For example, instead of using an explicit lock, we can simply declare the transfer method of the\n" +
                        "Bank class as synchronized.\n" +
                        "The intrinsic object lock has a single associated condition. The wait method adds a thread to the\n" +
                        "wait set, and the notifyAll/notify methods unblock waiting threads. In other words, calling wait\n" +
                        "or notifyAll is the equivalent of")
                .withCode("intrinsicCondition.await();\n" +
                        "intrinsicCondition.signalAll();")
                .withHtml("For example, you can implement the Bank class in Java like this:")
                .withCode("class Bank\n" +
                        "{\n" +
                        "private double[] accounts;\n" +
                        "public synchronized void transfer(int from, int to, int amount) throws\n" +
                        "InterruptedException\n" +
                        "{\n" +
                        "while (accounts[from] < amount)\n" +
                        "wait(); // wait on intrinsic object lock's single condition\n" +
                        "accounts[from] -= amount;\n" +
                        "accounts[to] += amount;\n" +
                        "notifyAll(); // notify all threads waiting on the condition\n" +
                        "}\n" +
                        "public synchronized double getTotalBalance() { . . . }\n" +
                        "}")
                .withHtml("As you can see, using the synchronized keyword yields code that is much more concise. Of\n" +
                        "course, to understand this code, you have to know that each object has an intrinsic lock, and that the\n" +
                        "lock has an intrinsic condition. The lock manages the threads that try to enter a synchronized\n" +
                        "method. The condition manages the threads that have called wait.\n" +
                        "It is also legal to declare static methods as synchronized. If such a method is called, it acquires the\n" +
                        "intrinsic lock of the associated class object. For example, if the Bank class has a static synchronized\n" +
                        "method, then the lock of the Bank.class object is locked when it is called. As a result, no other\n" +
                        "thread can call this or any other synchronized static method of the same class.\n" +
                        "The intrinsic locks and conditions have some limitations. Among them:\n" +
                        "<br>• You cannot interrupt a thread that is trying to acquire a lock.\n" +
                        "<br>• You cannot specify a timeout when trying to acquire a lock.\n" +
                        "<br>• Having a single condition per lock can be inefficient.\n" +
                        "What should you use in your code—Lock and Condition objects or synchronized methods? Here\n" +
                        "is our recommendation:\n" +
                        "<br>• It is best to use neither Lock/Condition nor the synchronized keyword. In many situations,\n" +
                        "you can use one of the mechanisms of the java.util.concurrent package that do all the\n" +
                        "locking for you.\n" +
                        "<br>• If the synchronized keyword works for your situation, by all means, use it. You’ll write less\n" +
                        "code and have less room for error.\n" +
                        "")
                .withHtml("<h3>Synchronized Blocks</h3>")
                .withHtml("As we just discussed, every Java object has a lock. A thread can acquire the lock by calling a\n" +
                        "synchronized method. There is a second mechanism for acquiring the lock: by entering a synchronized\n" +
                        "block. When a thread enters a block of the form")
                .withCode("synchronized (obj) // this is the syntax for a synchronized block\n" +
                        "{\n" +
                        "critical section\n" +
                        "}")
                .withHtml("then it acquires the lock for obj.\n" +
                        "You will sometimes find “ad hoc” locks, such as")
                .withCode("public class Bank\n" +
                        "{\n" +
                        "private double[] accounts;\n" +
                        "private Object lock = new Object();\n" +
                        ". . .\n" +
                        "public void transfer(int from, int to, int amount)\n" +
                        "{\n" +
                        "synchronized (lock) // an ad-hoc lock\n" +
                        "{\n" +
                        "accounts[from] -= amount;\n" +
                        "accounts[to] += amount;\n" +
                        "}\n" +
                        "System.out.println(. . .);\n" +
                        "}\n" +
                        "}")
                .withHtml("Here, the lock object is created only to use the lock that every Java object possesses.\n" +
                        "Sometimes, programmers use the lock of an object to implement additional atomic operations—a\n" +
                        "practice known as client-side locking. Consider, for example, the Vector class, which is a list\n" +
                        "whose methods are synchronized. Now suppose we stored our bank balances in a Vector&lt;Double&gt;.\n" +
                        "Here is a naive implementation of a transfer method:")
                .withCode("public void transfer(Vector<Double> accounts, int from, int to, int amount)\n" +
                        "// ERROR\n" +
                        "{\n" +
                        "accounts.set(from, accounts.get(from) - amount);\n" +
                        "accounts.set(to, accounts.get(to) + amount);\n" +
                        "System.out.println(. . .);\n" +
                        "}")
                .withHtml("The get and set methods of the Vector class are synchronized, but that doesn’t help us. It is\n" +
                        "entirely possible for a thread to be preempted in the transfer method after the first call to get has\n" +
                        "been completed. Another thread may then store a different value into the same position. However, we\n" +
                        "can hijack the lock:")
                .withCode("public void transfer(Vector<Double> accounts, int from, int to, int amount)\n" +
                        "{\n" +
                        "synchronized (accounts)\n" +
                        "{\n" +
                        "accounts.set(from, accounts.get(from) - amount);\n" +
                        "accounts.set(to, accounts.get(to) + amount);\n" +
                        "}\n" +
                        "System.out.println(. . .);\n" +
                        "}")
                .withHtml("This approach works, but it is entirely dependent on the fact that the Vector class uses the intrinsic\n" +
                        "lock for all of its mutator methods. However, is this really a fact? The documentation of the Vector\n" +
                        "class makes no such promise. You have to carefully study the source code and hope that future\n" +
                        "versions do not introduce unsynchronized mutators. As you can see, client-side locking is very fragile\n" +
                        "and not generally recommended.")
                .into(webview);

        // Returns the inflated root, not the web view. The FragmentManager needs the outermost
        // view of the layout to place in the container. The web view reaches the screen as a child
        // of that root, already configured and handed its content by the builder chain above.
        return view;
    }

}
