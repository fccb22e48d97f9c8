/*
 * Two cameras are registered, back at index 0 and front at index 1, then Mirror is built and
 * surfaceCreated is fired by hand on every callback of the fake surface holder. The test checks
 * that the front camera was opened, previews on that holder upright, and is released when the
 * activity is destroyed.
 */
package sg.edu.lormevia.WellSaidApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MirrorTest {
    private static Camera.CameraInfo camera(int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }

    @Test
    public void previewsTheFrontCameraUprightAndReleasesItWithTheScreen() {
        // The back camera comes first, so Mirror's loop has to skip index 0 to find the front one.
        ShadowCamera.addCameraInfo(0, camera(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        ShadowCamera.addCameraInfo(1, camera(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
        ActivityController<Mirror> controller = Robolectric.buildActivity(Mirror.class).setup();

        SurfaceView preview = (SurfaceView) controller.get().findViewById(R.id.camPreview);
        FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // Mirror keeps the opened camera in a private field, read here by reflection.
        Camera camera = ReflectionHelpers.getField(controller.get(), "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(holder, shadowOf(camera).getPreviewDisplay());
        // With a sensor at 270, (360 − 270) % 360 gives 90.
        assertEquals(90, shadowOf(camera).getDisplayOrientation());

        // Destroying has to pass through pause and stop in that order; the camera is released in
        // onDestroy.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }
}
