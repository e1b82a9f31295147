/*
 * Follows the launch path step by step. It gets the launcher intent from the package manager,
 * builds that activity by class name, and advances the main looper four seconds so the splash
 * starts its successor. It then builds that next activity and walks its content view. Nothing is
 * asserted, so the run passes unless a step throws, and its output is the two class names followed
 * by every TextView's text in layout order.
 */
package com.valnono.punjabistatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, as a launcher would, and prints the screen that
 * follows the splash. Run with: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Started " + splash.getLocalClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // This is null if the splash has started nothing by then, and the next line would then
        // throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("After the splash: " + screen.getLocalClassName() + ", showing:");
        print(screen.findViewById(android.R.id.content));
    }

    /**
     * Depth-first walk: a TextView, including subclasses such as Button, prints and is not
     * descended into. Other ViewGroups recurse in child order, and any other view prints nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
