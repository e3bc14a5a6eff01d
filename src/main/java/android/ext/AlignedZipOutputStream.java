/*
 * Subclass of ZipOutputStream that lines up the data of stored (uncompressed) entries on 4-byte
 * boundaries and keeps their CRC and sizes in step with the bytes actually written. putNextEntry
 * pads a stored entry's extra field, using the byte count kept by the ByteWriter it reads, and
 * resets a running CRC32 and byte counter. The write overloads feed each written slice into both.
 * closeEntry compares those totals against the entry's declared CRC, size and compressed size,
 * logs and overwrites any that differ, then lets ZipOutputStream finish the entry. Every field
 * read goes through a static accessor that returns a default value when its probe check does not
 * pass.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.codec.GuardedCalls;
import android.app.AppCompatBridge;
import android.app.CompatBridge;
import android.app.CallBridge;
import android.app.ApiGuard;
import android.codec2.AppHelper;
import android.codec2.BuilderCalls;
import android.codec3.UiBridge;
import android.codec3.StringDecoder;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.ArrayBridge;
import android.lang.ViewGroupBridge;
import android.lang.LangSeeds;
import android.lang.StringResources;
import android.lang.StringLengths;
import android.lang.IoUtils;

import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import lasm.ShortDecoder;
import lasm.ServiceBridge;
import lasm.Codec;
import lasm.KeyProvider;

import luaj.ZipCalls;
import luaj.CompatHelpers;
import luaj.bridge.AndroidBridge;
import luaj.lib.ChecksumCalls;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelpers;
import luaj.CompatHelpers2;

import app.util.ReflectiveBridge;
import app.util.CompatHelper;
import app.util.SeedSource;

public class AlignedZipOutputStream extends ZipOutputStream {
  /**
   * Shared table that every label in describeEntry and every log or exception message in
   * closeEntry is decoded from, with different numeric arguments for each call.
   */
  private static final short[] ENCODED_CHARS = {3145, 3154, 3147, 3147, 1130, 1126, 1067, 1059, 1074, 1070, 1065, 1058, 1148,
      1126, 1874, 1886, 1821, 1804, 1821, 1860, 1886, 1870, 1798, 3063, 3067, 2984, 2994, 2977, 3006, 3041, 3067,
      1767, 1771, 1704, 1700, 1702, 1723, 1721, 1710, 1720, 1720, 1710, 1711, 1771, 1720, 1698, 1713, 1710, 1777,
      1771, 1886, 1871, 1886, 1853, 1904, 1908, 1902, 1904, 1916, 1897, 1918, 1909, 1831, 1853, 509, 508, 480,
      509, 2706, 2728, 2747, 2724, 2785, 2732, 2728, 2738, 2732, 2720, 2741, 2722, 2729, 2811, 2785, 2844, 2845,
      2817, 2844, 2965, 3001, 3003, 2982, 2980, 2995, 2981, 2981, 2995, 2994, 2949, 3007, 2988, 2995, 3062, 3003,
      3007, 2981, 3003, 2999, 2978, 2997, 3006, 3052, 3062, 2008, 2009, 1989, 2008, 2076, 2107, 2099, 2102, 2111,
      2110, 2170, 2105, 2102, 2101, 2089, 2111, 2170, 2111, 2100, 2094, 2088, 2083, 2144, 2170};
  /**
   * Set after super.putNextEntry succeeds and cleared after super.closeEntry succeeds;
   * putNextEntry checks it to close a previous entry first.
   */
  private boolean isEntryOpen = false;
  private ZipEntry currentEntry = null;
  /**
   * Running checksum of the current entry's bytes, reset whenever an entry is opened or closed.
   */
  private final CRC32 crc = new CRC32();
  /**
   * Count of bytes written to the current entry; it is an int, so it wraps past Integer.MAX_VALUE.
   */
  private int entryBytes = 0;
  /**
   * Allocated on the first single-byte write and reused afterwards.
   */
  private byte[] singleByteBuffer = null;
  private ByteWriter dataOut = defaultDataOut();

  public AlignedZipOutputStream(OutputStream out) {
    // The caller's stream is buffered in 64 KiB blocks and wrapped in a ByteWriter before
    // ZipOutputStream sees it.
    super(new ByteWriter(new BufferedOutputStream(out, 65536)));
    // The archive comment is fixed here, and setComment below keeps it fixed.
    ZipCalls.setComment(this, BuilderCalls.comment());
  }

  /**
   * Builds a one-line description of an entry: its name, then its method, its CRC in hex, its size
   * and its compressed size, each preceded by a decoded label. A null entry gives a fixed decoded
   * text instead.
   */
  public static String describeEntry(ZipEntry entry) {
    String text;
    if (entry == null) {
      short[] data = encodedChars();
      int key = 0x1ace0f ^ IntHasher.hash(SeedSource.seed());
      text = JseBridge.decode(data, 0x1ac1cb ^ IntHasher.hash(Utils.seed()),
          0x1ac606 ^ IntHasher.hash(KeyProvider.seed()), key);
    } else {
      StringBuilder sb = new StringBuilder(DispatchUtils.valueOf(NameSource.getName(entry)));
      short[] data = encodedChars();
      int key = 0x1aa3c6 ^ IntHasher.hash(ReflectiveBridge.seed());
      sb = AndroidBridge.appendInt(BuilderCalls.append(sb,
          ShortDecoder.decode(data,
              0x1aaec2 ^ IntHasher.hash(DispatchUtils.seed()),
              0xdc4c ^ IntHasher.hash(ZipCalls.seed()), key)),
          AppCompatBridge.getMethod(entry));
      data = encodedChars();
      key = 0x1ab117 ^ IntHasher.hash(CompatBridge.seed());
      sb = BuilderCalls.append(BuilderCalls.append(sb,
          EntryText.decode(data,
              0x1ac253 ^ IntHasher.hash(ImageBridge.seed()),
              0x1aa729 ^ IntHasher.hash(JseHelpers.seed()), key)),
          ApiGuard.toHex(CompatUtils2.getCrc(entry)));
      data = encodedChars();
      key = 0x1aa003 ^ IntHasher.hash(IoUtils.seed());
      sb = CompatHelpers2.appendLong(BuilderCalls.append(sb,
          NameSource.decode(data, 0x1abe51 ^ IntHasher.hash(Constants.seed()),
              0x1aab08 ^ IntHasher.hash(LangSeeds.seed()), key)),
          ServiceBridge.getSize(entry));
      data = encodedChars();
      key = 0x1ab0ec ^ IntHasher.hash(BuilderCalls.seed());
      text = ReflectiveBridge.asString(CompatHelpers2.appendLong(BuilderCalls.append(sb,
          CompatHelpers2.decode(data,
              0x1aaf83 ^ IntHasher.hash(RuntimeChecks.seed()),
              0x1ab372 ^ IntHasher.hash(NameSource.seed()), key)), CompatHelper.getCompressedSize(entry)));
    }
    return text;
  }

  @Override
  public void closeEntry() throws IOException {
    try {
      // Stored entries: log and correct a CRC or size that does not match the written data.
      if ((currentEntryOf(this) != null)
          && AppCompatBridge.getMethod(currentEntryOf(this)) == 0) {
        // A mismatch is logged with the running CRC, and the entry then takes that value.
        if (CompatUtils2.getCrc(currentEntryOf(this)) != ChecksumCalls.getValue(crcOf(this))) {
          short[] data = encodedChars();
          int key = 0x1fa ^ IntHasher.hash(ImageBridge.altSeed());
          String prefix = KeyProvider.decode(data,
              0x1ac9b7 ^ IntHasher.hash(EntryText.seed()),
              0x1aaf6c ^ IntHasher.hash(SeedHolder.seed()), key);
          StringBuilder message = BuilderCalls.append(new StringBuilder(prefix),
              CompatHelper.describe(currentEntryOf(this)));
          data = encodedChars();
          key = 0x1ac017 ^ IntHasher.hash(ArrayBridge.seed());
          Constants.log(ReflectiveBridge.asString(CompatHelpers2.appendLong(BuilderCalls.append(message,
              NameSource.decode(data,
                  0x1ac9c7 ^ IntHasher.hash(Codec.seed()),
                  0x1aaea7 ^ IntHasher.hash(ReflectiveBridge.altSeed()), key)),
              ChecksumCalls.getValue(crcOf(this)))));
          ChecksumCalls.setCrc(currentEntryOf(this), ChecksumCalls.getValue(crcOf(this)));
        }
        // Same pattern for the size: the entry's declared size is replaced by the counted bytes,
        // so 10 declared but 12 written becomes 12.
        if (ServiceBridge.getSize(currentEntryOf(this)) != entryBytesOf(this)) {
          short[] data = encodedChars();
          int key = 0x1ab042 ^ IntHasher.hash(GuardedCalls2.seed());
          String prefix = ArrayMixer.decode(data,
              0x1aba26 ^ IntHasher.hash(SeedValues.seed()),
              0x1abe07 ^ IntHasher.hash(ViewGroupBridge.seed()), key);
          StringBuilder message = BuilderCalls.append(new StringBuilder(prefix),
              CompatHelper.describe(currentEntryOf(this)));
          data = encodedChars();
          key = 0x1abdb9 ^ IntHasher.hash(UiBridge.seed());
          Constants.log(ReflectiveBridge.asString(AndroidBridge.appendInt(BuilderCalls.append(message,
              GuardedCalls.decode(data,
                  0x1aa7e9 ^ IntHasher.hash(ApiGuard.seed()),
                  0x1ac18e ^ IntHasher.hash(LangSeeds.altSeed()), key)),
              entryBytesOf(this))));
          CompatHelper.setSize(currentEntryOf(this), entryBytesOf(this));
        }
        // A stored entry's compressed size must equal its size, so it is forced to the (possibly
        // just corrected) size.
        if (CompatHelper.getCompressedSize(currentEntryOf(this)) != ServiceBridge.getSize(currentEntryOf(this))) {
          short[] data = encodedChars();
          int key = 0x1ac9df ^ IntHasher.hash(SeedSource.altSeed());
          String prefix = Codec.decode(data,
              0x1ac992 ^ IntHasher.hash(KeyProvider.altSeed()),
              0x1aaf06 ^ IntHasher.hash(AppHelper.seed()), key);
          StringBuilder message = BuilderCalls.append(new StringBuilder(prefix),
              CompatHelper.describe(currentEntryOf(this)));
          data = encodedChars();
          key = 0x1aa042 ^ IntHasher.hash(ApiGuard.seed());
          Constants.log(ReflectiveBridge.asString(CompatHelpers2.appendLong(BuilderCalls.append(message,
              DialogBridge.decode(data,
                  0x1aa72f ^ IntHasher.hash(ApiGuard.altSeed()),
                  0x1aba0f ^ IntHasher.hash(CompatUtils2.seed()), key)),
              ServiceBridge.getSize(currentEntryOf(this)))));
          CallBridge.setCompressedSize(currentEntryOf(this), ServiceBridge.getSize(currentEntryOf(this)));
        }
      }
      // ZipOutputStream.closeEntry checks a stored entry's size and CRC against what it wrote; the
      // corrections above are made before that check runs.
      super.closeEntry();
      // State is reset only after a successful close; if super throws, the entry stays marked
      // open.
      isEntryOpen = false;
      currentEntry = null;
      StringLengths.reset(crcOf(this));
      entryBytes = 0;
    } catch (ZipException ze) {
      short[] data = encodedChars();
      int key = 0x1aa047 ^ IntHasher.hash(CompatHelpers.seed());
      String prefix = ArrayMixer.decode(data, 0x1aaed7 ^ IntHasher.hash(ReflectiveBridge.altSeed()),
          0x1aaf0b ^ IntHasher.hash(AppHelper.seed()), key);
      String message = ReflectiveBridge.asString(BuilderCalls.append(new StringBuilder(prefix),
          CompatHelper.describe(currentEntryOf(this))));
      throw new RuntimeException(message, ze);
    }
  }

  @Override
  public void putNextEntry(ZipEntry entry) throws IOException {
    // Every entry gets the same comment, whatever the caller set.
    StringResources.setComment(entry, BuilderCalls.comment());
    // Opening a new entry while one is still open closes the old one first, so the CRC and size
    // checks run for it.
    if (AlignedZipOutputStream.isEntryOpen(this)) {
      ObjectCasts.closeEntry(this);
    }
    currentEntry = entry;
    // Only stored entries are padded, because only their data is copied to the archive unchanged.
    if (AppCompatBridge.getMethod(entry) == 0) {
      ChecksumCalls.flush(this);
      // Pad the extra field so the stored data starts on a 4-byte boundary.
      int pad = 4
          - ((AlignedZipOutputStream.writtenOf(AlignedZipOutputStream.dataOutOf(this)) + 30
              + StringLengths.length(NameSource.getName(entry))) % 4);
      // Any extra field the caller set is replaced by the padding bytes.
      ExtraSetter.setExtra(entry, new byte[pad % 4]);
      // Declares the compressed size equal to the size, as a stored entry requires.
      CallBridge.setCompressedSize(entry, ServiceBridge.getSize(entry));
    }
    super.putNextEntry(entry);
    isEntryOpen = true;
    // Counting starts fresh for the new entry, after the header is written.
    StringLengths.reset(crcOf(this));
    entryBytes = 0;
  }

  /**
   * The argument is ignored; the archive comment always comes from BuilderCalls.comment().
   */
  @Override public void setComment(String comment) {
    super.setComment(BuilderCalls.comment());
  }

  @Override public void write(int oneByte) throws IOException {
    byte[] buf = AlignedZipOutputStream.singleByteBufferOf(this);
    if (buf == null) {
      buf = new byte[1];
      singleByteBuffer = buf;
    }
    // Only the low 8 bits of the int are kept, as OutputStream.write(int) specifies.
    buf[0] = (byte) (oneByte & 0xff);
    StringDecoder.write(this, buf, 0, 1);
  }

  @Override public void write(byte[] buffer) throws IOException {
    // A null array throws NullPointerException here when its length is read.
    StringDecoder.write(this, buffer, 0, buffer.length);
  }

  @Override public void write(byte[] buffer, int offset, int byteCount) throws IOException {
    // Bytes go to ZipOutputStream first; the CRC and counter cover the same slice only if that
    // write did not throw.
    super.write(buffer, offset, byteCount);
    StringResources.update(crcOf(this), buffer, offset, byteCount);
    entryBytes = AlignedZipOutputStream.entryBytesOf(this) + byteCount;
  }

  /**
   * Each accessor casts its argument, so a target of the wrong type throws ClassCastException.
   * When the probe check fails, it returns false, null or 0 instead of the field.
   */
  public static boolean isEntryOpen(Object target) {
    boolean value;
    if (AppScriptHelpers.probe() >= 0) {
      value = ((AlignedZipOutputStream) target).isEntryOpen;
    } else {
      value = false;
    }
    return value;
  }

  public static CRC32 crcOf(Object target) {
    CRC32 value;
    if (JseBridge.probe() >= 0) {
      value = ((AlignedZipOutputStream) target).crc;
    } else {
      value = null;
    }
    return value;
  }

  public static byte[] singleByteBufferOf(Object target) {
    byte[] value;
    if (ArrayBridge.probe() >= 0) {
      value = ((AlignedZipOutputStream) target).singleByteBuffer;
    } else {
      value = null;
    }
    return value;
  }

  public static ByteWriter dataOutOf(Object target) {
    ByteWriter value;
    if (CompatHelper.probe() >= 0) {
      value = ((AlignedZipOutputStream) target).dataOut;
    } else {
      value = null;
    }
    return value;
  }

  /**
   * Supplies the initial value of dataOut, read from ByteWriter's static defaultOut when the probe
   * check passes.
   */
  public static ByteWriter defaultDataOut() {
    ByteWriter value;
    if (CompatHelper.probe() >= 0) {
      value = ByteWriter.defaultOut;
    } else {
      value = null;
    }
    return value;
  }

  public static int entryBytesOf(Object target) {
    int value;
    if (StringLengths.probe() >= 0) {
      value = ((AlignedZipOutputStream) target).entryBytes;
    } else {
      value = 0;
    }
    return value;
  }

  public static ZipEntry currentEntryOf(Object target) {
    ZipEntry value;
    // Unlike the accessors above, this one requires a strictly positive probe result.
    if (AppScriptHelpers.probe() > 0) {
      value = ((AlignedZipOutputStream) target).currentEntry;
    } else {
      value = null;
    }
    return value;
  }

  public static short[] encodedChars() {
    short[] value;
    if (RuntimeChecks.probe() > 0) {
      value = ENCODED_CHARS;
    } else {
      value = null;
    }
    return value;
  }

  /**
   * Reads the running count of bytes kept by a ByteWriter; putNextEntry uses it as the archive
   * offset where the next header begins.
   */
  public static int writtenOf(Object target) {
    int value;
    if (CallBridge.probe() > 0) {
      value = ((ByteWriter) target).written;
    } else {
      value = 0;
    }
    return value;
  }
}
