package com.elsanix.myframe.runner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app from its launcher under Robolectric, its host here, and plays a script of user
 * actions. Each argument is one step; "--file F" reads the steps from F, one per line. Steps:
 * click TARGET (a view's id name or its text), type ID TEXT, sms ID PHONE (types the last SMS code
 * that the backend stand-in sent to PHONE, as the user reads it on the phone), key ID (the keyboard's action key),
 * back, wait MS, show; and the host's inputs: pick PATH..., grant PERMISSION... (the user allows), watch STEPS HEART [SLEEP DEEP [ECG [HIGH LOW TEMP OXYGEN [SUGAR URIC TCHO TG HDL LDL]]]] (a watch in range: today's steps and heart rate, last night's sleep and deep minutes, an ECG's heart rate (0 for none), the record's blood pressure, temperature, oxygen, blood sugar, uric acid and blood lipids), scale WEIGHT IMPEDANCE (a body-fat scale in range; once connected, weighs), scan TEXT, locate LAT LNG ADDRESS,
 * seed COLLECTION JSON (operator content on the backend stand-in).
 */
public final class AppRunner {
    static final String STEPS = "app.runner.steps";

    public static void main(String[] args) throws Exception {
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--file")) {
                for (String line : Files.readAllLines(Paths.get(args[++i]), StandardCharsets.UTF_8)) {
                    if (!line.isBlank() && !line.startsWith("#")) steps.add(line.trim());
                }
            } else if (!args[i].isBlank()) {
                steps.add(args[i].trim());
            }
        }
        System.setProperty(STEPS, String.join("\n", steps));
        Result r = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println(r.wasSuccessful() ? "APP RAN OK" : "APP FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
