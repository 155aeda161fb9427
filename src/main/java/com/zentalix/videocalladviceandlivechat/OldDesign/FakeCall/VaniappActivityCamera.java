/*
 * Plays a chosen video full screen while a camera preview from camera id 1 is drawn over it, as a
 * mock video call. setupViews reads the video path from the launching intent, registers this class
 * as the surface callback and starts playback once the video is prepared. The camera follows the
 * preview surface: surfaceCreated opens camera id 1 and surfaceDestroyed releases it. openCamera
 * releases any camera it holds before opening, so only one instance is kept. The preview angle is
 * worked out from the display rotation and the camera's mounting angle before the preview starts.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.io.IOException;
import java.util.List;

import unnamed.MediaDatabaseHelper;

public class VaniappActivityCamera extends Activity implements SurfaceHolder.Callback {
   /**
    * Null whenever no camera is held; openCamera and releaseCamera keep it that way.
    */
   public Camera camera;
   /**
    * Camera index passed to Camera.open; set to 1 in setupViews and again by openCamera.
    */
   public int cameraId;
   public SurfaceHolder surfaceHolder;
   public SurfaceView surfaceView;
   public String videoPath;
   public VideoView videoView;
   public MediaController mediaController;
   /**
    * Holds the display rotation code first, then the intermediate and final preview angles in
    * degrees.
    */
   public int displayRotation;


   /**
    * Sets the window flags, then reads the video
    * path and wires the views.
    */
   public final void setupViews() {
      // Keeps the screen on and shows the activity over the lock screen, waking the device and
      // dismissing the keyguard, so the call screen is visible at once.
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
      this.getIntent().getStringExtra(MediaDatabaseHelper.KEY_NAME);
      this.getIntent().getIntExtra("position", 0);
      this.videoPath = this.getIntent().getStringExtra("videoPath");
      StringBuilder message = new StringBuilder();
      message.append("fdsfdfd");
      message.append(this.videoPath);
      Log.e("Error====", message.toString());
      this.cameraId = 1;
      this.surfaceView = (SurfaceView)this.findViewById(R.id.surfaceView1);
      SurfaceHolder holder = this.surfaceView.getHolder();
      this.surfaceHolder = holder;
      // Registering before the surface exists means surfaceCreated opens the camera once the view
      // is laid out.
      holder.addCallback(this);
      this.surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
      // Places the camera preview above the video view in the window, so both can be seen.
      this.surfaceView.setZOrderOnTop(true);
      this.videoView = (VideoView)this.findViewById(R.id.video);
      ImageView endButton = (ImageView)this.findViewById(R.id.end);
      this.mediaController = null;

      try {
         // No playback controls are shown.
         this.videoView.setMediaController((MediaController)null);
         this.videoView.setVideoPath(this.videoPath);
      } catch (Exception e) {
         StringBuilder errorMessage = new StringBuilder();
         errorMessage.append("");
         errorMessage.append(e.getMessage());
         errorMessage.append(Uri.parse(this.videoPath));
         Log.e("NewDattat", errorMessage.toString());
         e.printStackTrace();
      }

      this.videoView.requestFocus();
      this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
         @Override
         public void onPrepared(MediaPlayer player) {
            try {
               VaniappActivityCamera.this.videoView.start();
            } catch (Exception e) {
               StringBuilder errorMessage = new StringBuilder();
               errorMessage.append("onPrepared: ");
               errorMessage.append(e.getMessage());
               Log.e("NewDattat", errorMessage.toString());
            }

         }
      });
      endButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Sets two shared flags in CommonClass before opening the next screen.
            CommonClass.Stropengalcheckad = "StrClosedgal";
            CommonClass.Strfakeopen = "fakecallda";
            VaniappActivityCamera.this.startActivity(new Intent(VaniappActivityCamera.this, VaniiiActivityMain2.class));
            VaniappActivityCamera.this.finish();
         }
      });
   }

   public final boolean openCamera(int cameraId) {
      this.cameraId = cameraId;
      // Releasing first means a second open, such as after the surface is recreated, never holds
      // two cameras.
      this.releaseCamera();

      try {
         // On failure the exception is printed and camera stays null, which the check below turns
         // into false.
         this.camera = Camera.open(this.cameraId);
      } catch (Exception e) {
         e.printStackTrace();
      }

      if (this.camera == null) {
         return false;
      } else {
         try {
            this.setCameraDisplayOrientation(this.camera);
            this.camera.setErrorCallback(new Camera.ErrorCallback() {
               @Override
               public void onError(int error, Camera errorCamera) {
               }
            });
            // If this throws IOException, the camera is released and false is returned, so no
            // half-set-up camera is kept.
            this.camera.setPreviewDisplay(this.surfaceHolder);
            this.camera.startPreview();
            return true;
         } catch (IOException e) {
            e.printStackTrace();
            this.releaseCamera();
            return false;
         }
      }
   }

   public final void releaseCamera() {
      try {
         Camera current = this.camera;
         if (current != null) {
            // Callbacks are cleared before stopPreview and release, so none fire on a released
            // camera.
            current.setPreviewCallback((Camera.PreviewCallback)null);
            this.camera.setErrorCallback((Camera.ErrorCallback)null);
            this.camera.stopPreview();
            this.camera.release();
            this.camera = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         StringBuilder errorMessage = new StringBuilder();
         errorMessage.append("");
         errorMessage.append(e.toString());
         Log.e("error", errorMessage.toString());
         // Cleared even on failure, so the next openCamera does not reuse a broken handle.
         this.camera = null;
      }

   }

   public final void setCameraDisplayOrientation(Camera camera) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      Camera.getCameraInfo(this.cameraId, info);
      this.displayRotation = this.getWindowManager().getDefaultDisplay().getRotation();
      int degrees = this.displayRotation;
      // Maps the display rotation code to degrees: 1 gives 90, 2 gives 180, 3 gives 270 and
      // anything else gives 0.
      if (degrees != 1) {
         if (degrees != 2) {
            if (degrees != 3) {
               degrees = 0;
            } else {
               degrees = 270;
            }
         } else {
            degrees = 180;
         }
      } else {
         degrees = 90;
      }

      int orientation = info.orientation;
      int result;
      // For a front camera mounted at 270 with rotation code 1: (270 + 90) % 360 = 0, then (360 -
      // 0) % 360 = 0.
      if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
         // Front camera: compensate for the mirror
         this.displayRotation = (orientation + degrees) % 360;
         result = (360 - this.displayRotation) % 360;
      } else {
         // For a back camera mounted at 90 with rotation code 0: (90 - 0 + 360) % 360 = 90, used
         // as it is.
         this.displayRotation = (orientation - degrees + 360) % 360;
         result = this.displayRotation;
      }

      this.displayRotation = result;
      camera.setDisplayOrientation(this.displayRotation);
      Camera.Parameters parameters = camera.getParameters();
      List<String> supportedFocusModes = parameters.getSupportedFocusModes();
      // Continuous picture focus is set only when the camera lists it; otherwise the focus mode is
      // left unchanged.
      if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
         parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
      }

      // The same angle is written as the picture rotation, so captured images match the preview.
      parameters.setRotation(this.displayRotation);
      camera.setParameters(parameters);
   }

   @Override
   public void onBackPressed() {
      // Playback is stopped before closing, so audio does not continue after the screen is left.
      if (this.videoView.isPlaying()) {
         this.videoView.pause();
         this.videoView.stopPlayback();
      }

      CommonClass.Stropengalcheckad = "StrClosedgal";
      AllAdsKeyPlace.CloseActivityWithAds(this, "True");
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_camera2);
      this.setupViews();
   }

   @Override
   public void onResume() {
      // Registers this screen as the app controller's current activity on each resume.
      AppController.getInstance().activity = this;
      super.onResume();
   }

   @Override
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
   }

   @Override
   public void surfaceCreated(SurfaceHolder holder) {
      // Always opens id 1, whatever cameraId held before.
      this.openCamera(1);
   }

   @Override
   public void surfaceDestroyed(SurfaceHolder holder) {
      // The camera is opened again when the surface is created again.
      this.releaseCamera();
   }
}
