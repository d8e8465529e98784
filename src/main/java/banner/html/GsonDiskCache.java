/*
 * Reads JSON-encoded objects back from files in the app cache directory, one file per name, and
 * decodes each with Gson into the class the caller asks for. read checks for the file through
 * contains first, and returns null both when the file is missing and when reading fails with an
 * IOException, so a null result does not say which happened.
 */
package banner.html;

import android.content.Context;

import app.log.Logger2;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import org.jetbrains.annotations.NotNull;

public final class GsonDiskCache implements KeyValueCache {
    public final Context context;
    public final Gson gson = new Gson();
    public final Logger2 logger;

    public GsonDiskCache(final Context context, final Logger2 logger) {
        this.context = context;
        this.logger = logger;
    }

    /**
     * read is synchronized on this instance, so two reads through the same cache run one after the
     * other.
     */
    @Override
    public synchronized <T> T read(final String name, final Class<T> result) {
        if (!contains(name)) {
            logger.verbose(
                            "GsonDiskCache",
                            "cache doesn't contain value for name : " + name
                    );
            return null;
        }
        try {
            final File cacheDir = context.getCacheDir();
            // name is resolved relative to getCacheDir(), so a name containing a separator points
            // into a subdirectory.
            final File cacheFile = new File(cacheDir, name);

            final Reader reader = new FileReader(cacheFile);
            final T jsonObject;
            try {
                jsonObject = gson.fromJson(reader, result);
            } finally {
                reader.close();
            }

            logger.verbose("GsonDiskCache", "received from cache result : " + jsonObject);

            return jsonObject;
        } catch (final IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final boolean contains(@NotNull final String name) {
        final File cacheDir = context.getCacheDir();
        final File cacheFile = new File(cacheDir, name);

        final boolean exists = cacheFile.exists();
        logger.verbose("GsonDiskCache", "contains key : " + name + " result : " + exists);
        return exists;
    }

    /**
     * Creates the directories above file when they are absent. An existing parent is left as it
     * is, and IOException is thrown only when mkdirs reports failure.
     */
    public static void ensureParentDir(final File file) throws IOException {
        final File parentDir = file.getParentFile();
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            throw new IOException("Couldn't create dir: " + parentDir);
        }
    }
}
