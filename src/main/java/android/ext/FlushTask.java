/*
 * Implements Runnable so that running it forces a flush through Codec.
 */
package android.ext;

import lasm.Codec;

class FlushTask implements Runnable {
    @Override
    public void run() {
        Codec.flush(true);
    }
}
