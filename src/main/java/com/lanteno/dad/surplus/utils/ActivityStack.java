/*
 * A process-wide register of activities held in a static Stack, with topActivity and a weak
 * reference for the front one. finishAllExcept finishes every listed activity whose class name
 * differs from the given class and leaves the stack holding at most the one match.
 */
package com.lanteno.dad.surplus.utils;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

public final class ActivityStack {
    public static final ActivityStack INSTANCE = new ActivityStack();
    public static Activity topActivity;
    public static WeakReference<Context> topActivityRef;
    public static final Stack<Activity> activities = new Stack<>();

    private ActivityStack() {
    }

    /**
     * Matching is by exact class name, so subclasses of clazz are finished too. Stack iterates
     * from bottom to top, so when several entries match, keepActivity ends as the one nearest the
     * top; the other matches are not finished but are dropped by clear. Null entries are skipped
     * and also removed.
     */
    public static void finishAllExcept(Class<?> clazz) {
        Activity keepActivity = null;
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity == null) {
                continue;
            }
            if (!activity.getClass().getName().equals(clazz.getName())) {
                activity.finish();
            } else {
                keepActivity = activity;
            }
        }
        activities.clear();
        if (keepActivity != null) {
            activities.push(keepActivity);
        }
    }
}
