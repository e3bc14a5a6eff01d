package luaj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Runs a shell command and collects its output lines (stdout with stderr merged) into a buffer
 * on a background thread (ExeCommand$3).
 */
public class ExeCommand {
	/** Guards output while the reader thread appends to it. */
	final ReadWriteLock lock = new ReentrantReadWriteLock();
	private final StringBuffer output = new StringBuffer();
	private BufferedReader reader;
	private Process process;
	private Thread readerThread;

	/** Starts command through "sh -c". */
	public ExeCommand run(String command) throws IOException {
		ProcessBuilder pb = new ProcessBuilder("sh", "-c", command);
		pb.redirectErrorStream(true);
		process = pb.start();
		reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
		readerThread = new Thread(new ExeCommand$3(this), "ExeCommand");
		readerThread.start();
		return this;
	}

	/** Waits for the command and its output; returns the exit code. */
	public int waitFor() throws InterruptedException {
		int code = process.waitFor();
		if (readerThread != null) readerThread.join();
		return code;
	}

	/** Output collected so far. */
	public String getResult() {
		lock.readLock().lock();
		try {
			return output.toString();
		} finally {
			lock.readLock().unlock();
		}
	}

	public static StringBuffer outputBuffer(ExeCommand command) { return command.output; }

	public static BufferedReader openReader(ExeCommand command) { return command.reader; }
}
