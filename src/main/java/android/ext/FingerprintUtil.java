/*
 * Turns a file's bytes or any object's text form into a message digest string. digestOf looks up
 * the named algorithm and feeds a File in 1024-byte chunks, or feeds any other object through its
 * text conversion. The result comes from AppCompatBridge.finishDigest. Any failure is logged, and
 * a description of the error is returned in place of a digest. truncatedHex finishes a digest and
 * keeps only its first and last four bytes as hex.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.app.ApiGuard;
import android.app.AppCompatBridge;
import android.app.CompatBridge;
import android.codec.DispatchUtils;
import android.codec.TextCodec;
import android.codec3.DigestBridge;
import android.codec3.UiBridge;
import android.fix.DialogBridge;
import android.fix.StreamBridge;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import luaj.CallBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;

import app.util.NativeCalls;

public class FingerprintUtil {

    private static final short[] encodedData = { 559, 564, 561, 564, 565, 557,
            564, 634, 575, 552, 552, 565, 552, 2106, 2099, 2081, 2106, 2162,
            2100, 2099, 2107, 2110 };

    /**
     * The algorithm lookup, file reading and hashing all sit in one try, so a failure at any of
     * those steps takes the same error return.
     */
    public static final String digestOf(Object o, String algo) {
        short[] code = getEncodedData();
        int s = 0x1ab09e ^ IntHasher.hash(CompatBridge.getKey());
        // the decoded value is not used
        StreamBridge.decodeChars(code, 0x1ab667 ^ IntHasher.hash(
                UiBridge.getKey()), 0x1abeae ^ IntHasher.hash(CompatUtils.getOffset()), s);
        try {
            MessageDigest md = DialogBridge.getDigest(algo);
            if (o instanceof File) {
                File file = (File) o;
                FileInputStream inputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                // Each pass adds only len bytes, so a short final read does not hash leftover
                // buffer bytes. For example, a 2500-byte file is fed as 1024, 1024 and 452.
                while ((len = ArrayMixer.readInto(inputStream, buffer)) != -1) {
                    CompatUtils2.updateRange(md, buffer, 0, len);
                }
                ApiGuard.closeStream(inputStream);
            } else {
                // Only a File is read by content; every other object, strings included, is hashed
                // from its text form.
                String text = AppCompatBridge.toText(o);
                byte[] bytes = CompatUtils.toByteArray(text);
                StreamBridge.updateDigest(md, bytes);
            }
            return AppCompatBridge.finishDigest(md);
        } catch (Throwable t) {
            short[] code2 = getEncodedData();
            int s2 = 0x1aa7cf ^ IntHasher.hash(NativeCalls.getLength());
            JseBridge.log(TextCodec.decodeString(code2, 0x1ac964 ^ IntHasher.hash(GuardedCalls.getKey()), 0x1aaf93 ^ IntHasher.hash(CompatUtils2.getMask()), s2), t);
            // The error description comes back as an ordinary String, so the return type alone
            // does not tell it apart from a digest.
            return DispatchUtils.describeError(t);
        }
    }

    public static final String truncatedHex(MessageDigest md) {
        byte[] full = DigestBridge.digestBytes(md);
        // first four and last four bytes of the digest
        byte[] trimmed = new byte[8];
        NativeCalls.copyBytes(full, 0, trimmed, 0, 4);
        NativeCalls.copyBytes(full, full.length - 4, trimmed, 4, 4);
        return TextCodec.toHex(trimmed);
    }

    public static short[] getEncodedData() {
        // Returns the array only when CallBridge.probe() is positive, and null otherwise.
        return CallBridge.probe() <= 0 ? null : encodedData;
    }
}
