package app.util;

import java.util.ArrayList;

public class ListUtils {
    public static Object size(ArrayList p0) {
        return null;
    }
}
