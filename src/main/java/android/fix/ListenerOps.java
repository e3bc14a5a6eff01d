package android.fix;

import android.ext.HexConverter;
import android.ext.NumberInputDialog;
import android.widget.TextView;

public class ListenerOps {
    public static void setOnClickListener(TextView p0, NumberInputDialog p1) {
    }

    public static void attach(HexConverter p0, Object[] p1) {
    }
}
