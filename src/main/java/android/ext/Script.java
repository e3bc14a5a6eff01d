package android.ext;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Lua script of the app, with the options set on it, and the pieces used to write recorded
 * actions as Lua source (Const, Consts).
 */
public class Script {
    private final Map<Byte, String> options = new HashMap<>();

    /** Sets an option of the script. */
    public void a(byte option, String value) {
        options.put(option, value);
    }

    public String option(byte option) {
        return options.get(option);
    }

    /** The text of a script file: a leading byte order mark is dropped. */
    public static String decode(String content) {
        if (content != null && content.length() > 0 && content.charAt(0) == '\uFEFF') {
            return content.substring(1);
        }
        return content;
    }

    /**
     * What a number in an error message is shown as: the number followed by its hexadecimal
     * form. Anything else is given back unchanged.
     */
    public static String replacementFor(String value) {
        try {
            long n = Long.parseLong(value.trim());
            return value + " (0x" + Long.toHexString(n).toUpperCase() + ")";
        } catch (RuntimeException e) {
            return value;
        }
    }

    /** Builds the constant tables from a list of constants; null gives empty tables. */
    public static Consts buildConsts(ArrayList<?> list) {
        return new Consts(list);
    }

    /** Thrown when a script calls os.exit. */
    public static class OsExit extends RuntimeException {
        public OsExit(String message) {
            super(message);
        }
    }

    /** Collects the lines a script logs. */
    public static class Logger {
        private final StringBuilder text = new StringBuilder();

        public void a(String message) {
            text.append(message).append('\n');
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    /** A named Lua constant, e.g. a value type flag. */
    public static class Const {
        public final String name;
        public final long value;

        public Const(String name, long value) {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * The constants written into recorded scripts: value types, comparison signs, and all of
     * them.
     */
    public static class Consts {
        public final Const[] types;
        public final Const[] signs;
        public final Const[] entries;

        Consts(List<?> list) {
            List<Const> all = new ArrayList<>();
            List<Const> typeList = new ArrayList<>();
            List<Const> signList = new ArrayList<>();
            if (list != null) {
                for (Object o : list) {
                    if (!(o instanceof Const)) {
                        continue;
                    }
                    Const c = (Const) o;
                    all.add(c);
                    if (c.name.contains("TYPE_")) {
                        typeList.add(c);
                    } else if (c.name.contains("SIGN_")) {
                        signList.add(c);
                    }
                }
            }
            entries = all.toArray(new Const[0]);
            types = typeList.toArray(new Const[0]);
            signs = signList.toArray(new Const[0]);
        }

        /**
         * Writes flags as the names of the constants whose bits they hold, joined by " | ";
         * bits no constant names are written as a number. false if writing failed.
         */
        public static boolean writeFlags(Writer w, Const[] consts, int flags) {
            return writeEntries(w, consts, flags);
        }

        public static boolean writeEntries(Writer w, Const[] consts, long mask) {
            try {
                StringBuilder sb = new StringBuilder();
                long rest = mask;
                if (consts != null) {
                    for (Const c : consts) {
                        if (c.value != 0 && (rest & c.value) == c.value) {
                            if (sb.length() > 0) {
                                sb.append(" | ");
                            }
                            sb.append(c.name);
                            rest &= ~c.value;
                        }
                    }
                }
                if (rest != 0 || sb.length() == 0) {
                    if (sb.length() > 0) {
                        sb.append(" | ");
                    }
                    sb.append(rest);
                }
                w.write(sb.toString());
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        /** Writes s as a Lua string literal. */
        public static boolean writeString(Writer w, String s) {
            StringBuilder sb = new StringBuilder("'");
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '\\': sb.append("\\\\"); break;
                    case '\'': sb.append("\\'"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    case '\0': sb.append("\\0"); break;
                    default: sb.append(c);
                }
            }
            sb.append('\'');
            return writeText(w, sb.toString());
        }

        public static boolean writeNumber(Writer w, long n) {
            return writeText(w, Long.toString(n));
        }

        public static boolean writeHex(Writer w, long n) {
            return writeText(w, "0x" + Long.toHexString(n).toUpperCase());
        }

        public static boolean write(Writer w, long n) {
            return writeNumber(w, n);
        }

        private static boolean writeText(Writer w, String text) {
            try {
                w.write(text);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
