/*
 * Keeps images and URI lists in three kinds of storage. A singleton, created on first use, maps
 * caller keys to PNG files in a fixed folder on external storage. Its constructor reloads that
 * key-to-filename map from a serialized file, or starts empty and recreates the folder.
 * saveCacheFile writes a bitmap, records its name and rewrites the map file. Static methods store
 * four URI lists as comma-joined strings in the "my_cache" preferences, each under its own key.
 * saveImageToMediaStore writes a PNG into the shared image collection.
 */
package com.talrenix.resume.builder.resumetemplate.app.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ChacheStore {
    /**
     * Name of the serialized key-to-filename map inside the cache folder. The constructor reads
     * this file and saveCacheFile rewrites it whole.
     */
    private static final String CACHE_FILENAME = ".cache";
    /**
     * Preference keys for the four URI lists. Each save replaces the whole string under its own
     * key, and each reader reads only its own key.
     */
    private static final String M_CACHE_KEY = "uri_list_cache_key_M";
    private static final String S_CACHE_KEY = "uri_list_cache_key_S";
    private static final String P_CACHE_KEY = "uri_list_cache_key_P";
    private static final String POP_CACHE_KEY = "uri_list_cache_key_POP";
    /**
     * Appended to the external storage root by the constructor, cleanCacheStart and saveCacheFile,
     * so all three work on this one folder.
     */
    private static final String cacheDir = "/Android/data/com.example.resume-builder/cache/";
    /**
     * Volatile, so a thread that sees a non-null value in getInstance also sees the fully built
     * store.
     */
    private static volatile ChacheStore INSTANCE = null;
    private HashMap<String, String> cacheMap; // contains mapping of filenames such as <wolf.jpg, 120320221558.png>

    /**
     * Filled only by saveCacheFile, under the same key as cacheMap. It lives in memory only and is
     * not rebuilt by the constructor.
     */
    private final HashMap<String, Bitmap> bitmapMap; // caches the bitmaps

    /**
     * Runs once, from createInstance. A missing folder skips the read and goes straight to
     * cleanCacheStart, while an existing folder tries the map file first.
     */
    private ChacheStore() {
        this.cacheMap = new HashMap<String, String>();
        this.bitmapMap = new HashMap<String, Bitmap>();
        File cacheDirectory = new File(Environment.getExternalStorageDirectory().toString(), cacheDir);
        if(!cacheDirectory.exists()) {
            Log.i("CACHE", "Directory doesn't exist");
            this.cleanCacheStart();
        } else {
            // A missing file, a corrupt stream or a rejected class all end in cleanCacheStart, so
            // the store always starts with a map. StreamCorruptedException is an IOException, so
            // its catch must stay before the IOException one.
            // load the stored map data from the cache file
            try (FileInputStream fis = new FileInputStream(new File(cacheDirectory.toString(), CACHE_FILENAME));
                 ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(fis)) {
                    // Checks each class named in the stream before it is loaded, and throws
                    // InvalidClassException for anything other than HashMap or String.
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        String name = desc.getName();
                        if (!HashMap.class.getName().equals(name) && !String.class.getName().equals(name)) {
                            throw new InvalidClassException(name, "Unexpected class in cache map");
                        }
                        return super.resolveClass(desc);
                    }
                }) {
                // On success, the deserialized map replaces the empty map assigned at the top of
                // the constructor.
                this.cacheMap = (HashMap<String, String>) in.readObject();
            } catch (StreamCorruptedException e) {
                Log.i("CACHE","Corrupted stream");
                this.cleanCacheStart();
            } catch (FileNotFoundException e) {
                Log.i("CACHE","File not found");
                this.cleanCacheStart();
            } catch (IOException e) {
                Log.i("CACHE","Input/Output error");
                this.cleanCacheStart();
            } catch (ClassNotFoundException e) {
                Log.i("CACHE","Class not found");
                this.cleanCacheStart();
            }
        }
    }

    /**
     * Resets the in-memory map and rebuilds the folder. It deletes neither the .cache file nor old
     * PNGs, so the next saveCacheFile overwrites the map file with only the new entries.
     */
    private void cleanCacheStart() {
        Log.e("TAG", "cleanCacheStart: " );
        this.cacheMap = new HashMap<String, String>();
        // init new clean cache directory
        File cacheDirectory = new File(Environment.getExternalStorageDirectory().toString(), cacheDir);
        // mkdirs also creates missing parent folders, and it returns false without error when the
        // folder already exists.
        cacheDirectory.mkdirs(); // create the folders
        File nomediaFile = new File(cacheDirectory.toString(), ".nomedia");
        try {
            // createNewFile returns false rather than throwing when .nomedia already exists, so
            // only a real I/O failure reaches the catch.
            nomediaFile.createNewFile(); // create a .nomedia file to be ignored by MediaStore
            Log.i("CACHE", "Cache created");
        } catch (IOException e) {
            Log.i("CACHE","Couldn't create .nomedia file");
            e.printStackTrace();
        }
    }

    /**
     * Second check under the lock. Two threads that both saw null in getInstance enter one at a
     * time, and the second finds INSTANCE already set and builds nothing.
     */
    private static synchronized void createInstance()
    {
        if (INSTANCE == null) {
            INSTANCE = new ChacheStore();
        }
    }

    /**
     * Reads the volatile field without a lock on the fast path. Once the store exists, every call
     * returns after the first check without synchronizing.
     */
    public static ChacheStore getInstance() {

        if (INSTANCE == null) {
            createInstance();
        }

        return INSTANCE;
    }

    /**
     * Returns a new list on each call, empty when the key is absent or its value is empty. The
     * save side ends every entry with a comma, and String.split drops trailing empty pieces, so
     * "a,b," yields two URIs, not three.
     */
    public static ArrayList<Uri> getUriMListFromCache(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_cache", Context.MODE_PRIVATE);

        String uriMListString = sharedPreferences.getString(M_CACHE_KEY, null);

        ArrayList<Uri> uriMList = new ArrayList<>();
        if (uriMListString != null && !uriMListString.isEmpty()) {
            String[] uriStrings = uriMListString.split(",");
            for (String uriString : uriStrings) {
                uriMList.add(Uri.parse(uriString));
            }
        }

        return uriMList;
    }

    /**
     * Decodes like the M list but also skips empty pieces. For ",a,,b," the leading and middle
     * empty pieces are dropped, the trailing one is already gone, and two URIs remain.
     */
    public static ArrayList<Uri> getUriPListFromCache(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_cache", Context.MODE_PRIVATE);
        String uriPListString = sharedPreferences.getString(P_CACHE_KEY, null);

        ArrayList<Uri> uriPList = new ArrayList<>();
        if (uriPListString != null && !uriPListString.isEmpty()) {
            String[] uriStrings = uriPListString.split(",");
            for (String uriString : uriStrings) {
                if (!uriString.isEmpty()) {
                    uriPList.add(Uri.parse(uriString));
                }
            }
        }

        return uriPList;
    }

    /**
     * Decodes the POP list the way getUriPListFromCache does, skipping empty pieces between
     * commas.
     */
    public static ArrayList<Uri> getUriPopListFromCache(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_cache", Context.MODE_PRIVATE);
        String uriPopListString = sharedPreferences.getString(POP_CACHE_KEY, null);

        ArrayList<Uri> uriPopList = new ArrayList<>();
        if (uriPopListString != null && !uriPopListString.isEmpty()) {
            String[] uriStrings = uriPopListString.split(",");
            for (String uriString : uriStrings) {
                if (!uriString.isEmpty()) {
                    uriPopList.add(Uri.parse(uriString));
                }
            }
        }
        return uriPopList;
    }

    /**
     * Decodes the S list like the M list, without the empty-piece check that the P and POP readers
     * have.
     */
    public static ArrayList<Uri> getUriSListFromCache(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_cache", Context.MODE_PRIVATE);

        String uriSListString = sharedPreferences.getString(S_CACHE_KEY, null);

        ArrayList<Uri> uriSList = new ArrayList<>();
        if (uriSListString != null && !uriSListString.isEmpty()) {
            String[] uriStrings = uriSListString.split(",");
            for (String uriString : uriStrings) {
                uriSList.add(Uri.parse(uriString));
            }
        }

        return uriSList;
    }


    /**
     * Writes each URI followed by a comma, so an empty list stores an empty string, which the
     * matching reader turns back into an empty list. apply() writes to disk in the background, but
     * a read right after it already sees the new value.
     */
    public static void saveUriMListToCache(Context context, ArrayList<Uri> uriList) {
        StringBuilder uriMListString = new StringBuilder();
        for (Uri uri : uriList) {
            String s = uri.toString();
            uriMListString.append(s).append(",");
        }
        String string = uriMListString.toString();
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_cache", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(M_CACHE_KEY, string).apply();

    }

    /**
     * Same encoding as the M list: a list of u1 and u2 becomes "u1,u2," under the P key, replacing
     * any earlier value.
     */
    public static void saveUriPListToCache(Context context, ArrayList<Uri> uriList) {
        StringBuilder uriPListString = new StringBuilder();
        for (Uri uri : uriList) {
            String s = uri.toString();
            uriPListString.append(s).append(",");
        }
        String string = uriPListString.toString();

        SharedPreferences sharedPreferences = context.getSharedPreferences("my_cache", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(P_CACHE_KEY, string).apply();
    }

    /**
     * Same encoding, stored under the POP key.
     */
    public static void saveUriPopListToCache(Context context, ArrayList<Uri> uriList) {
        StringBuilder uriPopListString = new StringBuilder();
        for (Uri uri : uriList) {
            uriPopListString.append(uri.toString()).append(",");
        }
        String string = uriPopListString.toString();

        SharedPreferences sharedPreferences = context.getSharedPreferences("my_cache", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(POP_CACHE_KEY, string).apply();
    }

    /**
     * Same encoding, stored under the S key.
     */
    public static void saveUriSListToCache(Context context, ArrayList<Uri> uriList) {
        StringBuilder uriSListString = new StringBuilder();
        for (Uri uri : uriList) {
            String s = uri.toString();
            uriSListString.append(s).append(",");
        }
        String string = uriSListString.toString();

        SharedPreferences sharedPreferences = context.getSharedPreferences("my_cache", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(S_CACHE_KEY, string).apply();
    }

    /**
     * Writes src as a PNG named from the current time, records key to filename in both maps and
     * rewrites the whole .cache file. If the PNG write throws, the catch skips both map updates,
     * yet the method still returns the path it chose.
     */
    public String saveCacheFile(String key, Bitmap src) {

        File cacheDirectory = new File(Environment.getExternalStorageDirectory().toString(), cacheDir);
        if(!cacheDirectory.exists()) {
            // mkdir creates only the last folder in the path, so the parent folders must already
            // exist for it to succeed.
            cacheDirectory.mkdir();
        }
        // The pattern gives a leading dot, then day, month, two-digit year, 12-hour hour, minutes,
        // seconds and milliseconds. The result is a hidden name made of 15 digits before ".png".
        String timeStamp = new SimpleDateFormat(".ddMMyyhhmmssSSS").format(new Date());
        String cacheFilename = timeStamp + ".png"; // convert image to png
        File dst = new File(cacheDirectory.toString(), cacheFilename);

        try {
            try (FileOutputStream out = new FileOutputStream(dst)) {
                // PNG is lossless, so the quality value of 100 does not change the output.
                src.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            // Reached only after the PNG is written and closed. An existing entry for the key is
            // replaced, and its old file stays on disk.
            this.cacheMap.put(key, cacheFilename);
            Log.i("CACHE", "Saved file "+key+" (which is now "+dst+") correctly");

            this.bitmapMap.put(key, src); // for immediate use after saving

            // persist the filename map to the cache file
            try (ObjectOutputStream oos = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(new File(cacheDirectory.toString(), CACHE_FILENAME))))) {
                // Serializes the full map on every save so that the next start sees every key. A
                // HashMap of Strings passes the constructor's class filter.
                oos.writeObject(this.cacheMap);
            }
        } catch (FileNotFoundException e) {
            Log.i("CACHE", "Error: File "+key+" was not found!");
            e.printStackTrace();
        } catch (IOException e) {
            Log.i("CACHE", "Error: File could not be stuffed!");
            e.printStackTrace();
        }

        Log.e("TAG", "saveCacheFile: before return: "+  dst.getAbsolutePath());
        return dst.getAbsolutePath();

    }
    /**
     * Inserts a PNG into the shared image collection and returns its content URI as a string,
     * or null if the insert or the write fails.
     */
    public String saveImageToMediaStore(Context context, Bitmap src, String imageName) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // RELATIVE_PATH is only available from Android Q, so earlier versions insert the row
        // without a relative path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/.Cv_maker_profile");
        }
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert returns null when no row could be created, and no stream is opened in that case.
        if (imageUri == null) {
            return null;
        }

        try (OutputStream fos = resolver.openOutputStream(imageUri)) {
            src.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Removes the row created by insert, so a failed write does not leave an entry behind.
            resolver.delete(imageUri, null, null);
            return null;
        }

        return imageUri.toString();
    }
}
