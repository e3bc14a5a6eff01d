package android.ext;

/** Names of the sign flags set in a mask, for the search summary. */
public class FlagNames {
    public FlagNames() { }
    public static String nameOf(Object a0, int a1) { if (a0 instanceof CharSequence[]) { CharSequence[] n = (CharSequence[]) a0; StringBuilder sb = new StringBuilder(); for (int i = 0; i < n.length && i < 32; i++) if ((a1 & (1 << i)) != 0) { if (sb.length() > 0) sb.append(", "); sb.append(n[i]); } return sb.toString(); } return "0x" + Integer.toHexString(a1); }
}
