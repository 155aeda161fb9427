/*
 * Lets the user enter a name and number, pick a person image and a video, and save them as one
 * MediaItem row through MediaDatabaseHelper, then opens VaniClassInstantCall. onCreate runs
 * initBinding, loadNativeAd, setupDatabaseAndButtons and setupSaveAndImageButtons in that order,
 * because every later step uses the binding that initBinding sets. The pickers report back through
 * onActivityResult, which fills imagePath and videoFile, the two fields the Save handler checks.
 * getFilePath turns content, file and document URIs into file system paths, using getDataColumn to
 * read the _data column. A picked video of at most 10000 KB is copied into a "Fake Video Call"
 * folder on external storage and previewed with Glide.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActivityAddPersonNewBinding;
import unnamed.MediaDatabaseHelper;
import unnamed.MediaItem;
import unnamed.UserSession;
import androidx.databinding.DataBindingUtil;

public class VaniappcallandPersonadd extends Activity {
    public Activity activity;
    public Bitmap bitmap;
    public Context context;
    /**
     * Stays null until a video copy finishes in onActivityResult; Save refuses to store a row
     * while it is null.
     */
    public File videoFile;
    public MediaDatabaseHelper dbHelper;
    /**
     * Path that getFilePath returned for the last picked image; it is null when the URI could not
     * be resolved, and Save then asks for an image again.
     */
    public String imagePath;
    public SQLiteDatabase database;
    public Uri imageUri;
    public ActivityAddPersonNewBinding binding;
    /**
     * Gates handling of image results (request code 77); it starts as true and nothing in this
     * class changes it.
     */
    public boolean imagePickEnabled = true;

    /**
     * Static entry point that the image click handler uses to open the picker through
     * startImagePicker.
     */
    public static void pickImage(VaniappcallandPersonadd screen) {
        screen.startImagePicker();
    }

    /**
     * Copies src to dst in 1024-byte chunks until read returns 0 or less. dst is created or
     * overwritten, and its parent directory must already exist or FileOutputStream throws. Both
     * streams are closed on every path.
     */
    public static void copyFile(File src, File dst) throws IOException {
        try (FileInputStream inStream = new FileInputStream(src);
             FileOutputStream outStream = new FileOutputStream(dst)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inStream.read(buffer);
                if (read > 0) {
                    outStream.write(buffer, 0, read);
                } else {
                    return;
                }
            }
        }
    }
    /**
     * The interstitial calls run before setContentView, and binding is assigned last, so any
     * method that touches binding must run after this one.
     */
    public final void initBinding() {
        UserSession sessionManager = new UserSession(this);

        AllAdsKeyPlace.LoadInterstitialAds(VaniappcallandPersonadd.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(VaniappcallandPersonadd.this);

        activity = VaniappcallandPersonadd.this;
        context = VaniappcallandPersonadd.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_person_new);
    }

        /**
         * Save checks name, number, video and image in that order, and the first one missing picks
         * the toast; for example, name "Ann" with an empty number shows "Please Add Number!". Only
         * an exactly empty string counts as missing, so a name of spaces passes. On success no
         * toast is shown and this activity stays on the back stack under VaniClassInstantCall.
         */
        public final void setupSaveAndImageButtons() {
            binding.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String name = binding.edtName.getText().toString();
                    String number = binding.edtNumber.getText().toString();
                    String message;
                    if (name.equalsIgnoreCase("")) {
                        message = "Please Add Name!";
                    } else if (number.equalsIgnoreCase("")) {
                        message = "Please Add Number!";
                    } else if (videoFile == null) {
                        message = "Please Add Video!";
                    } else if (imagePath != null) {
                        // The stored video path is the copy under the app folder, not the picked
                        // source file.
                        dbHelper.addItem(new MediaItem(binding.edtName.getText().toString(),
                                binding.edtNumber.getText().toString(), imagePath, videoFile.toString()));
                        CommonClass.Stropengalcheckad = "StrClosedgal";
                        startActivity(new Intent(VaniappcallandPersonadd.this, VaniClassInstantCall.class));
                        return;
                    } else {
                        message = "Please Add Image!";
                    }
                    Toast.makeText(VaniappcallandPersonadd.this, message, Toast.LENGTH_SHORT).show();
                }
            });

            binding.imgPerson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pickImage(VaniappcallandPersonadd.this);
                }
            });
        }

        public final void loadNativeAd() {
            AllCommonAds.NativeAd(VaniappcallandPersonadd.this, binding.adContainer, binding.adPlaceholder);
        }

        /**
         * dbHelper is created here and closed in onDestroy, so this method must run before the
         * activity can be destroyed.
         */
        public final void setupDatabaseAndButtons() {
            dbHelper = new MediaDatabaseHelper(this);
            database = dbHelper.getWritableDatabase();

            binding.imgVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The flag is set to "Stropengal" before leaving for the picker; Back and a
                    // successful Save set it to "StrClosedgal".
                    CommonClass.Stropengalcheckad = "Stropengal";
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                    startActivityForResult(intent, 7);
                }

            });

            binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonClass.Stropengalcheckad = "StrClosedgal";
                    finish();
                }
            });
        }

        // Request code 77 returns a picked image, 7 a picked video
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // resultCode is not checked for images; a cancelled pick with a null data Intent
            // throws inside the outer try and is caught there, leaving every field unchanged.
            if (requestCode == 77) {
                if (imagePickEnabled) {

                    try {
                        imageUri = data.getData();
                        if (imageUri != null) {
                            try {
                                // If the bitmap cannot be read, the IOException skips every step
                                // below, so imagePath and the preview keep their previous values.
                                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                                Bitmap.createScaledBitmap(
                                        bitmap, 200, 200, false);
                                Toast.makeText(activity, "Image Uploaded Successfully", Toast.LENGTH_SHORT).show();
                                Log.e("TAG", "onActivityResult: " + getFilePath(this, imageUri));
                                // getFilePath runs twice, once for the log line and once here; a
                                // null result still shows the preview but leaves Save asking for
                                // an image.
                                imagePath = getFilePath(this, imageUri);
                                binding.imgPerson.setImageURI(imageUri);
                                binding.imgPerson.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                binding.imgPerson.setPadding(2, 2, 2, 2);
                                binding.imgAddImage.setVisibility(View.GONE);
                                binding.txtImage.setText("Change Image");

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Please Choose Image", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Unlike the image branch, a video is handled only when the picker returned RESULT_OK.
            if (resultCode == RESULT_OK && requestCode == 7) {
                imageUri = data.getData();
                String sourcePath = getFilePath(this, imageUri);
                // A document that resolves to no file path cannot be copied.
                if (sourcePath == null) {
                    Toast.makeText(activity, "Please Choose Video", Toast.LENGTH_SHORT).show();
                    return;
                }
                File source = new File(sourcePath);
                // Bytes are integer-divided by 1024, so the limit is 10000 KB; for example
                // 9,961,472 bytes gives 9728 and is accepted, while 10,300,000 bytes gives 10058
                // and is rejected. A path with no file behind it has length 0 and passes.
                long file_size = source.length() / 1024;
                if (file_size <= 10000) {
                    Log.e("sacxhihi", "sacklsdofj" + file_size);
                    String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                            + "/Fake Video Call/";
                    // The result of mkdirs is ignored; if the folder cannot be created, copyFile
                    // throws and the IOException handler below returns.
                    new File(destinationPath).mkdirs();

                    // The name has one-second resolution, so two copies made in the same second
                    // share a name and the second overwrites the first.
                    String fileName = "VID_"
                            + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(new Date().getTime()))
                            + ".mp4";
                    destinationPath = destinationPath + File.separator + fileName;
                    File dst = new File(destinationPath);
                    try {
                        copyFile(source, dst);
                        // Set only once the copy is complete, so Save never stores a missing file.
                        videoFile = dst;
                        Toast.makeText(this, "New Video Added..", Toast.LENGTH_SHORT).show();

                        binding.imgVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        binding.imgVideo.setPadding(2, 2, 2, 2);
                        // Glide decodes a frame of the copied video into a Bitmap for the preview
                        // in imgVideo.
                        RequestBuilder<Bitmap> bitmapRequest = Glide.with(this).asBitmap();
                        bitmapRequest.load(videoFile.getAbsoluteFile());
                        RequestBuilder<Bitmap> request = bitmapRequest.apply(new RequestOptions()).error(R.drawable.add_person_video_ic);
                        request.listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean firstResource) {
                                binding.imgVideo.setScaleType(ImageView.ScaleType.MATRIX);
                                binding.imgVideo.setPadding(30, 30, 30, 30);
                                binding.imgVideo.setImageResource(R.drawable.add_person_video_ic);
                                // Returning false lets Glide go on and apply the error drawable
                                // set on the request as well.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean firstResource) {
                                return false;
                            }
                        });
                        request.into(binding.imgVideo);
                        binding.imgAddVideo.setVisibility(View.GONE);
                        binding.txtVideo.setText("Change Video");
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                }

                // Reached only when the file is larger than 10000 KB.
                Toast.makeText(activity, "Please select maximum 10 MB size video", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        /**
         * Returns the _data value of the first row matching the URI and selection, or null when
         * the query gives no cursor, no rows, or throws any Exception. The cursor is closed on
         * each of these paths, and the outer catch closes it before rethrowing an Error.
         */
        public String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
            Cursor cursor;
            cursor = null;
            try {
                String[] projection = {"_data"};

                try {
                    cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                    if (cursor == null || !cursor.moveToFirst()) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        return null;
                    }
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
                    if (cursor != null) {
                        cursor.close();
                    }
                    return path;
                } catch (Exception e) {
                    e.printStackTrace();
                    if (cursor != null) {
                        cursor.close();
                    }
                    return null;
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
        }

        @SuppressLint({"NewApi"})
        public String getFilePath(Context context, Uri uri) {
            Uri contentUri = null;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || !DocumentsContract.isDocumentUri(context, uri)) {
                if ("content".equalsIgnoreCase(uri.getScheme())) {
                    if (isGooglePhotosUri(uri)) {
                        // Returns the URI's last path segment unchanged, with no query.
                        return uri.getLastPathSegment();
                    }
                    return getDataColumn(context, uri, null, null);
                } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                    return uri.getPath();
                } else {
                    return null;
                }
            } else if (isExternalStorageDocument(uri)) {
                // For example, the id "primary:Movies/clip.mp4" splits into "primary" and
                // "Movies/clip.mp4" and yields the external storage directory plus
                // "/Movies/clip.mp4"; ids on any other volume give null.
                String[] volumeAndPath = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(volumeAndPath[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + volumeAndPath[1];
                }
                return null;
            } else if (isDownloadsDocument(uri)) {
                // The document id is parsed as a long; a non-numeric id gives null.
                try {
                    return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri))), null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                if (!isMediaDocument(uri)) {
                    return null;
                }
                // The id has the form "type:rowId", for example "video:42" queries the video table
                // with _id=42. Any type other than image, video or audio leaves contentUri null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        }

        /**
         * Each of these four checks compares the URI authority with a fixed string; a null
         * authority gives false because equals is called on the literal.
         */
        public boolean isDownloadsDocument(Uri uri) {
            return "com.android.providers.downloads.documents".equals(uri.getAuthority());
        }

        public boolean isExternalStorageDocument(Uri uri) {
            return "com.android.externalstorage.documents".equals(uri.getAuthority());
        }

        public boolean isGooglePhotosUri(Uri uri) {
            return "com.google.android.apps.photos.content".equals(uri.getAuthority());
        }

        public boolean isMediaDocument(Uri uri) {
            return "com.android.providers.media.documents".equals(uri.getAuthority());
        }

        /**
         * The ACTION_PICK result comes back to onActivityResult with request code 77.
         */
        public final void startImagePicker() {
            CommonClass.Stropengalcheckad = "Stropengal";
            startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 77);
        }

        @Override
        public void onBackPressed() {
            CommonClass.Stropengalcheckad = "StrClosedgal";
            AllAdsKeyPlace.CloseActivityWithAds(VaniappcallandPersonadd.this, "True");
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            initBinding();
            loadNativeAd();
            setupDatabaseAndButtons();
            setupSaveAndImageButtons();
        }

        @Override
        public void onDestroy() {
            dbHelper.close();
            super.onDestroy();
        }

        @Override
        public void onResume() {
            AppController.getInstance().activity = this;
            super.onResume();
        }
    }
