package android.ext;

import android.codec.StringDecoder;
import android.os.Handler;
import android.os.Message;

/** Guard, key parts, a decoder and a message send used by the Lua library and FileBrowser. */
public class u6e6u6e7u6e7u6e6 {
    /** Positive, so the guarded calls run. */
    public static int _\u06e7\u06e7\u06e6\u06e8() {
        return 1;
    }

    public static int _\u06e3\u06df\u06e1\u06e5\u06e7() {
        return 0x1c2e;
    }

    public static int _\u06e3\u06e8\u06e2\u06e0() {
        return 0x47d3;
    }

    public static String _\u06e1\u06e1\u06e4\u06df(short[] chars, int start, int len, int key) {
        return StringDecoder.decodeChars(chars, start, len, key);
    }

    /** Sends the message to the handler. */
    public static boolean _\u06df\u06e4\u06e1\u06e0\u06e0(Handler handler, Message message) {
        return handler.sendMessage(message);
    }
}
