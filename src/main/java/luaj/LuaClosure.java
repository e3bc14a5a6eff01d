/*
 * Executes Lua functions compiled into a Prototype: invoke hands the call to the static executor
 * when one is set, otherwise execute decodes each instruction word and interprets it on a fresh
 * register array. Captured registers get UpValue cells kept in openups so closures share them, and
 * closeUpValues detaches those cells on return, tail call, jumps with non-zero A and any exit.
 * Multiple results from CALL and VARARG stay in the Varargs v instead of being copied, with top
 * marking where they logically end. B = 0 operands of CALL, TAILCALL, RETURN and SETLIST read them
 * from there.
 */
package luaj;

/**
 * A function defined in Lua code: a prototype plus the upvalues it closes over. The first upvalue
 * of a main chunk is its environment (_ENV). invoke runs the Lua 5.3 instructions of the
 * prototype (see LuaInstruction for the encoding), unless another executor is installed.
 */
public class LuaClosure extends LuaCallable {
	/**
	 * SETLIST batch size: block c fills table indices from (c-1)*50+1, so block 2 starts at 51.
	 */
	private static final int LFIELDS_PER_FLUSH = 50;

	/** The compiled function. */
	public final Prototype p;
	/** Upvalue cells. */
	public final UpValue[] upValues;

	/** A closure over env; when mainChunk is set, env becomes upvalue 0 (_ENV). */
	public LuaClosure(Prototype p, LuaValue env, boolean mainChunk) {
		this.p = p;
		// A main chunk needs slot 0 for _ENV even when the prototype names no upvalues.
		int n = Math.max(p.upvalueNames.length, mainChunk ? 1 : 0);
		upValues = new UpValue[n];
		if (mainChunk) {
			upValues[0] = new UpValue(new LuaValue[] { env }, 0);
			for (int i = 1; i < n; i++) upValues[i] = new UpValue(new LuaValue[] { NIL }, 0);
		}
	}

	public LuaClosure(Prototype p, LuaValue env) { this(p, env, true); }

	@Override
	public String name() { return p.toString(); }

	@Override
	public Varargs invoke(Varargs args) {
		if (executor != null) return executor.execute(this, args);
		return execute(args);
	}

	/** Runs closures in place of the built-in interpreter when set. */
	public interface Executor {
		Varargs execute(LuaClosure closure, Varargs args);
	}

	/** Replacement interpreter; null runs the built-in one. */
	public static Executor executor;

	/** A variable captured by a closure: a slot of a stack while open, its own cell once closed. */
	public static final class UpValue {
		/**
		 * While open, array is the frame's stack and index the register, so access hits the live
		 * local.
		 */
		private LuaValue[] array;
		private int index;

		public UpValue(LuaValue[] array, int index) {
			this.array = array;
			this.index = index;
		}

		public LuaValue getValue() { return array[index]; }

		public void setValue(LuaValue v) { array[index] = v; }

		/** Detaches from the stack, keeping the current value. */
		public void close() {
			// Copying into a one-element array lets the cell outlive the frame's stack.
			array = new LuaValue[] { array[index] };
			index = 0;
		}
	}

	// ------------------------------------------------------------------ interpreter

	private LuaValue rk(LuaValue[] stack, int x) {
		// Bit 0x100 marks a constant: operand 0x105 reads k[5], operand 0x05 reads register 5.
		return (x & 0x100) != 0 ? p.k[x & 0xff] : stack[x];
	}

	private static UpValue findUpValue(LuaValue[] stack, int idx, UpValue[] openups) {
		// Indexed by register, so closures capturing the same local share one cell and see each
		// other's writes.
		UpValue u = openups[idx];
		if (u == null) openups[idx] = u = new UpValue(stack, idx);
		return u;
	}

	private static void closeUpValues(UpValue[] openups, int from) {
		if (openups == null) return;
		for (int i = from; i < openups.length; i++) {
			if (openups[i] != null) {
				openups[i].close();
				openups[i] = null;
			}
		}
	}

	/** Integer value of a number for bitwise operators, or an error. */
	private static long toBitInt(LuaValue v) {
		// Integral floats convert, so 3.0 gives 3 while 3.5 or infinity raises the error.
		LuaValue n = v.toNumber();
		if (n.isNil()) throw new LuaError("attempt to perform bitwise operation on a " + v.typeName() + " value");
		if (n.isInteger()) return n.toLong();
		double d = n.toDouble();
		if (d != Math.floor(d) || Double.isInfinite(d)) throw new LuaError("number has no integer representation");
		return (long) d;
	}

	private static LuaValue bitop(int op, LuaValue a, LuaValue b) {
		LuaString tag = op == 20 ? BAND : op == 21 ? BOR : op == 22 ? BXOR : op == 23 ? SHL : SHR;
		// Without a numeric form on either side, the metamethod named by tag runs.
		if (a.toNumber().isNil() || b.toNumber().isNil()) return a.arithmt(tag, b);
		long x = toBitInt(a), y = toBitInt(b);
		switch (op) {
		case 20: return LuaLong.valueOf(x & y);
		case 21: return LuaLong.valueOf(x | y);
		case 22: return LuaLong.valueOf(x ^ y);
		case 23: return LuaLong.valueOf(shiftLeft(x, y));
		// SHR shifts left by the negated count: 8 >> 2 is shiftLeft(8, -2) = 2.
		default: return LuaLong.valueOf(shiftLeft(x, -y));
		}
	}

	private static long shiftLeft(long x, long n) {
		// Counts of 64 or more either way give 0; Java alone would use only the count's low six
		// bits.
		if (n <= -64 || n >= 64) return 0;
		return n >= 0 ? x << n : x >>> -n;
	}

	/** Float-to-integer floor "fb2int" used by NEWTABLE sizes. */
	private static int fb2int(int x) {
		// Bits 3-7 are an exponent, bits 0-2 a mantissa: 17 has e = 2 and gives (1 + 8) << 1 = 18;
		// 5 has e = 0 and stays 5.
		int e = (x >> 3) & 31;
		return e == 0 ? x : ((x & 7) + 8) << (e - 1);
	}

	private Varargs execute(Varargs varargs) {
		// Registers start as NIL; at least two are allocated.
		LuaValue[] stack = new LuaValue[Math.max(p.maxstacksize, 2)];
		java.util.Arrays.fill(stack, NIL);
		for (int i = 0; i < p.numparams; i++) stack[i] = varargs.arg(i + 1);
		Varargs extra = p.is_vararg != 0 ? varargs.subargs(p.numparams + 1) : NONE;
		// Open upvalues come only from CLOSURE, which needs nested prototypes; closeUpValues
		// accepts the null.
		UpValue[] openups = p.p.length > 0 ? new UpValue[stack.length] : null;
		int[] code = p.code;
		LuaValue[] k = p.k;
		Varargs v = NONE;
		int top = 0;
		int pc = 0;
		try {
			for (;;) {
				// Opcode in bits 0-5, A in 6-13, C in 14-22, B in 23-31, Bx in 14-31; pc already
				// points past this word.
				int i = code[pc++];
				int a = (i >>> 6) & 0xff;
				int b, c;
				switch (i & 0x3f) {
				case 0: // MOVE
					stack[a] = stack[i >>> 23];
					break;
				case 1: // LOADK
					stack[a] = k[i >>> 14];
					break;
				case 2: // LOADKX
					stack[a] = k[code[pc++] >>> 6];
					break;
				case 3: // LOADBOOL
					stack[a] = (i >>> 23) != 0 ? TRUE : FALSE;
					if (((i >>> 14) & 0x1ff) != 0) pc++;
					break;
				case 4: // LOADNIL
					for (b = i >>> 23; b-- >= 0;) stack[a++] = NIL;
					break;
				case 5: // GETUPVAL
					stack[a] = upValues[i >>> 23].getValue();
					break;
				case 6: // GETTABUP
					stack[a] = upValues[i >>> 23].getValue().get(rk(stack, (i >>> 14) & 0x1ff));
					break;
				case 7: // GETTABLE
					stack[a] = stack[i >>> 23].get(rk(stack, (i >>> 14) & 0x1ff));
					break;
				case 8: // SETTABUP
					upValues[a].getValue().set(rk(stack, i >>> 23), rk(stack, (i >>> 14) & 0x1ff));
					break;
				case 9: // SETUPVAL
					upValues[i >>> 23].setValue(stack[a]);
					break;
				case 10: // SETTABLE
					stack[a].set(rk(stack, i >>> 23), rk(stack, (i >>> 14) & 0x1ff));
					break;
				case 11: // NEWTABLE
					stack[a] = new LuaTable(fb2int(i >>> 23), fb2int((i >>> 14) & 0x1ff));
					break;
				case 12: { // SELF
					LuaValue o = stack[i >>> 23];
					stack[a + 1] = o;
					stack[a] = o.get(rk(stack, (i >>> 14) & 0x1ff));
					break;
				}
				case 13: stack[a] = rk(stack, i >>> 23).add(rk(stack, (i >>> 14) & 0x1ff)); break;
				case 14: stack[a] = rk(stack, i >>> 23).sub(rk(stack, (i >>> 14) & 0x1ff)); break;
				case 15: stack[a] = rk(stack, i >>> 23).mul(rk(stack, (i >>> 14) & 0x1ff)); break;
				case 16: stack[a] = rk(stack, i >>> 23).mod(rk(stack, (i >>> 14) & 0x1ff)); break;
				case 17: stack[a] = rk(stack, i >>> 23).pow(rk(stack, (i >>> 14) & 0x1ff)); break;
				case 18: stack[a] = rk(stack, i >>> 23).div(rk(stack, (i >>> 14) & 0x1ff)); break;
				case 19: stack[a] = rk(stack, i >>> 23).idiv(rk(stack, (i >>> 14) & 0x1ff)); break;
				case 20: case 21: case 22: case 23: case 24: // BAND BOR BXOR SHL SHR
					stack[a] = bitop(i & 0x3f, rk(stack, i >>> 23), rk(stack, (i >>> 14) & 0x1ff));
					break;
				case 25: // UNM
					stack[a] = stack[i >>> 23].neg();
					break;
				case 26: { // BNOT
					LuaValue o = stack[i >>> 23];
					stack[a] = o.toNumber().isNil() ? o.checkMetatag(BNOT, "attempt to perform bitwise operation on a ").call(o, o)
							: LuaLong.valueOf(~toBitInt(o));
					break;
				}
				case 27: // NOT
					stack[a] = stack[i >>> 23].not();
					break;
				case 28: // LEN
					stack[a] = stack[i >>> 23].len();
					break;
				case 29: { // CONCAT
					b = i >>> 23;
					c = (i >>> 14) & 0x1ff;
					LuaValue r = stack[c];
					while (--c >= b) r = stack[c].concat(r);
					stack[a] = r;
					break;
				}
				case 30: // JMP
					// sBx is Bx minus 0x1ffff, so Bx = 0x1ffff jumps nowhere.
					pc += (i >>> 14) - 0x1ffff;
					// A non-zero A also closes upvalues from register A - 1 up.
					if (a > 0) closeUpValues(openups, a - 1);
					break;
				case 31: // EQ
					// A result that differs from A skips the next instruction.
					if (rk(stack, i >>> 23).eq_b(rk(stack, (i >>> 14) & 0x1ff)) != (a != 0)) ++pc;
					break;
				case 32: // LT
					if (rk(stack, i >>> 23).lt_b(rk(stack, (i >>> 14) & 0x1ff)) != (a != 0)) ++pc;
					break;
				case 33: // LE
					if (rk(stack, i >>> 23).le_b(rk(stack, (i >>> 14) & 0x1ff)) != (a != 0)) ++pc;
					break;
				case 34: // TEST
					if (stack[a].toBoolean() != (((i >>> 14) & 0x1ff) != 0)) ++pc;
					break;
				case 35: { // TESTSET
					LuaValue o = stack[i >>> 23];
					if (o.toBoolean() != (((i >>> 14) & 0x1ff) != 0)) ++pc;
					else stack[a] = o;
					break;
				}
				case 36: { // CALL
					b = i >>> 23;
					c = (i >>> 14) & 0x1ff;
					// With B = 0 the arguments are registers a + 1 up to where v's pending values
					// begin (top - v.narg()), then v: a = 0, top = 5 and three values in v pass
					// stack[1] and then v.
					Varargs args = b > 0 ? varargsOf(copyOf(stack, a + 1, b - 1)) : varargsOf(copyOf(stack, a + 1, top - v.narg() - (a + 1)), v);
					v = stack[a].invoke(args).eval();
					if (c > 0) {
						// C - 1 results go to registers a onward; C = 1 keeps none.
						for (int j = 0; j < c - 1; j++) stack[a + j] = v.arg(j + 1);
						v = NONE;
					} else {
						// C = 0 keeps the results in v, with top - v.narg() equal to a for the
						// next consumer.
						top = a + v.narg();
					}
					break;
				}
				case 37: { // TAILCALL
					b = i >>> 23;
					Varargs args = b > 0 ? varargsOf(copyOf(stack, a + 1, b - 1)) : varargsOf(copyOf(stack, a + 1, top - v.narg() - (a + 1)), v);
					// Closed before the call since this frame's registers are not used again.
					closeUpValues(openups, 0);
					return stack[a].invoke(args).eval();
				}
				case 38: // RETURN
					b = i >>> 23;
					closeUpValues(openups, 0);
					switch (b) {
					// B = 0 returns registers a up to v's start, then v.
					case 0: return varargsOf(copyOf(stack, a, top - v.narg() - a), v);
					case 1: return NONE;
					case 2: return stack[a];
					default: return varargsOf(copyOf(stack, a, b - 1));
					}
				case 39: { // FORLOOP
					LuaValue step = stack[a + 2];
					if (stack[a] instanceof LuaLong && step instanceof LuaLong) {
						long s = step.toLong();
						// FORPREP pre-subtracted the step, so this addition yields the value to
						// test against the limit.
						long idx = stack[a].toLong() + s;
						long limit = stack[a + 1].toLong();
						if (s > 0 ? idx <= limit : idx >= limit) {
							LuaValue iv = LuaLong.valueOf(idx);
							stack[a] = iv;
							stack[a + 3] = iv;
							pc += (i >>> 14) - 0x1ffff;
						}
					} else {
						double s = step.toDouble();
						double idx = stack[a].toDouble() + s;
						double limit = stack[a + 1].toDouble();
						if (s > 0 ? idx <= limit : idx >= limit) {
							LuaValue iv = LuaDouble.valueOf(idx);
							stack[a] = iv;
							stack[a + 3] = iv;
							pc += (i >>> 14) - 0x1ffff;
						}
					}
					break;
				}
				case 40: { // FORPREP
					LuaValue init = stack[a].toNumber();
					LuaValue limit = stack[a + 1].toNumber();
					LuaValue step = stack[a + 2].toNumber();
					if (init.isNil()) throw new LuaError("'for' initial value must be a number");
					if (limit.isNil()) throw new LuaError("'for' limit must be a number");
					if (step.isNil()) throw new LuaError("'for' step must be a number");
					if (init instanceof LuaLong && step instanceof LuaLong) {
						long s = step.toLong();
						if (s == 0) throw new LuaError("'for' step is zero");
						long lim;
						if (limit instanceof LuaLong) {
							lim = limit.toLong();
						} else {
							// A float limit is rounded toward the loop's direction and clamped to
							// long range: step 1 and limit 2.7 give 2; NaN gives Long.MIN_VALUE
							// for a positive step, Long.MAX_VALUE otherwise.
							double d = s > 0 ? Math.floor(limit.toDouble()) : Math.ceil(limit.toDouble());
							lim = Double.isNaN(d) ? (s > 0 ? Long.MIN_VALUE : Long.MAX_VALUE)
									: d >= 9.2233720368547758E18 ? Long.MAX_VALUE : d <= -9.2233720368547758E18 ? Long.MIN_VALUE : (long) d;
						}
						// Starting one step early lets FORLOOP add it back: init 1, step 2 stores
						// -1.
						stack[a] = LuaLong.valueOf(init.toLong() - s);
						stack[a + 1] = LuaLong.valueOf(lim);
						stack[a + 2] = step;
					} else {
						if (step.toDouble() == 0) throw new LuaError("'for' step is zero");
						stack[a] = LuaDouble.valueOf(init.toDouble() - step.toDouble());
						stack[a + 1] = LuaDouble.valueOf(limit.toDouble());
						stack[a + 2] = LuaDouble.valueOf(step.toDouble());
					}
					pc += (i >>> 14) - 0x1ffff;
					break;
				}
				case 41: { // TFORCALL
					c = (i >>> 14) & 0x1ff;
					// The iterator gets the state and control registers; C results go to a + 3
					// onward.
					Varargs r = stack[a].invoke(varargsOf(stack[a + 1], stack[a + 2])).eval();
					for (int j = 1; j <= c; j++) stack[a + 2 + j] = r.arg(j);
					v = NONE;
					break;
				}
				case 42: // TFORLOOP
					// A non-nil first result in a + 1 becomes the control value in a and the loop
					// repeats.
					if (!stack[a + 1].isNil()) {
						stack[a] = stack[a + 1];
						pc += (i >>> 14) - 0x1ffff;
					}
					break;
				case 43: { // SETLIST
					c = (i >>> 14) & 0x1ff;
					// C = 0 puts the block number in the next word's Ax field, consumed here.
					if (c == 0) c = code[pc++] >>> 6;
					int offset = (c - 1) * LFIELDS_PER_FLUSH;
					LuaValue o = stack[a];
					b = i >>> 23;
					if (b == 0) {
						// B = 0 counts values up to top: the first m come from registers, the rest
						// from v.
						b = top - a - 1;
						int m = b - v.narg();
						int j = 1;
						for (; j <= m; j++) o.rawset(offset + j, stack[a + j]);
						for (; j <= b; j++) o.rawset(offset + j, v.arg(j - m));
					} else {
						for (int j = 1; j <= b; j++) o.rawset(offset + j, stack[a + j]);
					}
					v = NONE;
					break;
				}
				case 44: { // CLOSURE
					Prototype np = p.p[i >>> 14];
					LuaClosure ncl = new LuaClosure(np, null, false);
					for (int j = 0; j < np.upvalueInStack.length; j++) {
						int idx = np.upvalueIndex[j];
						// In-stack captures share this frame's open cell for the register; others
						// reuse the enclosing closure's cell.
						ncl.upValues[j] = np.upvalueInStack[j] ? findUpValue(stack, idx, openups) : upValues[idx];
					}
					stack[a] = ncl;
					break;
				}
				case 45: // VARARG
					b = i >>> 23;
					if (b == 0) {
						// B = 0 leaves the extras in v and sets top past them, as CALL does.
						top = a + extra.narg();
						v = extra;
					} else {
						for (int j = 1; j < b; ++j) stack[a + j - 1] = extra.arg(j);
					}
					break;
				case 46: // EXTRAARG
				default:
					throw new LuaError("bad opcode " + (i & 0x3f));
				}
			}
		} catch (LuaError e) {
			// The located flag makes only the innermost Lua frame add its position; pc - 1 is the
			// failing instruction.
			if (!e.located) {
				e.located = true;
				int line = pc > 0 && pc - 1 < p.lineinfo.length ? p.lineinfo[pc - 1] : 0;
				String m = e.getMessageObject().isString() ? e.getMessageObject().toJavaString() : null;
				if (m != null && e.level > 0) e.detail = p.shortsource() + ":" + line + ": " + m;
			}
			throw e;
		} catch (StackOverflowError e) {
			// Thrown from this handler, so this frame adds no position to the stack-overflow
			// error.
			throw new LuaError("stack overflow");
		} finally {
			// Runs on every exit so closures made here keep their values after errors.
			closeUpValues(openups, 0);
		}
	}

	private static LuaValue[] copyOf(LuaValue[] stack, int from, int n) {
		// A negative count, as when no registers precede v, gives an empty array.
		LuaValue[] r = new LuaValue[Math.max(n, 0)];
		System.arraycopy(stack, from, r, 0, r.length);
		return r;
	}
}
