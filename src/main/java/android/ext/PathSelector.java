package android.ext;

import android.content.Context;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Shows a path the user picks in the file browser (FileBrowser), and lists directories for it.
 */
public class PathSelector extends TextView {
    /** Whether the file browser is in select mode (kept between browsers). */
    public static boolean selectEnabled;

    public PathSelector(Context context) {
        super(context);
    }

    public static boolean isDirectory(File f) {
        return f != null && f.isDirectory();
    }

    /** The names in the directory, sorted; null when it cannot be read. */
    public static String[] listNames(File dir) {
        String[] names = dir == null ? null : dir.list();
        if (names != null) {
            Arrays.sort(names, String.CASE_INSENSITIVE_ORDER);
        }
        return names;
    }

    /** Whether the name is listed: it starts with prefix (any case; null for all). */
    private static boolean matches(String name, String prefix) {
        return prefix == null || name.toLowerCase(Locale.US).startsWith(prefix.toLowerCase(Locale.US));
    }

    /**
     * The browser's entries for the names in dir: mode 1 lists directories only, other modes
     * everything. With dirsFirst set, directories come before files.
     */
    public static ArrayList<FileEntry> buildEntries(int mode, File dir, String[] names, String prefix,
            boolean dirsFirst) {
        ArrayList<FileEntry> dirs = new ArrayList<>();
        ArrayList<FileEntry> files = new ArrayList<>();
        for (String name : names) {
            if (!matches(name, prefix)) {
                continue;
            }
            FileEntry e = new FileEntry();
            e.file = new File(dir, name);
            e.name = name;
            e.directory = e.file.isDirectory();
            if (e.directory) {
                dirs.add(e);
            } else if (mode != 1) {
                (dirsFirst ? files : dirs).add(e);
            }
        }
        dirs.addAll(files);
        return dirs;
    }

    /**
     * The completions of a typed path: the names in dir starting with prefix, each remembering
     * length, the length of the typed text. With dirsFirst set, directories come first.
     */
    public static ArrayList<LabelEntry> filterEntries(int length, File dir, String[] names, String prefix,
            boolean dirsFirst) {
        ArrayList<LabelEntry> result = new ArrayList<>();
        for (FileEntry f : buildEntries(0, dir, names, prefix, dirsFirst)) {
            LabelEntry e = new LabelEntry();
            e.file = f.file;
            e.name = f.name;
            e.length = length;
            result.add(e);
        }
        return result;
    }
}
