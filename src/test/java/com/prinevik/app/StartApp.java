package com.prinevik.app;

import com.prinevik.uitest.ScreenReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the app under Robolectric, applies the person's input
 * given in -Dprinevik.input, and prints what the screen shows. Input is a list separated by
 * ';' of "click:TEXT", "type:TEXT=VALUE" and "toggle:TEXT", where TEXT is a node's text, label
 * or test tag. Not part of the test suite (its name does not end in Test).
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
        System.out.println(ScreenReader.dump());
    }
}
