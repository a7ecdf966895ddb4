/*
 * Ships a prebuilt SQLite database in the app's assets, copies it to the app's database path when
 * an instance is built and no readable file is there, and exposes a FrameworkSQLiteOpenHelper over
 * that file. The constructor resolves the path, builds the helper with empty callbacks and calls
 * createDatabase. createDatabase copies only when a read-only open of the file fails. The asset
 * and the database file share one name, and copy errors in the constructor are printed, not
 * thrown.
 */
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetDatabase {
    private String assetName;
    private int version;
    private Context context;
    /**
     * Per instance, so each instance keeps the path of its own database.
     */
    private String databasePath;
    
    private SupportSQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    
    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }
    
    public String getAssetName() {
        return assetName;
    }
    
    public AssetDatabase(Context context, String databaseName, int version) {
        assetName = databaseName;
        this.version = version;
        this.context = context.getApplicationContext();
        File file = this.context.getDatabasePath(databaseName);
        databasePath = file.getAbsolutePath();
        
        // Empty callbacks mean the helper creates no tables and runs no migration; the schema
        // comes wholly from the copied asset, and raising version does not refresh an existing
        // file.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(this.version) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {

            }
    
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int i1, int i2) {
            
            }
        };
    
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, assetName, callback,false, false);
        // Only the context, name, callback and useNoBackupDirectory from the configuration are
        // passed on.
        openHelper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(
                helperConfiguration.context,
                helperConfiguration.name,
                helperConfiguration.callback,
                helperConfiguration.useNoBackupDirectory
        );
        // Errors are printed and swallowed, so the object is still built when the asset is
        // missing; a failed copy leaves no file behind.
        try {
            createDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    // Opens the file read-only just to check that a usable database is already there.
    private boolean databaseExists() {
        SQLiteDatabase db = null;
        try {
            // Any open failure, including a missing file, counts as absent and leads to a copy
            // over that path.
            db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (db != null) {
            db.close();
        }
        return !(db == null);
    }
    
    private void copyDatabase() throws Exception {
        AssetManager assetManager = context.getAssets();
        InputStream input = assetManager.open(getAssetName());
        String outputPath = databasePath;
        // The databases directory may not exist before any database has been opened, so it is
        // created first.
        File outFile = new File(databasePath).getParentFile();
        if (!outFile.exists()) {
            outFile.mkdirs();
        }
        OutputStream output = null;
        try {
            output = new FileOutputStream(outputPath);
            byte[] buffer = new byte[1024 * 4];

            int length;
            // Copies 4 KB at a time until read reports end of stream.
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
            output.flush();
        } catch (Exception e) {
            // A partial file is closed and deleted so a later databaseExists check cannot mistake
            // it for a full database; output is nulled so the finally block does not close it
            // twice, and the error is rethrown.
            if (output != null) {
                output.close();
                output = null;
            }
            new File(outputPath).delete();
            throw e;
        } finally {
            // The nested finally closes the asset stream even if closing the output throws.
            try {
                if (output != null) {
                    output.close();
                }
            } finally {
                input.close();
            }
        }
    }
    
    public void createDatabase() throws Exception {
        // Calling this again is a no-op once a readable file exists.
        boolean dbExist = databaseExists();
        if (dbExist) {
            return;
        }
        copyDatabase();
    }
}
