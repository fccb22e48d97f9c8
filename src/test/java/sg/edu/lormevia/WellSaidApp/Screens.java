package sg.edu.lormevia.WellSaidApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

/** What the tests of Words, Sentences and Sounds do and check on a screen. */
final class Screens {
    private Screens() {
    }

    static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void assertShown(Activity activity, boolean record, boolean stop, boolean deletePlayShare) {
        assertEquals(record, shown(activity, R.id.btnRecord));
        assertEquals(stop, shown(activity, R.id.btnStop));
        assertEquals(deletePlayShare, shown(activity, R.id.btnDelete));
        assertEquals(deletePlayShare, shown(activity, R.id.btnPlay));
        assertEquals(deletePlayShare, shown(activity, R.id.btnShare));
    }

    /** A view that onCreate adds after the layout's own children, counted from the last one. */
    static View added(Activity activity, int rootId, int fromEnd) {
        ViewGroup root = (ViewGroup) activity.findViewById(rootId);
        return root.getChildAt(root.getChildCount() - fromEnd);
    }

    static File recording(Activity activity, String name) {
        return new File(activity.getDir("wellSaidAudio", Context.MODE_PRIVATE), name);
    }
}
