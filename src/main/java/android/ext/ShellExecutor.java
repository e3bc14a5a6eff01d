package android.ext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

/** Runs shell commands. */
public class ShellExecutor {
    /**
     * Starts "sh -c command" in dir (the current directory for null). With redirect set, error
     * output goes to the normal output.
     */
    public static Process start(String command, String dir, boolean redirectStdErrToStdOut) {
        ProcessBuilder builder = new ProcessBuilder("sh", "-c", command);
        if (dir != null) {
            builder.directory(new File(dir));
        }
        builder.redirectErrorStream(redirectStdErrToStdOut);
        try {
            return builder.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Runs the command and returns its output (error output included). A command still running
     * after timeout seconds is killed, and the output read so far is returned.
     */
    public static String run(String command, int timeout) {
        final Process p = start(command, null, true);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try (InputStream in = p.getInputStream()) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    synchronized (out) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException ignored) {
                // the process was killed
            }
        }, "ShellExecutor");
        reader.start();
        try {
            if (!p.waitFor(timeout, TimeUnit.SECONDS)) {
                p.destroy();
            }
            reader.join(1000);
        } catch (InterruptedException e) {
            p.destroy();
            Thread.currentThread().interrupt();
        }
        synchronized (out) {
            return out.toString();
        }
    }
}
