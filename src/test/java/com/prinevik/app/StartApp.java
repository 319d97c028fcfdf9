package com.prinevik.app;

import android.os.Looper;

import com.prinevik.uitest.ScreenReader;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start command (README): starts the app under Robolectric, applies the person's input
 * given in -Dprinevik.input, and prints what the screen shows. Input is a list separated by
 * ';' of "click:TEXT", "type:TEXT=VALUE" and "toggle:TEXT", where TEXT is a node's text, label
 * or test tag. The screen is printed once the work the steps started has ended. Not part of the test suite (its
 * name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        String input = System.getProperty("prinevik.input", "");
        for (String step : input.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String[] kind = step.split(":", 2);
            switch (kind[0].trim()) {
                case "click" -> ScreenReader.click(kind[1]);
                case "toggle" -> ScreenReader.toggle(kind[1]);
                case "type" -> {
                    String[] field = kind[1].split("=", 2);
                    ScreenReader.type(field[0], field[1]);
                }
                default -> throw new IllegalArgumentException("unknown input step: " + step);
            }
        }
        // Printed once the screen has settled (at most five seconds): the main looper idle, none of the work a step
        // started (a sign-in's request) queued or running, and the tree the same as a tenth of a second before.
        String shown = ScreenReader.dump();
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
            ScreenReader.idle();
            String now = ScreenReader.dump();
            boolean settled = now.equals(shown) && Shadows.shadowOf(Looper.getMainLooper()).isIdle() && !busy();
            shown = now;
            if (settled) {
                break;
            }
        }
        System.out.println(shown);
    }

    /**
     * Whether work is queued or running on the coroutine pool (Dispatchers.Default and IO; a task counts from its
     * dispatch to its end, and a request waiting for its answer keeps the pool's socket selector running), or a
     * thread other than this one and the JVM's and surefire's own is running (not waiting).
     */
    private static boolean busy() {
        String pool = ((ExecutorCoroutineDispatcher) Dispatchers.getDefault()).getExecutor().toString();
        if (!pool.matches(".*running workers queues = \\[], global CPU queue size = 0, .*blocking tasks = 0, CPUs acquired = 0}]")) {
            return true;
        }
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            ThreadGroup group = t.getThreadGroup();
            if (t != Thread.currentThread() && t.getState() == Thread.State.RUNNABLE && group != null
                    && !group.getName().equals("system") && !t.getName().startsWith("surefire")) {
                return true;
            }
        }
        return false;
    }
}
