/*
 * Emits instructions on top of ClosureState, keeping a CodeHolder as its source and a fresh
 * ClosureLoader as loader state. emitOp can hand an oversized operand to lookupOp, which reaches
 * readField and reads the CodeHolder at that position. The getters return their fields only when
 * an outside check has the right sign, and otherwise return 0 or null. The emit and readIndex
 * overrides pass their arguments unchanged to the superclass.
 */
package luaj.bridge;

import JaldeRel.StringUtil;

import android.ext.ExtChecks;
import android.lang.StringLengths;

import lasm.CodeHolder;

import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;

public class FunctionBuilder extends ClosureState {

    final CodeHolder code;

    public FunctionBuilder(CodeHolder codeHolder) {
        this.code = codeHolder;
        // loader is a field of ClosureState; the builder always starts with a ClosureLoader built
        // from two nulls.
        this.loader = new ClosureLoader(null, null);
    }

    // Emits opcode 36; a C operand above 511 is emitted as 0 and passed on to lookupOp.
    public void emitOp(int a, int b, int c) {
		// 511 is the largest value nine bits hold, so c = 511 is encoded inline while c = 512
		// takes the else branch.
		if (c <= 511) {
			JseHelpers.encode(this, 36, a, b, c);
		} else {
			JseHelpers.encode(this, 36, a, b, 0);
			// The loader's count goes in as the second argument, but readField uses only its first
			// one.
			lookupOp(this, c, getCount(getState(this)));
		}
	}

	/**
	 * Returns 0 when StringTables.check() is not positive, and the loader's count otherwise.
	 */
	public static int getCount(Object obj) {
        return StringTables.check() > 0 ? ((ClosureLoader) obj).count : 0;
    }

    public static ClosureLoader getState(Object obj) {
        return StringUtil.check() > 0 ? null : ((FunctionBuilder) obj).loader;
    }

    public static CodeHolder getSource(Object obj) {
        return ExtChecks.check() > 0 ? ((FunctionBuilder) obj).code : null;
    }

	@Override
	int readField(int startPos, int length) {
        // Ignores length and reads the CodeHolder at startPos through JseUtils.read.
        return JseUtils.read(getSource(this), startPos);
    }

	public static int lookupOp(Object obj, int code, int i) {
        // When StringLengths.check() is not positive, no read happens and the result is 0.
        return StringLengths.check() > 0 ? ((FunctionBuilder) obj).readField(code, i) : 0;
    }

	@Override
	public int emitC(int a, int b, int x) {
        return super.emitC(a, b, x);
    }

    @Override
    public int emitAB(int a, int b, int y) {
        return super.emitAB(a, b, y);
    }

    @Override
    public int emitD(int a, int b, int x, int y) {
        return super.emitD(a, b, x, y);
    }

	@Override
	public int readIndex(int index, int length) {
        return super.readIndex(index, length);
    }

}
