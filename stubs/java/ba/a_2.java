// Stand-in for AndroidX TypefaceCompatUtil: temporary font files and quiet closing.
package ba;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    public static File C(Context context) {
        try {
            // Names come from createTempFile with the .font prefix, not from the process and
            // thread ids that TypefaceCompatUtil uses.
            return File.createTempFile(".font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean k(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean j(File file, Resources resources, int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            return k(file, in);
        } finally {
            f(in);
        }
    }

    public static void f(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
