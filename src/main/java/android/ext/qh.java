package android.ext;

/** A record carrying its flag bits in o. */
public class qh {
    public int o;
}
