/*
 * Each launcher entry is built through Robolectric's full setup, and its window's text is gathered
 * by the recursive collectText walk into one printed line per screen. The labels are sorted so the
 * check ignores the order the package manager returns them in, and they must be exactly Sentences,
 * Sounds and Words, no more and no fewer.
 */
package sg.edu.lormevia.WellSaidApp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the launcher's part: asks the package manager for the app's launcher activities, starts
 * each and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void startsEachLauncherActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, so launcher activities of other packages on the
        // host can't join the list.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<String> labels = new ArrayList<>();
        for (ResolveInfo found : context.getPackageManager().queryIntentActivities(main, 0)) {
            String label = found.loadLabel(context.getPackageManager()).toString();
            // The class comes from the manifest's activity name; asSubclass throws if that class
            // is not an Activity, which fails the test.
            Class<? extends Activity> screen =
                    Class.forName(found.activityInfo.name).asSubclass(Activity.class);
            // Copying main keeps the launcher's action and category, and setClass makes the intent
            // explicit for this one screen.
            Activity activity = Robolectric.buildActivity(screen, new Intent(main).setClass(context, screen))
                    .setup().get();
            List<String> shown = new ArrayList<>();
            collectText(activity.getWindow().getDecorView(), shown);
            System.out.println(label + ": " + String.join(" | ", shown));
            labels.add(label);
        }
        Collections.sort(labels);
        assertEquals(Arrays.asList("Sentences", "Sounds", "Words"), labels);
    }

    private static void collectText(View view, List<String> shown) {
        // isShown is false when this view or any ancestor is not visible, so returning here skips
        // a whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels are collected; empty texts are dropped so
        // they add no blank " | " entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
