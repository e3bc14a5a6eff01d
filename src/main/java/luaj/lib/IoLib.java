package luaj.lib;

import java.io.IOException;
import java.io.RandomAccessFile;

import luaj.IoResult;
import luaj.LuaError;
import luaj.LuaString;
import luaj.LuaUserdata;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * Files of the io library: a(filename, mode) opens one with an io.open mode, dispatch runs a
 * file method on it.
 */
public class IoLib {

	// ---- key and guard values (AUTO-KEYS) ----

	/** An open file: a userdata over a RandomAccessFile. */
	public static class File extends LuaUserdata implements IoResult {
		final RandomAccessFile file;
		final boolean append;
		boolean closed;

		File(RandomAccessFile file, boolean append) {
			super(file);
			this.file = file;
			this.append = append;
		}

		/** Closes the file; closing twice does nothing. */
		public void U() {
			if (closed) {
				return;
			}
			closed = true;
			try {
				file.close();
			} catch (IOException e) {
				throw new LuaError(e);
			}
		}

		@Override
		public String toJavaString() {
			return closed ? "file (closed)" : "file (0x" + Integer.toHexString(hashCode()) + ")";
		}
	}

	/**
	 * Opens filename with an io.open mode ("r", "w", "a", each optionally with '+', then 'b's):
	 * "w" truncates, "a" writes at the end, "r" needs an existing file.
	 */
	public IoResult a(String filename, String mode) {
		if (!mode.matches("[rwa]\\+?b*")) {
			LuaValue.argerror(2, "invalid mode '" + mode + "'");
		}
		char kind = mode.charAt(0);
		boolean update = mode.indexOf('+') > 0;
		java.io.File f = new java.io.File(filename);
		try {
			if (kind == 'r' && !f.exists()) {
				throw new LuaError(filename + ": No such file or directory");
			}
			RandomAccessFile raf = new RandomAccessFile(f, kind == 'r' && !update ? "r" : "rw");
			if (kind == 'w') {
				raf.setLength(0);
			} else if (kind == 'a') {
				raf.seek(raf.length());
			}
			return new File(raf, kind == 'a');
		} catch (IOException e) {
			throw new LuaError(filename + ": " + e.getMessage());
		}
	}

	/**
	 * Runs the file method named method on the file self, with opcode as its number argument:
	 * "read" reads up to opcode bytes (nil at the end), "seek" moves to byte opcode and returns
	 * it, "flush" and "close" return the file and true.
	 */
	public Varargs dispatch(LuaValue self, String method, int opcode) {
		Object o = self.touserdata();
		if (!(o instanceof RandomAccessFile) || !(self instanceof File)) {
			return LuaValue.argerror(1, "file expected");
		}
		File f = (File) self;
		if (f.closed) {
			return LuaValue.error("attempt to use a closed file");
		}
		try {
			switch (method) {
			case "read": {
				byte[] b = new byte[Math.max(opcode, 0)];
				int n = f.file.read(b, 0, b.length);
				if (n < 0 || (n == 0 && b.length > 0)) {
					return LuaValue.NIL;
				}
				return LuaString.valueOf(b, 0, Math.max(n, 0));
			}
			case "seek":
				f.file.seek(opcode);
				return LuaValue.valueOf(f.file.getFilePointer());
			case "flush":
				f.file.getFD().sync();
				return f;
			case "close":
				f.U();
				return LuaValue.TRUE;
			default:
				return LuaValue.error("unknown file method '" + method + "'");
			}
		} catch (IOException e) {
			return LuaValue.varargsOf(LuaValue.NIL, LuaValue.valueOf(e.getMessage()));
		}
	}
}
