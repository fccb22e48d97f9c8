package sg.edu.lormevia.WellSaidApp;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the front camera's live preview, so the learner can watch their own mouth like in a
 * mirror. The camera is opened when the preview surface exists and released with the screen.
 */
public class Mirror extends Activity implements SurfaceHolder.Callback {
    private Camera camera;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mirror);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        SurfaceView camPreview = (SurfaceView) findViewById(R.id.camPreview);
        camPreview.getHolder().addCallback(this);
    }

    /**
     * Opens the first front camera, once, and shows its preview on the surface. A device without
     * one shows nothing.
     */
    public void surfaceCreated(SurfaceHolder holder) {
        CameraInfo info = new CameraInfo();
        for (int i = 0; camera == null && i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
                camera = Camera.open(i);
                // The front preview is already mirrored, so turning it back by the sensor's
                // angle keeps the face upright on the portrait screen.
                camera.setDisplayOrientation((360 - info.orientation) % 360);
            }
        }
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (camera != null) {
            camera.release();
        }
    }
}
