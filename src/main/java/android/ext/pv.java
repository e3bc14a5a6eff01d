package android.ext;

import java.util.HashMap;

/** Named values, looked up through d.a. */
public class pv extends HashMap<String, Long> {
}
