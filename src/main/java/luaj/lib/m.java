package luaj.lib;

/**
 * The format state that string.packsize reads; after each StringLib.a call its fields hold the
 * read position (e), the option's size (h), its alignment padding (i) and the option (f).
 */
public class m extends PackState {
	public int e;
	public int h;
	public int i;
	public char f;

	public m(String fmt) {
		super(fmt);
	}
}
