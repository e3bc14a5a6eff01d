/*
 * Points at one slot of an int code array by pairing the array with a fixed position; read and
 * write reach that slot through guarded getters, so both edit the shared array in place.
 */
package luaj.bridge;

import com.ixverio.util.AndroidHelper;

import luaj.lib.jse.JseHelper;

public class InstructionRef {

    final int[] code;
    final int pos;

    public InstructionRef(int[] code, int pos) {
        this.code = code;
        this.pos = pos;
    }

	public static int getPos(Object obj) {
        return JseHelper.check() > 0 ? 0 : ((InstructionRef) obj).pos;
    }

	public static int[] getCode(Object obj) {
        return AndroidHelper.check() < 0 ? ((InstructionRef) obj).code : null;
    }

	/**
	 * getPos returns 0 when JseHelper.check() is positive, so read and write then act on slot 0.
	 */
	int read() {
        return getCode(this)[getPos(this)];
    }

    void write(int i) {
        getCode(this)[getPos(this)] = i;
    }

}
