/*
 * Two pieces of state link the calls. openCamera stores the target of the photo in cameraUri,
 * which cutForCamera later uses as the crop source. Each crop intent creates a fresh output entry
 * in cropUri, and getBitmap decodes from it, so getBitmap always reads the most recent crop. Both
 * the camera and the cropper are given write access to these media store entries through grant
 * flags. Each of openCamera, cutForCamera and cutForPhoto inserts a new image row through
 * newImageUri.
 */
package com.selnolia.shoppingcenter.utils.pictureselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Takes a photo (request code 100) or picks one from the album (101); the caller then starts the
 * crop intent from cutForCamera/cutForPhoto under 102 and reads the result with getBitmap.
 * Photos and crops are stored as new images in the media store.
 */
public class AlbunPhotoHelper {
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_ALBUM = 101;
    private static final int REQUEST_CROP = 102;

    private final Activity activity;
    /**
     * Set only by openCamera; cutForCamera needs openCamera to have run first.
     */
    private Uri cameraUri;
    /**
     * Replaced by every cut call.
     */
    private Uri cropUri;

    public AlbunPhotoHelper(Activity activity) {
        this.activity = activity;
    }

    public void openCamera() {
        // With EXTRA_OUTPUT the camera writes the full photo to this new entry instead of
        // returning a small thumbnail.
        cameraUri = newImageUri();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        // The grant flags let the camera app write to the app's media store uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void openAlbum() {
        // The picked image's uri comes back in the result data and is what cutForPhoto expects.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /** 裁剪相机照片 */
    public Intent cutForCamera() {
        return cut(cameraUri);
    }

    /** 裁剪相册照片 */
    public Intent cutForPhoto(Uri uri) {
        return cut(uri);
    }

    /** The cropped image, or null before any crop; throws when the crop file is missing. */
    public Bitmap getBitmap() throws FileNotFoundException {
        if (cropUri == null) return null;
        try (InputStream in = activity.getContentResolver().openInputStream(cropUri)) {
            return BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            return null;
        }
    }

    private Intent cut(Uri source) {
        // A new output entry is made for every crop, so earlier crops are kept in the media store.
        cropUri = newImageUri();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        // With return-data false the cropper writes to EXTRA_OUTPUT instead of returning the
        // bitmap in the extras.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // The uri is also placed in ClipData so the grant flags cover the output uri and not only
        // the source.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, cropUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    private Uri newImageUri() {
        ContentValues values = new ContentValues();
        // Names follow "IMG_<millis>.jpg".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
